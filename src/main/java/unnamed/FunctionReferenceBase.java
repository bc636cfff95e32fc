/*
 * Abstract base that passes a function reference's receiver, owner, name, signature and flag
 * unchanged to ReferenceBase.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ReferenceBase {

    public FunctionReferenceBase(final Object receiver, final Class owner, final String name, final String signature, int isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
