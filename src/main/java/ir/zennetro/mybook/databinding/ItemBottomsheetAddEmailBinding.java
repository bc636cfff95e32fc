/*
 * View binding for the add-email bottom sheet layout, whose FrameLayout root holds several
 * LinearLayout sections, text inputs, loading buttons, a progress wheel and text views. inflate
 * creates the view and defers to bind. bind resolves seventeen child views in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names its resource. The root
 * is exposed twice, through getRoot and through the rootLayout field, and both refer to the same
 * FrameLayout.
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

public final class ItemBottomsheetAddEmailBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addEmailLayout;

  @NonNull
  public final ButtonWithLoading btnAddEmailLoading;

  @NonNull
  public final ButtonWithLoading btnOtpLoading;

  @NonNull
  public final ButtonWithLoading btnRemoveEmailLoading;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final EditText edtAddEmailTxt;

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
   * Same object as rootView; it is taken from the root rather than looked up, so it can never be
   * reported missing.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtDialog;

  @NonNull
  public final TextInputLayout txtEmailInputLayout;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextInputLayout txtOtpInputLayout;

  /**
   * Platform TextView, unlike txtDialog and txtMessage, so the view with this id must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final android.widget.TextView txtOtpRemainder;

  @NonNull
  public final ButtonWithLoading yes;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private ItemBottomsheetAddEmailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addEmailLayout, @NonNull ButtonWithLoading btnAddEmailLoading,
      @NonNull ButtonWithLoading btnOtpLoading, @NonNull ButtonWithLoading btnRemoveEmailLoading,
      @NonNull LinearLayout dialogLayout, @NonNull EditText edtAddEmailTxt,
      @NonNull EditText edtOtpInputLayout, @NonNull ButtonWithLoading no,
      @NonNull LinearLayout otpLayout, @NonNull LProgressWheel otpProgressbar,
      @NonNull LinearLayout removeLayout, @NonNull FrameLayout rootLayout,
      @NonNull TextView txtDialog, @NonNull TextInputLayout txtEmailInputLayout,
      @NonNull TextView txtMessage, @NonNull TextInputLayout txtOtpInputLayout,
      @NonNull android.widget.TextView txtOtpRemainder, @NonNull ButtonWithLoading yes) {
    this.rootView = rootView;
    this.addEmailLayout = addEmailLayout;
    this.btnAddEmailLoading = btnAddEmailLoading;
    this.btnOtpLoading = btnOtpLoading;
    this.btnRemoveEmailLoading = btnRemoveEmailLoading;
    this.dialogLayout = dialogLayout;
    this.edtAddEmailTxt = edtAddEmailTxt;
    this.edtOtpInputLayout = edtOtpInputLayout;
    this.no = no;
    this.otpLayout = otpLayout;
    this.otpProgressbar = otpProgressbar;
    this.removeLayout = removeLayout;
    this.rootLayout = rootLayout;
    this.txtDialog = txtDialog;
    this.txtEmailInputLayout = txtEmailInputLayout;
    this.txtMessage = txtMessage;
    this.txtOtpInputLayout = txtOtpInputLayout;
    this.txtOtpRemainder = txtOtpRemainder;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomsheetAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheetAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view only when attachToParent
    // is true; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_bottomsheet_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheetAddEmailBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child
    int id;
    // id tracks the lookup in progress; for example, if the first ten succeed and removeLayout is
    // absent, the message names removeLayout and the later views are never searched.
    missingId: {
      id = R.id.addEmailLayout;
      // The generic lookup's result is cast on assignment, so a view with the right id but the
      // wrong class fails with ClassCastException here rather than with the missing-view error.
      LinearLayout addEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addEmailLayout == null) {
        break missingId;
      }

      id = R.id.btnAddEmailLoading;
      ButtonWithLoading btnAddEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmailLoading == null) {
        break missingId;
      }

      id = R.id.btnOtpLoading;
      ButtonWithLoading btnOtpLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpLoading == null) {
        break missingId;
      }

      id = R.id.btnRemoveEmailLoading;
      ButtonWithLoading btnRemoveEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveEmailLoading == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.edtAddEmailTxt;
      EditText edtAddEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtAddEmailTxt == null) {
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

      // Not a lookup: id is left unchanged and there is no null check, but a root that is not a
      // FrameLayout throws ClassCastException here, before txtDialog is searched.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.txtDialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      id = R.id.txtEmailInputLayout;
      TextInputLayout txtEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailInputLayout == null) {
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
      // The declared type is the platform TextView, so the cast on assignment accepts any TextView
      // subclass found under this id.
      android.widget.TextView txtOtpRemainder = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpRemainder == null) {
        break missingId;
      }

      id = R.id.yes;
      ButtonWithLoading yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // rootView and rootLayout both receive the same FrameLayout, the first through getRoot and
      // the second as a public field.
      return new ItemBottomsheetAddEmailBinding((FrameLayout) rootView, addEmailLayout,
          btnAddEmailLoading, btnOtpLoading, btnRemoveEmailLoading, dialogLayout, edtAddEmailTxt,
          edtOtpInputLayout, no, otpLayout, otpProgressbar, removeLayout, rootLayout, txtDialog,
          txtEmailInputLayout, txtMessage, txtOtpInputLayout, txtOtpRemainder, yes);
    }
    // Reached only through a break; getResourceName turns the last id tried into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
