/*
 * Fragment base class that holds back the result of a post request while paused and delivers it on
 * the next resume. Outside code uses the static methods to cache a success or failure message and
 * mark it pending. onResume then runs the callback and may pop the fragment, as isCloseOnSuccess
 * and isCloseOnFail decide.
 */
package unnamed;

import ir.privazo.generics.base.BaseFragment;

public abstract class PostRequestActivity extends BaseFragment {
    /**
     * Starts true, so isPaused reports paused until the first onResume.
     */
    private boolean paused = true;

    private boolean isPendingForSuccess = false;
    private boolean isPendingForFail = false;
    private String cachedFailMsg;
    private String cachedSuccessMsg;
    /**
     * May stay null. Pending results are then still cleared and the close rules still apply, but
     * no callback runs.
     */
    private StringResultCallback myPostRequestCallBackInstance;

    public static void setPostRequestCallBack(PostRequestActivity fragment, StringResultCallback callback) {
        fragment.myPostRequestCallBackInstance = callback;
    }

    public static boolean isPaused(PostRequestActivity fragment) {
        return fragment.paused;
    }

    public static void setCachedFailMsg(PostRequestActivity fragment, String failMsg) {
        fragment.cachedFailMsg = failMsg;
    }

    public static void markPendingForSuccess(PostRequestActivity fragment) {
        fragment.isPendingForSuccess = true;
    }

    public static void setCachedSuccessMsg(PostRequestActivity fragment, String successMsg) {
        fragment.cachedSuccessMsg = successMsg;
    }

    public static void markPendingForFail(PostRequestActivity fragment) {
        fragment.isPendingForFail = true;
    }

    /**
     * Override this method to return false. If you do so, fragment will NOT pop itself on success, and you have to call onBackPressed yourself.
     */
    public boolean isCloseOnSuccess(){
        return true;
    }

    /**
     * Override this method to return true. If you do so, fragment will pop itself on fail too.
     */
    public boolean isCloseOnFail(){
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (isPendingForSuccess) {
            // The flag is cleared before the callback runs, so each mark leads to at most one
            // delivery.
            isPendingForSuccess = false;
            if (myPostRequestCallBackInstance != null) {
                myPostRequestCallBackInstance.onSuccess(cachedSuccessMsg);
            }
            if (isCloseOnSuccess())
                this.mActivity.getOnBackPressedDispatcher().onBackPressed();
        }
        // Checked after the success branch, so if both were marked the success callback runs
        // first, and each branch may press back.
        if (isPendingForFail) {
            isPendingForFail = false;
            if (myPostRequestCallBackInstance != null) {
                myPostRequestCallBackInstance.onError(cachedFailMsg);
            }
            if (isCloseOnFail())
                this.mActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
