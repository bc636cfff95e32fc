/*
 * Holds every argument of one DatePickerKt.Month call and repeats that call when invoked with a
 * Composer and a change value. Each invoke renders the same month, selection, state, callbacks,
 * formatter and colours it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.CalendarDate;
import androidx.compose.material3.CalendarMonth;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.StateData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DatePickerMonthLambda extends Lambda implements Function2 {
   public final boolean selectable;
   public final Function1 onDateSelected;
   public final CalendarDate selectedDate;
   public final CalendarMonth month;
   public final Function1 onDayClick;
   public final StateData state;
   public final DatePickerFormatter formatter;
   public final DatePickerColors colors;
   /**
    * The change bits of the captured call; they are reused on every invoke instead of the value
    * invoke receives.
    */
   public final int changedFlags;

   public DatePickerMonthLambda(CalendarMonth month, Function1 onDateSelected, CalendarDate selectedDate, StateData state, boolean selectable, Function1 onDayClick, DatePickerFormatter formatter, DatePickerColors colors, int changedFlags) {
      super(2);
      this.month = month;
      this.onDateSelected = onDateSelected;
      this.selectedDate = selectedDate;
      this.state = state;
      this.selectable = selectable;
      this.onDayClick = onDayClick;
      this.formatter = formatter;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Sets the lowest bit of the saved flags and runs them through updateChangedFlags before
      // handing them to Month.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      DatePickerKt.Month(this.month, this.onDateSelected, this.selectedDate, this.state, this.selectable, this.onDayClick, this.formatter, this.colors, composer, updatedFlags);
      // Returns Unit because the Kotlin two-argument function type must produce a value.
      return Unit.INSTANCE;
   }
}
