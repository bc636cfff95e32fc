package unnamed;

/**
 * Type of the back delegate that IntroSliderActivity hands to NoConnectionDialogFragment and
 * SelectGenreDialogFragment. Holders read the delegate's target (the activity) themselves, so the
 * type declares no members.
 */
public interface OnBackDelegate {
}
