package unnamed;

/**
 * Implemented by BaseDaggerFragment: lets the host activity offer a back press to the fragment first.
 */
public interface DaggerFragmentContract {
    /**
     * Returns true when the fragment consumed the back press.
     */
    boolean onBackPressed();
}
