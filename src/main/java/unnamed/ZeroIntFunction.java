package unnamed;

public final class ZeroIntFunction extends BaseLambda implements OneArgFunction {
    public static final ZeroIntFunction ZERO = new ZeroIntFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public ZeroIntFunction(int i) {
        super(i);
    }
}
