/*
 * Holds typed references to views of the fragment_account layout, plus a bindable handler, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_account,
 * and both bind overloads end in ViewDataBinding.bind with the same id, so all routes yield a
 * binding for that one layout. A concrete subclass passes the views into the constructor, which
 * stores them in final fields after handing the component, root and observed-field count to the
 * base class. The handler starts null and is written only through the abstract setHandler.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.ProfileImageView;

import unnamed.AccountActions;

/**
 * Abstract because setHandler has no body here; any instance returned by inflate or bind is a
 * concrete subclass, and callers use it only through this type's fields and methods.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Most settings rows repeat one shape of four fields, an Arrow ImageView, an Image ImageView, a
   * Label TextView and the LinearLayout holding them, so adding a row to the layout normally means
   * adding four fields, four constructor parameters and four assignments together.
   */
  @NonNull
  public final ImageView aboutUsArrow;

  @NonNull
  public final ImageView aboutUsImage;

  @NonNull
  public final TextView aboutUsLabel;

  @NonNull
  public final LinearLayout aboutUsPanel;

  @NonNull
  public final ImageView accountAllMyCommentsArrow;

  /**
   * This row's container is named Btn rather than Panel, as is reportCardBtn, so a search for
   * every Panel field misses these two rows.
   */
  @NonNull
  public final LinearLayout accountAllMyCommentsBtn;

  @NonNull
  public final ImageView accountAllMyCommentsImage;

  @NonNull
  public final TextView accountAllMyCommentsLabel;

  @NonNull
  public final ImageView accountAllMyFavouriteArrow;

  @NonNull
  public final ImageView accountAllMyFavouriteImage;

  @NonNull
  public final TextView accountAllMyFavouriteLabel;

  @NonNull
  public final LinearLayout accountAllMyFavouritePanel;

  @NonNull
  public final ImageView accountAllMyQuoteArrow;

  @NonNull
  public final ImageView accountAllMyQuoteImage;

  @NonNull
  public final TextView accountAllMyQuoteLabel;

  @NonNull
  public final LinearLayout accountAllMyQuotePanel;

  @NonNull
  public final ImageView accountChangePassArrow;

  @NonNull
  public final ImageView accountChangePassImage;

  @NonNull
  public final TextView accountChangePassLabel;

  @NonNull
  public final LinearLayout accountChangePassPanel;

  /**
   * A separate object from accountEmailLabel; accountPhone, accountUserName, accountRooyesh and
   * currencyUnit likewise sit beside a Label field of the same stem, so writing into the wrong one
   * changes the other TextView.
   */
  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final ImageView accountEmailArrow;

  @NonNull
  public final ImageView accountEmailImage;

  @NonNull
  public final TextView accountEmailLabel;

  @NonNull
  public final LinearLayout accountEmailPanel;

  /**
   * With the project TextView imported, the simple name TextView in this class means
   * ir.zennetro.presentation.TextView; this field and reportCard are the only two typed as the
   * platform android.widget.TextView, so methods specific to the project class cannot be called on
   * them.
   */
  @NonNull
  public final android.widget.TextView accountGiftCode;

  /**
   * Typed as the project ButtonWithLoading, so any loading state it has is reached through this
   * field's own methods.
   */
  @NonNull
  public final ButtonWithLoading accountIncreaseWalletBtn;

  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final ImageView accountPhoneArrow;

  @NonNull
  public final ImageView accountPhoneImage;

  @NonNull
  public final TextView accountPhoneLabel;

  @NonNull
  public final LinearLayout accountPhonePanel;

  @NonNull
  public final ProfileImageView accountProfileImage;

  @NonNull
  public final TextView accountRooyesh;

  @NonNull
  public final ImageView accountRooyeshArrow;

  @NonNull
  public final ImageView accountRooyeshImage;

  /**
   * The only row with a fourth ImageView, so code that walks the rooyesh row must not assume the
   * four-field shape.
   */
  @NonNull
  public final ImageView accountRooyeshImageCnt;

  @NonNull
  public final TextView accountRooyeshLabel;

  @NonNull
  public final LinearLayout accountRooyeshPanel;

  /**
   * Fully qualified because the platform LinearLayout is imported; this field and view2 to view5
   * are the carbon.widget variant, while view1 stays a platform LinearLayout.
   */
  @NonNull
  public final carbon.widget.LinearLayout accountSocialLayout;

  @NonNull
  public final TextView accountUserName;

  @NonNull
  public final ImageView accountUserNameArrow;

  @NonNull
  public final ImageView accountUserNameImage;

  @NonNull
  public final TextView accountUserNameLabel;

  @NonNull
  public final LinearLayout accountUserNamePanel;

  @NonNull
  public final TextView accountWalletTextView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView callSupportArrow;

  @NonNull
  public final ImageView callSupportImage;

  @NonNull
  public final TextView callSupportLabel;

  @NonNull
  public final LinearLayout callSupportPanel;

  @NonNull
  public final FrameLayout checkIn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currencyUnit;

  @NonNull
  public final ImageView currencyUnitArrow;

  @NonNull
  public final ImageView currencyUnitImage;

  @NonNull
  public final TextView currencyUnitLabel;

  @NonNull
  public final LinearLayout currencyUnitPanel;

  /**
   * A bare View rather than a typed widget, so only View methods such as visibility changes apply
   * without a cast.
   */
  @NonNull
  public final View currencyUnitPanelBottomDivider;

  @NonNull
  public final ImageView deviceManagementArrow;

  @NonNull
  public final ImageView deviceManagementImage;

  @NonNull
  public final TextView deviceManagementLabel;

  @NonNull
  public final LinearLayout deviceManagementPanel;

  /**
   * The divide fields run in text order, so divide10 to divide15 come before divide2; the
   * constructor parameters follow the same order.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final View divide10;

  @NonNull
  public final View divide11;

  @NonNull
  public final View divide12;

  @NonNull
  public final View divide13;

  @NonNull
  public final View divide14;

  @NonNull
  public final View divide15;

  @NonNull
  public final View divide2;

  @NonNull
  public final View divide3;

  @NonNull
  public final View divide4;

  @NonNull
  public final View divide5;

  @NonNull
  public final View divide6;

  @NonNull
  public final View divide7;

  @NonNull
  public final View divide8;

  @NonNull
  public final View divide9;

  /**
   * Typed as the project LProgressWheel rather than a platform progress widget.
   */
  @NonNull
  public final LProgressWheel giftProgressBar;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final CollapsingToolbarLayout indexCollapsingLayout;

  @NonNull
  public final ImageView invitationArrow;

  @NonNull
  public final ImageView invitationImage;

  @NonNull
  public final TextView invitationLabel;

  @NonNull
  public final LinearLayout invitationPanel;

  @NonNull
  public final ImageView ketabgardiArrow;

  @NonNull
  public final ImageView ketabgardiImage;

  @NonNull
  public final TextView ketabgardiLabel;

  @NonNull
  public final LinearLayout ketabgardiPanel;

  @NonNull
  public final LinearLayout linearContents;

  @NonNull
  public final FrameLayout linearLogoutAccount;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final FrameLayout notification;

  /**
   * The only carbon.widget.ImageView field; the other image fields use the platform ImageView.
   */
  @NonNull
  public final carbon.widget.ImageView notificationBadge;

  @NonNull
  public final ImageView profileBorder;

  @NonNull
  public final android.widget.TextView reportCard;

  @NonNull
  public final ImageView reportCardArrow;

  @NonNull
  public final LinearLayout reportCardBtn;

  @NonNull
  public final ImageView reportCardImage;

  @NonNull
  public final TextView reportCardLabel;

  @NonNull
  public final ImageView selectGenreArrow;

  @NonNull
  public final ImageView selectGenreImage;

  @NonNull
  public final TextView selectGenreLabel;

  @NonNull
  public final LinearLayout selectGenrePanel;

  @NonNull
  public final ImageView socialInstagram;

  @NonNull
  public final ImageView socialTelegram;

  @NonNull
  public final ImageView socialTwitter;

  @NonNull
  public final ImageView testImage;

  /**
   * Typed as the project ThemeLayout from the components package.
   */
  @NonNull
  public final ThemeLayout themeLayout;

  @NonNull
  public final ImageView transactionArrow;

  @NonNull
  public final ImageView transactionImage;

  @NonNull
  public final TextView transactionLabel;

  @NonNull
  public final LinearLayout transactionPanel;

  @NonNull
  public final ImageView updateVersionArrow;

  @NonNull
  public final ImageView updateVersionImage;

  @NonNull
  public final TextView updateVersionLabel;

  @NonNull
  public final LinearLayout updateVersionPanel;

  @NonNull
  public final TextView updateVersionText;

  /**
   * view1 is a platform LinearLayout and view2 to view5 are carbon.widget.LinearLayout, so the
   * five fields are not interchangeable despite their names.
   */
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final carbon.widget.LinearLayout view2;

  @NonNull
  public final carbon.widget.LinearLayout view3;

  @NonNull
  public final carbon.widget.LinearLayout view4;

  @NonNull
  public final carbon.widget.LinearLayout view5;

  @NonNull
  public final ImageView weblogArrow;

  @NonNull
  public final ImageView weblogImage;

  @NonNull
  public final TextView weblogLabel;

  @NonNull
  public final LinearLayout weblogPanel;

  @Bindable
  public AccountActions.AccountHandler mHandler;

  /**
   * Parameters are positional and many share a type (dozens of ImageView and TextView), so a swap
   * still compiles and silently binds one view to another field; for example, passing the divide
   * views in numeric order would store divide2's view in divide10, because the list runs divide1,
   * divide10, divide11.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUsArrow, ImageView aboutUsImage, TextView aboutUsLabel,
      LinearLayout aboutUsPanel, ImageView accountAllMyCommentsArrow,
      LinearLayout accountAllMyCommentsBtn, ImageView accountAllMyCommentsImage,
      TextView accountAllMyCommentsLabel, ImageView accountAllMyFavouriteArrow,
      ImageView accountAllMyFavouriteImage, TextView accountAllMyFavouriteLabel,
      LinearLayout accountAllMyFavouritePanel, ImageView accountAllMyQuoteArrow,
      ImageView accountAllMyQuoteImage, TextView accountAllMyQuoteLabel,
      LinearLayout accountAllMyQuotePanel, ImageView accountChangePassArrow,
      ImageView accountChangePassImage, TextView accountChangePassLabel,
      LinearLayout accountChangePassPanel, TextView accountEmail, ImageView accountEmailArrow,
      ImageView accountEmailImage, TextView accountEmailLabel, LinearLayout accountEmailPanel,
      android.widget.TextView accountGiftCode, ButtonWithLoading accountIncreaseWalletBtn,
      TextView accountNickname, TextView accountPhone, ImageView accountPhoneArrow,
      ImageView accountPhoneImage, TextView accountPhoneLabel, LinearLayout accountPhonePanel,
      ProfileImageView accountProfileImage, TextView accountRooyesh, ImageView accountRooyeshArrow,
      ImageView accountRooyeshImage, ImageView accountRooyeshImageCnt, TextView accountRooyeshLabel,
      LinearLayout accountRooyeshPanel, carbon.widget.LinearLayout accountSocialLayout,
      TextView accountUserName, ImageView accountUserNameArrow, ImageView accountUserNameImage,
      TextView accountUserNameLabel, LinearLayout accountUserNamePanel,
      TextView accountWalletTextView, AppBarLayout appbar, ImageView callSupportArrow,
      ImageView callSupportImage, TextView callSupportLabel, LinearLayout callSupportPanel,
      FrameLayout checkIn, CoordinatorLayout coordinatorLayout, TextView currencyUnit,
      ImageView currencyUnitArrow, ImageView currencyUnitImage, TextView currencyUnitLabel,
      LinearLayout currencyUnitPanel, View currencyUnitPanelBottomDivider,
      ImageView deviceManagementArrow, ImageView deviceManagementImage,
      TextView deviceManagementLabel, LinearLayout deviceManagementPanel, View divide1,
      View divide10, View divide11, View divide12, View divide13, View divide14, View divide15,
      View divide2, View divide3, View divide4, View divide5, View divide6, View divide7,
      View divide8, View divide9, LProgressWheel giftProgressBar, ImageView imageCapture,
      CollapsingToolbarLayout indexCollapsingLayout, ImageView invitationArrow,
      ImageView invitationImage, TextView invitationLabel, LinearLayout invitationPanel,
      ImageView ketabgardiArrow, ImageView ketabgardiImage, TextView ketabgardiLabel,
      LinearLayout ketabgardiPanel, LinearLayout linearContents,
      FrameLayout linearLogoutAccount, TextView logOut, NestedScrollView nested,
      FrameLayout notification, carbon.widget.ImageView notificationBadge, ImageView profileBorder,
      android.widget.TextView reportCard, ImageView reportCardArrow, LinearLayout reportCardBtn,
      ImageView reportCardImage, TextView reportCardLabel, ImageView selectGenreArrow,
      ImageView selectGenreImage, TextView selectGenreLabel, LinearLayout selectGenrePanel,
      ImageView socialInstagram, ImageView socialTelegram, ImageView socialTwitter,
      ImageView testImage, ThemeLayout themeLayout, ImageView transactionArrow,
      ImageView transactionImage, TextView transactionLabel, LinearLayout transactionPanel,
      ImageView updateVersionArrow, ImageView updateVersionImage, TextView updateVersionLabel,
      LinearLayout updateVersionPanel, TextView updateVersionText, LinearLayout view1,
      carbon.widget.LinearLayout view2, carbon.widget.LinearLayout view3,
      carbon.widget.LinearLayout view4, carbon.widget.LinearLayout view5,
      ImageView weblogArrow, ImageView weblogImage, TextView weblogLabel,
      LinearLayout weblogPanel) {
    // Must come first, as Java requires; _localFieldCount tells ViewDataBinding how many
    // observable local fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor does not check for null, so the NonNull promise on each field holds only if
    // every caller passes a non-null view for every parameter.
    this.aboutUsArrow = aboutUsArrow;
    this.aboutUsImage = aboutUsImage;
    this.aboutUsLabel = aboutUsLabel;
    this.aboutUsPanel = aboutUsPanel;
    this.accountAllMyCommentsArrow = accountAllMyCommentsArrow;
    this.accountAllMyCommentsBtn = accountAllMyCommentsBtn;
    this.accountAllMyCommentsImage = accountAllMyCommentsImage;
    this.accountAllMyCommentsLabel = accountAllMyCommentsLabel;
    this.accountAllMyFavouriteArrow = accountAllMyFavouriteArrow;
    this.accountAllMyFavouriteImage = accountAllMyFavouriteImage;
    this.accountAllMyFavouriteLabel = accountAllMyFavouriteLabel;
    this.accountAllMyFavouritePanel = accountAllMyFavouritePanel;
    this.accountAllMyQuoteArrow = accountAllMyQuoteArrow;
    this.accountAllMyQuoteImage = accountAllMyQuoteImage;
    this.accountAllMyQuoteLabel = accountAllMyQuoteLabel;
    this.accountAllMyQuotePanel = accountAllMyQuotePanel;
    this.accountChangePassArrow = accountChangePassArrow;
    this.accountChangePassImage = accountChangePassImage;
    this.accountChangePassLabel = accountChangePassLabel;
    this.accountChangePassPanel = accountChangePassPanel;
    this.accountEmail = accountEmail;
    this.accountEmailArrow = accountEmailArrow;
    this.accountEmailImage = accountEmailImage;
    this.accountEmailLabel = accountEmailLabel;
    this.accountEmailPanel = accountEmailPanel;
    this.accountGiftCode = accountGiftCode;
    this.accountIncreaseWalletBtn = accountIncreaseWalletBtn;
    this.accountNickname = accountNickname;
    this.accountPhone = accountPhone;
    this.accountPhoneArrow = accountPhoneArrow;
    this.accountPhoneImage = accountPhoneImage;
    this.accountPhoneLabel = accountPhoneLabel;
    this.accountPhonePanel = accountPhonePanel;
    this.accountProfileImage = accountProfileImage;
    this.accountRooyesh = accountRooyesh;
    this.accountRooyeshArrow = accountRooyeshArrow;
    this.accountRooyeshImage = accountRooyeshImage;
    this.accountRooyeshImageCnt = accountRooyeshImageCnt;
    this.accountRooyeshLabel = accountRooyeshLabel;
    this.accountRooyeshPanel = accountRooyeshPanel;
    this.accountSocialLayout = accountSocialLayout;
    this.accountUserName = accountUserName;
    this.accountUserNameArrow = accountUserNameArrow;
    this.accountUserNameImage = accountUserNameImage;
    this.accountUserNameLabel = accountUserNameLabel;
    this.accountUserNamePanel = accountUserNamePanel;
    this.accountWalletTextView = accountWalletTextView;
    this.appbar = appbar;
    this.callSupportArrow = callSupportArrow;
    this.callSupportImage = callSupportImage;
    this.callSupportLabel = callSupportLabel;
    this.callSupportPanel = callSupportPanel;
    this.checkIn = checkIn;
    this.coordinatorLayout = coordinatorLayout;
    this.currencyUnit = currencyUnit;
    this.currencyUnitArrow = currencyUnitArrow;
    this.currencyUnitImage = currencyUnitImage;
    this.currencyUnitLabel = currencyUnitLabel;
    this.currencyUnitPanel = currencyUnitPanel;
    this.currencyUnitPanelBottomDivider = currencyUnitPanelBottomDivider;
    this.deviceManagementArrow = deviceManagementArrow;
    this.deviceManagementImage = deviceManagementImage;
    this.deviceManagementLabel = deviceManagementLabel;
    this.deviceManagementPanel = deviceManagementPanel;
    this.divide1 = divide1;
    this.divide10 = divide10;
    this.divide11 = divide11;
    this.divide12 = divide12;
    this.divide13 = divide13;
    this.divide14 = divide14;
    this.divide15 = divide15;
    this.divide2 = divide2;
    this.divide3 = divide3;
    this.divide4 = divide4;
    this.divide5 = divide5;
    this.divide6 = divide6;
    this.divide7 = divide7;
    this.divide8 = divide8;
    this.divide9 = divide9;
    this.giftProgressBar = giftProgressBar;
    this.imageCapture = imageCapture;
    this.indexCollapsingLayout = indexCollapsingLayout;
    this.invitationArrow = invitationArrow;
    this.invitationImage = invitationImage;
    this.invitationLabel = invitationLabel;
    this.invitationPanel = invitationPanel;
    this.ketabgardiArrow = ketabgardiArrow;
    this.ketabgardiImage = ketabgardiImage;
    this.ketabgardiLabel = ketabgardiLabel;
    this.ketabgardiPanel = ketabgardiPanel;
    this.linearContents = linearContents;
    this.linearLogoutAccount = linearLogoutAccount;
    this.logOut = logOut;
    this.nested = nested;
    this.notification = notification;
    this.notificationBadge = notificationBadge;
    this.profileBorder = profileBorder;
    this.reportCard = reportCard;
    this.reportCardArrow = reportCardArrow;
    this.reportCardBtn = reportCardBtn;
    this.reportCardImage = reportCardImage;
    this.reportCardLabel = reportCardLabel;
    this.selectGenreArrow = selectGenreArrow;
    this.selectGenreImage = selectGenreImage;
    this.selectGenreLabel = selectGenreLabel;
    this.selectGenrePanel = selectGenrePanel;
    this.socialInstagram = socialInstagram;
    this.socialTelegram = socialTelegram;
    this.socialTwitter = socialTwitter;
    this.testImage = testImage;
    this.themeLayout = themeLayout;
    this.transactionArrow = transactionArrow;
    this.transactionImage = transactionImage;
    this.transactionLabel = transactionLabel;
    this.transactionPanel = transactionPanel;
    this.updateVersionArrow = updateVersionArrow;
    this.updateVersionImage = updateVersionImage;
    this.updateVersionLabel = updateVersionLabel;
    this.updateVersionPanel = updateVersionPanel;
    this.updateVersionText = updateVersionText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.weblogArrow = weblogArrow;
    this.weblogImage = weblogImage;
    this.weblogLabel = weblogLabel;
    this.weblogPanel = weblogPanel;
  }

  /**
   * Declared without a body here, so what assigning a handler does beyond storing it, such as
   * refreshing bound expressions, depends on the subclass; passing null is allowed by the
   * annotation.
   */
  public abstract void setHandler(@Nullable AccountActions.AccountHandler handler);

  /**
   * Returns the field directly, so it reflects whatever setHandler last stored, or null before any
   * call.
   */
  @Nullable
  public AccountActions.AccountHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from XML are not
   * resolved against a parent, which suits callers that add the view to a container themselves.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil holds, which is null unless the app
    // has set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate but with an explicit component, which reaches the data
   * binding library unchanged as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false to inflateInternal, so the result never has a parent
    // when it returns.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root is used
   * only for layout params, which is the usual choice when something else, such as a
   * FragmentManager, adds the view later.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so this and the
    // deprecated version inflate the same layout id the same way.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The full-parameter form that the other overload with root delegates to; only the component
   * differs between them.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same call as the two-argument overload except that root and attachToRoot are forwarded
    // instead of fixed to null and false.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from fragment_account; unlike the inflate methods it
   * carries no NonNull annotation on its return.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component as given, so a null component binds with no component, not the default
   * one.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns ViewDataBinding, so the cast narrows to this type; the layout id
    // passed here has to be fragment_account for the cast to make sense.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
