package unnamed;

/** Header state of a search tab: nothing yet (IdleResult) or a shelf of related items (DataResult). */
public abstract class ResultBase {
}
