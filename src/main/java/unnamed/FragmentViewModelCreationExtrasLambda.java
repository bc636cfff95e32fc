/*
 * Supplies a Fragment's default view-model CreationExtras as a Function0. Both branches of
 * invoke() are identical, so every kind value gives the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelCreationExtrasLambda extends Lambda implements Function0
{
    public final int kind;
    public final Fragment fragment;
    
    public FragmentViewModelCreationExtrasLambda(final Fragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
                // Fails fast with this expression text if the platform returns null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            // Kind 0 returns exactly what the default branch returns; the two paths differ in no
            // way.
            case 0: {
                final CreationExtras defaultViewModelCreationExtras2 = this.fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            }
        }
    }
}
