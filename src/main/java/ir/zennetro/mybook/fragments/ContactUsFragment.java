package ir.zennetro.mybook.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.AppUtils;
import ir.zennetro.mybook.databinding.FragmentContactUsNewBinding;
import unnamed.ThemeResourceProvider;

/**
 * Contact screen. The phone row is shown only when a support phone number is stored.
 */
@AndroidEntryPoint
public class ContactUsFragment extends Hilt_ContactUsFragment {
    private String supportPhoneNumber = "";
    private FragmentContactUsNewBinding binder;
    /**
     * The click handler is bound to this instance at construction and handed to the layout in
     * onCreateView.
     */
    private final ContactUsClickHandler handler = new ContactUsClickHandler(this);
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    EventFlowBus eventFlowBus;

    @Override
    public CharSequence getFragmentTitle() {
        return getResources().getString(R.string.contact_us);
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public int getFragmentID() {
        return 1017;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached. The caller attaches the returned root.
        binder = (FragmentContactUsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us_new,
                null, false, DataBindingUtil.getDefaultComponent());
        binder.setHandler(handler);
        // Read here because onCreateView runs before onViewCreated, where the trimmed number
        // decides whether the phone row is visible.
        supportPhoneNumber = commonServiceProxy.getPrefsSupportPhone().trim();
        return binder.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.turnOnActionbarElevation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!AppUtils.isNullOrEmpty(supportPhoneNumber)) {
            binder.phoneRow.setVisibility(View.VISIBLE);
        } else {
            binder.phoneRow.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isActionBarLineVisible() {
        return false;
    }


    /**
     * Uses binder, so this must run only after onCreateView has set it.
     */
    @Override
    public void syncTheme(ThemeResourceProvider themeId) {
        binder.getRoot().setBackgroundColor(themeId.getBottomBarColor(mActivity));

        binder.firstRow.setBackground(themeId.getScrimDrawable(mActivity));
        binder.phoneRow.setBackground(themeId.getScrimDrawable(mActivity));
        binder.thirdRow.setBackground(themeId.getScrimDrawable(mActivity));
        binder.fourthRow.setBackground(themeId.getScrimDrawable(mActivity));



        binder.fourthItemIcon.setImageResource(themeId.getSpacingSmall());
        binder.secondItemIcon.setImageResource(themeId.getSpinnerHeight());
        binder.firstItemIcon.setImageResource(themeId.getMinWidth());
        binder.thirdItemIcon.setImageResource(themeId.getMaxLines());


        binder.fourthItemTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.fourthItemSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.secondItemTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.secondItemSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.firstItemTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.firstItemSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.thirdItemTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.thirdItemSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.fourthItemArrow.setColorFilter(themeId.getDimmedColor(mActivity));
        binder.secondItemArrow.setColorFilter(themeId.getDimmedColor(mActivity));
        binder.firstItemArrow.setColorFilter(themeId.getDimmedColor(mActivity));

    }

}
