package unnamed;

import java.util.List;

/**
 * Body of the genre list (AccountApi.fetchGenreList): every genre, those the user picked before
 * marked as selected.
 */
public final class GenreResponse {
    public List<SelectableItem> genres;
}
