package unnamed;

/**
 * Theme holder of the desk delete-confirm dialog: initialize captures the dialog binding, the
 * current theme and the binding's context; adds no members.
 */
public final class BookThemeSyncer extends ThemedBindingHolder {
}
