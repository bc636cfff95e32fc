/*
 * Binds the dialog_epub_remove_note layout, a FrameLayout root that holds two ButtonWithLoading
 * views and a TextView, to typed fields. inflate inflates the layout, attaches it if asked, then
 * calls bind, which looks up the three views in order and throws naming the first missing id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class DialogEpubRemoveNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithLoading epubNoteCancel;

  @NonNull
  public final TextView epubNoteDesc;

  @NonNull
  public final ButtonWithLoading epubNoteRemove;

  /**
   * Private, so bind is the only way to build one, and all three fields are non-null once built.
   */
  private DialogEpubRemoveNoteBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithLoading epubNoteCancel, @NonNull TextView epubNoteDesc,
      @NonNull ButtonWithLoading epubNoteRemove) {
    this.rootView = rootView;
    this.epubNoteCancel = epubNoteCancel;
    this.epubNoteDesc = epubNoteDesc;
    this.epubNoteRemove = epubNoteRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpubRemoveNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpubRemoveNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_epub_remove_note, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpubRemoveNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Uses the same labeled-block pattern: any break lands on the throw below, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.epubNoteCancel;
      ButtonWithLoading epubNoteCancel = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteCancel == null) {
        break missingId;
      }

      id = R.id.epubNoteDesc;
      TextView epubNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteDesc == null) {
        break missingId;
      }

      id = R.id.epubNoteRemove;
      ButtonWithLoading epubNoteRemove = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteRemove == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; another root type throws
      // ClassCastException even though all three children were found.
      return new DialogEpubRemoveNoteBinding((FrameLayout) rootView, epubNoteCancel, epubNoteDesc,
          epubNoteRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
