package unnamed;

public final class ControllerResetLambda extends SuspendLambda2 implements Function1 {
  public final ClearCache controller;

  public ControllerResetLambda(ClearCache clearCache, Continuation2 continuation) {
    super(1, continuation);
    this.controller = clearCache;
  }

  @Override
  public final Continuation2 create(Continuation2 continuation) {
    return new ControllerResetLambda(this.controller, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    // Each call builds a fresh instance through create, then runs it.
    return ((ControllerResetLambda) create((Continuation2) obj)).invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    uj4.x(obj);
    // Never suspends. It clears the controller's cache and returns Unit directly.
    this.controller.cache.clear();
    return Unit.a;
  }
}
