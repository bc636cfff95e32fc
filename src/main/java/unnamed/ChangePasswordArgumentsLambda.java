/*
 * Lazily supplies either a change-password fragment's argument Bundle or the fragment itself, as a
 * no-argument function whose result is chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.privazo.register.changePass.ChangePasswordFragment;

public final class ChangePasswordArgumentsLambda extends Lambda implements Function0 {
    /**
     * Kind 0 yields the arguments, and every other value yields the fragment.
     */
    public final int kind;
    public final ChangePasswordFragment fragment;

    public ChangePasswordArgumentsLambda(ChangePasswordFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Arguments are read again on each invoke and never cached, so a fragment created
                // without arguments makes kind 0 throw IllegalStateException.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
