/*
 * Sets a view's pointer icon from a Compose pointer icon. It resolves the icon to a platform icon
 * in one of three ways and touches the view only when the icon differs. The single INSTANCE holds
 * no state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import androidx.compose.ui.input.pointer.AndroidPointerIcon;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconHelper {
      public static final PointerIconHelper INSTANCE = new PointerIconHelper();

      @DoNotInline
      @RequiresApi(24)
      public final void setPointerIcon(View view, PointerIcon pointerIcon) {
            AppUtils2.checkParameterIsNotNull(view, "view");
            android.view.PointerIcon pointerIconToSet;
            // A wrapped platform icon is used as is; a type-based icon is resolved from its type
            // id and the view's context; any other value, null included, gets the default icon.
            if (pointerIcon instanceof AndroidPointerIcon) {
                  pointerIconToSet = ((AndroidPointerIcon) pointerIcon).getPointerIcon();
            } else if (pointerIcon instanceof AndroidPointerIconType) {
                  Context context = view.getContext();
                  pointerIconToSet = PointerIcons.getSystemPointerIcon(((AndroidPointerIconType) pointerIcon).getType(), context);
                  // Each resolved system icon is checked for null, with a message naming the
                  // lookup that produced it.
                  AppUtils2.checkNotNullMessage(pointerIconToSet, "getSystemIcon(view.context, icon.type)");
            } else {
                  pointerIconToSet = PointerIcons.getDefaultPointerIcon(view.getContext());
                  AppUtils2.checkNotNullMessage(pointerIconToSet, "getSystemIcon(\n         \u2026DEFAULT\n                )");
            }

            // The set call is skipped when the view already has an equal icon.
            if (!AppUtils2.equalsNullSafe(view.getPointerIcon(), pointerIconToSet)) {
                  view.setPointerIcon(pointerIconToSet);
            }

      }
}
