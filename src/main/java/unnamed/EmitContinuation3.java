/*
 * Continuation for ChannelEmitter's suspending emit. On resumption it keeps the delivered result
 * in result, flags label, and re-enters emit with a null value and itself, so emit can continue
 * from the state saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {

   public Object result;
   public int label;
   public final ChannelEmitter emitter;

   public EmitContinuation3(ChannelEmitter channelEmitter, Continuation continuation) {
      super(continuation);
      this.emitter = channelEmitter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
