/*
 * Captures the arguments of a Compose Popup call so that the composition can run it again.
 * Invoking it with a Composer replays Popup_K5zGePQ with the stored alignment, offset, dismiss
 * callback, properties and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

public final class PopupContent extends Lambda implements Function2 {
  public final Alignment alignment;
  public final long offset;

  /**
   * Hold the caller's changed and defaults bit masks from the first composition.
   */
  public final int changedFlags;
  public final int extraChangedFlags;
  public final Function0 onDismissRequest;
  public final PopupProperties properties;
  public final Function2 content;

  public PopupContent(Alignment alignment, long offset, Function0 onDismissRequest, PopupProperties properties,
                      Function2 content, int changed, int defaults) {
    super(2);
    this.alignment = alignment;
    this.offset = offset;
    this.onDismissRequest = onDismissRequest;
    this.properties = properties;
    this.content = content;
    this.changedFlags = changed;
    this.extraChangedFlags = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // ORs 1 into the saved changed mask, the Compose bit that forces the call to run again, and
    // passes the result through updateChangedFlags. The defaults mask is passed on unchanged, and
    // the incoming int is unboxed but never used.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    AndroidPopup_androidKt.Popup_K5zGePQ(this.alignment, this.offset, this.onDismissRequest,
        this.properties, this.content, composer, updateChangedFlags, this.extraChangedFlags);
    return Unit.INSTANCE;
  }
}
