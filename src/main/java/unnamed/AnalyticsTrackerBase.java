package unnamed;

/**
 * Adds no behaviour of its own and only passes the delegate (the analytics instance) up to WrapperBase.
 */
public abstract class AnalyticsTrackerBase extends WrapperBase {
    public AnalyticsTrackerBase(Object trackerScreen) {
        super(trackerScreen);
    }
}
