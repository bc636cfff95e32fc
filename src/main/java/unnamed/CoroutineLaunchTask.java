/*
 * Timer task that, on every run, launches a coroutine in a scope built from the stored context and
 * stores the returned Job in owner.task, replacing whatever Job was there before. The constructor
 * used picks the kind: a Function0 sets 0 and runs through InvokeOnceCoroutine, and a
 * DelegateFactory sets 1 and runs through DelegateCoroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import java.util.TimerTask;

public final class CoroutineLaunchTask extends TimerTask {
    public final int kind;
    public final RepeatingTimer owner;
    public final CoroutineContext scope;
    public final TaskAction argument;

    public CoroutineLaunchTask(RepeatingTimer owner, CoroutineContext scope, Function0 argument) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        // The Function0 passed in must also be a TaskAction, or this cast throws
        // ClassCastException.
        this.argument = (TaskAction) argument;
    }

    public CoroutineLaunchTask(RepeatingTimer owner, CoroutineContext scope, DelegateFactory argument) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Job job = ThemeManager.launch(CoroutineScopes.of(this.scope),
                        null, 0, new InvokeOnceCoroutine((Function0) argument, null), 3);
                owner.task = job;
                return;
            }
            default: {
                Job job = ThemeManager.launch(CoroutineScopes.of(this.scope),
                        null, 0, new DelegateCoroutine((DelegateFactory) argument, null), 3);
                owner.task = job;
                return;
            }
        }
    }
}
