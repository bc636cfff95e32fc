/*
 * Holds typed references to the child views of the item_bottomsheet_change_pass layout. Either
 * inflate overload inflates that layout and passes the root to bind, which resolves each required
 * child by id in a fixed order, casts the root to FrameLayout, and feeds all of them to the
 * private constructor. The fields are final and set once per binding. A missing id stops bind at
 * the first failed lookup with a NullPointerException naming that id, so no binding with absent
 * views is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

/**
 * Only the static factories create instances, since the constructor is private; getRoot meets the
 * ViewBinding contract.
 */
public final class ItemBottomsheetChangePassBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores this same object in rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithLoading buttonOtpLoading;

  @NonNull
  public final ButtonWithLoading buttonPasswordLoading;

  @NonNull
  public final LinearLayout chooseMethodLayout;

  /**
   * Typed as EditText despite its name; the TextInputLayout for the same area is
   * txtOtpInputLayout.
   */
  @NonNull
  public final EditText edtOtpInputLayout;

  @NonNull
  public final EditText edtPasswordInputLayout;

  /**
   * emailImage and phoneImage are plain ImageView fields, and emailTitle and phoneTitle use the
   * imported TextView class, not the platform one.
   */
  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LProgressWheel otpProgressbar;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final LProgressWheel progressBarEmail;

  @NonNull
  public final LProgressWheel progressBarPhone;

  /**
   * Filled by casting the root instead of by an id lookup, so it is always the same FrameLayout as
   * rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextInputLayout txtOtpInputLayout;

  /**
   * The only field declared as the platform android.widget.TextView; emailTitle and phoneTitle use
   * the imported TextView with the same simple name.
   */
  @NonNull
  public final android.widget.TextView txtOtpRemainder;

  @NonNull
  public final TextInputLayout txtPasswordInputLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind finds it under
   * R.id.view_1, not a view1 id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemBottomsheetChangePassBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithLoading buttonOtpLoading,
      @NonNull ButtonWithLoading buttonPasswordLoading,
      @NonNull LinearLayout chooseMethodLayout, @NonNull EditText edtOtpInputLayout,
      @NonNull EditText edtPasswordInputLayout, @NonNull ImageView emailImage,
      @NonNull TextView emailTitle, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearPhone, @NonNull LinearLayout otpLayout,
      @NonNull LProgressWheel otpProgressbar, @NonNull LinearLayout passwordLayout,
      @NonNull ImageView phoneImage, @NonNull TextView phoneTitle,
      @NonNull LProgressWheel progressBarEmail, @NonNull LProgressWheel progressBarPhone,
      @NonNull FrameLayout rootLayout, @NonNull TextInputLayout txtOtpInputLayout,
      @NonNull android.widget.TextView txtOtpRemainder,
      @NonNull TextInputLayout txtPasswordInputLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.buttonOtpLoading = buttonOtpLoading;
    this.buttonPasswordLoading = buttonPasswordLoading;
    this.chooseMethodLayout = chooseMethodLayout;
    this.edtOtpInputLayout = edtOtpInputLayout;
    this.edtPasswordInputLayout = edtPasswordInputLayout;
    this.emailImage = emailImage;
    this.emailTitle = emailTitle;
    this.linearEmail = linearEmail;
    this.linearPhone = linearPhone;
    this.otpLayout = otpLayout;
    this.otpProgressbar = otpProgressbar;
    this.passwordLayout = passwordLayout;
    this.phoneImage = phoneImage;
    this.phoneTitle = phoneTitle;
    this.progressBarEmail = progressBarEmail;
    this.progressBarPhone = progressBarPhone;
    this.rootLayout = rootLayout;
    this.txtOtpInputLayout = txtOtpInputLayout;
    this.txtOtpRemainder = txtOtpRemainder;
    this.txtPasswordInputLayout = txtPasswordInputLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root narrowed to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container LayoutParams and is not attached
   * anywhere; the caller has to add it.
   */
  @NonNull
  public static ItemBottomsheetChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheetChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater uses parent only to derive LayoutParams, and
    // addView below attaches when asked, so the returned View is the layout root handed to bind.
    View root = inflater.inflate(R.layout.item_bottomsheet_change_pass, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheetChangePassBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return. id keeps the id
    // that failed, which the statements after the block use for the message.
    missingId: {
      id = R.id.buttonOtpLoading;
      ButtonWithLoading buttonOtpLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtpLoading == null) {
        break missingId;
      }

      id = R.id.buttonPasswordLoading;
      ButtonWithLoading buttonPasswordLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonPasswordLoading == null) {
        break missingId;
      }

      id = R.id.chooseMethodLayout;
      LinearLayout chooseMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseMethodLayout == null) {
        break missingId;
      }

      id = R.id.edtOtpInputLayout;
      EditText edtOtpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpInputLayout == null) {
        break missingId;
      }

      id = R.id.edtPasswordInputLayout;
      EditText edtPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.linearEmail;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linearPhone;
      LinearLayout linearPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpProgressbar;
      LProgressWheel otpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (otpProgressbar == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.progressBarEmail;
      LProgressWheel progressBarEmail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEmail == null) {
        break missingId;
      }

      id = R.id.progressBarPhone;
      LProgressWheel progressBarPhone = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhone == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a FrameLayout throws ClassCastException,
      // after the sixteen lookups above have all succeeded.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.txtOtpInputLayout;
      TextInputLayout txtOtpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpInputLayout == null) {
        break missingId;
      }

      id = R.id.txtOtpRemainder;
      android.widget.TextView txtOtpRemainder = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpRemainder == null) {
        break missingId;
      }

      id = R.id.txtPasswordInputLayout;
      TextInputLayout txtPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordInputLayout == null) {
        break missingId;
      }

      // The field names differ from the ids here: view1 pairs with view_1 and view2 with view_2,
      // so renaming either side must keep the pairing in step.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twenty-one id lookups succeed. rootView is cast again for the first
      // argument, making rootView and rootLayout the same object.
      return new ItemBottomsheetChangePassBinding((FrameLayout) rootView, buttonOtpLoading,
          buttonPasswordLoading, chooseMethodLayout, edtOtpInputLayout, edtPasswordInputLayout,
          emailImage, emailTitle, linearEmail, linearPhone, otpLayout, otpProgressbar,
          passwordLayout, phoneImage, phoneTitle, progressBarEmail, progressBarPhone, rootLayout,
          txtOtpInputLayout, txtOtpRemainder, txtPasswordInputLayout, view1, view2);
    }
    // getResourceName gives the full package:type/entry name of the failed id. For example, if
    // only view_2 is absent, twenty lookups succeed, id stays at R.id.view_2, and the message ends
    // with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
