/*
 * A zero-argument lambda that always returns CreationExtras.Empty; it holds no state, so the
 * single INSTANCE serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class EmptyCreationExtrasProvider extends Lambda implements Function0 {
    public static final EmptyCreationExtrasProvider INSTANCE = new EmptyCreationExtrasProvider(0);
    
    public EmptyCreationExtrasProvider(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return CreationExtras.Empty.INSTANCE;
    }
}
