package unnamed;

/**
 * A member reference that is not bound to a receiver.
 */
public abstract class NoReceiverReference extends MemberReference {
    /**
     * Always passes ReferenceBase.NO_RECEIVER, so subclasses cannot supply a receiver.
     */
    public NoReceiverReference(Class ownerClass, String name, String signature, int flags) {
        super(ReferenceBase.NO_RECEIVER, ownerClass, name, signature, flags);
    }
}
