/*
 * Shows the composable the State currently holds inside a dialog layout tagged with dialog
 * semantics, reading the state inside the content lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogLayout

@Composable
fun DialogContent(currentContent: State<@Composable () -> Unit>) {
    DialogLayout(
        Modifier.semantics {
            dialog()
        }
    ) {
        currentContent.value()
    }
}
