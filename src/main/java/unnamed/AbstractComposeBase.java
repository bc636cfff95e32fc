package unnamed;

/**
 * Base of the events posted on EventFlowBus. Declares no members.
 */
public abstract class AbstractComposeBase {
}
