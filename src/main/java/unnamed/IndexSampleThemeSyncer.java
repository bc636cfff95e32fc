package unnamed;

/**
 * Theme syncer of the sample player index. Adds no members; binding, theme and context come from
 * ThemedBindingHolder.
 */
public final class IndexSampleThemeSyncer extends ThemedBindingHolder {
}
