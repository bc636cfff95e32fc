package unnamed;

public final class NamedValue extends ValueBase {

    /** The name of the item */
    public final  String name;

    /**
     * The name is stored exactly as given, and null is not rejected.
     */
    public NamedValue(String name) {
        this.name = name;
    }
}
