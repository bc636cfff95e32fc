/*
 * Builds a semantics block that always sets the content description and adds the state description
 * only when the flag is true. It also maps the accessibility click action to requesting focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

/**
 * The returned lambda does nothing until a caller applies it to semantics, and its click handler
 * returns true to report the action as handled.
 */
private fun ContentDescriptionSemantics2(
    contentDescription: String,
    thereIsContentDescription: Boolean,
    stateDescription: String,
    focusRequester: FocusRequester,
): SemanticsPropertyReceiver.() -> Unit = {
    this.contentDescription = contentDescription
    if (thereIsContentDescription) {
        this.stateDescription = stateDescription
    }
    onClick { focusRequester.requestFocus(); true }
}
