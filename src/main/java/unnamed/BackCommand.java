package unnamed;

/**
 * Pops one entry off the login back stack.
 */
public final class BackCommand extends NavigationCommand {
    public static final BackCommand INSTANCE = new BackCommand();

    private BackCommand() {
    }
}
