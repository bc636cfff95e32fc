package unnamed;

/**
 * Posted (sticky) by the library book sheet after a book was added to the read list, so library
 * screens opened later know the list changed.
 */
public final class AddToReadLibraryEvent extends BaseEvent {
}
