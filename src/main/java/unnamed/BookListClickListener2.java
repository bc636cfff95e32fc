package unnamed;

import android.view.View;

import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * The holder is read at click time, so values stored after construction are the ones used.
 */
public final class BookListClickListener2 implements View.OnClickListener {
    public final int kind;
    public final BookListItemPresenter presenter;
    public final ObjectHolder holder;

    public BookListClickListener2(BookListItemPresenter presenter, ObjectHolder holder, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View p1) {
        switch (kind) {
            case 0:
                BookListItemPresenter itemPresenter = this.presenter;
                itemPresenter.getClass();
                OverlayClickArgs args = (OverlayClickArgs)this.holder.firstValue;
                // If firstValue is unset the click does nothing. Otherwise it goes to the
                // fragment's overlay handler along with the presenter's action button.
                if (args != null) {
                    View view = (View)args.view;
                    ButtonWithLoading button = itemPresenter.actionButton;
                    BookListFragment.onOverlayButtonClick((BookListFragment)args.fragment, (BookDownloadInfo)args.downloadInfo, view, args.payload, button);
                }

                return;
            default:
                this.presenter.getClass();
                DeferredTask2 task = (DeferredTask2)this.holder.secondValue;
                // Other kinds run secondValue's task only when one is present.
                if (task != null) {
                    task.run();
                }

                return;
        }
    }
}
