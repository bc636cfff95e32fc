/*
 * Holds typed references to the child views of the item_bottomsheet_add_phone layout so callers
 * need no findViewById calls of their own. Both inflate overloads inflate that layout and pass the
 * new root to bind. bind looks up every required child by id, casts the root to FrameLayout, and
 * hands everything to the private constructor. All view fields are final and set once, so each
 * inflated copy of the layout needs its own binding. A layout that lacks any listed id fails in
 * bind with a NullPointerException and never yields a partly filled binding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from the static factories because the constructor is private; getRoot
 * satisfies the ViewBinding contract.
 */
public final class ItemBottomsheetAddPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addPhoneLayout;

  @NonNull
  public final ButtonWithLoading btnAddPhoneLoading;

  @NonNull
  public final ButtonWithLoading btnOtpLoading;

  @NonNull
  public final ButtonWithLoading btnRemovePhoneLoading;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final EditText edtAddPhoneTxt;

  /**
   * Typed as EditText despite its name; the matching TextInputLayout is txtOtpInputLayout.
   */
  @NonNull
  public final EditText edtOtpInputLayout;

  @NonNull
  public final ButtonWithLoading no;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LProgressWheel otpProgressbar;

  @NonNull
  public final LinearLayout removeLayout;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtDialog;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextInputLayout txtOtpInputLayout;

  /**
   * Declared as the platform android.widget.TextView, unlike txtDialog and txtMessage, which use
   * the imported TextView class that has the same simple name.
   */
  @NonNull
  public final android.widget.TextView txtOtpRemainder;

  @NonNull
  public final TextInputLayout txtPhoneInputLayout;

  @NonNull
  public final ButtonWithLoading yes;

  private ItemBottomsheetAddPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addPhoneLayout, @NonNull ButtonWithLoading btnAddPhoneLoading,
      @NonNull ButtonWithLoading btnOtpLoading, @NonNull ButtonWithLoading btnRemovePhoneLoading,
      @NonNull LinearLayout dialogLayout, @NonNull EditText edtAddPhoneTxt,
      @NonNull EditText edtOtpInputLayout, @NonNull ButtonWithLoading no,
      @NonNull LinearLayout otpLayout, @NonNull LProgressWheel otpProgressbar,
      @NonNull LinearLayout removeLayout, @NonNull FrameLayout rootLayout,
      @NonNull TextView txtDialog, @NonNull TextView txtMessage,
      @NonNull TextInputLayout txtOtpInputLayout, @NonNull android.widget.TextView txtOtpRemainder,
      @NonNull TextInputLayout txtPhoneInputLayout, @NonNull ButtonWithLoading yes) {
    this.rootView = rootView;
    this.addPhoneLayout = addPhoneLayout;
    this.btnAddPhoneLoading = btnAddPhoneLoading;
    this.btnOtpLoading = btnOtpLoading;
    this.btnRemovePhoneLoading = btnRemovePhoneLoading;
    this.dialogLayout = dialogLayout;
    this.edtAddPhoneTxt = edtAddPhoneTxt;
    this.edtOtpInputLayout = edtOtpInputLayout;
    this.no = no;
    this.otpLayout = otpLayout;
    this.otpProgressbar = otpProgressbar;
    this.removeLayout = removeLayout;
    this.rootLayout = rootLayout;
    this.txtDialog = txtDialog;
    this.txtMessage = txtMessage;
    this.txtOtpInputLayout = txtOtpInputLayout;
    this.txtOtpRemainder = txtOtpRemainder;
    this.txtPhoneInputLayout = txtPhoneInputLayout;
    this.yes = yes;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemBottomsheetAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheetAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater still uses parent to
    // build LayoutParams for the root, and the explicit addView below does the attaching, so bind
    // always receives the layout root and not parent.
    View root = inflater.inflate(R.layout.item_bottomsheet_add_phone, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheetAddPhoneBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Each failed lookup leaves this labelled block by break, skipping the return. id then still
    // holds the id that failed, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.addPhoneLayout;
      LinearLayout addPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneLayout == null) {
        break missingId;
      }

      id = R.id.btnAddPhoneLoading;
      ButtonWithLoading btnAddPhoneLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoneLoading == null) {
        break missingId;
      }

      id = R.id.btnOtpLoading;
      ButtonWithLoading btnOtpLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpLoading == null) {
        break missingId;
      }

      id = R.id.btnRemovePhoneLoading;
      ButtonWithLoading btnRemovePhoneLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePhoneLoading == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.edtAddPhoneTxt;
      EditText edtAddPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPhoneTxt == null) {
        break missingId;
      }

      id = R.id.edtOtpInputLayout;
      EditText edtOtpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpInputLayout == null) {
        break missingId;
      }

      id = R.id.no;
      ButtonWithLoading no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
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

      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view exception, and only after the eleven lookups
      // above have succeeded.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.txtDialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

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

      id = R.id.txtPhoneInputLayout;
      TextInputLayout txtPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      ButtonWithLoading yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all seventeen id lookups found a view. rootView is cast again for the
      // first argument, so rootView and rootLayout end up as the same object.
      return new ItemBottomsheetAddPhoneBinding((FrameLayout) rootView, addPhoneLayout,
          btnAddPhoneLoading, btnOtpLoading, btnRemovePhoneLoading, dialogLayout, edtAddPhoneTxt,
          edtOtpInputLayout, no, otpLayout, otpProgressbar, removeLayout, rootLayout, txtDialog,
          txtMessage, txtOtpInputLayout, txtOtpRemainder, txtPhoneInputLayout, yes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only txtMessage is absent, the twelve earlier lookups succeed, id is left at
    // R.id.txtMessage, and the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
