/*
 * Binds the item_reading_reminder_time layout, whose FrameLayout root holds one required text
 * view, txtPickerValue. The inflate overloads build the tree and optionally add it to a parent.
 * bind then either returns the root and the text view together or throws a NullPointerException
 * naming the missing ID.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ItemReadingReminderTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView txtPickerValue;

  private ItemReadingReminderTimeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView txtPickerValue) {
    this.rootView = rootView;
    this.txtPickerValue = txtPickerValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutParams be built from the layout while keeping the
    // returned view as the new root.
    View root = inflater.inflate(R.layout.item_reading_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingReminderTimeBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block, and the ID is used directly both for the
    // search and for the error message.
    AppCompatTextView txtPickerValue = ViewBindings.findChildViewById(rootView, R.id.txtPickerValue);
    if (txtPickerValue == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtPickerValue);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemReadingReminderTimeBinding((FrameLayout) rootView, txtPickerValue);
  }
}
