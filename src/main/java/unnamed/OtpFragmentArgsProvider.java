/*
 * Zero-argument lambda that returns, depending on its index, either an OtpFragment's argument
 * bundle or the fragment itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.privazo.register.otp.OtpFragment;

public final class OtpFragmentArgsProvider extends Lambda implements Function0 {

    public final int index;

    public final OtpFragment fragment;

    public OtpFragmentArgsProvider(OtpFragment otpFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = otpFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the arguments, or throws IllegalStateException when none were set; any
        // other index returns the fragment.
        switch (this.index) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message includes the fragment's toString, which identifies the failing
                // instance.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
