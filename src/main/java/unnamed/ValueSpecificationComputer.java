/*
 * Specification computer in the passing state. compute returns the stored value, and each require
 * call tests that value. It stays on this instance while conditions hold and switches to a failed
 * computer on the first false one. The tag, logger and verification mode are only carried forward
 * into that failed computer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.core.Logger;
import androidx.window.core.SpecificationComputer;

public final class ValueSpecificationComputer extends SpecificationComputer {
    public final Logger logger;
    public final String tag;
    public final Object value;
    public final SpecificationComputer.VerificationMode verificationMode;

    public ValueSpecificationComputer(Object t, String str, SpecificationComputer.VerificationMode verificationMode, Logger logger) {
        AppUtils2.checkParameterIsNotNull(t, "value");
        AppUtils2.checkParameterIsNotNull(str, "tag");
        AppUtils2.checkParameterIsNotNull(verificationMode, "verificationMode");
        AppUtils2.checkParameterIsNotNull(logger, "logger");
        this.value = t;
        this.tag = str;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override // androidx.window.core.SpecificationComputer
    public final Object compute() {
        return this.value;
    }

    @Override // androidx.window.core.SpecificationComputer
    public final SpecificationComputer require(String str, Function1 condition) {
        AppUtils2.checkParameterIsNotNull(str, "message");
        AppUtils2.checkParameterIsNotNull(condition, "condition");
        // With value 3, the condition it > 0 returns this, while it > 5 returns a failed computer
        // holding the message.
        if (((Boolean) condition.invoke(this.value)).booleanValue()) {
            return this;
        }
        return new FailedSpecificationComputer(this.value, this.tag, str, this.logger, this.verificationMode);
    }
}
