/*
 * Binds layout_reading_report_content, a LinearLayoutCompat root, by finding its two included card
 * roots. It then binds each with LayoutReadingReportCardBinding and
 * LayoutReadingReminderCardBinding, so callers reach the cards' views through nested bindings. The
 * nested bind calls run only after both card roots are found.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * Binds layout_reading_report_content: the report card and the reminder card it includes.
 */
public final class LayoutReadingReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutReadingReportCardBinding layoutReadingReportCard;

  @NonNull
  public final LayoutReadingReminderCardBinding layoutReadingReminderCard;

  private LayoutReadingReportContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutReadingReportCardBinding layoutReadingReportCard,
      @NonNull LayoutReadingReminderCardBinding layoutReadingReminderCard) {
    this.rootView = rootView;
    this.layoutReadingReportCard = layoutReadingReportCard;
    this.layoutReadingReminderCard = layoutReadingReminderCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reading_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingReportContentBinding bind(@NonNull View rootView) {
    // id is reassigned as each lookup starts, so on failure it names whichever view was missing.
    // That is the report card id when reportCard is null, otherwise the reminder card id.
    int id = R.id.layoutReadingReportCard;
    View reportCard = ViewBindings.findChildViewById(rootView, id);
    if (reportCard != null) {
      id = R.id.layoutReadingReminderCard;
      View reminderCard = ViewBindings.findChildViewById(rootView, id);
      if (reminderCard != null) {
        // The nested binds run last. The report card's bind only casts, while the reminder card's
        // bind can still throw for one of its own eight children, naming that child's id.
        return new LayoutReadingReportContentBinding((LinearLayoutCompat) rootView,
            LayoutReadingReportCardBinding.bind(reportCard), LayoutReadingReminderCardBinding.bind(reminderCard));
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
