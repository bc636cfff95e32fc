/*
 * Wraps the item_feature_title layout, whose single view serves as both the root and
 * txtFeatureTitle. bind does no id lookup. It rejects null and casts the given view, so any view
 * of the right type is accepted whatever its id.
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

public final class ItemFeatureTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtFeatureTitle;

  private ItemFeatureTitleBinding(@NonNull TextView rootView, @NonNull TextView txtFeatureTitle) {
    this.rootView = rootView;
    this.txtFeatureTitle = txtFeatureTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater gives the root no parent layout params. The caller must set
    // them if the view is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an ir.zennetro.presentation.TextView.
    TextView txtFeatureTitle = (TextView) rootView;

    // rootView and txtFeatureTitle end up as one object, so changes made through either field show
    // in both.
    return new ItemFeatureTitleBinding((TextView) rootView, txtFeatureTitle);
  }
}
