/*
 * Connects a Material date text field to a SingleDateSelector. The pattern, format, layout and
 * constraints go to the superclass g. Its overridden methods report through DateSelectionListener:
 * a() calls onCleared, and b() first stores the given date in the selector's field a.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateInputTextWatcher extends com.google.android.material.datepicker.g {
   public final SingleDateSelector selector;
   public final DateSelectionListener callback;

   public DateInputTextWatcher(SingleDateSelector selector, String pattern, SimpleDateFormat format, TextInputLayout layout, CalendarConstraints constraints, DateSelectionListener callback) {
      super(pattern, format, layout, constraints);
      this.selector = selector;
      this.callback = callback;
   }

   @Override
   public final void a() {
      this.callback.onCleared();
   }

   @Override
   public final void b(Long date) {
      SingleDateSelector selector = this.selector;
      if (date == null) {
         selector.a = null;
      } else {
         selector.a = date;
      }

      // The callback receives the value read back from the selector, so it sees exactly what the
      // selector now holds, null included.
      Long selection = selector.a;
      this.callback.onDateSelected(selection);
   }
}
