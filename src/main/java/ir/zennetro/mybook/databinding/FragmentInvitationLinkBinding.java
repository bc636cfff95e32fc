/*
 * Gives typed access to the invitation-link layout through data binding. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout's id. The resulting concrete subclass
 * carries the views as fields plus a bindable view model. setViewModel is left abstract, while
 * getViewModel only reads the shared protected mViewModel field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.TextWithIcon;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.SquareImageView;

/**
 * Binding for R.layout.fragment_invitation_link (eight configuration variants, each with its own
 * Impl). The guidelines and the main container exist only in some variants and are null in the
 * others.
 */
public abstract class FragmentInvitationLinkBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithLoading btnInvite;

  @Nullable
  public final Guideline guideline5;

  @Nullable
  public final Guideline guideline6;

  @Nullable
  public final Guideline guideline7;

  @NonNull
  public final SquareImageView imgInvitation;

  @Nullable
  public final ConstraintLayout main;

  @NonNull
  public final LProgressWheel progress;

  @NonNull
  public final TextWithIcon txtCopy;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor here leaves it unset, so getViewModel returns null until a subclass assigns
   * it.
   */
  @Bindable
  protected InvitationLinkViewModel mViewModel;

  protected FragmentInvitationLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithLoading btnInvite, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, SquareImageView imgInvitation, ConstraintLayout main,
      LProgressWheel progress, TextWithIcon txtCopy, TextView txtDescription, TextView txtLink,
      TextView txtTitle) {
    // The binding component, root and local field count go straight to ViewDataBinding; the views
    // are stored as given with no null checks here, so the @NonNull ones depend on what the caller
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imgInvitation = imgInvitation;
    this.main = main;
    this.progress = progress;
    this.txtCopy = txtCopy;
    this.txtDescription = txtDescription;
    this.txtLink = txtLink;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so each concrete subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable InvitationLinkViewModel viewModel);

  @Nullable
  public InvitationLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationLinkBinding>inflateInternal(inflater, R.layout.fragment_invitation_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view tree comes back detached and without a parent.
    return ViewDataBinding.<FragmentInvitationLinkBinding>inflateInternal(inflater, R.layout.fragment_invitation_link, null, false, component);
  }

  public static FragmentInvitationLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view through ViewDataBinding with this layout's id and
    // casts the general result to this type.
    return (FragmentInvitationLinkBinding)bind(component, view, R.layout.fragment_invitation_link);
  }
}
