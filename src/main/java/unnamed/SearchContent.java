package unnamed;

/**
 * What the last search asked for (SearchUiState.content): nothing yet (EmptyContent), a typed term,
 * an instant search or a query suggestion. A retry repeats it.
 */
public abstract class SearchContent {
}
