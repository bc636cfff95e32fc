/*
 * Wraps the reading-time no-connection layout and holds typed references to its icon, retry button
 * and title, so callers skip repeated lookups. Callers either inflate the layout with one of the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child under the root and throws if any is absent. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as readingTimeNoConnectionRoot.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class LayoutReadingTimeNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout readingTimeNoConnectionRoot;

  @NonNull
  public final ButtonWithLoading retry;

  @NonNull
  public final TextView title;

  private LayoutReadingTimeNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout readingTimeNoConnectionRoot,
      @NonNull ButtonWithLoading retry, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.readingTimeNoConnectionRoot = readingTimeNoConnectionRoot;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingTimeNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingTimeNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent, while parent still supplies layout params; addView attaches it afterwards, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(com.taghche.books.R.layout.layout_reading_time_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingTimeNoConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The icon and title ids are read from androidx.media.R, while retry's id comes from another
      // R class; each lookup searches only below rootView.
      id = androidx.media.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root doubles as this field, and the cast throws ClassCastException if rootView is not
      // a ConstraintLayout, before retry and title are ever looked up.
      ConstraintLayout readingTimeNoConnectionRoot = (ConstraintLayout) rootView;

      id = com.taghche.books.R.id.retry;
      ButtonWithLoading retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutReadingTimeNoConnectionBinding((ConstraintLayout) rootView, icon,
          readingTimeNoConnectionRoot, retry, title);
    }
    // id still holds the id whose lookup failed, so a root without retry reports retry's name, not
    // icon's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
