/*
 * One class plays several roles chosen by the integer kind, with primary and secondary holding
 * whatever that role needs. As a view binding, the static factories inflate or bind a layout and
 * check each required child with ViewBindings.findChildViewById. They throw a NullPointerException
 * naming the first missing id, or else store the root in primary, which getRoot casts back by
 * kind. As a StateListener, setState, onError and onSuccess route results to an OTP or password
 * view model, or to a keep-update callback and worker. The kind must match the objects passed in,
 * because each use casts them without checking.
 */
package unnamed;

import retrofit2.Response;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.taghche.books.R;

import ir.privazo.register.otp.OtpViewModel;
import ir.privazo.register.pass.PasswordViewModel;
import ir.privazo.worker.myworkers.KeepUpdateWorker;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public class MultiTypeHolder3 implements ViewBinding, StateListener {
  /**
   * The shown factories set 4, 6, 8 and 10, while 9 and 27 select listener behaviour. Any other
   * kind that reaches the listener default branches is handled as the password flow.
   */
  public final int kind;
  /**
   * For binding kinds this is the root view; for kind 9 a KeepUpdateCallback, for 27 an
   * OtpViewModel, and in the listener default branches a PasswordViewModel.
   */
  public Object primary;
  /**
   * Holds a child view, a MultiViewHolder, the KeepUpdateWorker for kind 9, or the
   * AccountLoginResponse read in onSuccess.
   */
  public Object secondary;
  public static MultiTypeHolder3 instance;

  public MultiTypeHolder3(final int kind, final Object primary, final Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  public MultiTypeHolder3(final int kind, final boolean b) {
    this.kind = kind;
  }

  /**
   * The argument order differs from the first constructor: secondary comes before primary.
   */
  public MultiTypeHolder3(final int kind, final Object secondary, final boolean b, final Object primary) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  @NonNull
  public static MultiTypeHolder3 bindAppBar(@NonNull final View view) {
    // The toolbar container is found in the given view, and the three toolbar children are then
    // searched only inside it.
    final View viewById = ViewBindings.findChildViewById(view, R.id.toolbarLayout);
    if (viewById == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbarLayout)));
    }
    // id always holds the child currently being looked up, so the throw at the end names the first
    // one that was missing.
    int id = R.id.imgArrowDown;
    final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewById, R.id.imgArrowDown);
    if (appCompatImageView != null) {
      id = R.id.imgToolbarMore;
      final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewById, R.id.imgToolbarMore);
      if (appCompatImageView2 != null) {
        id = R.id.txtToolbarTitle;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewById, R.id.txtToolbarTitle);
        if (appCompatTextView != null) {
          // Kind 10 keeps the AppBarLayout as root and wraps the three toolbar children in a
          // MultiViewHolder created with 14.
          return new MultiTypeHolder3(10, (AppBarLayout) view, new MultiViewHolder((ConstraintLayout) viewById, appCompatImageView, appCompatImageView2, appCompatTextView, 14));
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(viewById.getResources().getResourceName(id)));
  }

  @NonNull
  public static MultiTypeHolder3 inflateAvatar(@NonNull final LayoutInflater layoutInflater) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    final View inflate = layoutInflater.inflate(R.layout.item_profile_avatar, (ViewGroup)null, false);
    final CircularImageView cimgProfileAvatar = (CircularImageView) ViewBindings.findChildViewById(inflate, R.id.cimgProfileAvatar);
    if (cimgProfileAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cimgProfileAvatar)));
    }
    return new MultiTypeHolder3(4, (ConstraintLayout)inflate, cimgProfileAvatar);
  }

  @NonNull
  public static MultiTypeHolder3 inflateShortcutTag(@NonNull final LayoutInflater layoutInflater) {
    final View inflate = layoutInflater.inflate(R.layout.item_shortcut_tag_shimmer, (ViewGroup)null, false);
    int id = R.id.cvShortcutContainer;
    final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cvShortcutContainer);
    if (materialCardView != null) {
      id = R.id.txtShortcutTitle;
      // The title is only checked for presence; it is not stored in the holder.
      final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtShortcutTitle);
      if (textView != null) {
        return new MultiTypeHolder3(6, (ConstraintLayout)inflate, materialCardView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @NonNull
  public static MultiTypeHolder3 inflateSliderIndicator(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup viewGroup) {
    // Passing the parent lets the root's layout parameters be resolved against it, while false
    // keeps it from being attached here.
    final View inflate = layoutInflater.inflate(R.layout.item_slider_indicator_pb, viewGroup, false);
    final ContentLoadingProgressBar pbSliderIndicator = (ContentLoadingProgressBar) ViewBindings.findChildViewById(inflate, R.id.pbSliderIndicator);
    if (pbSliderIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.pbSliderIndicator)));
    }
    return new MultiTypeHolder3(8, (ConstraintLayout)inflate, pbSliderIndicator);
  }

  @Override
  public void setState(final DeskSubscriptionState subscriptionInfo) {
    switch (this.kind) {
      case 27:
        AppUtils2.checkParameterIsNotNull(subscriptionInfo, "subscriptionInfo");
        try {
          // The subscription update is posted to the main looper and runs later on the main
          // thread. The try covers only creating the handler, the cast and the posting, not the
          // posted call itself.
          final Handler handler = new Handler(Looper.getMainLooper());
          final OtpViewModel viewModel = (OtpViewModel) this.primary;
          handler.post(() -> viewModel.commonServiceProxy.setSubscriptionInfo(subscriptionInfo));
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      default:
        {
          // Unlike kind 27, this path updates the proxy at once on the calling thread. The cast
          // sits outside the try, so a wrong primary type is not caught here.
          final PasswordViewModel viewModel = (PasswordViewModel) this.primary;
          AppUtils2.checkParameterIsNotNull(subscriptionInfo, "subscriptionInfo");
          try {
            viewModel.commonServiceProxy.setSubscriptionInfo(subscriptionInfo);
          } catch (Exception e) {
            e.printStackTrace();
          }
          return;
        }
    }
  }

  @Override
  public void onError(final String s) {
    switch (this.kind) {
      case 9:
        // A failed keep-update step still reports keepUpdate to the callback and then marks the
        // worker step as not done. onSuccess makes the same two calls in the opposite order,
        // passing true.
        ViewUtils3.logToCrashlytics("KeepUpdateWorker::_onFail");
        ((KeepUpdateCallback)this.primary).onStatus(KeepUpdateStatus.keepUpdate);
        ((KeepUpdateWorker)this.secondary).markStepDone(false);
        return;
      case 27:
        // For kind 27 and the default, a failure only checks that the message is not null and does
        // nothing else.
        AppUtils2.checkParameterIsNotNull(s, "msg");
        return;
      default:
        AppUtils2.checkParameterIsNotNull(s, "msg");
        return;
    }
  }

  @Override
  public View getRoot() {
    // Each binding kind casts primary back to the root type its factory stored. Any unlisted kind,
    // the listener kinds included, falls to the LibraryListView cast.
    switch (this.kind) {
      case 1:
        return (ConstraintLayout) primary;
      case 2:
        return (FrameLayout) primary;
      case 3:
        return (LinearLayout) primary;
      case 4:
        return (ConstraintLayout) primary;
      case 5:
        return (FrameLayout) primary;
      case 6:
        return (ConstraintLayout) primary;
      case 7:
        return (ConstraintLayout) primary;
      case 8:
        return (ConstraintLayout) primary;
      case 10:
        return (AppBarLayout) primary;
      case 11:
        return (FrameLayout) primary;
      case 12:
        return (MaterialCardView) primary;
      default:
        return (LibraryListView) primary;
    }
  }

  @Override
  public void onSuccess(final String s) {
    switch (this.kind) {
      case 9:
        ViewUtils3.logToCrashlytics("KeepUpdateWorker::_onSuccess");
        ((KeepUpdateWorker)this.secondary).markStepDone(true);
        ((KeepUpdateCallback)this.primary).onStatus(KeepUpdateStatus.keepUpdate);
        return;
      case 27:
        {
          AppUtils2.checkParameterIsNotNull(s, "msg");
          final OtpViewModel primary = (OtpViewModel) this.primary;
          // The stored AccountLoginResponse is wrapped in ErrorInfo and a MutableValueBox before
          // it is set. Only after that is the loading event posted through the static helper.
          primary.loadingLiveData.setValue(new MutableValueBox(new ErrorInfo((AccountLoginResponse)this.secondary)));
          OtpViewModel.postLoadingEvent(primary);
          return;
        }
      default:
        {
          AppUtils2.checkParameterIsNotNull(s, "msg");
          final PasswordViewModel primary = (PasswordViewModel) this.primary;
          // The password flow follows the same order: set the wrapped response on uiState, then
          // hide the progress.
          primary.uiState.setValue(new MutableValueBox(new ErrorInfo((AccountLoginResponse)this.secondary)));
          PasswordViewModel.hideProgress(primary);
          return;
        }
    }
  }

}
