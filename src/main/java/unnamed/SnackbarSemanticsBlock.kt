/*
 * Marks a snackbar as a polite live region and gives it a dismiss action that dismisses the
 * snackbar data and reports the action as handled.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

class SnackbarSemanticsBlock(val snackbarData: SnackbarData) : Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
		liveRegion = LiveRegionMode.Polite
		dismiss {
			snackbarData.dismiss()
			true
		}
	}
}
