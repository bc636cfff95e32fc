package unnamed;

/**
 * Value of LibraryViewModel.syncState: whether the list came back empty and the empty view is to
 * be shown (LibraryStateCollector type 1).
 */
public final class LoadingEvent {
    public final boolean showEmpty;

    public LoadingEvent(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadingEvent && ((LoadingEvent) other).showEmpty == showEmpty);
    }

    @Override
    public int hashCode() {
        return showEmpty ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "LoadingEvent(showEmpty=" + showEmpty + ')';
    }
}
