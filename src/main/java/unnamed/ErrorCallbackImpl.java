/*
 * ErrorCallback tied to an owner whose target is cast to Crashes. The single-argument constructor
 * sets kind 0. The constructor taking an exception sets kind 1 and ignores the exception.
 */
package unnamed;

import com.microsoft.appcenter.crashes.Crashes;

public final class ErrorCallbackImpl implements ErrorCallback {
    public final int kind;
    public final ObfuscatedStreamAdapter owner;

    public ErrorCallbackImpl(ObfuscatedStreamAdapter obfuscatedStreamAdapter) {
        this.kind = 0;
        this.owner = obfuscatedStreamAdapter;
    }

    @Override // unnamed.ErrorCallback
    public final void call() {
        // Both kinds run the same statement. It reads the Crashes k field and calls getClass on
        // it. That throws NullPointerException when k is null, or ClassCastException when target
        // is not a Crashes.
        switch (this.kind) {
            case 0:
                ((Crashes) this.owner.target).k.getClass();
                return;
            default:
                ((Crashes) this.owner.target).k.getClass();
                return;
        }
    }

    public ErrorCallbackImpl(ObfuscatedStreamAdapter obfuscatedStreamAdapter, Exception exc) {
        this.kind = 1;
        this.owner = obfuscatedStreamAdapter;
    }
}
