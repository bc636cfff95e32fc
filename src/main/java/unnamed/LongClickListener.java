/*
 * Long-click handler for a QuoteViewHolder that opens a BigCoverDialogFragment. Kind 0 shows the
 * book cover, and any other kind shows the commenter's profile image. It measures the source
 * view's on-screen bounds and passes them, with two image URLs built from the same uri, so the
 * dialog can animate from that view. Both paths return true to consume the long click.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.generics.base.BigCoverDialogFragment;

public final class LongClickListener implements View.OnLongClickListener {
   public final int kind;

   public final QuoteViewHolder owner;
   public final BookComment2 data;

   public LongClickListener(QuoteViewHolder owner, BookComment2 data, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final boolean onLongClick(View view) {
      QuoteViewHolder holder = this.owner;
      BookComment2 comment = this.data;
      switch (this.kind) {
         case 0:
            String coverUri = comment.coverUri;
            BigCoverDialogFragment coverDialog = new BigCoverDialogFragment();
            BookCoverImageView cover = holder.bookCover;
            coverDialog.setAnimationDelegate(cover);
            IntQuad coverBounds = ViewUtils3.getScreenBounds(cover);
            // The fourth bound value is reduced by 9 dp, converted to pixels with the holder's
            // activity.
            coverBounds.fourth -= ViewUtils3.dpToPx(9.0F, holder.activity);
            coverDialog.setBundleArguments(
               HomeBoxAdapter.buildCoverUrl(coverUri, false), AppUtils.buildImageUrl(0, 800, coverUri), coverBounds, true
            );
            // The activity must be an AppCompatActivity. The cover dialog is shown without a tag;
            // the profile dialog uses "Profile".
            coverDialog.show(((AppCompatActivity)holder.activity).getSupportFragmentManager(), null);
            return true;
         default:
            BigCoverDialogFragment profileDialog = new BigCoverDialogFragment();
            // The profile dialog uses the holder itself as its animation delegate, where the cover
            // case uses the cover view.
            profileDialog.setAnimationDelegate(holder);
            IntQuad profileBounds = ViewUtils3.getScreenBounds(holder.profileImage);
            profileDialog.setBundleArguments(
               HomeBoxAdapter.buildImageUrl(comment.profileImageUri), AppUtils.buildThumbnailUrl(comment.profileImageUri), profileBounds, true
            );
            profileDialog.show(((AppCompatActivity)holder.activity).getSupportFragmentManager(), "Profile");
            // As in the cover case, true consumes the long click, so the click does not also open
            // the profile.
            return true;
      }
   }
}
