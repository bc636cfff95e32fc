/*
 * Reacts to desk-related events for a reading desk controller; the variant set at construction
 * decides which event type the argument is cast to and how the desk changes. Several branches
 * resolve a book, either from the event or by id through the view model's repository. They then
 * add, update, remove or place it through the controller. Variant 7 handles the outcome of a
 * reading-time fetch, and the default branch redraws the adapter. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

public final class BookDeskEventHandler extends Lambda implements Function1 {
   public final ReadingDeskController controller;
   public final int variant;

   public BookDeskEventHandler(ReadingDeskController controller, int variant) {
      // Declares an arity of one for the Kotlin Lambda base class.
      super(1);
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      ReadingDeskController controller = this.controller;
      switch(this.variant) {
      case 0:
         DeskBookChangeEvent changeEvent = (DeskBookChangeEvent)o;
         Intrinsics.checkParameterIsNotNull(changeEvent, "event");
         BookWrapper changedBook = controller.getViewModel().dbRepository.getBook(changeEvent.bookId);
         // The book is added only when the event marks an addition and the repository knows the
         // id. A removal event does nothing here.
         if(changedBook != null && changeEvent.isAdded) {
            ReadingDeskController.Companion.addBookToDesk(controller, changedBook, false);
         }
         break;
      case 1:
         BookOfflineEvent offlineEvent = (BookOfflineEvent)o;
         Intrinsics.checkParameterIsNotNull(offlineEvent, "event");
         BookWrapper offlineBook = offlineEvent.book;
         // The desk row is marked offline-readable first, then the book's entry is refreshed.
         if(offlineBook.isOnDesk()) {
            controller.getParentLayout().updateBookReadOffline(offlineBook, true);
            controller.updateBook(offlineBook);
         }
         break;
      case 2:
         BookRequest request = (BookRequest)o;
         Intrinsics.checkParameterIsNotNull(request, "event");
         BookWrapper requestedBook = request.book;
         if(requestedBook.isOnDesk()) {
            // A preview-only request takes the book off the desk. Any other request refreshes its
            // entry.
            if(request.previewOnly) {
               controller.removeBook(requestedBook);
            } else {
               controller.updateBook(requestedBook);
            }
         }
         break;
      case 3:
         PositionItem positionItem = (PositionItem)o;
         Intrinsics.checkParameterIsNotNull(positionItem, "event");
         // The position item's index is the id passed to the repository lookup.
         BookWrapper positionedBook = controller.getViewModel().dbRepository.getBook(positionItem.index);
         if(positionedBook != null && positionedBook.isOnDesk()) {
            controller.updateBook(positionedBook);
         }
         break;
      case 4:
         BookSwitchEvent viewEvent = (BookSwitchEvent)o;
         Intrinsics.checkParameterIsNotNull(viewEvent, "it");
         BookWrapper viewedBook = controller.getViewModel().dbRepository.getBook(viewEvent.bookId);
         // A known book that is on the desk is refreshed and then placed with the flag set.
         if(viewedBook != null && viewedBook.isOnDesk()) {
            controller.updateBook(viewedBook);
            controller.placeBook(viewedBook, true);
         }
         break;
      case 5:
         BookOnlineEvent onlineEvent = (BookOnlineEvent)o;
         Intrinsics.checkParameterIsNotNull(onlineEvent, "event");
         BookWrapper onlineBook = onlineEvent.book;
         if(onlineBook.isOnDesk()) {
            // Same as the offline case, but it clears the offline-readable mark.
            controller.getParentLayout().updateBookReadOffline(onlineBook, false);
            controller.updateBook(onlineBook);
         }
         break;
      case 6:
         PlaybackRequestEvent playbackEvent = (PlaybackRequestEvent)o;
         Intrinsics.checkParameterIsNotNull(playbackEvent, "event");
         BookWrapper playbackBook = controller.getViewModel().dbRepository.getBook(playbackEvent.bookId);
         // No on-desk check here, unlike the other lookups. Any book the repository knows is
         // passed to addBookToDesk with true.
         if(playbackBook != null) {
            ReadingDeskController.Companion.addBookToDesk(controller, playbackBook, true);
         }
         break;
      case 7:
         ReadingTimeEvent timeEvent = (ReadingTimeEvent)o;
         Intrinsics.checkParameterIsNotNull(timeEvent, "it");
         boolean success = timeEvent.success;
         ReadingTimeLayout layout = controller.getParentLayout();
         if(success) {
            // Progress stays shown on the retry path. stopProgress runs only on the other two
            // paths.
            if(timeEvent.delay > 0) {
                              // Retries after a one second delay on the main dispatcher
               layout.postDelayed(() -> controller.getViewModel().fetchDeskBooks(), 1000L);
            } else {
               // The empty state is shown only when the view model reports an empty desk, then
               // progress is hidden. Otherwise the desk, as the fetch stored it, replaces the rows shown.
               controller.setDeskBooksList(controller.getLimitedBooks());
               if (!controller.getDeskBooksList().isEmpty()) {
                  controller.showDeskContent();
                  controller.stopShimmer();
                  controller.refreshDeskList();
               } else {
                  controller.showEmptyState(controller.getViewModel().hasBooksOnDesk());
               }
               layout.getParentActivity().stopProgress();
            }
         } else {
            // On failure, progress stops, the illustration fades out and a server-error warning
            // toast is shown.
            layout.getParentActivity().stopProgress();
            controller.fadeOutIllustration();
            AudioPlayerActivity parentActivity = layout.getParentActivity();
            String message = layout.getContext().getString(R.string.server_error);
            // Throws if getString returned null, before the toast is built.
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            parentActivity.showWarningToast(message);
         }
         break;
      default:
         // The event object itself is not read. Any such event just redraws every row, and a
         // missing adapter is skipped.
         ThemeResourceProvider themeEvent = (ThemeResourceProvider)o;
         RecyclerView.Adapter adapter = controller.getAdapter();
         if(adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }

      return unit;
   }
}
