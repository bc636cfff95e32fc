/*
 * Property reference whose invoke and get both end by throwing NullPointerException through throw
 * null, while computeReflected returns the object itself as its reflection target.
 */
package unnamed;

public final class ReflectiveProperty extends FunctionReferenceBase implements PropertyReference {
    @Override
    public final Object invoke() {
        callReflected();
        throw null;
    }

    @Override
    public final Object get() {
        throw null;
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectionTarget computeReflected() {
        ClassRefFactory.INSTANCE.getClass();
        return this;
    }

    public final void callReflected() {
        ((ReflectiveProperty) (PropertyReference) getReflected()).callReflected();
    }
}
