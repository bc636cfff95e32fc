/*
 * Compose DisposableEffect body for an exposed dropdown menu. Each invocation builds a
 * DropdownMenuListener from the captured view, ref, position and expanded state. It pairs that
 * listener with the view in a ViewListenerBinding and returns an onDispose result holding the
 * binding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$3$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;

public final class DropdownDisposeEffect extends Lambda implements Function1 {
    public final View view;
    public final Ref ref;
    public final int position;
    public final MutableState expanded;

    public DropdownDisposeEffect(View view, Ref ref, int position, MutableState expanded) {
        super(1);
        this.view = view;
        this.ref = ref;
        this.position = position;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the DisposableEffectScope; the check names it as the Kotlin
        // receiver.
        AppUtils2.checkParameterIsNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
        int position = this.position;
        MutableState expanded = this.expanded;
        View view = this.view;
        Ref ref = this.ref;
        // A fresh listener is built on every invocation, so each effect run gets its own binding.
        DropdownMenuListener listener = new DropdownMenuListener(view, ref, position, expanded);
        ViewListenerBinding binding = new ViewListenerBinding(view, listener);
        return new ExposedDropdownMenuKt$ExposedDropdownMenuBox$3$invoke$$inlined$onDispose$1(binding);
    }
}
