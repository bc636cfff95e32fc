/*
 * Continuation frame for SecurityManagerImpl.sendRequest: the I$ and L$ fields hold values kept
 * across suspension, result holds the resumed value and label tracks progress.
 */
package unnamed;

import ir.zennetro.mybook.security.SecurityManagerImpl;

import java.util.Map;

public final class SecurityManagerContinuation extends ContinuationFrame {
    public int I$0;
    public SecurityManagerImpl L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Map L$4;
    public Object result;
    public int label;
    public final SecurityManagerImpl this$0;

    public SecurityManagerContinuation(SecurityManagerImpl securityManagerImpl, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = securityManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters sendRequest with null and zero arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, null, 0, this);
    }
}
