/*
 * Dispatches a header click by mode: modes 0 to 4 each call onOpenClicked on one of the holder's
 * loaders, mode 5 lists the book's authors in a custom bottom sheet, and any other mode opens a
 * big cover dialog animated from the cover view's on-screen bounds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.privazo.generics.base.BigCoverDialogFragment;

import java.util.ArrayList;

/**
 * Clicks of the text book details header (BookItemViewHolder): modes 0 to 4 are the first, second,
 * sample, third and fourth action buttons (each handled by its BookOpener), 5 the "more" authors
 * entry (a sheet with every author), 6 the cover (the big cover dialog).
 */
public final class TextBookClickListener implements View.OnClickListener {
    public final BookItemViewHolder holder;
    public final int mode;

    public TextBookClickListener(BookItemViewHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        BookItemViewHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                holder.previewLoader.onOpenClicked();
                return;
            case 1:
                holder.coverLoader.onOpenClicked();
                return;
            case 2:
                holder.downloadLoader.onOpenClicked();
                return;
            case 3:
                holder.purchaseLoader.onOpenClicked();
                return;
            case 4:
                holder.bookmarkLoader.onOpenClicked();
                return;
            case 5: {
                ArrayList<ClickItem> items = new ArrayList<>();
                // One row per author, each with its own listener of kind 1; an empty author list
                // still calls showCustomBottomSheetDialog, with an empty list.
                for (int i = 0; i < holder.book.getAuthorList().size(); i++) {
                    Author author = (Author) holder.book.getAuthorList().get(i);
                    // host is cast to Context for the name text, so it must be one.
                    items.add(new ClickItem(author.getFullNameWithTypeString((Context) holder.host),
                            new TextBookAuthorClickListener(holder, author, 1)));
                }
                holder.host.showCustomBottomSheetDialog(items);
                return;
            }
            // Every mode other than 0 to 5 lands here, not only 6.
            default: {
                BigCoverDialogFragment bigCoverDialogFragment = new BigCoverDialogFragment();
                bigCoverDialogFragment.setAnimationDelegate(holder);
                // The item view's horizontal scale, passed on so the returned bounds match the
                // cover as drawn.
                float rotationOffset = holder.itemView.getScaleX();
                IntQuad bounds = ViewUtils3.getScaledScreenBounds(holder.binding.cover, rotationOffset);
                // The dialog gets the cover URI from the repository as a string, a thumbnail URL
                // built from the book's own cover URI, the start bounds and the RTL flag.
                bigCoverDialogFragment.setBundleArguments(
                        holder.coverRepository.getCoverUri(holder.book.getId(), holder.book.getCoverUri(), holder.book.isAudioBook()).toString(),
                        AppUtils.buildThumbnailUrl(holder.book.getCoverUri()), bounds, holder.book.isRtl());
                // host must also be an AppCompatActivity; the delegate is set before show so the
                // dialog has it from the start.
                bigCoverDialogFragment.show(((AppCompatActivity) holder.host).getSupportFragmentManager(), "bigCover");
            }
        }
    }
}
