/*
 * Binds the dialog_send_gift layout to typed, final fields so callers reach every view through one
 * object. inflate builds the view tree and hands its root to bind, which searches under that
 * FrameLayout root for each required child in turn and calls the private constructor only once all
 * are found. The root itself doubles as giftDialogContainer. The first absent child ends the
 * search with a NullPointerException naming its id, so a caller never receives a partly filled
 * binding.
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

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.SquareImageView;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one, and
 * none changes afterwards.
 */
public final class DialogSendGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView giftConfirmationText;

  @NonNull
  public final LinearLayout giftContentContainer;

  @NonNull
  public final FrameLayout giftDialogActionBar;

  @NonNull
  public final TextView giftDialogActionBarTitle;

  /**
   * This is the same object as rootView, not a descendant: bind assigns it by casting the root
   * instead of searching for it.
   */
  @NonNull
  public final FrameLayout giftDialogContainer;

  @NonNull
  public final SquareImageView giftDialogCover;

  @NonNull
  public final ImageView giftDialogLeftArrow;

  @NonNull
  public final FrameLayout giftSendBtn;

  @NonNull
  public final TextView giftSendBtnText;

  @NonNull
  public final LProgressWheel giftSendProgress;

  @NonNull
  public final ScrollView scrollView;

  private DialogSendGiftBinding(@NonNull FrameLayout rootView,
      @NonNull TextView giftConfirmationText, @NonNull LinearLayout giftContentContainer,
      @NonNull FrameLayout giftDialogActionBar, @NonNull TextView giftDialogActionBarTitle,
      @NonNull FrameLayout giftDialogContainer, @NonNull SquareImageView giftDialogCover,
      @NonNull ImageView giftDialogLeftArrow, @NonNull FrameLayout giftSendBtn,
      @NonNull TextView giftSendBtnText, @NonNull LProgressWheel giftSendProgress,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.giftConfirmationText = giftConfirmationText;
    this.giftContentContainer = giftContentContainer;
    this.giftDialogActionBar = giftDialogActionBar;
    this.giftDialogActionBarTitle = giftDialogActionBarTitle;
    this.giftDialogContainer = giftDialogContainer;
    this.giftDialogCover = giftDialogCover;
    this.giftDialogLeftArrow = giftDialogLeftArrow;
    this.giftSendBtn = giftSendBtn;
    this.giftSendBtnText = giftSendBtnText;
    this.giftSendProgress = giftSendProgress;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and the caller must add
    // getRoot() to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach true returns the parent, not the new root,
    // and bind would then search and cast the wrong view; the parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.giftConfirmationText;
      TextView giftConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (giftConfirmationText == null) {
        break missingId;
      }

      id = R.id.giftContentContainer;
      LinearLayout giftContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContentContainer == null) {
        break missingId;
      }

      id = R.id.giftDialogActionBar;
      FrameLayout giftDialogActionBar = ViewBindings.findChildViewById(rootView, id);
      if (giftDialogActionBar == null) {
        break missingId;
      }

      id = R.id.giftDialogActionBarTitle;
      TextView giftDialogActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftDialogActionBarTitle == null) {
        break missingId;
      }

      // No lookup or null check: a root of another type fails with ClassCastException rather than
      // the missing-view error.
      FrameLayout giftDialogContainer = (FrameLayout) rootView;

      id = R.id.giftDialogCover;
      SquareImageView giftDialogCover = ViewBindings.findChildViewById(rootView, id);
      if (giftDialogCover == null) {
        break missingId;
      }

      id = R.id.giftDialogLeftArrow;
      ImageView giftDialogLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftDialogLeftArrow == null) {
        break missingId;
      }

      id = R.id.giftSendBtn;
      FrameLayout giftSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftSendBtn == null) {
        break missingId;
      }

      id = R.id.giftSendBtnText;
      TextView giftSendBtnText = ViewBindings.findChildViewById(rootView, id);
      if (giftSendBtnText == null) {
        break missingId;
      }

      id = R.id.giftSendProgress;
      LProgressWheel giftSendProgress = ViewBindings.findChildViewById(rootView, id);
      if (giftSendProgress == null) {
        break missingId;
      }

      // This id is read from io.adtrace.sdk.R rather than com.taghche.books.R; the lookup matches
      // whichever view in the tree carries that int value.
      id = io.adtrace.sdk.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is passed twice, as rootView and as
      // giftDialogContainer.
      return new DialogSendGiftBinding((FrameLayout) rootView, giftConfirmationText,
          giftContentContainer, giftDialogActionBar, giftDialogActionBarTitle, giftDialogContainer,
          giftDialogCover, giftDialogLeftArrow, giftSendBtn, giftSendBtnText, giftSendProgress,
          scrollView);
    }
    // Only the first missing view is reported, because the block exits at the first null;
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
