/*
 * Inflates or binds the layout for one sepia font-spinner row, whose root is a FrameLayout holding
 * a single TextView. Both inflate overloads end in bind. bind finds the child by id, or throws a
 * NullPointerException that gives the missing id's resource name.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zennetro.presentation.TextView;

public final class EpubFontSpinnerItemsSepiaBinding implements ViewBinding {

  @NonNull
    private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private EpubFontSpinnerItemsSepiaBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
      this.rootView = rootView;
    this.text = text;
      }

  @Override
  @NonNull
  public FrameLayout getRoot() {
      return rootView;
    }

  @NonNull
  public static EpubFontSpinnerItemsSepiaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the row is inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubFontSpinnerItemsSepiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
          // The view is always inflated unattached and then added by hand. A null parent with
          // attachToParent true fails at addView.
          View root = inflater.inflate(com.taghche.books.R.layout.epub_font_spinner_items_sepia, parent, false);
          if (attachToParent) {
              parent.addView(root);
            }
    return bind(root);
  }

  @NonNull
  public static EpubFontSpinnerItemsSepiaBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path, with id
        // still holding the lookup that failed.
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new EpubFontSpinnerItemsSepiaBinding((FrameLayout) rootView, text);
        }
        // Turns the numeric id into its full resource name so the exception message shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
