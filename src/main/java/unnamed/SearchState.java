package unnamed;

import java.util.List;

/**
 * What the search screen shows, held in SearchViewModel.suggestions and drawn by
 * SearchFragment.showSearchState. The two success states with results are the top-level classes
 * SearchSuccess (a typed search) and SuggestionsState (a tapped result or suggestion).
 */
public abstract class SearchState {

    /** The empty search screen: the search bar with the keyboard up. */
    public static final class Reset extends SearchState {
        public static final Reset INSTANCE = new Reset();
    }

    /** States without results: the search bar, and maybe the hot phrases. */
    public abstract static class ErrorBase extends SearchState {
    }

    public static final class Hidden extends ErrorBase {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class ErrorResult extends ErrorBase {
        public static final ErrorResult INSTANCE = new ErrorResult();
    }

    public static final class HotPhrases extends ErrorBase {
        public final List<PodcastSearchItem> hotPhrases;

        public HotPhrases(List<PodcastSearchItem> hotPhrases) {
            this.hotPhrases = hotPhrases;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof HotPhrases && hotPhrases.equals(((HotPhrases) other).hotPhrases));
        }

        @Override
        public int hashCode() {
            return hotPhrases.hashCode();
        }
    }

    /** The results were cleared; drawn like Reset. */
    public static final class Cleared extends SearchState {
        public static final Cleared INSTANCE = new Cleared();
    }

    public static final class NoConnection extends SearchState {
        public static final NoConnection INSTANCE = new NoConnection();
    }

    /** States of a typed search: the result tabs are shown. */
    public abstract static class ResultBase extends SearchState {
    }

    public static final class ResultsLoading extends ResultBase {
        public static final ResultsLoading INSTANCE = new ResultsLoading();
    }

    public static final class ResultsEmpty extends ResultBase {
        public static final ResultsEmpty INSTANCE = new ResultsEmpty();
    }

    /** States of a tapped result or suggestion: the result tabs are shown. */
    public abstract static class ItemClickBase extends SearchState {
    }

    public static final class ItemLoading extends ItemClickBase {
        public static final ItemLoading INSTANCE = new ItemLoading();
    }

    public static final class ItemDone extends ItemClickBase {
        public static final ItemDone INSTANCE = new ItemDone();
    }
}
