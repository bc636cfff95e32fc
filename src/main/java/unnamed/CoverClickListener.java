package unnamed;

import android.view.View;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Tap on a library cover: kind 0 the audio cover (plays through the audio controller), kind 1 the
 * text cover (opens through the book opener). A borrowed book whose subscription has run out
 * opens the more menu instead (extend the subscription or buy the book).
 */
public final class CoverClickListener implements View.OnClickListener {
    public final LibraryBookView owner;
    public final boolean isUserSubscribed;
    public final int kind;

    public CoverClickListener(LibraryBookView owner, boolean isUserSubscribed, int kind) {
        this.owner = owner;
        this.isUserSubscribed = isUserSubscribed;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final BookWrapper book = this.owner.book;
        if (book == null) {
            return;
        }
        if (book.isBorrowed() && !this.isUserSubscribed) {
            this.owner.showMoreMenu();
        } else if (this.kind == 0) {
            this.owner.audioCoverController.onPlayClicked();
        } else {
            this.owner.bookCoverController.onOpenClicked();
        }
    }
}
