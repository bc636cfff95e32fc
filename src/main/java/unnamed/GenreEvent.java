package unnamed;

/**
 * Event bus event: the genres of interest were chosen. The intro slider (SliderLayout) hears it
 * and goes on to the store.
 */
public final class GenreEvent extends AbstractComposeBase {
}
