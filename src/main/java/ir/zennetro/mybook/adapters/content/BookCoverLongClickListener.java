package ir.zennetro.mybook.adapters.content;

import android.view.View;

import ir.zennetro.mybook.MainActivity;

import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.CoverDialog;
import unnamed.StringUtils;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;

/**
 * Shows the enlarged cover of a book in a general content box. The holder hides and shows its
 * cover while the dialog is open. Returning true consumes the long press, so no click follows.
 */
public final class BookCoverLongClickListener implements View.OnLongClickListener {
    public final ContentBoxGeneralViewHolder.BookCoverHolder holder;
    public final BookWrapper book;

    public BookCoverLongClickListener(ContentBoxGeneralViewHolder.BookCoverHolder holder, BookWrapper book) {
        this.holder = holder;
        this.book = book;
    }

    @Override
    public final boolean onLongClick(View view) {
        MainActivity activity = BookCoverClickListener.findActivity(holder.cover.getContext());
        if (activity == null) {
            return false;
        }
        CoverDialog coverDialog = new CoverDialog();
        coverDialog.coverListener = holder;
        coverDialog.setCoverData(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook()),
                StringUtils.getOriginalCoverUri(book.getCoverUri()), ViewUtils3.getScreenBounds(holder.cover), false);
        coverDialog.show(activity.getSupportFragmentManager(), "safdfdsad");
        return true;
    }
}
