package unnamed;

public abstract class FlowDefaults {
    /**
     * Always 0, whatever the system property is set to.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The system property is read, but its value is not stored.
        MiscUtils2.getLongProperty(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
