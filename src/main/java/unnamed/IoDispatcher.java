package unnamed;

/**
 * Adds no members. All behaviour comes from BaseComponent.
 */
public final class IoDispatcher extends BaseComponent {
}
