/*
 * Shows an intro screen from a DialogModel and, on the main button, steers the user toward the
 * check-in screen through a series of gates: network connection, a stored contact, then location
 * permission. When fine or coarse location is already granted, it asks the host to start the
 * check-in screen. Otherwise it queues one of three explanatory dialogs, chosen from a stored flag
 * and the permission rationale state. Permission results arrive as PermissionResultEvent on the
 * event bus, subscribed only between onStart and onStop. The static methods at the end forward to
 * private members for the listener and callback objects created here.
 */
package ir.zennetro.mybook.fragments.checkin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CheckInIntroBinding;
import unnamed.DialogModel;
import unnamed.DialogQueue;
import unnamed.FontLoader;
import unnamed.MainNavigationHost;
import unnamed.PermissionDialogListener;
import unnamed.PermissionResultEvent;
import unnamed.RegisterCallback;
import unnamed.TargetedAction;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;
import kotlin.Unit;

@AndroidEntryPoint
public class CheckInIntroFragment extends Hilt_CheckInIntroFragment {
    private static final String BUNDLE_DATA = "data";
    @Inject
    Prefs prefs;
    @Inject
    EventFlowBus eventFlowBus;
    private CheckInIntroBinding binding;
    private DialogModel response;
    private kotlinx.coroutines.Job permissionEventJob;
    /**
     * Holds fine then coarse location, in that order. It is filled in onCreate and indexed by
     * position in the grant and rationale checks.
     */
    private final String[] permissions = new String[2];

    public CheckInIntroFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
        permissions[1] = Manifest.permission.ACCESS_COARSE_LOCATION;
        // Must run before onCreateView, because initUI reads the model's fields without a null
        // check.
        deserializeBundle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_check_in, null, false);
        ViewCompat.setElevation(binding.imageView, 4.0F);
        initUI();
        // The image view acts as a back button, routed through the activity's back dispatcher so
        // normal back handling applies.
        binding.imageView.setOnClickListener(this::goBack);
        binding.buttonLoading.setOnClickListener(this::handleCheckInClick);

        return binding.getRoot();
    }

    private void initUI() {
        if (!AppUtils.isNullOrEmpty(response.title)) {
            binding.titleView.setText(response.title);
            binding.titleView.setTypeface(FontLoader.loadTypeface(mActivity, "NazanintarB"));
        }

        if (!AppUtils.isNullOrEmpty(response.text)) {
            binding.subtitleView.setHtmlText(Html.fromHtml(response.text));
        }

        if (!AppUtils.isNullOrEmpty(response.buttonText)) {
            binding.buttonLoading.setText(response.buttonText);
        }

        if (!AppUtils.isNullOrEmpty(response.imageUri)) {
            ViewUtils3.getGlideRequestManager(mActivity)
                    .load(AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(300.0F, mActivity), response.imageUri))
                    .into(binding.checkInIntroImage);
        }
    }

    private void goBack(View view) {
        mActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Each gate returns early. With no network, only a toast is shown. With no stored contact, the
     * register sheet is started with a callback, and onRegistered, one of the static entry points,
     * resumes the flow at checkLocation(true).
     */
    private void handleCheckInClick(View view) {
        if (!AppUtils2.isNetworkConnected()) {
            mActivity.showNoConnectionWarningToast();
            return;
        }

        RegisterCallback callback = new RegisterCallback(this, 2);

        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) mActivity).startRegisterBottomSheetActivity(callback);
            return;
        }

        checkLocation(true);
    }

    /**
     * With runDialog false, nothing happens unless the permission is already held, so a denied
     * result cannot reopen a dialog.
     */
    private void checkLocation(boolean runDialog) {
        if (isLocationPermissionGranted()) {
            onPermissionGranted();
        } else if (runDialog) {
            showLocationPermissionDialog();
        }
    }

    /**
     * Opens this app's system details page, where the user can grant location manually after
     * denying it. Returns null as the Unit result.
     */
    private Unit openSettingsFromDialog() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
        intent.setData(uri);
        mActivity.startActivity(intent);
        return null;
    }

    private Unit requestPermissionFromDialog() {
        getLocationPermission();
        return null;
    }

    private Unit requestPermissionFromRetry() {
        getLocationPermission();
        return null;
    }

    private void getLocationPermission() {
        // This class has no permission-result override; it learns the outcome only from
        // PermissionResultEvent through the bus subscription.
        ActivityCompat.requestPermissions(mActivity, permissions, 1115);
    }

    private boolean isLocationPermissionGranted() {
        // Either permission is enough, so coarse-only access still counts as granted.
        return ContextCompat.checkSelfPermission(mActivity,
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mActivity,
                permissions[1]) == PackageManager.PERMISSION_GRANTED;
    }

    private Unit handleLocationEvent(PermissionResultEvent event) {
        // grantResult 0 is PackageManager.PERMISSION_GRANTED. Example: a result of 0 with access
        // now held starts check-in, while a result of -1 passes runDialog false, so nothing is
        // shown.
        checkLocation(event.grantResult == 0);
        return null;
    }

    private void onPermissionGranted() {
        ((MainNavigationHost) mActivity).startCheckInFragment();
    }

    private void showLocationPermissionDialog() {
        // Defaults to false when the key was never written, which selects the first dialog below.
        boolean shared = prefs.sharedPrefs.getBoolean("LOCATION_PREFPERMISSION_FLAG", false);
        // && binds tighter than ||, so this reads as (SDK above M and fine rationale) or coarse
        // rationale. On SDK 23 exactly, only the coarse rationale decides.
        boolean permissionDeniedBefore = Build.VERSION.SDK_INT > Build.VERSION_CODES.M &&
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])
                || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[1]);

        // Three cases, each queuing a danger dialog with a pending action whose
        // PermissionDialogListener is tagged 0, 1 or 2: flag unset, flag set with no rationale to
        // show, and flag set with a rationale.
        if (!shared) {
            DialogQueue.INSTANCE.showDanger(mActivity, getString(R.string.check_permission));
            DialogQueue.INSTANCE.setPendingAction(getString(R.string.got_it), new PermissionDialogListener(this, 0));
            DialogQueue.showFirstDialog();
        } else if (!permissionDeniedBefore) {
            // The Persian word is the default; any other default locale language gets the English
            // word, which is then formatted into the denied message.
            String location = "مکان";
            try {
                if (!"fa".equalsIgnoreCase(Locale.getDefault().getLanguage()))
                    location = "Location";
            } catch (Exception e) {
                e.printStackTrace();
            }
            DialogQueue.INSTANCE.showDanger(mActivity,
                    String.format(getString(R.string.check_is_denied), location));
            DialogQueue.INSTANCE.setPendingAction(getString(R.string.grant_access), new PermissionDialogListener(this, 1));
            DialogQueue.showFirstDialog();
        } else {
            DialogQueue.INSTANCE.showDanger(mActivity,
                    getString(R.string.check_permission));
            DialogQueue.INSTANCE.setPendingAction(getString(R.string.got_it), new PermissionDialogListener(this, 2));
            DialogQueue.showFirstDialog();
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider provider) {

    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return null;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    /**
     * Reports the host action bar as hidden for this screen. The fragment ID, title and subtitle
     * are left as 0 and null.
     */
    @Override
    public boolean isActionBarVisible() {
        return false;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return "CheckInIntro";
    }


    /**
     * Subscribing in onStart and cancelling in onStop means permission results are handled only
     * while the fragment is started. Each start creates a fresh job.
     */
    @Override
    public void onStart() {
        super.onStart();
        subscribeForEvents();
    }

    @Override
    public void onStop() {
        super.onStop();
        eventFlowBus.cancelJob(permissionEventJob);
    }

    private void subscribeForEvents() {
        // Keeps the job so onStop can cancel this exact subscription.
        permissionEventJob = eventFlowBus.newBuilder(PermissionResultEvent.class).subscribe(new TargetedAction(this, 2));
    }

    /**
     * Call before the fragment is created so onCreate can read the model. DialogModel is stored
     * via Java serialization.
     */
    public void setArgument(DialogModel response) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_DATA, response);
        setArguments(args);
    }

    public void deserializeBundle() {
        Bundle bundle = getArguments();
        if (bundle != null)
            response = (DialogModel) bundle.getSerializable(BUNDLE_DATA);
    }

    // Static entry points for the listener and callback classes of this screen.
    public static void onRegistered(CheckInIntroFragment fragment) {
        fragment.checkLocation(true);
    }

    /**
     * Forwards a bus event to handleLocationEvent and returns its Unit result, which is null.
     */
    public static Unit handleCheckInState(CheckInIntroFragment fragment, PermissionResultEvent event) {
        return fragment.handleLocationEvent(event);
    }

    public static Unit openSettingsFromDialog(CheckInIntroFragment fragment) {
        return fragment.openSettingsFromDialog();
    }

    public static Unit requestPermissionFromDialog(CheckInIntroFragment fragment) {
        return fragment.requestPermissionFromDialog();
    }

    public static Unit requestPermissionFromRetry(CheckInIntroFragment fragment) {
        return fragment.requestPermissionFromRetry();
    }

    public static void onPrimaryClick(CheckInIntroFragment fragment, View view) {
        fragment.handleCheckInClick(view);
    }

    public static void onSecondaryClick(CheckInIntroFragment fragment, View view) {
        fragment.goBack(view);
    }
}
