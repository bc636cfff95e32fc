/*
 * Binds the views of the dialog_epub_share layout to typed fields so callers can reach them
 * without their own lookups. Callers either use a static inflate method, which inflates the layout
 * and passes its root to bind, or call bind on a root they already have. bind looks up each
 * required view by id, returns a binding that holds all of them, and throws with the resource name
 * of the first id it cannot find. An instance only stores references; it keeps no other state and
 * never changes the views.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TGSwitchButton;

public final class DialogEpubShareBinding implements ViewBinding {
  /**
   * The inflated root of the layout; getRoot returns it, and quoteDialogContainer holds the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allowComments;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerActionQoute;

  @NonNull
  public final FrameLayout quoteDialogActionBar;

  @NonNull
  public final TextView quoteDialogActionBarTitle;

  /**
   * bind does not look this up by id: it assigns the root itself here, so this field and rootView
   * point to one FrameLayout.
   */
  @NonNull
  public final FrameLayout quoteDialogContainer;

  @NonNull
  public final ImageView quoteDialogLeftArrow;

  @NonNull
  public final ImageView quoteDialogShareBtn;

  @NonNull
  public final FrameLayout quoteRootView;

  @NonNull
  public final FrameLayout quoteShareBtn;

  @NonNull
  public final TextView quoteShareBtnText;

  @NonNull
  public final EditText quoteShareDesc;

  @NonNull
  public final LProgressWheel quoteShareProgress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TGSwitchButton sendQuoteSwitchButton;

  @NonNull
  public final LinearLayout sendQuoteSwitchButtonPanel;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * the constructor just stores the references.
   */
  private DialogEpubShareBinding(@NonNull FrameLayout rootView, @NonNull TextView allowComments,
      @NonNull View divider, @NonNull View dividerActionQoute,
      @NonNull FrameLayout quoteDialogActionBar, @NonNull TextView quoteDialogActionBarTitle,
      @NonNull FrameLayout quoteDialogContainer, @NonNull ImageView quoteDialogLeftArrow,
      @NonNull ImageView quoteDialogShareBtn, @NonNull FrameLayout quoteRootView,
      @NonNull FrameLayout quoteShareBtn, @NonNull TextView quoteShareBtnText,
      @NonNull EditText quoteShareDesc, @NonNull LProgressWheel quoteShareProgress,
      @NonNull ScrollView scrollView, @NonNull TGSwitchButton sendQuoteSwitchButton,
      @NonNull LinearLayout sendQuoteSwitchButtonPanel) {
    this.rootView = rootView;
    this.allowComments = allowComments;
    this.divider = divider;
    this.dividerActionQoute = dividerActionQoute;
    this.quoteDialogActionBar = quoteDialogActionBar;
    this.quoteDialogActionBarTitle = quoteDialogActionBarTitle;
    this.quoteDialogContainer = quoteDialogContainer;
    this.quoteDialogLeftArrow = quoteDialogLeftArrow;
    this.quoteDialogShareBtn = quoteDialogShareBtn;
    this.quoteRootView = quoteRootView;
    this.quoteShareBtn = quoteShareBtn;
    this.quoteShareBtnText = quoteShareBtnText;
    this.quoteShareDesc = quoteShareDesc;
    this.quoteShareProgress = quoteShareProgress;
    this.scrollView = scrollView;
    this.sendQuoteSwitchButton = sendQuoteSwitchButton;
    this.sendQuoteSwitchButtonPanel = sendQuoteSwitchButtonPanel;
  }

  /**
   * Returns the root typed as FrameLayout, so callers need no cast to use it as a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpubShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpubShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies the root's layout params; the attach is done by hand below, and the returned view
    // is always the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_epub_share, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpubShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allow_comments;
      // findChildViewById searches the views under the root for this id; null means the layout has
      // no such view.
      TextView allowComments = ViewBindings.findChildViewById(rootView, id);
      if (allowComments == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerActionQoute;
      View dividerActionQoute = ViewBindings.findChildViewById(rootView, id);
      if (dividerActionQoute == null) {
        break missingId;
      }

      id = R.id.quoteDialogActionBar;
      FrameLayout quoteDialogActionBar = ViewBindings.findChildViewById(rootView, id);
      if (quoteDialogActionBar == null) {
        break missingId;
      }

      id = R.id.quoteDialogActionBarTitle;
      TextView quoteDialogActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (quoteDialogActionBarTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a search; a root that is not a FrameLayout fails
      // here with ClassCastException before any later view is checked.
      FrameLayout quoteDialogContainer = (FrameLayout) rootView;

      id = R.id.quoteDialogLeftArrow;
      ImageView quoteDialogLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (quoteDialogLeftArrow == null) {
        break missingId;
      }

      id = R.id.quoteDialogShareBtn;
      ImageView quoteDialogShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (quoteDialogShareBtn == null) {
        break missingId;
      }

      id = R.id.quoteRootView;
      FrameLayout quoteRootView = ViewBindings.findChildViewById(rootView, id);
      if (quoteRootView == null) {
        break missingId;
      }

      id = R.id.quoteShareBtn;
      FrameLayout quoteShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareBtn == null) {
        break missingId;
      }

      id = R.id.quoteShareBtnText;
      TextView quoteShareBtnText = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareBtnText == null) {
        break missingId;
      }

      id = R.id.quoteShareDesc;
      EditText quoteShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareDesc == null) {
        break missingId;
      }

      id = R.id.quoteShareProgress;
      LProgressWheel quoteShareProgress = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareProgress == null) {
        break missingId;
      }

      id = io.adtrace.sdk.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendQuoteSwitchButton;
      TGSwitchButton sendQuoteSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (sendQuoteSwitchButton == null) {
        break missingId;
      }

      id = R.id.sendQuoteSwitchButtonPanel;
      LinearLayout sendQuoteSwitchButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (sendQuoteSwitchButtonPanel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no field of the result is null.
      return new DialogEpubShareBinding((FrameLayout) rootView, allowComments, divider,
          dividerActionQoute, quoteDialogActionBar, quoteDialogActionBarTitle, quoteDialogContainer,
          quoteDialogLeftArrow, quoteDialogShareBtn, quoteRootView, quoteShareBtn, quoteShareBtnText,
          quoteShareDesc, quoteShareProgress, scrollView, sendQuoteSwitchButton,
          sendQuoteSwitchButtonPanel);
    }
    // The checks run in a fixed order, and id keeps the value from the check that failed. For
    // example, if both divider and quoteShareDesc are missing, only divider is reported.
    // getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops the bind with this exception; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
