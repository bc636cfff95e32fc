/*
 * Gives typed access to a notification layout made of a RelativeLayout root and one required
 * ImageView. inflate builds the layout and passes its root to bind. bind looks up the image view
 * under that root and returns a binding, or throws with the name of the missing id. The root is
 * held twice: once as rootView, which getRoot returns, and once as the public customNotification
 * field, so both refer to the same view.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.adtrace.sdk.R;

public final class NotificationNoTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customNotification;

  @NonNull
  public final ImageView notificationBackground;

  private NotificationNoTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customNotification, @NonNull ImageView notificationBackground) {
    this.rootView = rootView;
    this.customNotification = customNotification;
    this.notificationBackground = notificationBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationNoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated for the root. Use the
    // three-argument form when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationNoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout's root. A true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(com.taghche.books.R.layout.notification_no_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationNoTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills this field. The cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout customNotification = (RelativeLayout) rootView;

      id = R.id.notification_background;
      ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      return new NotificationNoTextBinding((RelativeLayout) rootView, customNotification,
          notificationBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
