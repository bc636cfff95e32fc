package unnamed;

/** No header for the search tab yet. */
public final class IdleResult extends ResultBase {
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }
}
