/*
 * Fill in omitted arguments of the staggered grid scope's items and item calls from a bit mask,
 * then make the call; a non-null final argument throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

/**
 * Default-argument bridges for {@link LazyStaggeredGridScope#items} and {@link LazyStaggeredGridScope#item}.
 */
public abstract class StaggeredGridScopeDefaults {
   public static void addItems$default(
           LazyStaggeredGridScope $this$items,
           int count,
           Function1 key,
           Function1 contentType,
           Function1 span,
           QuadFunction itemContent,
           int mask,
           Object default5) {
      if( default5 != null )
         throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: items"
         );
      // Bit 1 belongs to count, which has no default; mask 10 (2 and 8) clears key and span and
      // keeps the given contentType.
      if( ( mask & 2 ) != 0 )
         key = null;
      // An omitted contentType becomes MultiCaseFunction1.CASE_21 rather than null.
      if( ( mask & 4 ) != 0 )
         contentType = MultiCaseFunction1.CASE_21;
      if( ( mask & 8 ) != 0 )
         span = null;
      $this$items.items( count, key, contentType, span, itemContent );
   }

   public static void addItem$default( LazyStaggeredGridScope $this$item, Object key, Object contentType, StaggeredGridItemSpan span,
                                              Function3 content, int mask, Object default5 ) {
      if( default5 != null )
         throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: item"
         );
      // Here bit 1 is key; mask 5 (1 and 4) nulls key and span, and content has no default.
      if( ( mask & 1 ) != 0 )
         key = null;
      if( ( mask & 2 ) != 0 )
         contentType = null;
      if( ( mask & 4 ) != 0 )
         span = null;
      $this$item.item( key, contentType, span, content );
   }
}
