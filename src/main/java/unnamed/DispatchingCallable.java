/*
 * Callable that picks one of three static calls by kind and casts target to the type that call
 * takes. Kind 0 goes to FirebaseInstallations.a, kind 1 to IdGenerator.b and any other value to
 * UserMetadata.b.
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int kind;
    public final Object target;

    /**
     * target must be of the type that kind selects, or call throws ClassCastException.
     */
    public DispatchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException {
        switch (this.kind) {
            case 0:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 1:
                return IdGenerator.b((IdGenerator) this.target);
            default:
                return UserMetadata.b((UserMetadata) this.target);
        }
    }
}
