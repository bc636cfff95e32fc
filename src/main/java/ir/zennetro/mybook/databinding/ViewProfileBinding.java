/*
 * Wraps the inflated view_profile layout, holding a typed reference to each of its 54 required
 * child views plus the root ScrollView. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent themselves if asked, and hand the result to bind. bind looks
 * up every child id in a fixed sequence and stops at the first id with no matching view, throwing
 * a NullPointerException that names it. Otherwise it passes all views to the private constructor,
 * which only stores them. Instances are built only through bind, so every public field is non-null
 * once an instance exists.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.ThemeLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CircleImageView;

/**
 * Fields are public and final, so callers read the views directly, and the binding holds no state
 * beyond these references.
 */
public final class ViewProfileBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ScrollView and returned by getRoot, so a layout whose root is
   * any other class cannot be bound.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * TextView here is ir.zennetro.presentation.TextView, not android.widget.TextView. The layout
   * must use that class for every TextView field, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView accountNickname;

  /**
   * Looked up as CircleImageView, so the layout element with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView accountProfileImage;

  /**
   * The unqualified LinearLayout in this class is carbon.widget.LinearLayout from the import, so
   * this field, linearLoginAccount and view1 need carbon layouts, while linear0 to linear6 and
   * linearContents are written out as android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout accountSocialLayout;

  @NonNull
  public final TextView accountWalletTextView;

  /**
   * arrow0 to arrow6 come from ids arrow_0 to arrow_6, and the icon, text, linear and divide
   * fields map to ids the same way, with the digit after an underscore, from 0 up to 6.
   */
  @NonNull
  public final ImageView arrow0;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  @NonNull
  public final ButtonWithLoading bwlLogin;

  @NonNull
  public final ImageView checkIn;

  @NonNull
  public final TextView currencyUnitTv;

  /**
   * Typed as plain View, so any view class at divide_0 through divide_6 satisfies the lookup.
   */
  @NonNull
  public final View divide0;

  @NonNull
  public final View divide1;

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
  public final ImageView icon0;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  /**
   * Fully qualified because the simple name LinearLayout already refers to the carbon class in
   * this file.
   */
  @NonNull
  public final android.widget.LinearLayout linear0;

  @NonNull
  public final android.widget.LinearLayout linear1;

  @NonNull
  public final android.widget.LinearLayout linear2;

  @NonNull
  public final android.widget.LinearLayout linear3;

  @NonNull
  public final android.widget.LinearLayout linear4;

  @NonNull
  public final android.widget.LinearLayout linear5;

  @NonNull
  public final android.widget.LinearLayout linear6;

  /**
   * Like linear0 to linear6 this is the android LinearLayout, not the carbon one used by
   * linearLoginAccount just below.
   */
  @NonNull
  public final android.widget.LinearLayout linearContents;

  @NonNull
  public final LinearLayout linearLoginAccount;

  @NonNull
  public final FrameLayout notification;

  /**
   * carbon.widget.ImageView, not the android.widget.ImageView used by the arrow, icon and social
   * fields, so the layout must use the carbon class at this id or the lookup's cast fails.
   */
  @NonNull
  public final carbon.widget.ImageView notificationBadge;

  @NonNull
  public final ImageView profileBorder;

  @NonNull
  public final TextView register;

  @NonNull
  public final ImageView socialInstagram;

  @NonNull
  public final ImageView socialTelegram;

  @NonNull
  public final ImageView socialTwitter;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final ThemeLayout themeLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout view1;

  /**
   * Private and called only from bind after all 54 lookups succeed, so each argument is non-null
   * when it arrives. The parameter order must match the argument order in bind exactly, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ViewProfileBinding(@NonNull ScrollView rootView, @NonNull TextView accountNickname,
      @NonNull CircleImageView accountProfileImage, @NonNull LinearLayout accountSocialLayout,
      @NonNull TextView accountWalletTextView, @NonNull ImageView arrow0,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull ImageView arrow4, @NonNull ImageView arrow5, @NonNull ImageView arrow6,
      @NonNull ButtonWithLoading bwlLogin, @NonNull ImageView checkIn,
      @NonNull TextView currencyUnitTv, @NonNull View divide0, @NonNull View divide1,
      @NonNull View divide2, @NonNull View divide3, @NonNull View divide4, @NonNull View divide5,
      @NonNull View divide6, @NonNull ImageView icon0, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageView icon6,
      @NonNull android.widget.LinearLayout linear0, @NonNull android.widget.LinearLayout linear1,
      @NonNull android.widget.LinearLayout linear2, @NonNull android.widget.LinearLayout linear3,
      @NonNull android.widget.LinearLayout linear4, @NonNull android.widget.LinearLayout linear5,
      @NonNull android.widget.LinearLayout linear6,
      @NonNull android.widget.LinearLayout linearContents, @NonNull LinearLayout linearLoginAccount,
      @NonNull FrameLayout notification, @NonNull carbon.widget.ImageView notificationBadge,
      @NonNull ImageView profileBorder, @NonNull TextView register,
      @NonNull ImageView socialInstagram, @NonNull ImageView socialTelegram,
      @NonNull ImageView socialTwitter, @NonNull TextView text0, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull ThemeLayout themeLayout,
      @NonNull TextView versionText, @NonNull LinearLayout view1) {
    // Only stores references and changes no view, so building a binding leaves the layout exactly
    // as it was inflated.
    this.rootView = rootView;
    this.accountNickname = accountNickname;
    this.accountProfileImage = accountProfileImage;
    this.accountSocialLayout = accountSocialLayout;
    this.accountWalletTextView = accountWalletTextView;
    this.arrow0 = arrow0;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.bwlLogin = bwlLogin;
    this.checkIn = checkIn;
    this.currencyUnitTv = currencyUnitTv;
    this.divide0 = divide0;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide3 = divide3;
    this.divide4 = divide4;
    this.divide5 = divide5;
    this.divide6 = divide6;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.linear0 = linear0;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linearContents = linearContents;
    this.linearLoginAccount = linearLoginAccount;
    this.notification = notification;
    this.notificationBadge = notificationBadge;
    this.profileBorder = profileBorder;
    this.register = register;
    this.socialInstagram = socialInstagram;
    this.socialTelegram = socialTelegram;
    this.socialTwitter = socialTwitter;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.themeLayout = themeLayout;
    this.versionText = versionText;
    this.view1 = view1;
  }

  /**
   * Returns the very ScrollView that bind received, so callers add or remove this reference to
   * place the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root is inflated with no
   * parent to build its layout params from.
   */
  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true would return the parent
    // instead of the layout root that bind needs. The parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding before or after addView gives the same fields, because bind only searches beneath
    // the view it is given.
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView, and its generic result type is inferred from the
   * variable it is assigned to. rootView must carry every id below and be a ScrollView itself.
   */
  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // id is rewritten before each lookup, so at any break it still holds the id that just failed.
    // For example, if accountNickname is found and accountProfileImage is not, the block is left
    // with id equal to R.id.accountProfileImage and no later id is tried.
    missingId: {
      id = R.id.accountNickname;
      TextView accountNickname = ViewBindings.findChildViewById(rootView, id);
      if (accountNickname == null) {
        break missingId;
      }

      id = R.id.accountProfileImage;
      // The inferred type is checked on assignment, so a view of the wrong class at an id throws
      // ClassCastException instead of the missing-view error, and this holds for every typed
      // lookup below.
      CircleImageView accountProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileImage == null) {
        break missingId;
      }

      id = R.id.accountSocialLayout;
      LinearLayout accountSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSocialLayout == null) {
        break missingId;
      }

      id = R.id.accountWalletTextView;
      TextView accountWalletTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountWalletTextView == null) {
        break missingId;
      }

      // From here on ids use underscores (arrow_0) while field names drop them (arrow0), so
      // renaming either side must keep that mapping.
      id = R.id.arrow_0;
      ImageView arrow0 = ViewBindings.findChildViewById(rootView, id);
      if (arrow0 == null) {
        break missingId;
      }

      id = R.id.arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow_2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow_3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow_4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow_5;
      ImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow_6;
      ImageView arrow6 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.bwl_login;
      ButtonWithLoading bwlLogin = ViewBindings.findChildViewById(rootView, id);
      if (bwlLogin == null) {
        break missingId;
      }

      id = R.id.check_in;
      ImageView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.currencyUnitTv;
      TextView currencyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyUnitTv == null) {
        break missingId;
      }

      // Assigned to View, so these seven divide lookups can fail only by a missing id, never by a
      // wrong class.
      id = R.id.divide_0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.divide_1;
      View divide1 = ViewBindings.findChildViewById(rootView, id);
      if (divide1 == null) {
        break missingId;
      }

      id = R.id.divide_2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.divide_3;
      View divide3 = ViewBindings.findChildViewById(rootView, id);
      if (divide3 == null) {
        break missingId;
      }

      id = R.id.divide_4;
      View divide4 = ViewBindings.findChildViewById(rootView, id);
      if (divide4 == null) {
        break missingId;
      }

      id = R.id.divide_5;
      View divide5 = ViewBindings.findChildViewById(rootView, id);
      if (divide5 == null) {
        break missingId;
      }

      id = R.id.divide_6;
      View divide6 = ViewBindings.findChildViewById(rootView, id);
      if (divide6 == null) {
        break missingId;
      }

      id = R.id.icon_0;
      ImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon_6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.linear_0;
      android.widget.LinearLayout linear0 = ViewBindings.findChildViewById(rootView, id);
      if (linear0 == null) {
        break missingId;
      }

      id = R.id.linear_1;
      android.widget.LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_2;
      android.widget.LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_3;
      android.widget.LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_4;
      android.widget.LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear_5;
      android.widget.LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear_6;
      android.widget.LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linearContents;
      android.widget.LinearLayout linearContents = ViewBindings.findChildViewById(rootView, id);
      if (linearContents == null) {
        break missingId;
      }

      id = R.id.linearLoginAccount;
      LinearLayout linearLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearLoginAccount == null) {
        break missingId;
      }

      id = R.id.notification;
      FrameLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      carbon.widget.ImageView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.profileBorder;
      ImageView profileBorder = ViewBindings.findChildViewById(rootView, id);
      if (profileBorder == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.socialInstagram;
      ImageView socialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (socialInstagram == null) {
        break missingId;
      }

      id = R.id.socialTelegram;
      ImageView socialTelegram = ViewBindings.findChildViewById(rootView, id);
      if (socialTelegram == null) {
        break missingId;
      }

      id = R.id.socialTwitter;
      ImageView socialTwitter = ViewBindings.findChildViewById(rootView, id);
      if (socialTwitter == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.themeLayout;
      ThemeLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // view_1 is the last of the 54 checks, so passing it means every lookup above found a view
      // of an assignable class.
      id = R.id.view_1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a layout with every child present but a
      // non-ScrollView root throws ClassCastException here rather than the missing-view error.
      return new ViewProfileBinding((ScrollView) rootView, accountNickname, accountProfileImage,
          accountSocialLayout, accountWalletTextView, arrow0, arrow1, arrow2, arrow3, arrow4,
          arrow5, arrow6, bwlLogin, checkIn, currencyUnitTv, divide0, divide1, divide2, divide3,
          divide4, divide5, divide6, icon0, icon1, icon2, icon3, icon4, icon5, icon6, linear0,
          linear1, linear2, linear3, linear4, linear5, linear6, linearContents, linearLoginAccount,
          notification, notificationBadge, profileBorder, register, socialInstagram, socialTelegram,
          socialTwitter, text0, text1, text2, text3, text4, text5, text6, themeLayout, versionText,
          view1);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form, so a layout lacking the register view gives a name ending in
    // id/register.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null returned, so a caller gets either a binding with
    // every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
