/*
 * Plain view binding for fragment_book_details, whose root is a FrameLayout holding one
 * RecyclerView. Both inflate paths end in bind, which finds the list by id and builds the binding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class FragmentBookDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  
  @NonNull
  public final RecyclerView bookDetailsListView;
  
  private FragmentBookDetailsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView bookDetailsListView) {
    this.rootView = rootView;
    this.bookDetailsListView = bookDetailsListView;
  }
  
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind runs on the new view itself. When attachToParent
    // is true, parent must be non-null for the addView call.
    View view = inflater.inflate(R.layout.fragment_book_details, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @NonNull
  public static FragmentBookDetailsBinding bind(@NonNull View view) {
    // Searches the view's children for the list id.
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.bookDetailsListView);
    // A missing list raises a NullPointerException that names the resource id, instead of building
    // a binding with a null field.
    if (recyclerView == null) {
      String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bookDetailsListView));
      throw new NullPointerException(str);
    } 
    // The root view must be a FrameLayout, or this cast fails.
    return new FragmentBookDetailsBinding((FrameLayout)view, recyclerView);
  }
}
