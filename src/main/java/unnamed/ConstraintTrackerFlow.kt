package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.`ConstraintController$track$1$listener$1`

// Registers a listener on the controller's tracker and removes it once the producer is closed.
suspend fun <T> ConstraintTrackerFlow(controller: ConstraintController<T>, workSpec: ContentSource) {
    val listener =
        `ConstraintController$track$1$listener$1`(controller, workSpec)
    // Added before awaitClose so updates are heard while the producer stays open.
    controller.tracker.addListener(listener)
    workSpec.awaitClose {
        // Removes the same instance added above.
        controller.tracker.removeListener(listener)
    }
}
