package unnamed;

import android.view.View;

/**
 * Click on the book-details action bar's button: mode 0 is the audio button (play or buy the
 * audio book), mode 1 the text book's buy/download/study button.
 */
public final class ActionBarClickListener implements View.OnClickListener {
    public final BookDetailsActionBarPresenter presenter;
    public final int mode;

    public ActionBarClickListener(BookDetailsActionBarPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            this.presenter.audioController.onPlayClicked();
        } else {
            this.presenter.buttonController.onOpenClicked();
        }
    }
}
