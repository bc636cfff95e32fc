package unnamed;

/**
 * Four edge constants: left and right, plus start and end.
 */
public enum SwipeEdge {
    LEFT,
    START,
    RIGHT,
    END
}
