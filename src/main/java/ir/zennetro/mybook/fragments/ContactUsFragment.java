/*
 * Shows the contact-us screen through a data-binding layout whose clicks go to a
 * ContactUsClickHandler built with this fragment. onCreateView inflates the binding, attaches the
 * handler and reads the support phone number from shared preferences, falling back to a default.
 * onViewCreated then shows the second card only when that number is non-empty. syncTheme restyles
 * the four cards and their icons, titles, subtitles and arrows from the given theme. binder is set
 * only in onCreateView, so onViewCreated and syncTheme depend on it having run first.
 */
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

@AndroidEntryPoint
public class ContactUsFragment extends Hilt_ContactUsFragment {
    /**
     * Filled in onCreateView, which runs before onViewCreated reads it.
     */
    private String supportPhoneNumber = "";
    private FragmentContactUsNewBinding binder;
    /**
     * Created together with the fragment, so the handler holds it before any view exists.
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
        // Inflated without a parent and not attached; the fragment system attaches the returned
        // root.
        binder = FragmentContactUsNewBinding.inflate(inflater,
                null, false, DataBindingUtil.getDefaultComponent());
        binder.setHandler(handler);
        // Trimmed, so a preference holding only spaces counts as empty and hides the second card.
        supportPhoneNumber = commonServiceProxy.sharedPrefs.getString(unnamed.AppConfig.PREFS_SUPPORT_PHONE, unnamed.AppConfig.DEFAULT_SUPPORT_PHONE).trim();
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
        // card2 is set both ways, so a recreated view always reflects the current number.
        if (!AppUtils.isNullOrEmpty(supportPhoneNumber)) {
            binder.card2.setVisibility(View.VISIBLE);
        } else {
            binder.card2.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isActionBarLineVisible() {
        // Hides the action bar's divider line on this screen.
        return false;
    }


    @Override
    public void syncTheme(ThemeResourceProvider themeId) {
        // The root takes the bottom bar color, and each card gets its own getScrimDrawable call.
        binder.getRoot().setBackgroundColor(themeId.getBottomBarColor(mActivity));

        binder.card1.setBackground(themeId.getScrimDrawable(mActivity));
        binder.card2.setBackground(themeId.getScrimDrawable(mActivity));
        binder.card3.setBackground(themeId.getScrimDrawable(mActivity));
        binder.card4.setBackground(themeId.getScrimDrawable(mActivity));



        binder.sendMessageIcon.setImageResource(themeId.getGuideIconRes());
        binder.callIcon.setImageResource(themeId.getCallIconRes());
        binder.privazoGuidIcon.setImageResource(themeId.getBookSuggestionIconRes());
        binder.bookSuggestionIcon.setImageResource(themeId.getMessageIconRes());


        // Titles and arrows use the dimmed color; subtitles use the checkbox color.
        binder.sendMessageTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.sendMessageSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.callTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.callSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.privazoGuidTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.privazoGuidSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.bookSuggestionTitle.setTextColor(themeId.getDimmedColor(mActivity));
        binder.bookSuggestionSubtitle.setTextColor(themeId.getCheckboxColor(mActivity));
        binder.sendMessageArrow.setColorFilter(themeId.getDimmedColor(mActivity));
        binder.callArrow.setColorFilter(themeId.getDimmedColor(mActivity));
        binder.privazoGuidArrow.setColorFilter(themeId.getDimmedColor(mActivity));

    }

}
