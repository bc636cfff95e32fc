/*
 * Binds the item_feature_text layout: a LinearLayout root with one
 * ir.zennetro.presentation.TextView child, exposed as txtFeatureText. Both inflate overloads end
 * in bind. bind finds the child by id and passes it, with the cast root, to the private
 * constructor.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemFeatureTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFeatureText;

  private ItemFeatureTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFeatureText) {
    this.rootView = rootView;
    this.txtFeatureText = txtFeatureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_text, parent, false);
    // The parent is still given to the inflater above, so the root gets layout params that fit
    // that parent even when it is not attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtFeatureText;
      // findChildViewById searches the views below the root. A null result means the layout lacks
      // this id, and the break turns that into a NullPointerException.
      TextView txtFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ItemFeatureTextBinding((LinearLayout) rootView, txtFeatureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
