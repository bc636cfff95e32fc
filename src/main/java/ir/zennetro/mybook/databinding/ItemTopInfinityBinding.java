/*
 * Wraps the item_top_infinity layout, exposing only its LinearLayout root, because no child views
 * are bound. The inflate overloads inflate the layout and pass the root to bind, which only checks
 * it for null and casts it.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

public final class ItemTopInfinityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTopInfinityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopInfinityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopInfinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_infinity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopInfinityBinding bind(@NonNull View rootView) {
    // There are no child lookups here to touch rootView, and casting null succeeds in Java, so
    // without this check a null root would give a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemTopInfinityBinding((LinearLayout) rootView);
  }
}
