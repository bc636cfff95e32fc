package unnamed;

/** Kinds of search tab filters by the type number the server sends with each filter. */
public enum FilterType {
    SINGLE_SELECT(1),
    Multi_SELECT(2);

    public final int type;

    FilterType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
