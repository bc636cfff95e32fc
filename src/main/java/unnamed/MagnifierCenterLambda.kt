/*
 * Turns a center provider into a text-style magnifier modifier that calls the provider each time
 * the magnifier asks for its source center. Size changes go to a MagnifierUpdateLambda that shares
 * this object's density and sourceState.
 */
package unnamed

import androidx.compose.foundation.MagnifierStyle
import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class MagnifierCenterLambda(
    val density: Density,
    val sourceState: MutableState<Offset?>
) : Lambda<Modifier>(1),
    Function1<Function0<Offset>, Modifier> {

    override fun invoke(center: Function0<Offset>): Modifier =
        Modifier.magnifier(
            sourceCenter = { center() },
            style = MagnifierStyle.TextDefault,
            onSizeChanged = MagnifierUpdateLambda(density, sourceState, 0)
        )
}
