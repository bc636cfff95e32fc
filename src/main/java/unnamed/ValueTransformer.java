package unnamed;

/**
 * Single-method contract that turns one Modifier2 into another Modifier2.
 */
public interface ValueTransformer {
    Modifier2 transform(Modifier2 input);
}
