/*
 * Binds the item_quote_filter layout, whose root is its only view. The root TextView is stored
 * both as rootView and as text, with no child lookups.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemQuoteFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemQuoteFilterBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quote_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteFilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a binding full
    // of nulls. The message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not the presentation TextView. Otherwise text and
    // rootView become the same object.
    TextView text = (TextView) rootView;

    return new ItemQuoteFilterBinding((TextView) rootView, text);
  }
}
