/*
 * Serves as one callback object for several unrelated callers, with type picking the behaviour and
 * target holding the object each branch casts to. It moves keyboard focus in two profile dialogs,
 * forwards a device choice, and queries video thumbnail paths. It also builds and sends a
 * page-view analytics event and forwards an install referrer. Success or error results become
 * progress, dialog and list updates for account, audio-book, comment and category-sheet holders.
 * The type and target must match what each called method casts target to, or the cast throws
 * ClassCastException; the int-only constructors leave target null except for type 3.
 */
package unnamed;

import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.InstallReferrerReadListener;

import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog;
import ir.zennetro.mybook.dialogfragments.FocusRunnable;
import ir.zennetro.mybook.fragments.AccountClickHandler;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.db.DbRepository;

import java.util.ArrayList;

public final class TypedHandler implements ContentQuery, BaseListener, InstallReferrerReadListener, StartStopListener {
    public static TypedHandler instance;
    /**
     * Chooses the branch in prepare, release, showErrorAndStopProgress, handleResultAndReload and
     * the single-int constructor; a value no case names falls to that switch's default branch.
     */
    public final int type;
    /**
     * Each method casts this to its own class, so one instance serves only the methods whose cast
     * matches what it holds.
     */
    public Object target;
    /**
     * The only column returned by query.
     */
    public static final String[] dataProjection = {"_data"};

    /**
     * Sets only type; the flag is not stored and target stays null until assigned.
     */
    public TypedHandler(int type, boolean z) {
        this.type = type;
    }

    @Override
    public void prepare() {
        switch (this.type) {
            case 6:
                // Type 6 is the add-phone dialog; every other type goes to the change-username
                // dialog, here and in release.
                AddPhoneDialogFragment.resetShowKeyboard((AddPhoneDialogFragment) this.target);
                return;
            default:
                ChangeUsernameDialogFragment.enableShowKeyboard((ChangeUsernameDialogFragment) this.target);
                return;
        }
    }

    public void notifyDeviceSelected(int position) {
        // The listener is fetched once for the null check and again for the call, so a dialog with
        // no listener drops the selection.
        if (ChooseDeviceDialog.getListener((ChooseDeviceDialog) this.target) != null) {
            ChooseDeviceDialog.getListener((ChooseDeviceDialog) this.target).onDeviceSelected(position);
        }
    }

    @Override
    public void release() {
        switch (this.type) {
            case 6:
                ((AddPhoneDialogFragment) this.target).rootView.requestFocus();
                // Runs 100 ms after the root view takes focus; new Handler() binds to the calling
                // thread's Looper, so this must run on a thread that has one, such as the main
                // thread.
                new Handler().postDelayed(new FocusRunnable(this, 1), 100);
                return;
            default:
                ((ChangeUsernameDialogFragment) this.target).rootView.requestFocus();
                new Handler().postDelayed(new ActionRunnable2(this, 15), 100);
                return;
        }
    }

    @Override
    public Cursor query(Uri uri) {
        // The last path segment is used as the video id: a uri ending in /42 binds "42" to the
        // placeholder, and only rows with kind = 1 match.
        String segment = uri.getLastPathSegment();
        String[] args = new String[]{segment};
        String selection = "kind = 1 AND video_id = ?";
        Uri thumbUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        // target must be a ContentResolver here, and the returned cursor belongs to the caller to
        // close.
        return ((ContentResolver) this.target).query(
                thumbUri, dataProjection, selection, args, null);
    }

    public void sendPageViewEvent(BookBoxWrapper bookBoxWrapper, int indexItem, FilterList filterList,
            String boxPage, String boxDetail, String boxItemDetail) {
        FragmentActivity activity = (FragmentActivity) this.target;
        String label = activity.getResources().getString(R.string.box2);
        StringBuilder builder = ComposeMathUtils.newBuilderWith(label);
        String bookTitle = bookBoxWrapper.title;
        // The title is the box2 string followed by the box title, or by getAnalyticLabel() when
        // the title is null.
        String title = bookTitle == null ? builder.append(bookBoxWrapper.getAnalyticLabel()).toString() : builder.append(bookBoxWrapper.title).toString();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(activity);
        String ecommerceId = bookBoxWrapper.getEcommerceId();
        // indexItem counts from zero and the event counts from one, so index 0 is sent as page 1.
        int pageNumber = indexItem + 1;
        ArrayList<FilterItem> filters = filterList != null ? filterList.list : null;
        String filterDetail;
        // A missing or empty filter list is reported as the first_page string.
        if (filters == null || filters.size() == 0) {
            filterDetail = activity.getResources().getString(R.string.first_page);
        } else {
            String temp = "";
            // Each filter appends the list's tag for its type, a colon, then the filter's own tag,
            // or its value when the tag is null or empty, together with a "|" separator.
            for (FilterItem filter : filters) {
                StringBuilder builderF = ComposeMathUtils.newBuilderWith(temp).append(filterList.getFilterTag(filter.type, activity));
                if (AppUtils.isNullOrEmpty(filter.tag)) {
                    StringBuilder builderI = ComposeMathUtils.newBuilderWithTwo(builderF.toString(), ":");
                    temp = ComposeUtils.appendIntAndString(builderI, "|", filter.value);
                } else {
                    StringBuilder builderT = ComposeMathUtils.newBuilderWithTwo(builderF.toString(), ":");
                    temp = ComposeUtils.appendTwoStrings(builderT, filter.tag, "|");
                }
            }
            // Drops the last character, the separator left after the final filter.
            filterDetail = temp.substring(0, temp.length() - 1);
        }
        analyticsTracker.trackPageView(ecommerceId, title, filterDetail, boxPage,
                pageNumber, boxDetail, boxItemDetail);
    }

    public TypedHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 3 holds the SDK's access-token preferences; other types start with no target.
     */
    public TypedHandler(int type) {
        this.type = type;
        switch (type) {
            case 3:
                Set behaviors = FacebookSdk.getLoggingBehaviors();
                // Called before the SDK's application context is read for the access-token
                // preferences.
                CrashReportHelper.ensureSdkInitialized();
                SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences(
                        "com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.target = prefs;
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errorMessage) {
        // onError and onSuccess only delegate, so both results go through the same type switch.
        showErrorAndStopProgress(errorMessage);
    }

    @Override
    public void onSuccess(String resultMessage) {
        handleResultAndReload(resultMessage);
    }

    /**
     * Every branch first ends the host's progress state, then shows errorMessage only when it is
     * neither null nor empty; an empty message ends progress with no dialog.
     */
    public void showErrorAndStopProgress(String errorMessage) {
        switch (this.type) {
            case 4:
                AccountClickHandler holder = (AccountClickHandler) this.target;
                holder.fragment.finishProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    // The alert is queued on DialogQueue, and showFirstDialog is then called to
                    // display it.
                    DialogQueue.INSTANCE.showAlert(holder.fragment.mActivity, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            case 10:
                BookAudioViewHolder audioHolder = (BookAudioViewHolder) this.target;
                audioHolder.host.stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) audioHolder.host, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            case 25: {
                // The create-category sheet's shelf request: the button returns to its text and
                // the message is shown.
                CreateUserCategoryBottomSheet sheet = ((CreateCategorySheetHolder) this.target).sheet;
                CreateUserCategoryBottomSheet.getBinding(sheet).buttonWithLoading.showText();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    CreateUserCategoryBottomSheet.accessShowToastError(sheet, errorMessage);
                }
                return;
            }
            case 20:
                CommentItemHolder commentHolder = (CommentItemHolder) this.target;
                ((MservicesActivity) commentHolder.context).stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((MservicesActivity) commentHolder.context, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            default:
                // Any other type expects a DeleteConfirmClickListener whose getTarget() is a
                // CommentItemHolder, and reaches the comment's context through it.
                DeleteConfirmClickListener listener = (DeleteConfirmClickListener) this.target;
                ((MainNavigationHost) ((CommentItemHolder) listener.getTarget()).context).stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((MservicesActivity) ((CommentItemHolder) listener.getTarget()).context, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
        }
    }

    /**
     * Branches match showErrorAndStopProgress type for type, but on success some of them go on to
     * change data.
     */
    public void handleResultAndReload(String resultMessage) {
        switch (this.type) {
            // Type 4 only ends progress and ignores resultMessage.
            case 4:
                ((AccountClickHandler) this.target).fragment.finishProgress();
                return;
            case 10:
                BookAudioViewHolder holder = (BookAudioViewHolder) this.target;
                holder.host.stopProgress();
                DbRepository dbRepository = (DbRepository) holder.repository.dbRepository;
                BookWrapper book = holder.book;
                ActionRunnable2 onSuccess = new ActionRunnable2(this, 4);
                // The book is removed from the wishlist in the local repository, and the
                // ActionRunnable2 built just above is handed over to run afterwards.
                dbRepository.removeFromWishlistThen(book, onSuccess);
                return;
            case 25:
                // The sheet closes through its view model result; the button only stops loading.
                CreateUserCategoryBottomSheet.getBinding(((CreateCategorySheetHolder) this.target).sheet).buttonWithLoading.showText();
                return;
            case 20:
                CommentItemHolder itemHolder = (CommentItemHolder) this.target;
                ((MservicesActivity) itemHolder.context).stopProgress();
                if (!AppUtils.isNullOrEmpty(resultMessage)) {
                    // Success messages go through showDefault, not the alert used for errors.
                    DialogQueue.INSTANCE.showDefault((MservicesActivity) itemHolder.context, resultMessage);
                    DialogQueue.showFirstDialog();
                }
                // The server took the delete: the list the holder is bound to drops its row.
                if (itemHolder.callback != null) {
                    itemHolder.callback.run();
                }
                return;
            default:
                DeleteConfirmClickListener confirmListener = (DeleteConfirmClickListener) this.target;
                ((MainNavigationHost) ((CommentItemHolder) confirmListener.getTarget()).context).stopProgress();
                if (!AppUtils.isNullOrEmpty(resultMessage)) {
                    DialogQueue.INSTANCE.showDefault((MservicesActivity) ((CommentItemHolder) confirmListener.getTarget()).context, resultMessage);
                    DialogQueue.showFirstDialog();
                }
                // Same as type 20 but reached through the confirm listener; the callback runs even
                // when no message is shown.
                Runnable callback = ((CommentItemHolder) confirmListener.getTarget()).callback;
                if (callback != null) {
                    callback.run();
                }
                return;
        }
    }

    /**
     * target must be an ActivityHandler, and the three referrer values are passed through
     * unchanged.
     */
    @Override
    public void onInstallReferrerRead(String referral, long referralTimeSeconds, long apiDuration) {
        ((ActivityHandler) this.target).sendInstallReferrer(referral, referralTimeSeconds, apiDuration);
    }

}
