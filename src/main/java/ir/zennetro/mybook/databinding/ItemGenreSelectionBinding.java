/*
 * Wraps the four views of the genre selection item layout as typed fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and creates the holder. The
 * holder keeps no state beyond the views it was given, and getRoot returns the same root that was
 * bound. If the layout lacks any of the four ids, bind throws an exception that names the missing
 * id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemGenreSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonWithLoading btnIgnore;

  @NonNull
  public final ButtonWithLoading btnSelectGenre;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so only bind creates instances, and only once all four views have been found.
   */
  private ItemGenreSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithLoading btnIgnore, @NonNull ButtonWithLoading btnSelectGenre,
      @NonNull Guideline guideline4, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnSelectGenre = btnSelectGenre;
    this.guideline4 = guideline4;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_genre_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup exit early while id still holds the id that was not
    // found. For example, if btnIgnore is found but btnSelectGenre is not, id is
    // R.id.btnSelectGenre when the block ends.
    missingId: {
      id = R.id.btnIgnore;
      ButtonWithLoading btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btnSelectGenre;
      ButtonWithLoading btnSelectGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGenre == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemGenreSelectionBinding((ConstraintLayout) rootView, btnIgnore, btnSelectGenre,
          guideline4, txtTitle);
    }
    // Reached only through a break, and the resource name makes the message identify which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
