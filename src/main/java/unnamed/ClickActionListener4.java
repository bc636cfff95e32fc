/*
 * Handles clicks on the controls of one book row by running a branch picked by the action code
 * given at construction. Every branch acts on the shared owner view holder. Action 0 lists the
 * book's authors in a bottom sheet, and action 1 opens an enlarged cover dialog. The other codes
 * each set one flag on four of the row's button controllers, then pass the click on: to the fifth
 * controller, or for code 5 to the playback and subscription logic.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;

public final class ClickActionListener4 implements View.OnClickListener {
   /**
    * Picks the branch in onClick. Any value outside 0 to 5 goes to the purchase branch.
    */
   public final int action;
   public final BookAudioViewHolder owner;

   public ClickActionListener4(BookAudioViewHolder owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            BookAudioViewHolder owner = this.owner;
            ArrayList<ClickItem> arrayList = new ArrayList<>();
            // The host is cast to Context to build each author label, so it must be one. An empty
            // author list still opens a sheet, with no items.
            for (int i = 0; i < owner.book.getAuthorList().size(); i++) {
               Author element = (Author) owner.book.getAuthorList().get(i);
               arrayList.add(new ClickItem(element.getFullNameWithTypeString((Context) owner.host), new AudioBookAuthorClickListener(owner, element, 1)));
            }
            owner.host.showCustomBottomSheetDialog(arrayList);
            return;
         }
         case 1: {
            BookAudioViewHolder owner = this.owner;
            BigCoverDialogFragment bigCoverDialogFragment = new BigCoverDialogFragment();
            bigCoverDialogFragment.setAnimationDelegate(owner);
            // The row's horizontal scale is passed on so the cover's screen bounds match its
            // current scaled size, letting the dialog animate from where the cover is drawn.
            float rotationOffset = owner.itemView.getScaleX();
            IntQuad scaledScreenBounds = ViewUtils3.getScaledScreenBounds(owner.binding.cover, rotationOffset);
            bigCoverDialogFragment.setBundleArguments(
               owner.coverRepository.getCoverUri(owner.book.getId(), owner.book.getCoverUri(), owner.book.isAudioBook()).toString(), AppUtils.buildThumbnailUrl(owner.book.getCoverUri()), scaledScreenBounds, owner.book.isRtl()
            );
            // The host must be an AppCompatActivity, because the dialog is shown through its
            // support fragment manager.
            bigCoverDialogFragment.show(((AppCompatActivity)owner.host).getSupportFragmentManager(), "safdfdsad");
            return;
         }
         case 2: {
            BookAudioViewHolder owner = this.owner;
            // The four other controllers are frozen before the preview controller handles the
            // click. Cases 3, 4, 5 and the default follow the same pattern, each with its own
            // flag.
            owner.downloadController.isFrozen = true;
            owner.playController.isFrozen = true;
            owner.pauseController.isFrozen = true;
            owner.buyController.isFrozen = true;
            owner.previewController.handleClick();
            return;
         }
         case 3: {
            BookAudioViewHolder owner = this.owner;
            owner.previewController.isSampleRequested = true;
            owner.downloadController.isSampleRequested = true;
            owner.pauseController.isSampleRequested = true;
            owner.buyController.isSampleRequested = true;
            owner.playController.handleClick();
            return;
         }
         case 4: {
            BookAudioViewHolder owner = this.owner;
            MainNavigationHost host = owner.host;
            // Playback of this same book, whether playing or paused, is stopped first when the
            // player service runs. Playback of any other book is left alone.
            if (host.isPlayerServiceRunning() && (((PlayerBridge)host).isPlaying(owner.book.getId()) || ((PlayerBridge)host).isPaused(owner.book.getId()))) {
               owner.stopPlayerIfRunning();
            }

            owner.previewController.isPendingRegister = true;
            owner.downloadController.isPendingRegister = true;
            owner.buyController.isPendingRegister = true;
            owner.playController.isPendingRegister = true;
            owner.pauseController.handleClick();
            return;
         }
         case 5: {
            BookAudioViewHolder owner = this.owner;
            owner.previewController.isDownloadPending = true;
            owner.playController.isDownloadPending = true;
            owner.pauseController.isDownloadPending = true;
            owner.buyController.isDownloadPending = true;
            Prefs prefs = owner.prefs;
            // If this book is already the active library book, only the play button is reset.
            // Otherwise a flag of 1 asks the host to change the subscription book, which reports
            // back through runnables with codes 3 and 4.
            if (prefs.getLibraryActiveBookId() == owner.book.getId()) {
               owner.resetPlayButton();
               return;
            } else if (prefs.getChangeSubscriptionFlag() == 1) {
               int bookId = owner.book.getId();
               ViewActionRunnable success = new ViewActionRunnable(owner, 3);
               ViewActionRunnable failed  = new ViewActionRunnable(owner, 4);
               owner.host.changeSubscriptionBook(bookId, success, failed);
               return;
            } else {
               // A flag of 0 is set to 1 before playback toggles, so a later click on a book that
               // is not the active one takes the subscription-change branch. Any other flag value
               // just toggles playback.
               if (prefs.getChangeSubscriptionFlag() == 0) {
                  prefs.setChangeSubscriptionFlag(1);
               }

               owner.togglePlayback();
               return;
            }
         }
         // Purchase branch, used for every code not matched above, negative values included.
         default: {
            BookAudioViewHolder owner = this.owner;
            owner.previewController.isPurchasePending = true;
            owner.downloadController.isPurchasePending = true;
            owner.playController.isPurchasePending = true;
            owner.pauseController.isPurchasePending = true;
            owner.buyController.handleClick();
         }
      }
   }
}
