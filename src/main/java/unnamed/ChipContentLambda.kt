/*
 * Lays out a chip's content in one vertically centered row: an optional leading element, the main
 * content between two fixed-width spacers, then an optional trailing icon. The spacers are always
 * placed, even when there is no leading or trailing element. The row keeps at least the given
 * minimum height and puts the content padding inside it. The leading and trailing elements can
 * each get their own content color through LocalContentColor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalElementsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ChipContentLambda(
    minHeight: Float,
    contentPadding: PaddingValues,
    leadingIcon: (@Composable () -> Unit)?,
    leadingContent: (@Composable () -> Unit)?,
    leadingContentColor: Color,
    content: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
    trailingContentColor: Color,
) {
    // minHeight is a plain Float turned into dp, so 32f gives a row at least 32.dp tall before
    // padding.
    Row(
        Modifier
            .defaultMinSize(minHeight = minHeight.dp)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            if (leadingIcon != null) {
                // A leading icon takes priority over leading content and is drawn without
                // overriding the inherited content color.
                leadingIcon()
            } else if (leadingContent != null) {
                // Leading content is used only when there is no leading icon, and it is tinted
                // with leadingContentColor.
                CompositionLocalProvider(
                    LocalContentColor provides leadingContentColor,
                    content = leadingContent,
                )
            }
            Spacer(Modifier.width(HorizontalElementsPadding))
            content()
            Spacer(Modifier.width(HorizontalElementsPadding))
            if (trailingIcon != null) {
                // The trailing icon is tinted with trailingContentColor.
                CompositionLocalProvider(
                    LocalContentColor provides trailingContentColor,
                    content = trailingIcon,
                )
            }
        },
    )
}
