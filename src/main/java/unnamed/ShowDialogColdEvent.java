package unnamed;

/**
 * Posted by ResponseHandlerImpl when a system notification's message is to be shown as a dialog.
 */
public final class ShowDialogColdEvent extends AbstractComposeBase {
    public final String message;

    public ShowDialogColdEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowDialogColdEvent(message=" + message + ")";
    }
}
