package unnamed;

/**
 * Listener slot of EndlessSpinnerListFragment for the quick header/footer snapping; the fragment
 * accepts one but does not call it.
 */
public interface OnSnappedChangeListener {
}
