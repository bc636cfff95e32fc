/*
 * Six-argument Kotlin lambda whose kind picks one of three bodies. Kinds 0 and 1 are composable
 * bodies: they read a Composer from p5 and change flags from p6. They skip the group when no
 * argument changed and skipping is allowed; otherwise they nest p1 to p4 in pairs and insert the
 * result into the held MovableContent. The two kinds differ only in their trace key and label. Any
 * other kind casts the arguments to WorkManager types, null-checks them and returns the held
 * Scheduler array as a list.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class MovableContentLambda extends Lambda implements xj2 {

    public final int kind;
    public final Object content;


    /**
     * content must be a MovableContent for kinds 0 and 1 and a Scheduler array for any other kind;
     * super(6) sets the lambda's arity.
     */
    public MovableContentLambda(Object content, int kind) {
        super(6);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p5;
                    int intValue = ((Number) p6).intValue();
                    int i;
                    // Each argument owns a 3-bit slot in the change flags: bits 1-3 for p1, 4-6
                    // for p2, 7-9 for p3 and 10-12 for p4. A slot the caller left at zero is
                    // filled from composer.changed, with 4 (shifted per slot) for changed and 2
                    // for unchanged.
                    if ((intValue & 0xe) == 0) {
                        i = (composer.changed(p1) ? 4 : 2) | intValue;
                    } else {
                        i = intValue;
                    }
                    if ((intValue & 0x70) == 0) {
                        i |= composer.changed(p2) ? 32 : 16;
                    }
                    if ((intValue & 0x380) == 0) {
                        i |= composer.changed(p3) ? 256 : 128;
                    }
                    // Skipping needs bit 13 (8192) set by the caller. With p6 = 8192 and nothing
                    // changed, i = 8192|2|16|128|1024 = 9362, which the mask 0xb6db leaves as
                    // 9362, a match. If p1 changed, 4 replaces 2, the masked value is 9360, and
                    // the body runs.
                    if ((((intValue & 0x1c00) == 0 ? i | (composer.changed(p4) ? 2048 : 1024) : i) & 0xb6db) == 9362
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace start and end are each guarded by isTraceInProgress, so nothing is
                        // traced when tracing is off.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1741877681, intValue, -1,
                                    "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:146)");
                        }
                        // p1 is paired with p2 and p3 with p4, and the two pairs are then paired
                        // together, so the content receives all four arguments as one value.
                        er4 first = new er4(p1, p2);
                        er4 second = new er4(p3, p4);
                        er4 pair = new er4(first, second);
                        composer.insertMovableContent((MovableContent) this.content, pair);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p5;
                    int intValue = ((Number) p6).intValue();
                    int i;
                    if ((intValue & 0xe) == 0) {
                        i = (composer.changed(p1) ? 4 : 2) | intValue;
                    } else {
                        i = intValue;
                    }
                    if ((intValue & 0x70) == 0) {
                        i |= composer.changed(p2) ? 32 : 16;
                    }
                    if ((intValue & 0x380) == 0) {
                        i |= composer.changed(p3) ? 256 : 128;
                    }
                    if ((((intValue & 0x1c00) == 0 ? i | (composer.changed(p4) ? 2048 : 1024) : i) & 0xb6db) == 9362
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Same flag handling and insertion as kind 0; only this trace key and
                            // label differ.
                            ComposerKt.traceEventStart(1468683306, intValue, -1,
                                    "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:256)");
                        }
                        er4 first = new er4(p1, p2);
                        er4 second = new er4(p3, p4);
                        er4 pair = new er4(first, second);
                        composer.insertMovableContent((MovableContent) this.content, pair);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts come before the null checks, so an argument of the wrong type
                    // fails with ClassCastException first.
                    Context context = (Context) p1;
                    Configuration configuration = (Configuration) p2;
                    TaskExecutor taskExecutor = (TaskExecutor) p3;
                    WorkDatabase workDatabase = (WorkDatabase) p4;
                    Trackers trackers = (Trackers) p5;
                    Processor processor = (Processor) p6;
                    // checkNotNullParameter throws on the first null argument, checking them in
                    // order from p1 to p6.
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 1>");
                    Intrinsics.checkNotNullParameter(taskExecutor, "<anonymous parameter 2>");
                    Intrinsics.checkNotNullParameter(workDatabase, "<anonymous parameter 3>");
                    Intrinsics.checkNotNullParameter(trackers, "<anonymous parameter 4>");
                    Intrinsics.checkNotNullParameter(processor, "<anonymous parameter 5>");
                    // The arguments are ignored; the held schedulers are returned as a list.
                    return CollectionUtilsKt.asList((Scheduler[]) this.content);
                }
        }
    }
}
