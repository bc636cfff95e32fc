package unnamed;

/**
 * Bus event (not sticky) telling the store lists to reload; source says which screen or action
 * asked for it (CATEGORY after a category change, UPDATE_READING_DESK after a desk change).
 */
public final class RefreshedColdEvent extends AbstractComposeBase {
    public final FlowSource source;

    public RefreshedColdEvent(FlowSource source) {
        AppUtils2.checkParameterIsNotNull(source, "source");
        this.source = source;
    }

    @Override
    public final String toString() {
        return "RefreshedColdEvent(source=" + this.source + ")";
    }
}
