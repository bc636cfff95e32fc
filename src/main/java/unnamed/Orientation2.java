package unnamed;

/** Direction of a list built with BaseLinearLayoutManager (ordinal 0 vertical, 1 horizontal). */
public enum Orientation2 {
    VERTICAL,
    HORIZONTAL
}
