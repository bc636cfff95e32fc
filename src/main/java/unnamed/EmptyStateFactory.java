package unnamed;

public final class EmptyStateFactory {
    private EmptyStateFactory() {}

    /**
     * The marker only distinguishes this constructor from the private one. Its value is ignored.
     */
    public EmptyStateFactory(ConstructorMarker marker) {
        this();
    }

    public final StudyBarBook getEmpty() {
        return StudyBarBook.Empty;
    }
}
