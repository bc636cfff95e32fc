/*
 * Full-screen translucent dialog that shows a description and an optional confirm button. Its
 * panel slides up on open and down on dismiss while a background fades in and out.
 * prepareInputBundle builds the arguments, onCreate reads them, and onCreateDialog then builds the
 * dialog and its view. Three flags decide how a dismiss request from the button, the back key or
 * the back callback is handled. Helper objects built with this fragment reach its private members
 * through the static methods.
 */
package ir.privazo.generics.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.BackDispatcherCompat;
import unnamed.BackInvokedCallback;
import unnamed.ActionRunnable;
import unnamed.DialogAnimationListener;
import unnamed.DialogKeyListener;

@AndroidEntryPoint
public class MservicesPopUpDialogFragment extends Hilt_MservicesPopUpDialogFragment {

  /**
   * These argument keys are shared by prepareInputBundle and deserializeBundle, so renaming one
   * side breaks the other.
   */
  private final static String TEXT_DESCRIPTION = "TEXT_DESCRIPTION";

  private final static String TEXT_CONFIRM = "TEXT_CONFIRM";
  /**
   * Duration in milliseconds for the open slide, the close slide and both background fades.
   */
  private final int animTime = 500;
  private Dialog dialog;
  private View container, background;
  private TextView txtDes;
  private TextView txtOk;

  private String txtDesContent = null;

  private String txtOkContent = null;
  /**
   * Set once the close animation starts, so further dismiss requests do not restart it.
   */
  private boolean isCanceled = false;

  private boolean isOpenAnimationStarted = false;

  private boolean isOpenAnimationFinished = false;

  // Entry points used by the listener and runnable helpers
  public static void setOpenAnimationFinished(MservicesPopUpDialogFragment fragment) {
    fragment.isOpenAnimationFinished = true;
  }

  public static void setOpenAnimationStarted(MservicesPopUpDialogFragment fragment) {
    fragment.isOpenAnimationStarted = true;
  }

  public static boolean dispatchDialogKey(MservicesPopUpDialogFragment fragment, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    return fragment.handleDialogKey(dialogInterface, keyCode, event);
  }

  public static void startOpenAnimation(MservicesPopUpDialogFragment fragment) {
    fragment.startOpenAnimationInternal();
  }

  private View createAndFillView() {
    final View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_tutorial, null);
    container = view.findViewById(R.id.tutorial_dialog_container);
    background = view.findViewById(R.id.tutorial_background);
    txtDes = view.findViewById(R.id.tutorial_textview_des);
    txtOk = view.findViewById(R.id.tutorial_textview_ok);
    txtOk.setOnClickListener(v -> dispatchDismissClick(this, v));

    // A null or empty confirm text hides the button entirely, and dismissal then relies on the
    // back key or the back callback.
    if (txtOkContent != null && !txtOkContent.equals("")) {
      txtOk.setText(txtOkContent);
    } else {
      txtOk.setVisibility(View.GONE);
    }
    txtDes.setText(txtDesContent);

    // Posting defers the runnable to a later turn of the UI thread, after this view has been
    // attached to the window.
    container.post(new ActionRunnable(this, 1));

    final Animation openBackground = new AlphaAnimation(0f, 1f);
    openBackground.setDuration(animTime);
    background.startAnimation(openBackground);

    return view;
  }

  private void deserializeBundle() {
    final Bundle bundle = getArguments();
    if (bundle != null) {
      txtDesContent = bundle.getString(TEXT_DESCRIPTION);
      txtOkContent = bundle.getString(TEXT_CONFIRM);
    }
  }

  /**
   * If the open animation has not started, the dialog closes at once. While the open slide is
   * running, the request is dropped. After it finishes, the close slide and fade run only on the
   * first request.
   */
  private void dismissInternal() {
    if (!isOpenAnimationStarted) {
      dialog.dismiss();
      return;
    }
    if (!isOpenAnimationFinished) {
      return;
    }
    if (!isCanceled) {
      // The panel slides down by its own height, for example 600 px for a 600 px tall panel.
      final Animation translate = new TranslateAnimation(0f, 0f, 0f, container.getHeight());
      translate.setDuration(animTime);
      translate.setAnimationListener(new DialogAnimationListener(this, 1));
      final Animation closeBackground = new AlphaAnimation(1f, 0f);
      closeBackground.setDuration(animTime);
      background.startAnimation(closeBackground);
      container.startAnimation(translate);
      isCanceled = true;
    }
  }

  public static Dialog dialogOf(MservicesPopUpDialogFragment fragment) {
    return fragment.dialog;
  }

  public static void dispatchDismissClick(MservicesPopUpDialogFragment fragment, View view) {
    fragment.onDismissClicked(view);
  }

  public static void requestDismiss(MservicesPopUpDialogFragment fragment) {
    fragment.dismissInternal();
  }

  @Override
  public CharSequence getAnalyticPageName() {
    return null;
  }

  private void onDismissClicked(View view) {
    dismissInternal();
  }

  private void startOpenAnimationInternal() {
    // This is the reverse of the close slide: the panel moves from one panel height below up to
    // its resting place. It depends on the container already having a measured height.
    final Animation translate = new TranslateAnimation(0f, 0f, container.getHeight(), 0f);
    translate.setDuration(animTime);
    translate.setAnimationListener(new DialogAnimationListener(this, 0));
    container.startAnimation(translate);
  }

  private boolean handleDialogKey(
      DialogInterface unused,
      int keyCode,
      KeyEvent event
  ) {
    // Only the release of the back key is acted on, so one press gives one dismiss request.
    // Returning true consumes the event; other keys return false and keep their default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      dismissInternal();
      return true;
    }
    return false;
  }

  public static Bundle prepareInputBundle(final String body, final String confirm) {
    final Bundle bundle = new Bundle();
    bundle.putString(MservicesPopUpDialogFragment.TEXT_DESCRIPTION, body);
    bundle.putString(MservicesPopUpDialogFragment.TEXT_CONFIRM, confirm);
    return bundle;
  }

  @Override
  public void onCreate(Bundle savedData) {
    super.onCreate(savedData);
    deserializeBundle();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedData) {
    dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
    dialog.setOnKeyListener(new DialogKeyListener(this, 4));
    // From API 33, back navigation can reach the dialog through the back dispatcher instead of as
    // a key event, so a callback is registered there as well.
    if (Build.VERSION.SDK_INT >= 33) {
      BackDispatcherCompat.registerOnBackInvokedCallback(
          dialog.getOnBackInvokedDispatcher(),
          new BackInvokedCallback(this, 4)
      );
    }
    dialog.getWindow().setContentView(createAndFillView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return dialog;
  }
}
