/*
 * Singleton wrapper that discards a RenderNode's recorded display list from a method kept out of
 * line.
 */
package unnamed;

import android.view.RenderNode;

import androidx.annotation.DoNotInline;

import kotlin.jvm.internal.Intrinsics;

public final class RenderNodeHelper2 {
  public static final RenderNodeHelper2 INSTANCE = new RenderNodeHelper2();

  @DoNotInline
  public final void discardDisplayList(RenderNode renderNode) {
    // Throws on a null renderNode before touching it.
    Intrinsics.checkNotNullParameter(renderNode, "renderNode");
    renderNode.discardDisplayList();
  }
}
