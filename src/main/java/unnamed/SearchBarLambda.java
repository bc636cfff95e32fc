/*
 * Compose restart lambda for a Material 3 search bar: it captures every SearchBar argument at
 * construction and, when invoked with a Composer, calls SearchBarKt.SearchBar_Id_Pb_0 again with
 * them. Of the two arguments invoke receives, only the Composer reaches that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SearchBarLambda extends Lambda implements TwoArgFunction {
    public final boolean active;
    public final boolean enabled;
    public final Function3 content;
    public final String query;
    public final MutableInteractionSource interactionSource;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onActiveChange;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction placeholder;
    public final TwoArgFunction trailingIcon;
    public final Modifier modifier;
    public final SearchBarColors colors;
    public final Shape shape;
    public final WindowInsets windowInsets;
    public final float tonalElevation;
    public final int changedFlags;
    public final int lastChanged;
    public final int changedFlags1;

    /**
     * Parameters arrive in SearchBar order, not field order: the three TwoArgFunctions map to
     * placeholder, leadingIcon and trailingIcon in that order, and the last three ints map to
     * changedFlags, changedFlags1 and lastChanged.
     */
    public SearchBarLambda(String str, Function1 function1, Function1 function12, boolean z, Function1 function13, Modifier modifier, boolean z2, TwoArgFunction function2, TwoArgFunction function22, TwoArgFunction function23, Shape shape, SearchBarColors searchBarColors, float f, WindowInsets windowInsets, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int i3) {
        super(2);
        this.query = str;
        this.onQueryChange = function1;
        this.onSearch = function12;
        this.active = z;
        this.onActiveChange = function13;
        this.modifier = modifier;
        this.enabled = z2;
        this.placeholder = function2;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = f;
        this.windowInsets = windowInsets;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.lastChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set; changedFlags1 goes through
        // updateChangedFlags unchanged and lastChanged is passed as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The argument order must match the SearchBar signature exactly; swapping placeholder,
        // leadingIcon or trailingIcon would still compile, since all three share one type, but
        // would put content in the wrong slot.
        SearchBarKt.SearchBar_Id_Pb_0(this.query, this.onQueryChange, this.onSearch, this.active, this.onActiveChange, this.modifier, this.enabled, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.tonalElevation, this.windowInsets, this.interactionSource, this.content, composer, updateChangedFlags, updateChangedFlags2, this.lastChanged);
        return Unit.INSTANCE;
    }
}
