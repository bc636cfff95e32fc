/*
 * Click listener whose kind picks the action: kind 0 hands a view from the presenter to a Consumer
 * read from the holder's firstValue, and any other kind runs a Runnable read from secondValue. The
 * holder is read again on each click, so values stored after construction take effect, and a null
 * Runnable is skipped.
 */
package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

public final class BookListClickListener2 implements View.OnClickListener {
    public final int kind;
    public final GenreSelectionHolder presenter;
    public final ObjectHolder holder;

    public BookListClickListener2(GenreSelectionHolder presenter, ObjectHolder holder, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View p1) {
        switch (kind) {
            case 0:
                GenreSelectionHolder itemPresenter = this.presenter;
                // getClass() here acts only as a null check, so a null presenter throws before the
                // holder is read.
                itemPresenter.getClass();
                Consumer<View> args = (Consumer<View>)this.holder.firstValue;
                // If firstValue is unset the click does nothing. Otherwise the fragment's overlay
                // handler gets the presenter's ignore button.
                if (args != null) {
                    args.accept(itemPresenter.ignoreButton);
                }

                return;
            default:
                this.presenter.getClass();
                Runnable task = (Runnable)this.holder.secondValue;
                if (task != null) {
                    task.run();
                }

                return;
        }
    }
}
