/*
 * View binding for a layout whose root is itself a RecyclerView with no named children. Binding
 * therefore reduces to a null check and a cast of the root, and both inflate overloads end in
 * bind.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

public final class ItemBooksBoxBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  private ItemBooksBoxBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent's layout params still apply, then adds
    // the view itself; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_books_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksBoxBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is caught here and reported as
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails with ClassCastException.
    return new ItemBooksBoxBinding((RecyclerView) rootView);
  }
}
