/*
 * Shows an app update offer as a full-screen dialog and, when an APK link is given, downloads and
 * installs the update in place. Arguments built by prepareInputBundle are read in onCreate,
 * together with the stored update download id. onCreateDialog inflates the layout and posts a
 * first updateUI call with that download's record. updateUI picks the buttons and visuals from the
 * record's status, and the download manager keeps calling onInfoChange and onProgressChange while
 * the fragment is resumed. Clicks arrive from outside listeners through the static dispatch
 * methods, which forward to the private handlers.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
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
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.PackageHasher;
import unnamed.AnalyticsTracker;
import unnamed.BaseDownloadManager;
import unnamed.DialogClickListener;
import unnamed.DialogQueue;
import unnamed.DispatchClickListener;
import unnamed.DownloadItem;
import unnamed.DownloadRecord;
import unnamed.ProgressListener;
import unnamed.UpdateDialogClickListener;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class MaterialUpdateDialogFragment extends Hilt_MaterialUpdateDialogFragment implements ProgressListener {

    /**
     * Bundle keys shared by prepareInputBundle and deserializeBundle. A value written under one
     * key is only found when both sides use the same constant.
     */
    private static final String UPDATE_TITLE = "UPDATE_TITLE";
    private static final String UPDATE_SUBTITLE = "UPDATE_SUBTITLE";
    private static final String UPDATE_CHANGE_LOG = "UPDATE_CHANGE_LOG";
    private static final String UPDATE_APK_LINK = "UPDATE_APK_LINK";
    private static final String UPDATE_URL = "UPDATE_URL";
    private static final String UPDATE_VERSION = "UPDATE_VERSION";
    private View msgPanel;
    private TextView newVersion;
    private TextView msgTv;
    private ButtonWithLoading okBtn;
    private ButtonWithLoading cancelBtn;
    private View icon;
    @SuppressWarnings("deprecation")
    private ProgressBar progressbar;
    /**
     * Static, so it is shared by every instance. The slide and fade animation in updateUI plays
     * once per process, not once per dialog.
     */
    private static boolean firsTime = true;
    private String version = "";
    /**
     * Id of the update download. It is loaded from commonServiceProxy on create and replaced
     * whenever startDownload starts a new download.
     */
    private int downloadId;
    @Inject
    Prefs prefs;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    BaseDownloadManager downloadHandler;
    private LinearLayout ll_change_log;
    private String url;
    private String apk_link;
    private String[] changeLog;
    private String title;
    private String subtitle;
    private int priority;

    // Entry points used by the external click listeners and runnables.
    public static void dispatchOkClicked(MaterialUpdateDialogFragment fragment, View view) {
        fragment.onOkClicked(view);
    }

    public static void dispatchCancelClicked(MaterialUpdateDialogFragment fragment, View view) {
        fragment.onCancelClicked(view);
    }

    public static void dispatchUpdateUI(MaterialUpdateDialogFragment fragment, DownloadRecord record) {
        fragment.updateUI(record);
    }

    public static void dispatchDownloadCancelClicked(MaterialUpdateDialogFragment fragment, View view) {
        fragment.onDownloadCancelClicked(view);
    }

    public static void dispatchInstallClicked(MaterialUpdateDialogFragment fragment, DownloadItem item, View view) {
        fragment.onInstallClicked(item, view);
    }

    public static void dispatchHideClicked(MaterialUpdateDialogFragment fragment, View view) {
        fragment.onHideClicked(view);
    }

    public static void dispatchCancelButtonClicked(MaterialUpdateDialogFragment fragment, View view) {
        fragment.onCancelButtonClicked(view);
    }

    /**
     * Ends the process with status 0 through exitApplication; the dialog and button arguments are
     * ignored.
     */
    public static void dispatchExitApplication(DialogInterface dialog, int which) {
        exitApplication(dialog, which);
    }

    /**
     * Cancelling dismisses the dialog and records the offered version under
     * PREFS_UPDATE_VERSION_HINT. When no dialog is attached, nothing happens, not even the prefs
     * write.
     */
    private void cancelAction() {
        if (getDialog() != null) {
            getDialog().dismiss();
            sendUpdateInfoToAnalytics(getResources().getString(R.string.cancel));
            prefs.sharedPrefs.edit().putString("PREFS_UPDATE_VERSION_HINT", version).apply();
        }
    }

    /**
     * Expects arguments built by prepareInputBundle. Reading the stored download id relies on
     * commonServiceProxy being injected before onCreate, which Hilt does when the fragment
     * attaches.
     */
    private void deserializeBundle() {
        final Bundle bundle = getArguments();
        title = bundle.getString(UPDATE_TITLE);
        subtitle = bundle.getString(UPDATE_SUBTITLE);
        changeLog = bundle.getStringArray(UPDATE_CHANGE_LOG);
        apk_link = bundle.getString(UPDATE_APK_LINK);
        url = bundle.getString(UPDATE_URL);
        version = bundle.getString(UPDATE_VERSION);
        downloadId = commonServiceProxy.getUpdateApkDid();
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.force_update);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @SuppressWarnings("deprecation")
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The view is inflated without a parent, so the full-size layout params set on the window
        // below decide its size.
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_update_material, null);
        msgPanel = view.findViewById(R.id.updateDialogDesPannel);
        msgTv = (TextView) view.findViewById(R.id.updateDialogDes);
        okBtn = (ButtonWithLoading) view.findViewById(R.id.updateDialogOkBtn);
        cancelBtn = (ButtonWithLoading) view.findViewById(R.id.updateDialogCancelBtn);
        icon = view.findViewById(R.id.updateDialogAppIcon);
        newVersion = (TextView) view.findViewById(R.id.updateDialogNewVersion);
        progressbar = (ProgressBar) view.findViewById(R.id.updateDialogProgressBar);
        ll_change_log = (LinearLayout) view.findViewById(R.id.ll_change_log);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Posted to run after the dialog has been returned and its views are attached: the stored
        // download (none yet gives the offer to update) decides what the dialog shows.
        new Handler().post(() -> updateUI(downloadHandler.findInfo(downloadId)));
        return dialog;
    }

    private void onOkClicked(View v) {
        sendUpdateInfoToAnalytics(getResources().getString(R.string.ok));
        // A non-empty APK link downloads the file inside the app. Otherwise the store page opens,
        // first through the market scheme and, if no activity handles it, through the web address.
        if (!AppUtils.isNullOrEmpty(apk_link)) {
            startDownload();
        } else {
            final String appPackageName = activity.getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (final ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    private void onCancelClicked(View v) {
        cancelAction();
    }

    /**
     * The item must be a DownloadRecord. If installing its file fails, the stored download is
     * dropped and the APK is fetched again; on success the dialog closes.
     */
    private void onInstallClicked(DownloadItem item, View v) {
        DownloadRecord dr = (DownloadRecord) item;
        if (!AppUtils.installApk(activity, dr.filePath)) {
            downloadHandler.removeDownload(downloadId);
            startDownload();
        } else {
            if (getDialog() != null)
                getDialog().dismiss();
        }
    }

    private void onCancelButtonClicked(View v) {
        cancelAction();
    }

    private void onHideClicked(View v) {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    /**
     * Dismisses first and then removes the download. The id stored in commonServiceProxy is left
     * untouched here, unlike the error path in updateUI, which clears it.
     */
    private void onDownloadCancelClicked(View v) {
        if (getDialog() != null)
            getDialog().dismiss();
        downloadHandler.removeDownload(downloadId);
    }

    @Override
    public void onInfoChange(DownloadItem item, int code) {
        // Only changes to the app update download reach updateUI; other downloads handled by the
        // same manager are ignored.
        if (downloadHandler.isAppUpdateDownload(item)) {
            updateUI(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the listener on pause pairs with adding it in onResume, so callbacks only touch
        // views while the fragment is resumed.
        downloadHandler.removeListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onProgressChange(DownloadItem item) {
        // Gate: the code proceeds only if the stored download is the app update. The percentage
        // then comes from the item passed in.
        DownloadItem downloadItem = downloadHandler.findInfo(downloadId);
        if (downloadHandler.isAppUpdateDownload(downloadItem)) {
            DownloadRecord di = (DownloadRecord) item;
            // The float cast keeps fractions: 1000 of 3000 bytes gives 0.333 * 100 = 33.3, which
            // rounds to 33.
            progressbar.setProgress(Math.round((float) di.downloadedBytes / di.totalBytes * 100));
        }
    }

    /**
     * Builds the arguments that deserializeBundle reads. Set the result on the fragment before it
     * is created, since onCreate reads it at once.
     */
    public static Bundle prepareInputBundle(String title, String subtitle, String[] changeLog, String apk_link, String url, String version) {
        Bundle bundle = new Bundle();
        bundle.putString(UPDATE_TITLE, title);
        bundle.putString(UPDATE_SUBTITLE, subtitle);
        bundle.putStringArray(UPDATE_CHANGE_LOG, changeLog);
        bundle.putString(UPDATE_APK_LINK, apk_link);
        bundle.putString(UPDATE_URL, url);
        bundle.putString(UPDATE_VERSION, version);
        return bundle;
    }

    private static void exitApplication(DialogInterface dialog, int which) {
        System.exit(0);
    }

    private void sendUpdateInfoToAnalytics(String label) {
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(activity);
        final String category = getResources().getString(R.string.force_update);
        analytics.getClass();
    }

    /**
     * The APK goes to a fixed file name in the app's external files directory, so every new
     * download reuses that path.
     */
    private void startDownload() {
        try {
            downloadId = downloadHandler.downloader.initialDownLoad(apk_link, PackageHasher.getExternalFilesDirPath(downloadHandler.appContext) + "//" + "bookapp" + ".apk", null, "-3:16",
                    202).downloadId;
        } catch (StorageNotFoundException e) {
            getDialog().dismiss();
            AlertDialog alertDialog = new AlertDialog.Builder(activity).setMessage(activity.getResources().getString(R.string.storage_not_found_message))
                    .setPositiveButton(activity.getResources().getString(R.string.close), new DialogClickListener(1)).show();
            return;
        }
        // Persisting the id lets a later dialog's deserializeBundle find this download and show
        // its state.
        commonServiceProxy.setUpdateApkDid(downloadId);
    }

    private void updateUI(DownloadItem item) {
        // With no stored download, the code shows the offer texts, sets the listeners with codes 0
        // and 1, and adds one bulleted TextView per change-log line.
        if (item == null) {
            msgTv.setText(subtitle);
            newVersion.setText(title);
            okBtn.setOnClickListener(new UpdateDialogClickListener(this, 0));
            cancelBtn.setOnClickListener(new UpdateDialogClickListener(this, 1));
            // The cast applies to density before multiplying, so a density of 2.75 gives 2 * 10 =
            // 20 pixels of bullet gap.
            int bulletAppearance = (int) getResources().getDisplayMetrics().density * 10;
            TextView bullet_txt;
            SpannableString s;
            SpannableStringBuilder str = new SpannableStringBuilder();
            if (changeLog.length > 0) {
                for (int index = 0; index < changeLog.length; index++) {
                    bullet_txt = new TextView(activity);
                    s = new SpannableString(changeLog[index]);
                    s.setSpan(new BulletSpan(bulletAppearance), 0, changeLog[index].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str = new SpannableStringBuilder(s);
                    bullet_txt.setText(str);
                    bullet_txt.setTextColor(Color.BLACK);
                    // Each line gets its index as its view id, so the ids run from 0 to length -
                    // 1.
                    bullet_txt.setId(index);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    bullet_txt.setLayoutParams(layoutParams);
                    ll_change_log.addView(bullet_txt);
                }
            }
            return;
        }
        DownloadRecord dR = (DownloadRecord) item;
        switch (dR.status) {
            // Status 140 fills the bar to 100 and relabels the buttons to install and cancel. The
            // ok button's listener is given this record.
            case 140:
                msgPanel.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.VISIBLE);
                progressbar.setProgress(100);
                newVersion.setVisibility(View.VISIBLE);
                okBtn.setText(getResources().getString(R.string.install));
                cancelBtn.setText(getResources().getString(R.string.cancel));
                okBtn.setOnClickListener(new DispatchClickListener(28, this, item));
                cancelBtn.setOnClickListener(new UpdateDialogClickListener(this, 2));
                break;
            // Statuses 130 and 190 drop the download, clear the stored id and close the dialog
            // before queuing the server error alert. With no dialog attached, nothing changes.
            case 130:
            case 190:
                if (getDialog() != null) {
                    downloadHandler.removeDownload(downloadId);
                    commonServiceProxy.clearUpdateApkDid();
                    getDialog().dismiss();
                    DialogQueue.INSTANCE.showAlert(activity, activity.getString(R.string.server_error));
                    DialogQueue.showFirstDialog();
                }
                break;
            // Status 100 shows live progress from the download manager and relabels the buttons to
            // hide and cancel, with listener codes 3 and 4.
            case 100:
                msgPanel.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.VISIBLE);
                progressbar.setProgress(downloadHandler.getProgressPercent(item));

                newVersion.setVisibility(View.VISIBLE);
                if (firsTime) {
                    firsTime = false;
                    // The icon slides down from 116 dp above into place over 300 ms. The start
                    // offset then makes the version label and bar fade in over the next 300 ms.
                    Animation animation = new TranslateAnimation(0, 0, -ViewUtils3.dpToPx(116, activity), 0);
                    animation.setDuration(300);
                    icon.startAnimation(animation);
                    Animation newVersionAnimation = new AlphaAnimation(0, 1);
                    newVersionAnimation.setDuration(300);
                    newVersionAnimation.setStartOffset(300);
                    newVersion.startAnimation(newVersionAnimation);
                    progressbar.startAnimation(newVersionAnimation);
                }
                okBtn.setText(getResources().getString(R.string.hide));
                cancelBtn.setText(getResources().getString(R.string.cancel));
                okBtn.setOnClickListener(new UpdateDialogClickListener(this, 3));
                cancelBtn.setOnClickListener(new UpdateDialogClickListener(this, 4));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        downloadHandler.addListener(this);
    }

}
