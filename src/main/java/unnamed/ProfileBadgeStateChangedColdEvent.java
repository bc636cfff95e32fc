/*
 * Stateless event value: all instances are equal to one another, share one fixed hash code and
 * print a fixed text with the badge flag false.
 */
package unnamed;

public final class ProfileBadgeStateChangedColdEvent extends AbstractComposeBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBadgeStateChangedColdEvent)) {
            return false;
        }
        ((ProfileBadgeStateChangedColdEvent) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "ProfileBadgeStateChangedColdEvent(isBadgeVisible=false)";
    }
}
