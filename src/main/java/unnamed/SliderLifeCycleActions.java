package unnamed;

/**
 * The home banner slider the main screen holds for the store pages; callers cast it to the
 * concrete slider to pause or stop it.
 */
public interface SliderLifeCycleActions {
}
