/*
 * After processing, opens a gift-sending dialog for the book held by the target's view holder, but
 * only when the bundle is not null.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;


import ir.zennetro.mybook.fragments.SendGiftFragment;


public final class TaskAdapter implements PostProcessor {
    public final int mode;
    public final Object target;

    public TaskAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.PostProcessor
    public void process(Bundle bundle) {
        // The target must be a ProgressCallback whose holder is a BookItemViewHolder; any other
        // type throws ClassCastException.
        final ProgressCallback progressCallback = (ProgressCallback) this.target;
        if (bundle != null) {
            final BookItemViewHolder bookItemViewHolder = (BookItemViewHolder) progressCallback.holder;
            // The result of book.serialize(bundle) seeds SendGiftFragment, which is shown on the
            // host activity's support fragment manager with no tag.
            SendGiftFragment.newInstance(bookItemViewHolder.book.serialize(bundle)).show(((AppCompatActivity) bookItemViewHolder.host).getSupportFragmentManager(), (String) null);
            return;
        }
        // With a null bundle, no dialog is shown.
        progressCallback.getClass();
    }

    /** The gift page verifies no payment for a book, so nothing is done here. */
    @Override // unnamed.PostProcessor
    public void onPaymentVerified(BookDownloadParams book) {
    }
}
