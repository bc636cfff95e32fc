package unnamed;

/**
 * The way a {@link ir.privazo.privazo_epub.view.Triangle} points.
 */
public enum Direction2 {
  UP,
  RIGHT,
  DOWN,
  LEFT
}
