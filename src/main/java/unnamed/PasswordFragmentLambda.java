/*
 * Zero-argument lambda bound to a PasswordFragment; its result depends on the arity field, which
 * picks a branch rather than counting parameters.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import ir.privazo.register.pass.PasswordFragment;

public final class PasswordFragmentLambda extends Lambda implements Function0 {
    public final PasswordFragment fragment;
    public final int arity;

    public PasswordFragmentLambda(PasswordFragment passwordFragment, int i) {
        super(0);
        this.arity = i;
        this.fragment = passwordFragment;
    }

    @Override
    public final Object invoke() {
        // With 0 it returns the fragment's arguments Bundle, or throws IllegalStateException when
        // there is none; any other value returns the fragment itself.
        switch (this.arity) {
            case 0:
                PasswordFragment passwordFragment = this.fragment;
                Bundle arguments = passwordFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + passwordFragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
