package unnamed;

/**
 * Event-bus event: the check-in entry should be checked again (the entry button of the home box
 * was clicked), so the check-in screen reloads its entry state.
 */
public final class CheckEntryButtonClickedEvent extends AbstractComposeBase {
}
