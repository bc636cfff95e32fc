/*
 * Pairs a search term with its SearchItem suggestions; both fields start as null.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchSuggestions {
    public String term;
    public ArrayList<SearchItem> suggestions;
}
