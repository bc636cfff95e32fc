package unnamed;

/**
 * Adds no behaviour of its own and only passes the screen object up to AnalyticsTrackerImp.
 */
public abstract class AnalyticsTrackerBase extends AnalyticsTrackerImp {
    public AnalyticsTrackerBase(Object trackerScreen) {
        super(trackerScreen);
    }
}
