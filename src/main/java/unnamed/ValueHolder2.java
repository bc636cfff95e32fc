package unnamed;

/**
 * Interface that extends CircleDrawStep and adds one getValue accessor returning an Object.
 */
public interface ValueHolder2 extends CircleDrawStep {
    Object getValue();
}
