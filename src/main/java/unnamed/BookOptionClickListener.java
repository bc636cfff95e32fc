/*
 * Handles one of several study-bar actions, chosen by the index given at construction. Indexes 0
 * and 1 call the owner's static text and audio handlers, and 2 opens the more-options bottom
 * sheet. Index 3 or any other value prepares the owner's book through its bookController and then
 * starts a purchase.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet;
import ir.privazo.dataprovider.data.BookWrapper;

public final class BookOptionClickListener implements View.OnClickListener {

	public final int index;
	public final StudyBarView owner;

	public BookOptionClickListener(StudyBarView owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (index) {
			case 0:
				StudyBarView.onTextButtonClick(owner);
				break ;
			case 1:
				StudyBarView.onAudioButtonClick(owner);
				break ;
			case 2: {
				StudyBarView playerView = this.owner;
				boolean bookExistInDb = true;
				// The sheet is told the book exists only when the owner holds a non-null book,
				// while studyBarBook is passed as read, without a check.
				if (playerView.book == null) {
					bookExistInDb = false;
				}

				StudyBarBook studyBarBook = playerView.studyBarBook;
				StudyBarMoreBottomSheet moreSheet = new StudyBarMoreBottomSheet();
				Bundle arguments = new Bundle();
				arguments.putSerializable(
					"PlayerMoreBottomSheetFragment.ARGS_CLICK_LISTENER",
					playerView
				);
				arguments.putSerializable(
					"PlayerMoreBottomSheetFragment.ARGS_BOOK",
					studyBarBook
				);
				arguments.putSerializable(
					"PlayerMoreBottomSheetFragment.ARGS_BOOK_EXIST_IN_DB",
					bookExistInDb
				);
				moreSheet.setArguments(arguments);
				// The sheet needs the owner's activity for its fragment manager, so an unset
				// parentActivity throws before show is reached.
				FragmentActivity parentActivity = playerView.parentActivity;
				if (parentActivity == null) {
					AppUtils2.throwUninitialized("parentActivity");
					throw null;
				}
				moreSheet.show(
					parentActivity.getSupportFragmentManager(),
					null
				);
				break ;
			}
			case 3: {
				StudyBarView playerView = this.owner;
				BookOpener bookController = playerView.bookController;
				if (bookController == null) {
					AppUtils2.throwUninitialized("bookController");
					throw null;
				}
				BookWrapper book = playerView.book;
				// The sample flag is false when the book is null, so prepareBook can receive a
				// null book. Index 3 and the default differ only in which flag is true: the fourth
				// argument here and the sixth below. prepareBook always runs before startPurchase.
				bookController.prepareBook(
					book,
					book != null &&
						book.isSample(),
					false,
					true,
					false,
					false,
					null
				);
				bookController.startPurchase();
				break ;
			}
			default: {
				StudyBarView playerView = this.owner;
				BookOpener bookController = playerView.bookController;
				if (bookController == null) {
					AppUtils2.throwUninitialized("bookController");
					throw null;
				}
				BookWrapper book = playerView.book;
				bookController.prepareBook(
					book,
					book != null &&
						book.isSample(),
					false,
					false,
					false,
					true,
					null
				);
				bookController.startPurchase();
			}
		}
	}

}
