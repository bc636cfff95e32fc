/*
 * Compose restart lambda that runs the date input content again with the captured state, formatter
 * and selection callback. Type 0 runs DateInputContent and any other type runs
 * DateRangeInputContent. Both branches pass the same arguments and the same recompose flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.StateData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DateInputLambda extends Lambda implements Function2 {
   public final int type;
   public final StateData stateData;
   public final DatePickerFormatter dateFormatter;
    public final Function1 onDateSelectionChange;
   public final int changed;

    public DateInputLambda(StateData stateData, DatePickerFormatter dateFormatter, Function1 onDateSelectionChange, int changed, int type) {
        super(2);
        this.type = type;
        this.stateData = stateData;
        this.dateFormatter = dateFormatter;
        this.onDateSelectionChange = onDateSelectionChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      switch(this.type) {
         case 0:
            // changed | 1 sets bit 0 of the captured flags before updateChangedFlags. In Compose
            // restart code this bit forces the content to recompose instead of being skipped.
            DateInputKt.DateInputContent(this.stateData, this.dateFormatter, this.onDateSelectionChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         default:
            DateRangeInputKt.DateRangeInputContent(this.stateData, this.dateFormatter, this.onDateSelectionChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      // Function2 must return an object, so the lambda gives back Unit once the content call
      // returns.
      return Unit.INSTANCE;
   }
}
