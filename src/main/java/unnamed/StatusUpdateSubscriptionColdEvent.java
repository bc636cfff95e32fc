/*
 * Event carrying one non-null additionalData string with value equality. Two instances are equal
 * when their strings are equal, and the hash and the text form are both derived from that string.
 */
package unnamed;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateSubscriptionColdEvent extends AbstractComposeBase {
    public final String additionalData;

    public StatusUpdateSubscriptionColdEvent(String str) {
        // A null argument throws here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(str, "additionalData");
        this.additionalData = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUpdateSubscriptionColdEvent)) {
            return false;
        }
        StatusUpdateSubscriptionColdEvent other = (StatusUpdateSubscriptionColdEvent) obj;
        // Compares only the strings, so two events built from "a" are equal.
        return Intrinsics.areEqual(this.additionalData, other.additionalData);
    }

    @Override
    public int hashCode() {
        return this.additionalData.hashCode();
    }

    @Override
    public String toString() {
        return ComposeUtils.appendTwoStrings(new StringBuilder("StatusUpdateSubscriptionColdEvent(additionalData="), this.additionalData, ")");
    }
}
