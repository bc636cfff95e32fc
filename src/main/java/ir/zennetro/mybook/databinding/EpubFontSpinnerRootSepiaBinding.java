/*
 * Binds the sepia font-spinner layout whose root view is itself a TextView, so no child lookup is
 * needed. The inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass it to bind, which wraps the root.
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

public final class EpubFontSpinnerRootSepiaBinding implements ViewBinding {

  @NonNull
    private final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * rootView and text1 always receive the same object from bind.
   */
  private EpubFontSpinnerRootSepiaBinding(@NonNull TextView rootView, @NonNull TextView text1) {
      this.rootView = rootView;
    this.text1 = text1;
      }

  @Override
  @NonNull
  public TextView getRoot() {
      return rootView;
    }

  @NonNull
  public static EpubFontSpinnerRootSepiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubFontSpinnerRootSepiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
          // Inflated with attachToRoot false and added afterwards. A null parent with
          // attachToParent true fails at addView.
          View root = inflater.inflate(R.layout.epub_font_spinner_root_sepia, parent, false);
          if (attachToParent) {
              parent.addView(root);
            }
    return bind(root);
  }

  @NonNull
  public static EpubFontSpinnerRootSepiaBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as text1: getRoot() and text1 return one view. A non-TextView root throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new EpubFontSpinnerRootSepiaBinding((TextView) rootView, text1);
  }
}
