/*
 * Holds per-item data for a lazy layout: the content factory, the item key, the content type, the
 * current index and a composable content lambda. The constructor does not set the lambda, so it
 * starts null.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyItemHolder {
  public final LazyLayoutItemContentFactory itemContentFactory;
  public final Object key;
  public final Object contentType;
  /**
   * Not final, unlike key, so the position can be updated after construction.
   */
  public int index;
  public ComposableLambda content;

  public LazyItemHolder(LazyLayoutItemContentFactory itemContentFactory,
  int index,
  Object key,
  Object contentType) {
    AppUtils2.checkParameterIsNotNull(key, "key");
    this.itemContentFactory = itemContentFactory;
    this.key = key;
    this.contentType = contentType;
    this.index = index;
  }

}
