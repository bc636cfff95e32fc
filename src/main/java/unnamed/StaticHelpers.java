package unnamed;

/**
 * Instances come only through the ConstructorMarker overload, which delegates to the private
 * constructor.
 */
public final class StaticHelpers {

    public StaticHelpers(ConstructorMarker marker) {
        this();
    }

    private StaticHelpers() {
    }
}
