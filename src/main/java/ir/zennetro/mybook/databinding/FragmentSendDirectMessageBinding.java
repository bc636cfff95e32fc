/*
 * Declares the view fields and the bindable handler for the direct-message form, and static
 * helpers that inflate R.layout.fragment_send_direct_message or bind an existing view through
 * ViewDataBinding. When no component is given, the helpers fall back to DataBindingUtil's default
 * component. The concrete subclass fills the fields and implements setHandler.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

import unnamed.DirectMessageHandlers;

public abstract class FragmentSendDirectMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedBackMsg;

  @NonNull
  public final View sendDirectMessageDivider;

  @NonNull
  public final Button sendDirectMessageSendBtn;

  @NonNull
  public final TextView senderMail;

  @Bindable
  public DirectMessageHandlers.DirectMessageHandler mHandler;

  /**
   * The views arrive already resolved from the subclass's bindings array, so the parameter order
   * must match the casts made there.
   */
  public FragmentSendDirectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedBackMsg, View sendDirectMessageDivider, Button sendDirectMessageSendBtn,
      TextView senderMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackMsg = feedBackMsg;
    this.sendDirectMessageDivider = sendDirectMessageDivider;
    this.sendDirectMessageSendBtn = sendDirectMessageSendBtn;
    this.senderMail = senderMail;
  }

  /**
   * The implementation stores the handler in mHandler and schedules a rebind, so the send button's
   * listener follows the current handler.
   */
  public abstract void setHandler(@Nullable DirectMessageHandlers.DirectMessageHandler handler);

  @Nullable
  public DirectMessageHandlers.DirectMessageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSendDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<FragmentSendDirectMessageBinding>inflateInternal(inflater, R.layout.fragment_send_direct_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendDirectMessageBinding>inflateInternal(inflater, R.layout.fragment_send_direct_message, root, attachToRoot, component);
  }

  public static FragmentSendDirectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendDirectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the fragment_send_direct_message layout id and casts
    // it to this type.
    return (FragmentSendDirectMessageBinding)bind(component, view, R.layout.fragment_send_direct_message);
  }
}
