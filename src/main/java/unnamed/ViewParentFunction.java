/*
 * A reusable function object that maps a ViewParent to its own parent. INSTANCE gives
 * FunctionBinding arity 1, the owner class, and the name and signature of ViewParent.getParent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ViewParentFunction extends FunctionBinding implements Function1 {
    public static final ViewParentFunction INSTANCE = new ViewParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object viewParent) {
        // The argument must be a ViewParent or the cast throws ClassCastException. A top-level
        // parent yields null.
        return ((ViewParent) viewParent).getParent();
    }
}
