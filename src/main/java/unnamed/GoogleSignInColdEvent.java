/*
 * Immutable event carrying one non-null message, which the constructor checks. Two instances are
 * equal when their messages match; hashCode uses only the message, so it agrees with equals, and
 * toString prints GoogleSignInColdEvent(message=...).
 */
package unnamed;

public final class GoogleSignInColdEvent extends AbstractComposeBase {
    public final String message;

    public GoogleSignInColdEvent(String message) {
        AppUtils2.checkParameterIsNotNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSignInColdEvent)) {
            return false;
        }
        return AppUtils2.equalsNullSafe(this.message, ((GoogleSignInColdEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendTwoStrings(new StringBuilder("GoogleSignInColdEvent(message="), this.message, ")");
    }
}
