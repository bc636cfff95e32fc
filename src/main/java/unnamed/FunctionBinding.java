/*
 * A Kotlin function reference. The first constructor makes an unbound reference using NO_RECEIVER,
 * and the second binds the given receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionBinding extends FunctionReferenceImpl {

    public FunctionBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * Here flags is the second argument, but in the other constructor it is the last.
     */
    public FunctionBinding(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
