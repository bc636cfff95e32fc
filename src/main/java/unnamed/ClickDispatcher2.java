/*
 * Sends clicks from many unrelated views through one listener class. Each branch casts the stored
 * target to one concrete type. It then either calls a static helper on that target or runs a short
 * inline action: back navigation, an adapter reload, or calling a stored callback. The clicked
 * view is passed on only to the helpers that take it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;


import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.dialogfragments.GenreSuccessDialogFragment;
import ir.zennetro.mybook.fragments.AboutUsFragment;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.SelectionCallbacks;
import ir.privazo.generalwebview.article.ArticleFragment;
import ir.privazo.generics.base.BaseActivity;
import ir.privazo.register.base.BaseLoginFragment;
import ir.privazo.register.base.BaseRegisterActivity;

/**
 * Shared click listener. kind selects the action, and target must be of the type that action casts
 * to, or the click throws ClassCastException. A kind without a branch throws.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target then kind, the reverse of the field order.
     */
    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AboutUsFragment.dispatchCheckForUpdateClick((AboutUsFragment) obj, view);
                return;
            case 1:
                ArticleFragment.onSearchBarClick((ArticleFragment) obj, view);
                return;
            case 2:
                BaseActivity.dismissMessageDialog$lambda$2((BaseActivity) obj);
                return;
            case 3:
                int i2 = BaseRegisterActivity.DEFAULT_FLAGS;
                BaseRegisterActivity baseRegisterActivity = (BaseRegisterActivity) obj;
                Intrinsics.checkNotNullParameter(baseRegisterActivity, "this$0");
                // Takes the first child fragment of the nav host. get(0) throws
                // IndexOutOfBoundsException if the host has no child fragments yet.
                Fragment fragment = (Fragment) baseRegisterActivity.getNavHostFragment().getChildFragmentManager().getFragments().get(0);
                // A login fragment whose back() returns false has not handled back itself, so the
                // activity's dispatcher performs the default back. If back() returns true, or the
                // first fragment is not a login fragment, the click does nothing more.
                if ((fragment instanceof BaseLoginFragment) && !((BaseLoginFragment) fragment).back()) {
                    baseRegisterActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            case 4:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "this$0");
                // An adapter position of -1 means the holder has no valid position, so the click
                // is dropped rather than reported with a bad index. A null view or an unset
                // listener also drops it.
                if (view != null && bindingViewHolder.getAdapterPosition() != -1 && (bindingViewHolder.listener) != null) {
                    // The listener receives the clicked view and the boxed position, for example
                    // (view, 3) for the fourth row.
                    bindingViewHolder.listener.invoke(view, Integer.valueOf(bindingViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            case 6:
                ((BookDetailsAdapter) obj).loadItems();
                return;
            case 7:
                BookDetailsAdapter2 bookDetailsAdapter2 = (BookDetailsAdapter2) obj;
                Intrinsics.checkNotNullParameter(bookDetailsAdapter2, "this$0");
                // Runs the same back handling as the system back button, through the context's
                // dispatcher.
                bookDetailsAdapter2.getContext2().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13:
                CreateCategoryViewHolder createCategoryViewHolder = (CreateCategoryViewHolder) obj;
                Intrinsics.checkNotNullParameter(createCategoryViewHolder, "this$0");
                ActionRunnable actionRunnable = createCategoryViewHolder.action;
                // A holder with no action set ignores the click.
                if (actionRunnable != null) {
                    actionRunnable.run();
                    return;
                }
                return;
            case 17:
                // For this kind the target is the selection callbacks object, but the hide call
                // acts on that object's activity.
                EpubReaderActivity.performHideBigImage(((SelectionCallbacks) obj).activity);
                return;
            case 19:
                ExternalUrlFragment.onRefreshClicked((ExternalUrlFragment) obj, view);
                return;
            case 20:
                ForceUpdateDialog.onUpdateClicked((ForceUpdateDialog) obj, view);
                return;
            case 22:
                GenreSuccessDialogFragment.onSelectGenreClick((GenreSuccessDialogFragment) obj, view);
                return;
            case 25:
                ActionBarView actionBarView = (ActionBarView) obj;
                // Back button clicks go through the bar's general item-click handler, so any
                // handling there also applies to them.
                actionBarView.onItemClicked(actionBarView.backButton, -2);
                return;
            case 28:
                ThemedItemViewHolder themedItemViewHolder = (ThemedItemViewHolder) obj;
                Intrinsics.checkNotNullParameter(themedItemViewHolder, "this$0");
                // Forwards the click so the row and its action view (the book's "more" button)
                // share one handler.
                new LibraryBookClickListener2(themedItemViewHolder.contentView, 0).onClick(view);
                return;
            // Kinds without a branch here are never handed out.
            default:
                // A kind with no case here fails with the kind in the message. This covers 5, 8 to
                // 12, 14 to 16 and every other missing value.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
