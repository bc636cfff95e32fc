/*
 * Binds the reminder time editor layout: hour and minute FarsiTimePickerEditText fields separated
 * by a colon text view. Callers either inflate the layout or bind an existing root, and both paths
 * end in bind. bind resolves the three children by id and wraps them together with the
 * ConstraintLayout root. It fails with NullPointerException when a child is missing and with
 * ClassCastException when the root is not a ConstraintLayout.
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

import ir.zennetro.presentation.views.timepicker.FarsiTimePickerEditText;

public final class LayoutReminderTimeEditorBinding implements ViewBinding {
  /**
   * Root handed to bind; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under edtHourEditor must be a FarsiTimePickerEditText, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FarsiTimePickerEditText edtHourEditor;

  @NonNull
  public final FarsiTimePickerEditText edtMinuteEditor;

  @NonNull
  public final AppCompatTextView txtTimeEditorColon;

  private LayoutReminderTimeEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FarsiTimePickerEditText edtHourEditor,
      @NonNull FarsiTimePickerEditText edtMinuteEditor,
      @NonNull AppCompatTextView txtTimeEditorColon) {
    this.rootView = rootView;
    this.edtHourEditor = edtHourEditor;
    this.edtMinuteEditor = edtMinuteEditor;
    this.txtTimeEditorColon = txtTimeEditorColon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTimeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTimeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does it afterwards, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_reminder_time_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTimeEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order (hour, then minute, then colon) decides which id is reported when more
      // than one child is missing.
      id = R.id.edtHourEditor;
      FarsiTimePickerEditText edtHourEditor = ViewBindings.findChildViewById(rootView, id);
      if (edtHourEditor == null) {
        break missingId;
      }

      id = R.id.edtMinuteEditor;
      FarsiTimePickerEditText edtMinuteEditor = ViewBindings.findChildViewById(rootView, id);
      if (edtMinuteEditor == null) {
        break missingId;
      }

      id = R.id.txtTimeEditorColon;
      AppCompatTextView txtTimeEditorColon = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEditorColon == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a missing child is
      // reported before a wrong root type.
      return new LayoutReminderTimeEditorBinding((ConstraintLayout) rootView, edtHourEditor,
          edtMinuteEditor, txtTimeEditorColon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
