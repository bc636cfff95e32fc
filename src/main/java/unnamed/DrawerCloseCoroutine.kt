package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that closes the drawer when launched.
 */
fun DrawerState.closeCoroutine(): suspend CoroutineScope.() -> Unit = {
    close()
}
