package unnamed;

/**
 * Reply to a highlight push: for every highlight the server took, its local id and the server id
 * it now has.
 */
public final class HighlightPushResponse {
    public SavedHighlight[] highlights;

    public static final class SavedHighlight {
        public String localId;
        public String serverId;
    }
}
