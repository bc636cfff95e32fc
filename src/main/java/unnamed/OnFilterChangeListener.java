package unnamed;

/** What the search filter dialog is given to report to: the tab that opened it (SearchTabFilterListener). */
public interface OnFilterChangeListener {
}
