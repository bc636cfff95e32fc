/*
 * Value-style event that carries one non-null string; equality, hashing and the text form all
 * depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusUpdateAccountColdEvent extends AbstractComposeBase {
    public final String additionalData;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean thisLocal = o instanceof StatusUpdateAccountColdEvent;
        if (!thisLocal) {
            return false;
        }

        StatusUpdateAccountColdEvent cast = (StatusUpdateAccountColdEvent)o;
        // Two events are equal exactly when their strings are equal, which keeps equals consistent
        // with hashCode.
        if (!Intrinsics.areEqual(this.additionalData, cast.additionalData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here, because the constructor rejects a null string.
        return this.additionalData.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a string "abc" gives the text StatusUpdateAccountColdEvent(additionalData=abc).
        StringBuilder builder = new StringBuilder();
        String postfix = ")";
        builder.append("StatusUpdateAccountColdEvent(additionalData=");
        builder.append(this.additionalData);
        builder.append(postfix);
        return builder.toString();
    }

    public StatusUpdateAccountColdEvent(String additionalData) {
        super();
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
        this.additionalData = additionalData;
    }
}
