package unnamed;

/**
 * Ignores its argument except for the Number cast and always returns 0.
 */
public final class ZeroResultLambda extends LambdaBase implements Function12 {
    public final static ZeroResultLambda INSTANCE = new ZeroResultLambda(1);

    public ZeroResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return 0;
    }
}
