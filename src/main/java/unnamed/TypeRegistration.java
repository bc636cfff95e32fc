/*
 * Immutable triple linking a message class, its builder class and the PresenterFactory used as its
 * accessor.
 */
package unnamed;

public final class TypeRegistration {
    public final Class builderType;
    public final Class messageType;
    public final PresenterFactory accessor;

    public TypeRegistration(Class messageType, Class builderType, PresenterFactory presenterFactory) {
        this.messageType = messageType;
        this.builderType = builderType;
        this.accessor = presenterFactory;
    }
}
