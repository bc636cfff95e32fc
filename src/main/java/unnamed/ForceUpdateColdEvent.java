/*
 * Immutable event carrying one ForceUpdateData, with value semantics: two events are equal when
 * their data are equal, and the hash and the string form are taken from the data.
 */
package unnamed;

import ir.privazo.dataprovider.data.response.ForceUpdateData;

public final class ForceUpdateColdEvent extends AbstractComposeBase {
    public final ForceUpdateData forceUpdateData;

    public ForceUpdateColdEvent(ForceUpdateData forceUpdateData) {
        AppUtils2.checkParameterIsNotNull(forceUpdateData, "forceUpdateData");
        this.forceUpdateData = forceUpdateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateColdEvent)) {
            return false;
        }
        ForceUpdateColdEvent forceUpdateColdEvent = (ForceUpdateColdEvent) obj;
        // The comparison is null-safe, but hashCode below calls forceUpdateData.hashCode()
        // directly and would throw NullPointerException on a null field.
        if (!AppUtils2.equalsNullSafe(this.forceUpdateData, forceUpdateColdEvent.forceUpdateData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.forceUpdateData.hashCode();
    }

    @Override
    public final String toString() {
        return "ForceUpdateColdEvent(forceUpdateData=" + this.forceUpdateData + ")";
    }
}
