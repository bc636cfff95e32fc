package unnamed;

/**
 * Reply to the reading-events upload: the local ids of the events the server stored.
 */
public final class AddReadingsResponse {
    public String[] localIds;
}
