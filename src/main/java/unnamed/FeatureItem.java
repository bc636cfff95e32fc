package unnamed;

/**
 * One row of the new-features list (FeatureListAdapter): type 0 is a version header, any other
 * type a feature line; text is what the row shows.
 */
public final class FeatureItem {
    public final int type;
    public final String text;

    public FeatureItem(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
