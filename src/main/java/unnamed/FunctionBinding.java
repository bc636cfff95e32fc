package unnamed;

public class FunctionBinding extends FunctionBindingBase {

    /**
     * This overload passes NO_RECEIVER, so the binding is built without a receiver.
     */
    public FunctionBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, CallableBinding.NO_RECEIVER, name, signature);
    }

    public FunctionBinding(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
