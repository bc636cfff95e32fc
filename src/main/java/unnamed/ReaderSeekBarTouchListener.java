/*
 * Turns drags on the EPUB reader's navigation seek bar into a page preview, then a jump. On DOWN
 * it records the bar's progress and x position. On MOVE it maps the progress to a page location
 * and shows that location's chapter title, or the book title when no chapter node is found, plus
 * its page number in an info panel. The panel appears once the finger passes the touch slop. On UP
 * or CANCEL a visible panel fades out, and an UP with changed progress saves the current page and
 * shows the new location. startProgress and startX carry state from DOWN to later events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public final class ReaderSeekBarTouchListener implements View.OnTouchListener {
   public final EpubReaderActivity activity;
   /**
    * Progress recorded at DOWN. On UP it is compared with the current progress to tell whether the
    * bar moved, and it is reset after each jump.
    */
   public int startProgress;
   public float startX;

   public ReaderSeekBarTouchListener(EpubReaderActivity activity) {
      this.activity = activity;
      this.startProgress = 0;
      this.startX = 0.0F;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      EpubReaderActivity activity = this.activity;
      if (action == MotionEvent.ACTION_DOWN) {
         this.startProgress = EpubReaderActivity.accessLayoutBinding(activity).epubReaderNavigation.getProgress();
         this.startX = event.getX();
      } else if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
         if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EpubController controller = EpubReaderActivity.getEpubController(activity);
            // Treats progress as a percentage: progress 37 gives fraction 0.37, which
            // getLocationAt turns into a page location.
            float fraction = EpubReaderActivity.accessLayoutBinding(activity).epubReaderNavigation.getProgress() / 100.0F;
            PagePosition position = ((EpubPageController) controller).getLocationAt(fraction);
            TreeNode4 chapter = Analytics2.Companion.findNodeAt(position);
            String title;
            if (chapter == null) {
               title = EpubReaderActivity.getBookFile(activity).getBook().getTitle();
            } else {
               title = chapter.name;
            }

            // Builds the label from "page" (or the localized string in RTL layouts), a space and
            // the page number of the location's start, e.g. "page 12".
            String pageText = new StringBuilder()
                  .append(EpubReaderActivity.isRtlLayout(activity) ? activity.getResources().getString(R.string.page) : "page")
                  .append(" ")
                  .append(((EpubPageController) EpubReaderActivity.getEpubController(activity)).getPageNumberOf(position.start))
                  .toString();
            // In RTL layouts the digits in both the page label and the title become Persian digits
            // before display.
            if (EpubReaderActivity.isRtlLayout(activity)) {
               pageText = PersianDigits.toPersianDigits(pageText);
               title = PersianDigits.toPersianDigits(title);
            }

            EpubReaderActivity.accessLayoutBinding(activity).txtEpubTOCInfo.setText(title);
            EpubReaderActivity.accessLayoutBinding(activity).txtEpubTOCPageNo.setText(pageText);
            // Show the page preview only once the finger has moved past the touch slop
            if (Math.abs(this.startX - event.getX()) > ViewConfiguration.get(activity).getScaledTouchSlop()) {
               EpubReaderActivity.accessLayoutBinding(activity).frameEpubPageInfoContainer.clearAnimation();
               EpubReaderActivity.accessLayoutBinding(activity).frameEpubPageInfoContainer.setVisibility(View.VISIBLE);
            }
         }
      } else {
         // The panel fades out only if a drag made it visible.
         if (EpubReaderActivity.accessLayoutBinding(activity).frameEpubPageInfoContainer.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_out_fast);
            animation.setAnimationListener(new AnimationEndListener(this, 2));
            EpubReaderActivity.accessLayoutBinding(activity).frameEpubPageInfoContainer.startAnimation(animation);
         }

         // Only an UP whose progress differs from the DOWN value navigates, so a CANCEL or a tap
         // that leaves the bar unchanged just hides the panel.
         if (event.getAction() == MotionEvent.ACTION_UP && this.startProgress != EpubReaderActivity.accessLayoutBinding(activity).epubReaderNavigation.getProgress()) {
            // Saving happens before currentPage is replaced below, so it acts on the page being
            // left.
            EpubReaderActivity.callSaveCurrentPage(activity);
            EpubPageNavigator navigator = EpubReaderActivity.getAnimator(activity);
            float fraction = EpubReaderActivity.accessLayoutBinding(activity).epubReaderNavigation.getProgress() / 100.0F;
            // Any pending page is dropped, and the location for the new fraction is rendered into
            // the reader view and kept as the current page. The callback, if set, then refreshes
            // the pages.
            navigator.pendingPage = null;
            EpubController controller = navigator.pageFactory;
            JustifiedTextView readerView = navigator.readerView.getEpubReaderView();
            EpubPageController pageController = (EpubPageController) controller;
            navigator.currentPage = pageController.showPage(readerView, pageController.getLocationAt(fraction));
            PageChangeCallback listener = navigator.callback;
            if (listener != null) {
               listener.refreshPages();
            }
            this.startProgress = EpubReaderActivity.accessLayoutBinding(activity).epubReaderNavigation.getProgress();
            // Only a completed jump consumes the event.
            return true;
         }
      }

      // Returning false lets the seek bar handle the event itself, so its thumb keeps following
      // the finger.
      return false;
   }
}
