/*
 * Adapts one Function1 to three callback interfaces. selector is fixed at construction and picks
 * the static helper that receives target and the incoming argument. apply and invoke return that
 * helper's result, and onActivityResult returns nothing. Each method falls back to a default
 * helper for unlisted selectors, so a selector meant for one interface still runs a helper when
 * called through another.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

public final class CallbackDispatcher3 implements ActivityResultCallback, Function, DoubleFunction {
    public final int selector;
    public final Function1 target;

    public CallbackDispatcher3(int selector, Function1 target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object t) {
        // Selectors 2–10 map to the listed helpers, with t cast to List for 3–10. Any other value,
        // including 0 or 12, reaches PositionalDataSource.e with a List cast, which throws
        // ClassCastException for input that is not a list.
        switch (selector) {
            case 2:
                return DataSource.a(target, t);
            case 3:
                return DataSource.b(target, (List) t);
            case 4:
                return DataSource.Factory.a(target, (List) t);
            case 5:
                return DataSource.Factory.c(target, (List) t);
            case 6:
                return ItemKeyedDataSource.c(target, (List) t);
            case 7:
                return ItemKeyedDataSource.d(target, (List) t);
            case 8:
                return PageKeyedDataSource.d(target, (List) t);
            case 9:
                return PageKeyedDataSource.c(target, (List) t);
            case 10:
                return PositionalDataSource.c(target, (List) t);
            default:
                return PositionalDataSource.e(target, (List) t);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double x) {
        // Selectors 12–14 are listed; any other value uses Rgb.c.
        switch (selector) {
            case 12:
                return Rgb.f(target, x);
            case 13:
                return Rgb.k(target, x);
            case 14:
                return Rgb.m(target, x);
            default:
                return Rgb.c(target, x);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object callback) {
        // Selector 0 picks ActivityResultCallerKt.a, and every other value picks b.
        switch (selector) {
            case 0:
                ActivityResultCallerKt.a(target, callback);
                return;
            default:
                ActivityResultCallerKt.b(target, callback);
                return;
        }
    }
}
