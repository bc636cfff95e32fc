/*
 * Abstract data binding base for a large fragment layout. Its constructor takes every view
 * reference by position and stores each one in a final public field. It adds one bindable
 * variable, an AccountClickHandler held in mFragment, and leaves its setter abstract. No observed
 * fields are registered with ViewDataBinding. Text fields mostly use the app's own TextView, and a
 * few fields use Carbon or other app widget types instead of the platform ones.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.zennetro.mybook.fragments.AccountClickHandler;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.ProfileImageView;

public abstract class MyBookFragmentBinding extends ViewDataBinding {

    /**
     * It is assigned in the static block instead of inline, so it is not a compile-time constant,
     * and uses read the field at run time.
     */
    public static final int NO_FLAGS;

    /**
     * The only non-final field: it starts null and stays null until assigned, unlike the view
     * fields, which are fixed in the constructor.
     */
    public AccountClickHandler mFragment;

    /**
     * Each view field is final and gets the constructor argument of the same name, once.
     */
    public final ImageView backButton;

    public final ImageView closeButton;

    /**
     * TextView here and in most text fields below means the imported
     * ir.zennetro.presentation.TextView, not the platform class.
     */
    public final TextView titleText;

    public final LinearLayout titleContainer;

    public final ImageView menuIcon;

    public final LinearLayout footerContainer;

    public final ImageView searchIcon;

    public final TextView subtitleText;

    public final ImageView leadingIconA;

    public final ImageView leadingIconB;

    public final TextView headerText;

    public final LinearLayout headerContainer;

    public final ImageView actionIconA;

    public final ImageView actionIconB;

    public final TextView actionText;

    public final LinearLayout actionContainer;

    public final ImageView thumbnailA;

    public final ImageView thumbnailB;

    public final TextView thumbnailText;

    public final LinearLayout thumbnailContainer;

    public final TextView captionText;

    public final ImageView chevronA;

    public final ImageView chevronB;

    public final TextView chevronText;

    public final LinearLayout chevronContainer;

    /**
     * This is the platform android.widget.TextView, not the app's
     * ir.zennetro.presentation.TextView used by the other text fields. Keep the fully qualified
     * type when editing imports.
     */
    public final android.widget.TextView legacyLabel;

    /**
     * The only field typed as the app's ButtonWithLoading.
     */
    public final ButtonWithLoading loadingButton;

    public final TextView priceText;

    public final TextView countText;

    public final ImageView badgeIconA;

    public final ImageView badgeIconB;

    public final TextView badgeText;

    public final LinearLayout badgeContainer;

    /**
     * The only field typed as the app's ProfileImageView.
     */
    public final ProfileImageView profileImage;

    public final TextView profileNameText;

    public final ImageView profileIconA;

    public final ImageView profileIconB;

    public final TextView profileSubtitleText;

    public final LinearLayout profileContainer;

    public final TextView profileFooterText;

    public final ImageView avatarA;

    public final ImageView avatarB;

    public final TextView avatarText;

    public final LinearLayout avatarContainer;

    public final TextView avatarCaption;

    /**
     * Material AppBarLayout, the single app bar reference in this binding.
     */
    public final AppBarLayout appBar;

    public final ImageView appBarIconA;

    public final ImageView appBarIconB;

    public final TextView appBarTitle;

    public final LinearLayout appBarContainer;

    public final FrameLayout contentFrame;

    /**
     * The only CoordinatorLayout field, from androidx.
     */
    public final CoordinatorLayout coordinatorRoot;

    public final TextView coordinatorText;

    public final ImageView coordinatorIconA;

    public final ImageView coordinatorIconB;

    public final TextView coordinatorLabel;

    public final LinearLayout coordinatorContainer;

    /**
     * Typed as plain View, so any view in the layout fits; view-specific methods need a cast.
     */
    public final View dividerA;

    public final LinearLayout bottomContainer;

    public final ImageView bottomIcon;

    public final View dividerB;

    public final ImageView bottomIconB;

    public final TextView bottomText;

    public final ImageView bottomIconC;

    public final ImageView bottomIconD;

    public final TextView bottomLabel;

    public final LinearLayout bottomRowContainer;

    /**
     * Fifteen rowDivider fields, A to O, all typed as plain View.
     */
    public final View rowDividerA;

    public final View rowDividerB;

    public final View rowDividerC;

    public final View rowDividerD;

    public final View rowDividerE;

    public final View rowDividerF;

    public final View rowDividerG;

    public final View rowDividerH;

    public final View rowDividerI;

    public final View rowDividerJ;

    public final View rowDividerK;

    public final View rowDividerL;

    public final View rowDividerM;

    public final View rowDividerN;

    public final View rowDividerO;

    /**
     * The only LProgressWheel field.
     */
    public final LProgressWheel progressWheel;

    public final ImageView progressIconA;

    public final ImageView progressIconB;

    public final ImageView progressIconC;

    public final TextView progressText;

    public final LinearLayout progressContainer;

    public final ImageView scrollIconA;

    public final ImageView scrollIconB;

    public final TextView scrollText;

    public final LinearLayout scrollContainer;

    public final FrameLayout scrollFrame;

    public final TextView scrollLabel;

    /**
     * androidx NestedScrollView, the only scroll container typed as such here.
     */
    public final NestedScrollView scrollView;

    public final FrameLayout innerFrame;

    /**
     * Carbon's ImageView, written fully qualified because the imported ImageView is the platform
     * class; it is the only field of this type.
     */
    public final carbon.widget.ImageView cardIcon;

    public final ImageView cardImageA;

    public final View cardDivider;

    public final ImageView cardImageB;

    public final LinearLayout cardContainer;

    /**
     * The app's SwitchButton; themeSwitch is the only other field of this type.
     */
    public final SwitchButton toggleSwitch;

    public final TextView toggleLabel;

    /**
     * Like legacyLabel, this is the platform TextView and must keep its qualified name, since the
     * imported TextView is the app's.
     */
    public final android.widget.TextView toggleCaption;

    public final ImageView toggleIconA;

    public final LinearLayout toggleContainer;

    public final ImageView toggleIconB;

    public final TextView toggleText;

    public final ImageView toggleIconC;

    public final ImageView toggleIconD;

    public final TextView toggleSubtext;

    public final LinearLayout toggleRowContainer;

    public final ImageView toggleIconE;

    public final ImageView toggleIconF;

    public final ImageView toggleIconG;

    public final View toggleDivider;

    public final ImageView toggleIconH;

    public final LinearLayout themeContainer;

    public final SwitchButton themeSwitch;

    public final TextView themeLabel;

    /**
     * The only ThemeLayout field.
     */
    public final ThemeLayout themeLayout;

    public final ImageView themeIconA;

    public final ImageView themeIconB;

    public final TextView themeText;

    public final LinearLayout themeRowContainer;

    public final ImageView themeIconC;

    public final ImageView themeIconD;

    public final TextView themeSubtext;

    public final LinearLayout footerRowContainer;

    public final TextView footerText;

    public final LinearLayout footerContainer2;

    /**
     * footerLayoutA to footerLayoutD are Carbon LinearLayouts, qualified because the imported
     * LinearLayout is android.widget.
     */
    public final carbon.widget.LinearLayout footerLayoutA;

    public final carbon.widget.LinearLayout footerLayoutB;

    public final carbon.widget.LinearLayout footerLayoutC;

    public final carbon.widget.LinearLayout footerLayoutD;

    public final ImageView footerIconA;

    public final ImageView footerIconB;

    public final TextView footerLabel;

    public final LinearLayout footerRoot;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Arguments are matched by position. Many neighbours share a type, so swapping two ImageView
     * or TextView arguments still compiles but binds the wrong view.
     */
    public MyBookFragmentBinding(DataBindingComponent component, View view, ImageView backButton, ImageView closeButton, TextView titleText, LinearLayout titleContainer, ImageView menuIcon, LinearLayout footerContainer, ImageView searchIcon, TextView subtitleText, ImageView leadingIconA, ImageView leadingIconB, TextView headerText, LinearLayout headerContainer, ImageView actionIconA, ImageView actionIconB, TextView actionText, LinearLayout actionContainer, ImageView thumbnailA, ImageView thumbnailB, TextView thumbnailText, LinearLayout thumbnailContainer, TextView captionText, ImageView chevronA, ImageView chevronB, TextView chevronText, LinearLayout chevronContainer, android.widget.TextView legacyLabel, ButtonWithLoading loadingButton, TextView priceText, TextView countText, ImageView badgeIconA, ImageView badgeIconB, TextView badgeText, LinearLayout badgeContainer, ProfileImageView profileImage, TextView profileNameText, ImageView profileIconA, ImageView profileIconB, TextView profileSubtitleText, LinearLayout profileContainer, TextView profileFooterText, ImageView avatarA, ImageView avatarB, TextView avatarText, LinearLayout avatarContainer, TextView avatarCaption, AppBarLayout appBar, ImageView appBarIconA, ImageView appBarIconB, TextView appBarTitle, LinearLayout appBarContainer, FrameLayout contentFrame, CoordinatorLayout coordinatorRoot, TextView coordinatorText, ImageView coordinatorIconA, ImageView coordinatorIconB, TextView coordinatorLabel, LinearLayout coordinatorContainer, View dividerA, LinearLayout bottomContainer, ImageView bottomIcon, View dividerB, ImageView bottomIconB, TextView bottomText, ImageView bottomIconC, ImageView bottomIconD, TextView bottomLabel, LinearLayout bottomRowContainer, View rowDividerA, View rowDividerB, View rowDividerC, View rowDividerD, View rowDividerE, View rowDividerF, View rowDividerG, View rowDividerH, View rowDividerI, View rowDividerJ, View rowDividerK, View rowDividerL, View rowDividerM, View rowDividerN, View rowDividerO, LProgressWheel progressWheel, ImageView progressIconA, ImageView progressIconB, ImageView progressIconC, TextView progressText, LinearLayout progressContainer, ImageView scrollIconA, ImageView scrollIconB, TextView scrollText, LinearLayout scrollContainer, FrameLayout scrollFrame, TextView scrollLabel, NestedScrollView scrollView, FrameLayout innerFrame, carbon.widget.ImageView cardIcon, ImageView cardImageA, View cardDivider, ImageView cardImageB, LinearLayout cardContainer, SwitchButton toggleSwitch, TextView toggleLabel, android.widget.TextView toggleCaption, ImageView toggleIconA, LinearLayout toggleContainer, ImageView toggleIconB, TextView toggleText, ImageView toggleIconC, ImageView toggleIconD, TextView toggleSubtext, LinearLayout toggleRowContainer, ImageView toggleIconE, ImageView toggleIconF, ImageView toggleIconG, View toggleDivider, ImageView toggleIconH, LinearLayout themeContainer, SwitchButton themeSwitch, TextView themeLabel, ThemeLayout themeLayout, ImageView themeIconA, ImageView themeIconB, TextView themeText, LinearLayout themeRowContainer, ImageView themeIconC, ImageView themeIconD, TextView themeSubtext, LinearLayout footerRowContainer, TextView footerText, LinearLayout footerContainer2, carbon.widget.LinearLayout footerLayoutA, carbon.widget.LinearLayout footerLayoutB, carbon.widget.LinearLayout footerLayoutC, carbon.widget.LinearLayout footerLayoutD, ImageView footerIconA, ImageView footerIconB, TextView footerLabel, LinearLayout footerRoot) {
        // 0 observed fields, so this base registers no LiveData or observable slots.
        super((Object) component, view, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.titleContainer = titleContainer;
        this.menuIcon = menuIcon;
        this.footerContainer = footerContainer;
        this.searchIcon = searchIcon;
        this.subtitleText = subtitleText;
        this.leadingIconA = leadingIconA;
        this.leadingIconB = leadingIconB;
        this.headerText = headerText;
        this.headerContainer = headerContainer;
        this.actionIconA = actionIconA;
        this.actionIconB = actionIconB;
        this.actionText = actionText;
        this.actionContainer = actionContainer;
        this.thumbnailA = thumbnailA;
        this.thumbnailB = thumbnailB;
        this.thumbnailText = thumbnailText;
        this.thumbnailContainer = thumbnailContainer;
        this.captionText = captionText;
        this.chevronA = chevronA;
        this.chevronB = chevronB;
        this.chevronText = chevronText;
        this.chevronContainer = chevronContainer;
        this.legacyLabel = legacyLabel;
        this.loadingButton = loadingButton;
        this.priceText = priceText;
        this.countText = countText;
        this.badgeIconA = badgeIconA;
        this.badgeIconB = badgeIconB;
        this.badgeText = badgeText;
        this.badgeContainer = badgeContainer;
        this.profileImage = profileImage;
        this.profileNameText = profileNameText;
        this.profileIconA = profileIconA;
        this.profileIconB = profileIconB;
        this.profileSubtitleText = profileSubtitleText;
        this.profileContainer = profileContainer;
        this.profileFooterText = profileFooterText;
        this.avatarA = avatarA;
        this.avatarB = avatarB;
        this.avatarText = avatarText;
        this.avatarContainer = avatarContainer;
        this.avatarCaption = avatarCaption;
        this.appBar = appBar;
        this.appBarIconA = appBarIconA;
        this.appBarIconB = appBarIconB;
        this.appBarTitle = appBarTitle;
        this.appBarContainer = appBarContainer;
        this.contentFrame = contentFrame;
        this.coordinatorRoot = coordinatorRoot;
        this.coordinatorText = coordinatorText;
        this.coordinatorIconA = coordinatorIconA;
        this.coordinatorIconB = coordinatorIconB;
        this.coordinatorLabel = coordinatorLabel;
        this.coordinatorContainer = coordinatorContainer;
        this.dividerA = dividerA;
        this.bottomContainer = bottomContainer;
        this.bottomIcon = bottomIcon;
        this.dividerB = dividerB;
        this.bottomIconB = bottomIconB;
        this.bottomText = bottomText;
        this.bottomIconC = bottomIconC;
        this.bottomIconD = bottomIconD;
        this.bottomLabel = bottomLabel;
        this.bottomRowContainer = bottomRowContainer;
        this.rowDividerA = rowDividerA;
        this.rowDividerB = rowDividerB;
        this.rowDividerC = rowDividerC;
        this.rowDividerD = rowDividerD;
        this.rowDividerE = rowDividerE;
        this.rowDividerF = rowDividerF;
        this.rowDividerG = rowDividerG;
        this.rowDividerH = rowDividerH;
        this.rowDividerI = rowDividerI;
        this.rowDividerJ = rowDividerJ;
        this.rowDividerK = rowDividerK;
        this.rowDividerL = rowDividerL;
        this.rowDividerM = rowDividerM;
        this.rowDividerN = rowDividerN;
        this.rowDividerO = rowDividerO;
        this.progressWheel = progressWheel;
        this.progressIconA = progressIconA;
        this.progressIconB = progressIconB;
        this.progressIconC = progressIconC;
        this.progressText = progressText;
        this.progressContainer = progressContainer;
        this.scrollIconA = scrollIconA;
        this.scrollIconB = scrollIconB;
        this.scrollText = scrollText;
        this.scrollContainer = scrollContainer;
        this.scrollFrame = scrollFrame;
        this.scrollLabel = scrollLabel;
        this.scrollView = scrollView;
        this.innerFrame = innerFrame;
        this.cardIcon = cardIcon;
        this.cardImageA = cardImageA;
        this.cardDivider = cardDivider;
        this.cardImageB = cardImageB;
        this.cardContainer = cardContainer;
        this.toggleSwitch = toggleSwitch;
        this.toggleLabel = toggleLabel;
        this.toggleCaption = toggleCaption;
        this.toggleIconA = toggleIconA;
        this.toggleContainer = toggleContainer;
        this.toggleIconB = toggleIconB;
        this.toggleText = toggleText;
        this.toggleIconC = toggleIconC;
        this.toggleIconD = toggleIconD;
        this.toggleSubtext = toggleSubtext;
        this.toggleRowContainer = toggleRowContainer;
        this.toggleIconE = toggleIconE;
        this.toggleIconF = toggleIconF;
        this.toggleIconG = toggleIconG;
        this.toggleDivider = toggleDivider;
        this.toggleIconH = toggleIconH;
        this.themeContainer = themeContainer;
        this.themeSwitch = themeSwitch;
        this.themeLabel = themeLabel;
        this.themeLayout = themeLayout;
        this.themeIconA = themeIconA;
        this.themeIconB = themeIconB;
        this.themeText = themeText;
        this.themeRowContainer = themeRowContainer;
        this.themeIconC = themeIconC;
        this.themeIconD = themeIconD;
        this.themeSubtext = themeSubtext;
        this.footerRowContainer = footerRowContainer;
        this.footerText = footerText;
        this.footerContainer2 = footerContainer2;
        this.footerLayoutA = footerLayoutA;
        this.footerLayoutB = footerLayoutB;
        this.footerLayoutC = footerLayoutC;
        this.footerLayoutD = footerLayoutD;
        this.footerIconA = footerIconA;
        this.footerIconB = footerIconB;
        this.footerLabel = footerLabel;
        this.footerRoot = footerRoot;
    }

    /**
     * Abstract setter for the mFragment variable.
     */
    public abstract void setFragment(AccountClickHandler fragment);
}
