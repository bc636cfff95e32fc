/*
 * A zero-argument function object that builds a new, empty MutableLiveData whenever it is invoked;
 * SplashViewModel passes its shared INSTANCE to a lazy holder.
 */
package ir.zennetro.mybook.splash;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import unnamed.ValueProvider;

public final class MutableLiveDataFactory extends Lambda implements ValueProvider {
    public static final MutableLiveDataFactory INSTANCE = new MutableLiveDataFactory();

    public MutableLiveDataFactory() {
        // The 0 passed to the Kotlin Lambda base is the arity, matching the argument-free invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
