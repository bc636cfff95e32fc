/*
 * Mirrors the accessibility manager's accessibility and touch-exploration states into Compose
 * state, so readers recompose when the listener callbacks fire.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.mutableStateOf

class AccessibilityStateHolder : AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Both values stay false until the first callback arrives.
     */
    val accessibilityEnabled = mutableStateOf(false)
    val touchExplorationEnabled = mutableStateOf(false)
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled.value = enabled
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        touchExplorationEnabled.value = enabled
    }
}
