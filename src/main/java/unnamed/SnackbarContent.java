/*
 * An immutable value implementing Material3 SnackbarVisuals. The constructor requires message and
 * duration, while actionLabel may be null. The getters return the stored fields, and equals and
 * hashCode cover all four fields, so two instances with the same content compare equal.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

public final class SnackbarContent implements SnackbarVisuals {
    public final String actionLabel;
    public final SnackbarDuration duration;
    public final String message;
    public final boolean withDismissAction;

    public SnackbarContent(String message, String actionLabel, boolean withDismissAction, SnackbarDuration duration) {
        // actionLabel is not checked because a snackbar may have no action.
        AppUtils2.checkParameterIsNotNull(message, "message");
        AppUtils2.checkParameterIsNotNull(duration, "duration");
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }

    @Override
    public final String getActionLabel() {
        return this.actionLabel;
    }

    @Override
    public final SnackbarDuration getDuration() {
        return this.duration;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean getWithDismissAction() {
        return this.withDismissAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so instances of any other class are never equal to
        // this one.
        if (obj != null && SnackbarContent.class == obj.getClass()) {
            SnackbarContent snackbarContent = (SnackbarContent) obj;
            // The strings are compared with a null-safe check, while the duration enum is compared
            // by identity.
            if (!AppUtils2.equalsNullSafe(this.message, snackbarContent.message) || !AppUtils2.equalsNullSafe(this.actionLabel, snackbarContent.actionLabel) || this.withDismissAction != snackbarContent.withDismissAction || this.duration != snackbarContent.duration) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over message, actionLabel, the boolean and duration.
        // A null actionLabel adds 0, and the boolean adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode gives.
        int hashCode = this.message.hashCode() * 31;
        String actionLabel = this.actionLabel;
        return this.duration.hashCode() + ((((hashCode + (actionLabel != null ? actionLabel.hashCode() : 0)) * 31) + (this.withDismissAction ? 1231 : 1237)) * 31);
    }
}
