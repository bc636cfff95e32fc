package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

/**
 * Paging source that never supplies a refresh key.
 */
public abstract class NullRefreshPagingSource extends RxPagingSource {

   @Override
   public final Object getRefreshKey(PagingState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // A null key makes every refresh restart from the initial key.
      return null;
   }
}
