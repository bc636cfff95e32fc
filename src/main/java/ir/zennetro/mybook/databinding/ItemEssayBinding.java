/*
 * Wraps the item_essay layout, whose root is itself an ir.zennetro.presentation.TextView, so
 * rootView and txtEssayValue refer to the same object. inflate builds the view and passes it to
 * bind. bind only checks for null and casts; it does no child lookup by id.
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

public final class ItemEssayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtEssayValue;

  private ItemEssayBinding(@NonNull TextView rootView, @NonNull TextView txtEssayValue) {
    this.rootView = rootView;
    this.txtEssayValue = txtEssayValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEssayBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check fails early with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an ir.zennetro.presentation.TextView.
    TextView txtEssayValue = (TextView) rootView;

    // The same view is cast again for the root, giving one object under two names.
    return new ItemEssayBinding((TextView) rootView, txtEssayValue);
  }
}
