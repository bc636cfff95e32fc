package unnamed;

import androidx.window.core.Logger;
import androidx.window.core.SpecificationComputer;

/**
 * Specification that has passed every check so far. compute returns value unchanged, and the first
 * failing require returns a FailedSpecificationComputer.
 */
public final class ValueSpecificationComputer extends SpecificationComputer {
    public final Logger logger;
    public final String tag;
    public final Object value;
    public final SpecificationComputer.VerificationMode verificationMode;

    public ValueSpecificationComputer(Object t, String str, SpecificationComputer.VerificationMode verificationMode, Logger logger) {
        // All four arguments must be non-null; a null fails here before any field is set.
        AppUtils2.checkParameterNotNull(t, "value");
        AppUtils2.checkParameterNotNull(str, "tag");
        AppUtils2.checkParameterNotNull(verificationMode, "verificationMode");
        AppUtils2.checkParameterNotNull(logger, "logger");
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
    public final SpecificationComputer require(String str, oj2 condition) {
        AppUtils2.checkParameterNotNull(str, "message");
        AppUtils2.checkParameterNotNull(condition, "condition");
        // condition receives value and must return a Boolean.
        if (((Boolean) condition.invoke(this.value)).booleanValue()) {
            return this;
        }
        return new FailedSpecificationComputer(this.value, this.tag, str, this.logger, this.verificationMode);
    }
}
