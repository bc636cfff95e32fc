/*
 * Exposes the contact-us screen's views as final fields and holds one bindable variable, a
 * ContactUsClickHandler. That variable is set through the abstract setHandler and read back with
 * getHandler. The binding is built by inflating R.layout.fragment_contact_us_new or by wrapping an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * defer to the component-taking versions. A concrete subclass finds the views, passes them to the
 * constructor and implements setHandler.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import ir.zennetro.mybook.fragments.ContactUsClickHandler;

/**
 * Binding for R.layout.fragment_contact_us_new. It has four rows (bookSuggestion, call,
 * sendMessage and privazoGuid), each with an icon, title, subtitle and arrow, plus card1 to
 * card4, nested and root1.
 */
public abstract class FragmentContactUsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookSuggestionArrow;

  @NonNull
  public final ImageView bookSuggestionIcon;

  @NonNull
  public final TextView bookSuggestionSubtitle;

  @NonNull
  public final TextView bookSuggestionTitle;

  @NonNull
  public final ImageView callArrow;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callSubtitle;

  @NonNull
  public final TextView callTitle;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final ImageView sendMessageArrow;

  @NonNull
  public final ImageView sendMessageIcon;

  @NonNull
  public final TextView sendMessageSubtitle;

  @NonNull
  public final TextView sendMessageTitle;

  @NonNull
  public final ImageView privazoGuidArrow;

  @NonNull
  public final ImageView privazoGuidIcon;

  @NonNull
  public final TextView privazoGuidSubtitle;

  @NonNull
  public final TextView privazoGuidTitle;

  @Bindable
  public ContactUsClickHandler mHandler;

  /**
   * Takes twenty-two views in the same order as the field declarations, with the privazoGuid group
   * last even though that breaks alphabetical order. Many arguments share ImageView or TextView
   * types, so mixing up two of them would compile but wire the wrong widget.
   */
  public FragmentContactUsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookSuggestionArrow, ImageView bookSuggestionIcon,
      TextView bookSuggestionSubtitle, TextView bookSuggestionTitle, ImageView callArrow,
      ImageView callIcon, TextView callSubtitle, TextView callTitle, MaterialCardView card1,
      MaterialCardView card2, MaterialCardView card3, MaterialCardView card4, NestedScrollView nested,
      LinearLayout root1, ImageView sendMessageArrow, ImageView sendMessageIcon,
      TextView sendMessageSubtitle, TextView sendMessageTitle, ImageView privazoGuidArrow,
      ImageView privazoGuidIcon, TextView privazoGuidSubtitle, TextView privazoGuidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSuggestionArrow = bookSuggestionArrow;
    this.bookSuggestionIcon = bookSuggestionIcon;
    this.bookSuggestionSubtitle = bookSuggestionSubtitle;
    this.bookSuggestionTitle = bookSuggestionTitle;
    this.callArrow = callArrow;
    this.callIcon = callIcon;
    this.callSubtitle = callSubtitle;
    this.callTitle = callTitle;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.nested = nested;
    this.root1 = root1;
    this.sendMessageArrow = sendMessageArrow;
    this.sendMessageIcon = sendMessageIcon;
    this.sendMessageSubtitle = sendMessageSubtitle;
    this.sendMessageTitle = sendMessageTitle;
    this.privazoGuidArrow = privazoGuidArrow;
    this.privazoGuidIcon = privazoGuidIcon;
    this.privazoGuidSubtitle = privazoGuidSubtitle;
    this.privazoGuidTitle = privazoGuidTitle;
  }

  public abstract void setHandler(@Nullable ContactUsClickHandler handler);

  @Nullable
  public ContactUsClickHandler getHandler() {
    // Returns whatever was last stored in mHandler, which may be null if no handler was set.
    return mHandler;
  }

  @NonNull
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass false for attachToRoot when a fragment or adapter adds the
    // view to its container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the XML root have no container
    // to apply against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsNewBinding>inflateInternal(inflater, R.layout.fragment_contact_us_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but lets the caller choose the binding component instead of the
    // default.
    return ViewDataBinding.<FragmentContactUsNewBinding>inflateInternal(inflater, R.layout.fragment_contact_us_new, null, false, component);
  }

  public static FragmentContactUsNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_contact_us_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (FragmentContactUsNewBinding)bind(component, view, R.layout.fragment_contact_us_new);
  }
}
