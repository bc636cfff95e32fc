/*
 * Binds the reminder time picker layout, where two RecyclerViews, crvHourPicker and
 * crvMinutePicker, sit on either side of a colon text view. inflate creates the layout without
 * attaching it through the inflater and then defers to bind. bind looks up each child under the
 * root and, only when all are present, builds the binding around the ConstraintLayout root. An
 * absent child ends in a NullPointerException carrying its resource name.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutReminderTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the RecyclerViews below are its descendants, not separate roots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView crvHourPicker;

  @NonNull
  public final RecyclerView crvMinutePicker;

  @NonNull
  public final AppCompatTextView txtTimePickerColon;

  private LayoutReminderTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView crvHourPicker, @NonNull RecyclerView crvMinutePicker,
      @NonNull AppCompatTextView txtTimePickerColon) {
    this.rootView = rootView;
    this.crvHourPicker = crvHourPicker;
    this.crvMinutePicker = crvMinutePicker;
    this.txtTimePickerColon = txtTimePickerColon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view; when attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reminder_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id before searching so that, after a break, id identifies the child
      // that was not found.
      id = R.id.crvHourPicker;
      RecyclerView crvHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (crvHourPicker == null) {
        break missingId;
      }

      id = R.id.crvMinutePicker;
      RecyclerView crvMinutePicker = ViewBindings.findChildViewById(rootView, id);
      if (crvMinutePicker == null) {
        break missingId;
      }

      id = R.id.txtTimePickerColon;
      AppCompatTextView txtTimePickerColon = ViewBindings.findChildViewById(rootView, id);
      if (txtTimePickerColon == null) {
        break missingId;
      }

      return new LayoutReminderTimePickerBinding((ConstraintLayout) rootView, crvHourPicker,
          crvMinutePicker, txtTimePickerColon);
    }
    // Example: a root with both pickers but no txtTimePickerColon arrives here with id equal to
    // R.id.txtTimePickerColon, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
