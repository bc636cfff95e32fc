/*
 * Suspending extension that runs Compose's mouse selection detector on this pointer input scope,
 * forwarding its events to the given observer.
 */
package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.mouseSelectionDetector
import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun PointerInputScope.detectMouseSelection(observer: MouseSelectionObserver) =
    this.mouseSelectionDetector(observer)
