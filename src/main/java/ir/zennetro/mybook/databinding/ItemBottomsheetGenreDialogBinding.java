/*
 * Gives typed access to the views of item_bottomsheet_genre_dialog, whose root is a LinearLayout.
 * inflate builds the view tree without attaching it, adds it to the parent when asked, and hands
 * it to bind. bind finds the button and the message text by id and throws a NullPointerException
 * naming the first one it cannot find.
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
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemBottomsheetGenreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWithLoading btnSelectGenre;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the root for this field instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final TextView txtGenreMessage;

  private ItemBottomsheetGenreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWithLoading btnSelectGenre, @NonNull LinearLayout extensionLayout,
      @NonNull TextView txtGenreMessage) {
    this.rootView = rootView;
    this.btnSelectGenre = btnSelectGenre;
    this.extensionLayout = extensionLayout;
    this.txtGenreMessage = txtGenreMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomsheetGenreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheetGenreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind expects; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_bottomsheet_genre_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheetGenreDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so the exception after the block names the view that
    // failed; the root needs no lookup and cannot fail.
    missingId: {
      id = R.id.btnSelectGenre;
      ButtonWithLoading btnSelectGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGenre == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtGenreMessage;
      TextView txtGenreMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtGenreMessage == null) {
        break missingId;
      }

      // The third argument is rootLayout, so extensionLayout and getRoot return the same view.
      return new ItemBottomsheetGenreDialogBinding((LinearLayout) rootView, btnSelectGenre,
          rootLayout, txtGenreMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
