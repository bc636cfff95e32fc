package unnamed;

import java.util.List;

/**
 * Body of the genre selection post: the session and the ids of the chosen genres.
 */
public final class GenresRequest {
    public String session;
    public List<Integer> genreIds;
}
