package unnamed;

public final class ValuePresenceCheck extends SuspendLambda2 implements Function2 {
  public Object value;

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    uj4.x(obj);
    // Never suspends. It returns true only when the captured value is non-null.
    return Boolean.valueOf(((ValueHolder) this.value) != null);
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    // Each create call gets a new instance holding its own argument.
    ValuePresenceCheck valuePresenceCheck = new ValuePresenceCheck(2, continuation);
    valuePresenceCheck.value = obj;
    return valuePresenceCheck;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a ValueHolder; any other type throws ClassCastException.
    return ((ValuePresenceCheck) create((ValueHolder) obj, (Continuation2) obj2))
        .invokeSuspend(Unit.a);
  }

  public ValuePresenceCheck(int i, Continuation2 continuation) {
    super(i, continuation);
  }
}
