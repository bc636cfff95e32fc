/*
 * Wraps a no-argument function. Kind 0 treats its result as a List and turns an
 * SSLPeerUnverifiedException into an empty list; other kinds run it and return Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ResultWrapperFunction extends Lambda implements Function0 {
    public final int kind;

    public final Lambda source;

    public ResultWrapperFunction(Function0 function, int kind) {
        super(0);
        this.kind = kind;
        // Both branches store the same reference; the function must be a Lambda, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 1:
                this.source = (Lambda) function;
                break;
            default:
                this.source = (Lambda) function;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                List list;
                try {
                    // never taken; lets the checked exception be caught below
                    if (false)
                        throw new SSLPeerUnverifiedException("");
                    list = (List) ((Function0) source).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception type is swallowed; any other exception from source
                    // reaches the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
            default:
                ((Function0) source).invoke();
                return Unit.INSTANCE;
        }
    }
}
