package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import ir.zennetro.mybook.fragments.SendGiftFragment;

/**
 * Receives the gift's cover for the send-gift dialog: a loaded cover is kept and shown; when it
 * cannot be loaded, the dialog is shown without it (the gift can still be sent) and a later resume
 * asks again.
 */
public final class GiftCoverTarget extends BitmapTarget2 {
    public final SendGiftFragment fragment;
    public final int kind;

    public GiftCoverTarget(SendGiftFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        SendGiftFragment.setBookBitmap(fragment, bitmap);
        if (fragment.isAdded()) {
            SendGiftFragment.runBitmapLoadedOperation(fragment);
        }
    }

    @Override
    public void onLoadFailedCallback() {
        SendGiftFragment.setBitmapRequested(fragment, false);
        if (fragment.isAdded()) {
            fragment.finishProgress();
            SendGiftFragment.getLayoutBinding(fragment).getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}
