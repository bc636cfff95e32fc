/*
 * When run, looks up the download handler's info for the update APK id from the common service
 * proxy and passes the result to the update dialog's UI update.
 */
package ir.zennetro.mybook.dialogfragments;

public final class UpdateInfoRunnable implements Runnable {

    public final MaterialUpdateDialogFragment fragment;

    public UpdateInfoRunnable(MaterialUpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MaterialUpdateDialogFragment fragment = this.fragment;
        MaterialUpdateDialogFragment.dispatchUpdateUI(fragment, fragment.downloadHandler.findInfo(fragment.commonServiceProxy.getUpdateApkDid()));
    }
}
