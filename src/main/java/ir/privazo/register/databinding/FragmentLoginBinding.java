/*
 * Gives typed access to the views of R.layout.fragment_login and holds four bindable inputs:
 * isPhone, loginViewModel, signUp and splash. The static inflate and bind methods create a binding
 * for that layout. A concrete subclass's constructor passes in the views it found, and any view
 * its layout lacks arrives as null. The abstract setters are implemented by the subclasses, which
 * store into the protected m-fields that the getters here read back without side effects.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.register.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithLoading btnLogin;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtLoginInputLayout;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final LinearLayout linearGoogle;

  @NonNull
  public final LinearLayout linearOtherMethod;

  @NonNull
  public final LinearLayout noUserName;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView rules;

  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topGuideLine;

  @NonNull
  public final TextView txtGoogle;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextInputLayout txtLoginInputLayout;

  @NonNull
  public final TextView txtOtherMethod1;

  @NonNull
  public final TextView txtOtherMethod2;

  /**
   * Backing fields for the four inputs. Each stays null until its setter runs, and the subclasses'
   * click handlers read them only when a click happens.
   */
  @Bindable
  protected Boolean mIsPhone;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected Boolean mSignUp;

  @Bindable
  protected Boolean mSplash;

  /**
   * Both subclasses shown pass null for bottomGuideLine and middleView. Only
   * FragmentLoginBindingLandImpl fills guideline, so all three need a null check before use.
   */
  @Nullable
  public final Guideline bottomGuideLine;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final View middleView;

  /**
   * The parameters are in alphabetical order of view name, not field order. A subclass must pass
   * views in exactly this order, because several share a type and a swap would still compile.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideLine, ButtonWithLoading btnLogin, View divider,
      EditText edtLoginInputLayout, Guideline guideline, ImageView imgGoogle,
      LinearLayout linearGoogle, LinearLayout linearOtherMethod, View middleView,
      LinearLayout noUserName, TextView or, TextView rules, ScrollView scrollView,
      TextView subtitle, TextView title, View topGuideLine, TextView txtGoogle, TextView txtLogin,
      TextInputLayout txtLoginInputLayout, TextView txtOtherMethod1, TextView txtOtherMethod2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLine = bottomGuideLine;
    this.btnLogin = btnLogin;
    this.divider = divider;
    this.edtLoginInputLayout = edtLoginInputLayout;
    this.guideline = guideline;
    this.imgGoogle = imgGoogle;
    this.linearGoogle = linearGoogle;
    this.linearOtherMethod = linearOtherMethod;
    this.middleView = middleView;
    this.noUserName = noUserName;
    this.or = or;
    this.rules = rules;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
    this.txtGoogle = txtGoogle;
    this.txtLogin = txtLogin;
    this.txtLoginInputLayout = txtLoginInputLayout;
    this.txtOtherMethod1 = txtOtherMethod1;
    this.txtOtherMethod2 = txtOtherMethod2;
  }

  /**
   * Abstract so each subclass can set its own dirty bit and request a rebind when a value is
   * stored.
   */
  public abstract void setIsPhone(@Nullable Boolean isPhone);

  @Nullable
  public Boolean getIsPhone() {
    return mIsPhone;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setSignUp(@Nullable Boolean signUp);

  @Nullable
  public Boolean getSignUp() {
    return mSignUp;
  }

  public abstract void setSplash(@Nullable Boolean splash);

  @Nullable
  public Boolean getSplash() {
    return mSplash;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. For example,
   * inflate(inflater, container, false) in onCreateView returns an unattached tree the fragment
   * can return.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the caller attaches the root
   * itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding mapper picks the concrete class from the inflated layout, so the result may
    // be either subclass.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_login, for example in onViewCreated; uses the
   * default component like the inflate overloads.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
