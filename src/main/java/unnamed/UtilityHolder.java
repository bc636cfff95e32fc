package unnamed;

/**
 * Has no state; both constructors produce identical empty objects.
 */
public final class UtilityHolder {
    private UtilityHolder() {
    }

    // The parameter only selects this constructor.
    public UtilityHolder(AdapterScope adapterScope) {
        this();
    }
}
