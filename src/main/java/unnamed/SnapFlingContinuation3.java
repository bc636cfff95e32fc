/*
 * Holds the suspended state of a SnapFlingBehavior.longSnap call. The fields keep its values
 * across suspension, and label records where it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

public final class SnapFlingContinuation3 extends ContinuationImpl {
  public ScrollScope scrollScope;
  public SnapFlingBehavior flingBehavior;
  public Function1 scrollCallback;
  public FloatHolder flingState;

  public int label;

  public Object result;

  public SnapFlingContinuation3(SnapFlingBehavior snapFlingBehavior, Continuation continuation) {
    super(continuation);
    this.behavior = snapFlingBehavior;
  }

  public final SnapFlingBehavior behavior;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this as a resumption, so longSnap reuses this continuation
    // instead of wrapping a new one.
    this.label |= Integer.MIN_VALUE;
    return behavior.longSnap(null, 0.0f, null, this);
  }
}
