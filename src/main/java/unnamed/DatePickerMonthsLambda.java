/*
 * Builds the month list of a date picker: applied to a LazyColumn's list scope, it adds one lazy
 * item per month in the state's range and renders each through a DatePickerMonthItemLambda. All
 * twelve captured values are copied into that item lambda unchanged, so this class only decides
 * how many items there are and which composable draws each of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CalendarDate;
import androidx.compose.material3.CalendarMonth;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.StateData;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DatePickerMonthsLambda extends Lambda implements Function1 {
    public final StateData state;
    public final CalendarMonth currentMonth;
    public final DatePickerFormatter screens;
    public final DatePickerColors colors;
    public final Function1 $listState;
    public final CalendarDate $this_LazyColumn;
    public final Function1 $state;
    public final int $$changed;
    public final LazyListState this_run;
    public final CoroutineContextProvider $this_run$inlined;
    public final String $selectedDateText;
    public final String $yearMonthFormat;

    public DatePickerMonthsLambda(final StateData state, final CalendarMonth currentMonth, final DatePickerFormatter screens, final DatePickerColors colors, final Function1 $listState, final CalendarDate $this_LazyColumn, final Function1 $state, final int $$changed, final LazyListState this_run, final CoroutineContextProvider $this_run$inlined, final String $selectedDateText, final String $yearMonthFormat) {
        super(1);
        this.state = state;
        this.currentMonth = currentMonth;
        this.screens = screens;
        this.colors = colors;
        this.$listState = $listState;
        this.$this_LazyColumn = $this_LazyColumn;
        this.$state = $state;
        this.$$changed = $$changed;
        this.this_run = this_run;
        this.$this_run$inlined = $this_run$inlined;
        this.$selectedDateText = $selectedDateText;
        this.$yearMonthFormat = $yearMonthFormat;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        // The receiver must be the column's LazyListScope; any other type fails the cast, and it
        // goes through checkParameterIsNotNull under the name $this$LazyColumn.
        AppUtils2.checkParameterIsNotNull(lazyListScope, "$this$LazyColumn");
        // getTotalMonthsInRange() sets the item count; the two null Function1 arguments are
        // replaced by their defaults through mask 6 (bits 1 and 2), and the composable lambda is
        // created with a fixed key and tracking enabled so the composer can recompose it in place.
        LazyListItems.items$default(lazyListScope, this.state.getTotalMonthsInRange(), (Function1) null, (Function1) null, ComposableLambdaKt.composableLambdaInstance(1246706073, true, new DatePickerMonthItemLambda(this.state, this.currentMonth, this.screens, this.colors, this.$listState, this.$this_LazyColumn, this.$state, this.$$changed, this.this_run, this.$this_run$inlined, this.$selectedDateText, this.$yearMonthFormat)), 6, null);
        return Unit.INSTANCE;
    }
}
