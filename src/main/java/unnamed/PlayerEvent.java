package unnamed;

/** Event-bus tick of the audio player: its position changed, so progress views refresh. */
public final class PlayerEvent extends AbstractComposeBase {
}
