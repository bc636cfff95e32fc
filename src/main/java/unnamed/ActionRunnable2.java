package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.taghche.books.R;

import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.privazo.generics.base.BaseActivity;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;

/**
 * Defers one action on target, chosen by action. The constructor takes (target, action), the
 * reverse of the field order. Any action above 28 falls to the default branch.
 */
public final class ActionRunnable2 implements Runnable {

    public final int action;

    public final Object target;

    public ActionRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ActivityCompat.a((Activity) this.target);
            }
            break;

            case 1: {
                AndroidComposeView.d((AndroidComposeView) this.target);
            }
            break;

            case 2: {
                AndroidComposeViewAccessibilityDelegateCompat.a((AndroidComposeViewAccessibilityDelegateCompat) this.target);
            }
            break;

            case 3: {
                ProgressCallback progressCallback = (ProgressCallback) this.target;
                progressCallback.onProgress();
            }
            break;

            case 4: {
                TypedHandler typedHandler = (TypedHandler) this.target;
                ((BookAudioViewHolder) ((Object) typedHandler.target)).updateBookmarkIcon();
            }
            break;

            case 5: {
                ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter) this.target;
                BookAudioViewHolder viewHolder = ((BookAudioViewHolder) ((Object) obfuscatedStreamAdapter.target));
                viewHolder.updateBookmarkIcon();
                Prefs prefs = viewHolder.prefs;

                // The bookmark hint is shown only while the flag is unset. It is saved as true
                // right after queuing the dialog, so later runs only refresh the icon.
                if (!(prefs.sharedPrefs.getBoolean("BOOKMARK_MESSAGE_FLAG", false))) {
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
                BaseActivity.resolveGooglePlayError((BaseActivity) this.target);
            }
            break;

            case 8: {
                TypedHandler typedHandler = (TypedHandler) this.target;
                BigCoverDialogFragment.getDelegate(((CoverImageTarget) typedHandler.target).fragment).inVisibleView();
            }
            break;

            case 9: {
                ((BigCoverDialogFragment) ((ObfuscatedStreamAdapter) this.target).target).dismissAllowingStateLoss();
            }
            break;

            case 10: {
                StorageCheckHolder checkHolder = (StorageCheckHolder) this.target;
                StorageHost host = checkHolder.host;

                new AlertDialog.Builder(host.repository.application)
                        .setMessage(host.repository.application.getResources().getString(R.string.storage_not_found_message))
                        .setPositiveButton(host.repository.application.getResources().getString(R.string.close), new DialogClickListener(0))
                        .show();
            }
            break;

            case 11: {
                ((ListHolder) this.target).adapter.notifyDataSetChanged();
            }
            break;

            case 12: {
                CartBookViewHolder cartBookViewHolder = (CartBookViewHolder) this.target;
                AppUtils2.checkParameterIsNotNull(cartBookViewHolder, "this$0");
                // lastUpdateTime is stamped before the scroll starts. The scroller object is
                // reused, so its target is reset to 0 on every run.
                cartBookViewHolder.lastUpdateTime = System.currentTimeMillis();
                RecyclerView.SmoothScroller smoothScroller = cartBookViewHolder.viewHelper;
                smoothScroller.setTargetPosition(0);
                cartBookViewHolder.layoutManager.startSmoothScroll(smoothScroller);
            }
            break;

            case 13: {
                Carousel carousel = (Carousel) this.target;
                Carousel.a(carousel);
            }
            break;

            case 14: {
                CategoriesAdapter categoriesAdapter = (CategoriesAdapter) ((SwitchRunnable) this.target).target;
                // hidden is cleared before the animation so the items count as visible while they
                // animate in.
                categoriesAdapter.hidden = false;
                categoriesAdapter.animateItemsIn(false);
            }
            break;

            case 15: {
                ChangeUsernameDialogFragment changeUsernameDialogFragment = (ChangeUsernameDialogFragment) ((TypedHandler) this.target).target;
                ChangeUsernameDialogFragment
                        .getLayoutBinding(changeUsernameDialogFragment).usernameInput.requestFocus();
            }
            break;

            case 16: {
                CheckInBoxHolder checkInBoxHolder = (CheckInBoxHolder) this.target;

                int j = CheckInBoxHolder.NO_INDEX;
                checkInBoxHolder.getClass();

                ResponsiveGridSizer gridSizer = HomeBoxAdapter.boxConfig;
                // A null boxConfig counts as portrait. Each run adds another scroll listener to
                // the recycler view.
                if ((gridSizer != null) ? gridSizer.isLandscape() : false) {
                    checkInBoxHolder.recyclerView.addOnScrollListener(checkInBoxHolder.landscapeListener);
                } else {
                    checkInBoxHolder.recyclerView.addOnScrollListener(checkInBoxHolder.portraitListener);
                }
            }
            break;

            case 17: {
                CircularProgressBar.refreshProgress((CircularProgressBar) this.target);
            }
            break;

            case 18: {
                CommentRatingFragment commentRatingFragment = (CommentRatingFragment) this.target;
                CommentRatingFragment.finishAfterConfirm(commentRatingFragment);
            }
            break;

            case 19: {
                ((ComponentActivity) this.target).invalidateMenu();
            }
            break;

            case 20: {
                androidx.activity.b runnableHolder = (androidx.activity.b) this.target;
                // The stored runnable runs at most once. The field is cleared only after run()
                // returns, so if the runnable throws, it stays set.
                Runnable runnable = runnableHolder.b;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.b = null;
                }
            }
            break;

            case 21: {
                ComponentDialog.a((ComponentDialog) this.target);
            }
            break;

            case 22: {
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.target);
            }
            break;

            case 23: {
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
            }
            break;

            case 24: {
                ConstraintTrackingWorker.a((Job) this.target);
            }
            break;

            case 25: {
                CoroutineWorker.a((CoroutineWorker) this.target);
            }
            break;

            case 26: {
                CreateUserCategoryBottomSheet.showKeyboard((CreateUserCategoryBottomSheet) this.target);
            }
            break;

            case 27: {
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
            }
            break;

            case 28: {
                DefaultAudioSink.c((DefaultAudioSink) this.target);
            }
            break;

            // target must be an ArrayList here.
            default:
                ArrayList items = (ArrayList) this.target;
                DefaultSpecialEffectsController.g(items);

                break;
        }
    }

}
