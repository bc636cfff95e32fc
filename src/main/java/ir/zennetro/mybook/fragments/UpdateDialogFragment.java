/*
 * Shows a full-screen update prompt that downloads a new APK through the injected download manager
 * and then offers to install it. The message and URL come from the arguments built by
 * prepareInputBundle. The download id is persisted through the repository's common service proxy,
 * so a reopened dialog finds the same download. onCreateDialog posts refreshFromDownloads, which
 * looks that download up and passes it to updateUI. Listener callbacks, registered only between
 * onResume and onPause, then call updateUI again or move the progress bar, and the item's status
 * decides what the same two buttons do.
 */
package ir.zennetro.mybook.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.core.utils.StorageNotFoundException;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.BaseDownloadManager;
import unnamed.DialogQueue;
import unnamed.DownloadItem;
import unnamed.DownloadRecord;
import unnamed.ProgressListener;
import unnamed.PackageHasher;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class UpdateDialogFragment extends Hilt_UpdateDialogFragment implements ProgressListener {

    private static final String UPDATE_MSG = "UPDATE_MSG";
    private static final String UPDATE_URL = "UPDATE_URL";
    /**
     * Static, so it lives as long as the process: the entrance animation in the status-100 branch
     * runs at most once, even when the dialog is shown again later.
     */
    private static boolean firsTime = true;

    private String msg;
    private String url;
    /**
     * Starts as the persisted id read in deserializeBundle and is replaced by the id from enqueue
     * in startDownload; removal and progress lookups use it.
     */
    private int downloadId;
    @Inject
    PrivazoAppRepository repository;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    BaseDownloadManager downloadHandler;
    private View msgPanel;
    private TextView msgTv;
    private ButtonWithLoading okBtn;
    private ButtonWithLoading cancelBtn;
    private View icon;
    private TextView newVersion;
    private ProgressBar progressbar;

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.force_update);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();

    }

    private void deserializeBundle() {
        // Arguments must have been set, as prepareInputBundle does; without them getString is
        // called on null.
        Bundle arg = getArguments();
        msg = arg.getString(UPDATE_MSG);
        url = arg.getString(UPDATE_URL);
        // Read through repository.commonServiceProxy, the same path startDownload writes to, not
        // through the separately injected commonServiceProxy field.
        downloadId = repository.commonServiceProxy.getUpdateApkDid();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_update, null);

        msgPanel = view.findViewById(R.id.updateDialogDesPannel);
        msgTv = (TextView) view.findViewById(R.id.updateDialogDes);
        okBtn = (ButtonWithLoading) view.findViewById(R.id.updateDialogOkBtn);
        cancelBtn = (ButtonWithLoading) view.findViewById(R.id.updateDialogCancelBtn);
        icon = view.findViewById(R.id.updateDialogAppIcon);
        newVersion = (TextView) view.findViewById(R.id.updateDialogNewVersion);
        progressbar = (ProgressBar) view.findViewById(R.id.updateDialogProgressBar);

        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setContentView(view, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Handler() binds to the current thread's looper, so updateUI runs on a later pass of the
        // main thread, after onCreateDialog has returned the dialog.
        new Handler().post(() -> refreshFromDownloads());
        return dialog;
    }

    private void refreshFromDownloads() {
        // Re-reads the persisted id; a null result from findInfo sends updateUI to its initial
        // download prompt.
        DownloadItem hm = downloadHandler.findInfo(repository.commonServiceProxy.getUpdateApkDid());
        updateUI(hm);
    }


    @Override
    public void onProgressChange(DownloadItem hm) {

        DownloadItem info = downloadHandler.findInfo(downloadId);
        // Ignores the callback unless the download found under downloadId is one the manager
        // treats as an app update.
        if (!BaseDownloadManager.isAppUpdateDownload(info)) return;
        // Float division keeps the fraction from truncating to 0: 2,500,000 of 10,000,000 bytes
        // gives 0.25 × 100 = 25.
        progressbar.setProgress(Math.round((((DownloadRecord) hm).downloadedBytes / (float) ((DownloadRecord) hm).totalBytes) * 100));
    }

    @Override
    public void onInfoChange(DownloadItem hm, int what) {
        // Other downloads reported to the same listener do not touch this dialog.
        if (downloadHandler.isAppUpdateDownload(hm))
            updateUI(hm);
    }

    private void updateUI(DownloadItem hm) {
        // Null means no update download exists yet, so the message is shown with Download and
        // Cancel.
        if (hm == null) {
            msgTv.setText(msg);
            okBtn.setText(getResources().getString(R.string.download));
            cancelBtn.setText(getResources().getString(R.string.cancel));
            okBtn.setOnClickListener(v -> startDownloadAction(v));
            cancelBtn.setOnClickListener(v -> dismissDialog(v));

        } else {

            // Only statuses 140, 130, 190 and 100 are handled, and any other status leaves the
            // views as they are. Each branch rebinds both listeners, so a click acts on the latest
            // state.
            switch (((DownloadRecord) hm).status) {
                case 140: {
                    msgPanel.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.VISIBLE);
                    progressbar.setProgress(100);
                    newVersion.setVisibility(View.VISIBLE);

                    okBtn.setText(getResources().getString(R.string.install));
                    cancelBtn.setText(getResources().getString(R.string.cancel));
                    // Install tries to open the downloaded file; if that fails, retryDownload
                    // discards the record and downloads again.
                    okBtn.setOnClickListener(v -> retryDownload(hm, v));
                    cancelBtn.setOnClickListener(v -> closeDialog(v));
                }
                break;

                case 130:
                case 190:{
                    // With no dialog it returns before cleanup, so the record and the stored id
                    // are kept.
                    if (getDialog() == null) return;
                    // Clearing both the record and the persisted id makes the next opening start
                    // from the initial prompt.
                    downloadHandler.removeDownload(downloadId);
                    repository.commonServiceProxy.clearUpdateApkDid();
                    getDialog().dismiss();
                    DialogQueue.INSTANCE.showAlert(activity, activity.getString(R.string.server_error));
                }

                break;

                case 100: {
                    msgPanel.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.VISIBLE);
                    progressbar.setProgress(downloadHandler.getProgressPercent(hm));
                    newVersion.setVisibility(View.VISIBLE);
                    if (firsTime) {
                        firsTime = false;
                        // The icon slides down from 116 dp above its place for 300 ms. The 300 ms
                        // start offset makes the version label and progress bar fade in just as
                        // the slide ends.
                        Animation translateAnimation = new TranslateAnimation(0, 0, -ViewUtils3.dpToPx(116, activity), 0);
                        translateAnimation.setDuration(300);
                        icon.startAnimation(translateAnimation);
                        Animation alphaAnimation = new AlphaAnimation(0, 1);
                        alphaAnimation.setDuration(300);
                        alphaAnimation.setStartOffset(300);
                        newVersion.startAnimation(alphaAnimation);
                        progressbar.startAnimation(alphaAnimation);
                    }

                    okBtn.setText(getResources().getString(R.string.hide));
                    cancelBtn.setText(getResources().getString(R.string.cancel));
                    // Hide only closes the dialog and leaves the download running, to be found
                    // again by its stored id. Cancel also removes it.
                    okBtn.setOnClickListener(v -> hideDialog(v));
                    cancelBtn.setOnClickListener(v -> cancelDownload(v));
                }
                break;
            }
        }
    }

    private void startDownloadAction(View v) {
        startDownload();
    }

    private void cancelDownload(View v) {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        // Removes by the downloadId field; the persisted id is not cleared here.
        downloadHandler.removeDownload(downloadId);
    }

    private void hideDialog(View v) {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    private void closeDialog(View v) {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    private void dismissDialog(View v) {
        if (getDialog() != null)
            getDialog().dismiss();
    }


    private void retryDownload(DownloadItem hm, View v) {
        // A false result from installApk discards the record and enqueues a fresh download, which
        // overwrites both ids. On success the dialog simply closes.
        if (!AppUtils.installApk(activity, ((DownloadRecord) hm).filePath)) {
            downloadHandler.removeDownload(downloadId);
            startDownload();
        } else {
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        }
    }

    private static void exitApp(DialogInterface dialog, int which) {
        // Ends the whole process without the normal activity teardown.
        System.exit(0);
    }

    public static void exitAppOnClick(DialogInterface dialog, int which) {
        exitApp(dialog, which);
    }

    public static Bundle prepareInputBundle(String msg, String url) {
        // Keys must match those read in deserializeBundle.
        Bundle args = new Bundle();
        args.putString(UPDATE_MSG, msg);
        args.putString(UPDATE_URL, url);
        return args;
    }

    private void startDownload() {
        try {
            // The try covers both resolving the external files directory and enqueueing. A
            // StorageNotFoundException from either goes to the catch below.
            String path = PackageHasher.getExternalFilesDirPath(downloadHandler.appContext) + "//update.apk";
            downloadId = downloadHandler.downloader.enqueue(url, path, null, "-3:16", 202).downloadId;
            commonServiceProxy.setLibraryVersion("");
        } catch (StorageNotFoundException e) {
            // Without storage the update cannot proceed: the dialog closes, and the alert's only
            // button exits the app. No id is persisted on this path.
            getDialog().dismiss();
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getResources().getString(R.string.storage_not_found_message))
                    .setPositiveButton(activity.getResources().getString(R.string.close), (dialog, which) -> exitApp(dialog, which)).show();
            return;
        }

        // Persisted only after a successful enqueue, so refreshFromDownloads can find this
        // download on a later opening.
        repository.commonServiceProxy.setUpdateApkDid(downloadId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the listener while paused stops callbacks from updating views that are not
        // visible.
        downloadHandler.removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        downloadHandler.addListener(this);

    }
}
