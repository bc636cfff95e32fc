/*
 * Carries an array of sync items, a boolean flag and a version string, with no behavior of its
 * own.
 */
package unnamed;

public final class EventsResponse extends ViewStateData {
    public SyncItem[] events;
    public boolean hasMore;
    public String versionNo;
}
