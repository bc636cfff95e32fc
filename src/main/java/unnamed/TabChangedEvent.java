package unnamed;

/**
 * Posted on the event bus after the user switches bottom tabs. It carries no data.
 */
public final class TabChangedEvent extends AbstractComposeBase {
}
