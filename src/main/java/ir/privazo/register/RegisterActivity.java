/*
 * Runs the register screen's intro slider. initSlider connects a ViewPager2 to a SliderAdapter, a
 * ViewPagerScrollListener and a CircleIndicator3. Scroll progress arrives through
 * onViewpagerScrolled, which switches between two styled descriptions and sets how visible the
 * description text is. deserializeIntent reads the register handler and the profile flag from the
 * launching Intent, and syncTheme applies theme colors to the root, the back button, the title and
 * the status bar. The static startActivity leaves launching to RegisterNavigator.
 */
package ir.privazo.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.animation.AlphaAnimation;

import androidx.viewpager2.widget.ViewPager2;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import me.relex.circleindicator.CircleIndicator3;
import ir.privazo.register.databinding.ItemLoginBinding;

import unnamed.AppUtils2;
import unnamed.PersianDigits;
import unnamed.RegisterHandler;
import unnamed.RegisterNavigator;
import unnamed.SliderAdapter;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewPagerScrollListener;

@AndroidEntryPoint
public final class RegisterActivity extends Hilt_RegisterActivity {
    private static final String BUNDLE_SIGN_UP = "signUp";
    private static final String BUNDLE_SPLASH = "splash";
    private static final String BUNDLE_IS_PROFILE = "isProfile";
    private static final String BUNDLE_REGISTER_HANDLER = "REGISTER_HANDLER";
    private static final String BUNDLE_IS_PHONE = "isPhone";
    /**
     * Shared navigator instance exposed statically; startActivity below does not use this field
     * and calls RegisterNavigator.navigateToRegister on the class instead.
     */
    public static final RegisterNavigator Companion = new RegisterNavigator();


    /**
     * Returns early when the layout has no viewPager, so a layout without a slider skips all
     * setup. The adapter is set before the indicator is bound, because CircleIndicator3 reads the
     * pager's page count when setViewPager is called. The indicator is attached only when it is
     * present. The listener receives this activity.
     */
    private void initSlider() {
        ItemLoginBinding itemLoginBinding = getBinding().frameLayout;
        if (itemLoginBinding.viewPager == null) {
            return;
        }
        SliderAdapter sliderAdapter = new SliderAdapter();
        ViewPagerScrollListener pagerScrollListener = new ViewPagerScrollListener(this);
        ViewPager2 adapterPager = itemLoginBinding.viewPager;
        if (adapterPager != null) {
            adapterPager.setAdapter(sliderAdapter);
        }
        ViewPager2 callbackPager = itemLoginBinding.viewPager;
        if (callbackPager != null) {
            callbackPager.registerOnPageChangeCallback(pagerScrollListener);
        }
        ViewPager2 startPager = itemLoginBinding.viewPager;
        if (startPager != null) {
            // Starts on the first page, which fits the first description that is shown when
            // position is 0.
            startPager.setCurrentItem(0);
        }
        CircleIndicator3 circleIndicator3 = itemLoginBinding.indicator;
        if (circleIndicator3 != null) {
            circleIndicator3.setViewPager(itemLoginBinding.viewPager);
        }
    }

    /**
     * Receives the current page index and the fraction, from 0 to 1, of the swipe toward the next
     * page. An offset above 0.5 shows the second description. Otherwise the first is shown on page
     * 0 or during any partial swipe. When the offset is exactly 0 on a later page, neither is
     * called and the current text stays.
     */
    public final void onViewpagerScrolled(int position, float positionOffset) {
        double offset = positionOffset;
        // The description fades out toward the middle of a swipe and back in after it
        float alpha = (float) Math.abs((0.5d - offset) * 2);
        // Worked values for alpha: offset 0 gives 1, 0.25 gives 0.5, 0.5 gives 0 and 0.75 gives
        // 0.5. The text is therefore invisible at the point where the description switches.
        if (offset > 0.5d) {
            showSecondDescription();
        } else if (position == 0 || positionOffset > 0.0f) {
            showFirstDescription();
        }
        // A zero-length animation with fillAfter applies the target alpha at once and keeps it
        // after the animation ends. Each scroll event therefore sets the opacity directly rather
        // than animating toward it.
        AlphaAnimation animation = new AlphaAnimation(0.0f, alpha);
        animation.setDuration(0L);
        animation.setFillAfter(true);
        TextView textView = getBinding().frameLayout.txtDescription;
        if (textView != null) {
            textView.startAnimation(animation);
        }
    }

    /**
     * Builds the first description with its digits converted by PersianDigits, then enlarges a
     * range whose bounds come from the lengths of the two part strings rather than from a search
     * of the full string. Example: a 5-character part 1 and a 10-character part 2 give the range 7
     * to 17, which skips the part 1 text plus two characters. setSpan throws
     * IndexOutOfBoundsException if the full string is shorter than that end.
     */
    private void showFirstDescription() {
        String description = getResources().getString(R.string.first_login_description);
        AppUtils2.checkNotNullMessage(description, "getString(...)");
        String titleTxt = getResources().getString(R.string.first_login_description_part_1);
        AppUtils2.checkNotNullMessage(titleTxt, "getString(...)");
        String descriptionTxt = getResources().getString(R.string.first_login_description_part_2);
        AppUtils2.checkNotNullMessage(descriptionTxt, "getString(...)");
        int titleLength = titleTxt.length();
        int length = descriptionTxt.length() + titleLength + 2;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(PersianDigits.toPersianDigits(description));
        // Text inserted at either edge does not grow the 1.6x span.
        spannableString.setSpan(new RelativeSizeSpan(1.6f), titleLength + 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = getBinding().frameLayout.txtDescription;
        if (textView != null) {
            textView.setSpannableStringBuilder(spannableString);
        }
    }

    /**
     * Same steps as showFirstDescription but with the second set of strings; the two methods must
     * change together for both slides to keep the same styling.
     */
    private void showSecondDescription() {
        String description = getResources().getString(R.string.second_login_description);
        AppUtils2.checkNotNullMessage(description, "getString(...)");
        String titleTxt = getResources().getString(R.string.second_login_description_part_1);
        AppUtils2.checkNotNullMessage(titleTxt, "getString(...)");
        String descriptionTxt = getResources().getString(R.string.second_login_description_part_2);
        AppUtils2.checkNotNullMessage(descriptionTxt, "getString(...)");

        int titleLength = titleTxt.length();
        int length = descriptionTxt.length() + titleLength + 2;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(PersianDigits.toPersianDigits(description));
        spannableString.setSpan(new RelativeSizeSpan(1.6f), titleLength + 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = getBinding().frameLayout.txtDescription;
        if (textView != null) {
            textView.setSpannableStringBuilder(spannableString);
        }
    }
    /**
     * Missing extras give a null register handler and a false profile flag. An extra of another
     * type stored under REGISTER_HANDLER fails the cast with ClassCastException.
     */
    @Override
    public void deserializeIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            setRegisterHandler((RegisterHandler) intent.getSerializableExtra(BUNDLE_REGISTER_HANDLER));
            setProfile(intent.getBooleanExtra(BUNDLE_IS_PROFILE, false));
        }
    }

    /**
     * Runs on every creation, including recreation after a configuration change, so the slider is
     * set up again each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSlider();
    }

    /**
     * The root background and the status bar use the same background color, so the status bar
     * matches the screen. The back icon is tinted with the snackbar color and the title takes the
     * dimmed color.
     */
    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
        getBinding().getRoot().setBackgroundColor(appTheme.getBackgroundColor(this));
        getBinding().back.setColorFilter(appTheme.getSnackbarColor(this));
        getBinding().txtTitle.setTextColor(appTheme.getDimmedColor(this));

        int color = appTheme.getBackgroundColor(this);
        ThemeManager.setStatusBarColor(getWindow(), color);
    }

    /**
     * Static entry point that passes all four flags and the handler, in the same order, to
     * RegisterNavigator.navigateToRegister.
     */
    public static final void startActivity(Context context, boolean z, boolean z2, boolean z3, boolean z4, RegisterHandler registerHandler) {
        RegisterNavigator.navigateToRegister(context, z, z2, z3, z4, registerHandler);
    }
}
