package unnamed;

import androidx.media3.common.AdViewProvider;

import java.util.List;

/**
 * A helper class for {@linkplain AdViewProvider}.
 */
public abstract class AdViewHelper {

  /**
   * Returns an empty list for the given provider.
   */
  public static List getAds(AdViewProvider adViewProvider) {
    ReadOnlyListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
    // Always returns the shared empty list, whatever provider is passed.
    return ArrayImmutableList.EMPTY;
  }
}
