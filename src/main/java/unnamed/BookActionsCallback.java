package unnamed;

/**
 * What the reading-desk dialogs and sheets are handed to act on the desk list; the view model
 * reaches the list through the ReadingDeskController behind it.
 */
public interface BookActionsCallback {
}
