/*
 * A one-argument Kotlin function that passes a BackEventCompat from a back gesture callback on to
 * an OnBackPressedDispatcher, with the kind of event fixed by classId when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedDispatcher;

public final class BackEventForwarder extends Lambda implements Function1 {
    public final int classId;
    public final OnBackPressedDispatcher dispatcher;

    public BackEventForwarder(OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        // The 1 passed to Lambda declares the arity, matching the single argument that Function1
        // takes.
        super(1);
        this.classId = i;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        // 0 forwards the start of a back gesture, anything else its progress
        switch (this.classId) {
            case 0:
                BackEventCompat backEventCompat = (BackEventCompat) obj;
                // The event is checked under the parameter name "backEvent" before the dispatcher
                // sees it.
                AppUtils2.checkParameterIsNotNull(backEventCompat, "backEvent");
                this.dispatcher.onBackStarted(backEventCompat);
                // Unit is returned as the function's result because invoke must return an Object.
                return Unit.INSTANCE;
            default:
                BackEventCompat backEventCompat2 = (BackEventCompat) obj;
                AppUtils2.checkParameterIsNotNull(backEventCompat2, "backEvent");
                this.dispatcher.onBackProgressed(backEventCompat2);
                return Unit.INSTANCE;
        }
    }
}
