/*
 * Singleton wrapper that null-checks a RenderNode through AppUtils2 and then releases its display
 * list data.
 */
package unnamed;

import android.view.RenderNode;

import androidx.annotation.DoNotInline;

public final class RenderNodeHelper {

  public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

  @DoNotInline
  public final void destroy(RenderNode renderNode) {
    AppUtils2.checkParameterNotNull(renderNode, "renderNode");
    renderNode.destroyDisplayListData();
  }
}
