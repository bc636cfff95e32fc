/*
 * SaverScope whose canBeSaved defers to SavedStateHandle.Companion.validateValue. Equality and
 * hashing come from a FunctionBinding that describes that method reference. So this instance
 * equals any object that is both a SaverScope and a FunctionDelegateProvider and whose delegate
 * equals this one.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.SavedStateHandle;

public final class SavedStateValidator implements SaverScope, FunctionDelegateProvider {
    public final SavedStateHandle.Companion companion;

    public SavedStateValidator(SavedStateHandle.Companion companion) {
        this.companion = companion;
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.companion.validateValue(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SaverScope) && (obj instanceof FunctionDelegateProvider) && getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new binding is built on each call, so equality depends on FunctionBinding.equals
        // rather than on identity.
        return new FunctionBinding(1, 0, SavedStateHandle.Companion.class, this.companion, "validateValue", "validateValue(Ljava/lang/Object;)Z");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
