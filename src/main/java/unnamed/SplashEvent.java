package unnamed;

/**
 * Event bus event: the start flow is done and the store may open. The intro slider
 * (SliderLayout) hears it and goes on to the store.
 */
public final class SplashEvent extends AbstractComposeBase {
}
