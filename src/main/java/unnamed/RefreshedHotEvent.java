/*
 * An event carrying a required FlowSource; equality and hashing depend only on that source.
 */
package unnamed;

public final class RefreshedHotEvent extends BaseEvent {
    public final FlowSource from;

    public RefreshedHotEvent(FlowSource flowSource) {
        super();
        AppUtils2.checkParameterIsNotNull(flowSource, "from");
        this.from = flowSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshedHotEvent)) {
            return false;
        }
        // The sources are compared by reference, so events are equal only when they share the same
        // FlowSource object.
        return this.from == ((RefreshedHotEvent) obj).from;
    }

    public final int hashCode() {
        return this.from.hashCode();
    }

    public final String toString() {
        return "RefreshedHotEvent(from=" + this.from + ")";
    }
}
