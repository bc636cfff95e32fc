/*
 * Shows a full-screen intro page with one action button that leads the user to the rooyesh
 * destination. onCreateView wraps the data-bound layout in a FrameLayout that it owns, so
 * onConfigurationChanged can swap in a freshly inflated layout without replacing the fragment's
 * root view. On a click, the core URL settings decide whether the built URL opens in an in-app
 * WebViewAnalyticsFragment or is posted as a UrlEvent on the injected event bus. Theme colours are
 * applied again through syncTheme after each re-inflation.
 */
package ir.zennetro.mybook.rooyesh;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.ActionButtonBinding;
import unnamed.AppUtils2;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.UrlEvent;

@AndroidEntryPoint
public final class RooyeshIntroFragment extends Hilt_RooyeshIntroFragment {

    /**
     * Each inflateLayout call replaces this, so a reference kept from before a configuration
     * change points at a view that is no longer attached.
     */
    public ActionButtonBinding binding;
    public FrameLayout frameLayout;

    /**
     * Set by the members injector; the click handler reads the core URL and the session from it.
     */
    @javax.inject.Inject
    public CommonServiceProxy commonServiceProxy;

    @Inject
    public EventFlowBus eventFlowBus;
    public RooyeshIntroFragment(){};

    public ActionButtonBinding getBinding() {
        return binding;
    }

    public void setBinding(ActionButtonBinding binding) {
        this.binding = binding;
    }

    public CommonServiceProxy getCommonServiceProxy() {
        return commonServiceProxy;
    }

    public void setCommonServiceProxy(CommonServiceProxy commonServiceProxy) {
        this.commonServiceProxy = commonServiceProxy;
    }

    public EventFlowBus getEventFlowBus() {
        return eventFlowBus;
    }

    public void setEventFlowBus(EventFlowBus eventFlowBus) {
        this.eventFlowBus = eventFlowBus;
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public boolean isTemporaryFragment() {
        return true;
    }

    @Override
    public int getFragmentID() {
        return 10050;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getMActivity().getResources().getString(R.string.rooyesh);
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This FrameLayout is the root handed back to the system and stays the same; only its
        // single child is swapped when the layout is inflated again.
        frameLayout = new FrameLayout(getMActivity());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        inflateLayout();
        frameLayout.addView(binding.getRoot());

        return frameLayout;
    }

    private void inflateLayout() {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes; both onCreateView and onConfigurationChanged add it to frameLayout afterwards.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_intro_rooyesh, null, false);
        configUi();
        // The listener has to be set on every inflation because the old button is thrown away
        // along with its binding.
        binding.actionButton.setOnClickListener(view -> {
            navigateToRooyesh();
        });
    }

    private void configUi() {
        binding.actionButton.setText(getMActivity().getResources().getString(R.string.rooyesh_btn));

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-inflate so the layout picks up resources for the new configuration
        frameLayout.removeAllViews();
        inflateLayout();
        frameLayout.addView(binding.getRoot());

        // A new binding starts with the layout's default text colours, so the current theme must
        // be applied again after inflation.
        syncTheme(ThemeManager.getCurrentTheme());
    }

    private void navigateToRooyesh() {
        // One response supplies both the flag that chooses in-app or external display and the URL
        // parts given to buildShareUrl.
        CoreUrlResponse coreUrlResponse = commonServiceProxy.getCoreUrl();


        String url = AppUtils2.buildShareUrl(coreUrlResponse.rooyeshWebview, coreUrlResponse.rooyeshUrl, commonServiceProxy.getSession(), AppUtils2.collectDeviceInfo());



        // requireNonNull throws a NullPointerException if rooyeshWebview is absent; true opens the
        // URL in an in-app web view fragment, and false hands it to the event bus as a UrlEvent.
        if (Objects.requireNonNull(coreUrlResponse.rooyeshWebview)) {
            WebViewAnalyticsFragment fragment = new WebViewAnalyticsFragment();
            Bundle args = new Bundle();
            args.putInt("BUNDLE_KEY_TYPE", 1);
            args.putString("URL", url);
            fragment.setArguments(args);
            getMActivity().startFragment(fragment);
        } else {
            eventFlowBus.postEvent(new UrlEvent(url));
        }
    }

    @Override
    public void syncTheme(@NonNull ThemeResourceProvider appTheme) {
        // Both text views take the theme's dimmed colour; binding must already exist, so this only
        // works once onCreateView has run.
        binding.secondaryText.setTextColor(appTheme.getDimmedColor(getMActivity()));
        binding.primaryText.setTextColor(appTheme.getDimmedColor(getMActivity()));
    }
}
