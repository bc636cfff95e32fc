package unnamed;

/**
 * A screen that reports its page name to analytics.
 */
public interface ScreenTrackable {
    CharSequence getAnalyticPageName();
}
