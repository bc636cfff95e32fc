/*
 * Runs one deferred UI step chosen by an integer action code, casting the stored target to the
 * type that code expects. The constructor stores both values, and each call to run() switches on
 * the code once. Any code without a branch does nothing. Several codes reach their real receiver
 * through a wrapper's target field, so the object passed in must match the code or run() throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.privazo.generics.base.BaseActivity;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;

public final class ActionRunnable2 implements Runnable {

    /**
     * Picks the branch in run(). It is fixed at construction, so one instance always repeats the
     * same step.
     */
    public final int action;

    /**
     * Receiver typed only as Object. Each branch casts it, and codes 4, 5, 8, 9, 14 and 15 unwrap
     * a further target field from it.
     */
    public final Object target;

    public ActionRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ((Activity) this.target).recreate();
            }
            break;

            case 3: {
                ProgressCallback progressCallback = (ProgressCallback) this.target;
                // The callback's onError receives null as its argument here, so it must cope with
                // a missing error value.
                progressCallback.onError(null);
            }
            break;

            case 4: {
                TypedHandler typedHandler = (TypedHandler) this.target;
                ((BookAudioViewHolder) ((Object) typedHandler.target)).updateBookmarkIcon();
            }
            break;

            case 5: {
                ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter) this.target;
                // The wrapper's own target is the view holder. Its bookmark icon is refreshed
                // before the one-time hint check, whether or not the hint is shown.
                BookAudioViewHolder viewHolder = ((BookAudioViewHolder) ((Object) obfuscatedStreamAdapter.target));
                viewHolder.updateBookmarkIcon();
                Prefs prefs = viewHolder.prefs;

                // The hint appears only while BOOKMARK_MESSAGE_FLAG is false or absent. The flag
                // is stored as true right after, so later runs with the same preferences skip the
                // dialog.
                if (!(prefs.sharedPrefs.getBoolean("BOOKMARK_MESSAGE_FLAG", false))) {
                    // The holder's host must be an AppCompatActivity, because both the dialog call
                    // and the string lookup cast it.
                    DialogQueue.INSTANCE.showCaution(
                            (AppCompatActivity) viewHolder.host,
                            ((AppCompatActivity) viewHolder.host).getString(R.string.bookmark_hint_description)
                    );
                    DialogQueue.showFirstDialog();
                    ComposeUtils.saveBoolean(prefs.sharedPrefs, "BOOKMARK_MESSAGE_FLAG", true);
                }
            }
            break;

            case 6: {
                ((AudioPlayerActivity) this.target).refreshActionBar();
            }
            break;

            case 7: {
                BaseActivity.resolveGooglePlayError$lambda$3((BaseActivity) this.target);
            }
            break;

            case 8: {
                ActionRunnable onEnd = (ActionRunnable) this.target;
                // Unwraps two levels. The runnable's target is a CoverImageTarget, and
                // inVisibleView is called on the delegate of that target's fragment.
                BigCoverDialogFragment.getDelegate(((CoverImageTarget) onEnd.target).fragment).inVisibleView();
            }
            break;

            // The wrapper's target must be a BigCoverDialogFragment. dismissAllowingStateLoss lets
            // the dismissal go through even after the fragment's state has been saved.
            case 9: {
                ((BigCoverDialogFragment) ((ObfuscatedStreamAdapter) this.target).target).dismissAllowingStateLoss();
            }
            break;

            case 12: {
                CartBookViewHolder cartBookViewHolder = (CartBookViewHolder) this.target;
                AppUtils2.checkParameterIsNotNull(cartBookViewHolder, "this$0");
                // Records the current time in lastUpdateTime before the scroll begins.
                cartBookViewHolder.lastUpdateTime = System.currentTimeMillis();
                RecyclerView.SmoothScroller smoothScroller = cartBookViewHolder.viewHelper;
                // The holder's scroller object is reused, so its target is set back to position 0,
                // the first item, before each start.
                smoothScroller.setTargetPosition(0);
                cartBookViewHolder.layoutManager.startSmoothScroll(smoothScroller);
            }
            break;

            case 14: {
                CategoriesAdapter categoriesAdapter = (CategoriesAdapter) ((SwitchRunnable) this.target).target;
                // The flag is cleared first, so it already reads false while animateItemsIn runs.
                categoriesAdapter.hidden = false;
                categoriesAdapter.animateItemsIn(false);
            }
            break;

            case 15: {
                // The dialog is reached through the handler's target. Focus goes to the username
                // input layout of its binding.
                ChangeUsernameDialogFragment changeUsernameDialogFragment = (ChangeUsernameDialogFragment) ((TypedHandler) this.target).target;
                ChangeUsernameDialogFragment
                        .getLayoutBinding(changeUsernameDialogFragment).edtUserNameInputLayout.requestFocus();
            }
            break;

            case 16: {
                CheckInBoxHolder checkInBoxHolder = (CheckInBoxHolder) this.target;

                int j = -1;
                checkInBoxHolder.getClass();

                ResponsiveGridSizer gridSizer = HomeBoxAdapter.boxConfig;
                // A null boxConfig counts as portrait, so portraitListener is attached. Only a
                // config that reports landscape selects landscapeListener.
                if ((gridSizer != null) ? gridSizer.isLandscape() : false) {
                    checkInBoxHolder.recyclerView.addOnScrollListener(checkInBoxHolder.landscapeListener);
                } else {
                    checkInBoxHolder.recyclerView.addOnScrollListener(checkInBoxHolder.portraitListener);
                }
            }
            break;

            case 19: {
                ((ComponentActivity) this.target).invalidateMenu();
            }
            break;

            case 26: {
                CreateUserCategoryBottomSheet.showKeyboard((CreateUserCategoryBottomSheet) this.target);
            }
            break;

            default:
                break;
        }
    }

}
