package unnamed;

/** Receives the item picked in a reader list (a table-of-contents node, highlight or search hit). */
public interface ValueConsumer2<T> {
    void accept(T value);
}
