/*
 * Binds the reminder bottom sheet's button row: two text views for cancel and confirm, and the
 * view stored as vSeprator. The inflate overloads create the layout and hand its root to bind.
 * bind fetches each child by id in a fixed order and builds the binding only when all three are
 * found. A root that lacks any of them produces a NullPointerException naming the first missing
 * id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutReminderBottomSheetButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtCancelReadingReminder;

  @NonNull
  public final AppCompatTextView txtConfirmReadingReminder;

  @NonNull
  public final View vSeprator;

  private LayoutReminderBottomSheetButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtCancelReadingReminder,
      @NonNull AppCompatTextView txtConfirmReadingReminder, @NonNull View vSeprator) {
    this.rootView = rootView;
    this.txtCancelReadingReminder = txtCancelReadingReminder;
    this.txtConfirmReadingReminder = txtConfirmReadingReminder;
    this.vSeprator = vSeprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderBottomSheetButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderBottomSheetButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so root is the layout's
    // own top view, and addView attaches it when asked, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_reminder_bottom_sheet_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderBottomSheetButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run cancel, then confirm, then vSeprator; the first null leaves the labelled block
      // with id set to that child's id.
      id = R.id.txtCancelReadingReminder;
      AppCompatTextView txtCancelReadingReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelReadingReminder == null) {
        break missingId;
      }

      id = R.id.txtConfirmReadingReminder;
      AppCompatTextView txtConfirmReadingReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmReadingReminder == null) {
        break missingId;
      }

      id = R.id.vSeprator;
      View vSeprator = ViewBindings.findChildViewById(rootView, id);
      if (vSeprator == null) {
        break missingId;
      }

      return new LayoutReminderBottomSheetButtonsBinding((ConstraintLayout) rootView,
          txtCancelReadingReminder, txtConfirmReadingReminder, vSeprator);
    }
    // Reached only through a break, so id names the missing view: a root without
    // txtConfirmReadingReminder reports that id even though txtCancelReadingReminder was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
