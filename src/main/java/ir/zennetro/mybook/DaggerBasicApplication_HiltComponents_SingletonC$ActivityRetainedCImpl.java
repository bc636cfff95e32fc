/*
 * Implements the activity-retained component. It keeps a link to the singleton component and,
 * during construction, sets up a cached provider for the activity-retained lifecycle. It passes
 * both itself and the singleton component to every activity builder it creates. The lifecycle
 * comes from a switching provider that maps id 0 to the lifecycle factory and rejects any other
 * id.
 */
package ir.zennetro.mybook;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends BasicApplication_HiltComponents$ActivityRetainedC {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  /**
   * Self-reference handed to child builders and switching providers so they can reach this
   * component.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam, int i) {
    this(singletonCImpl, savedStateHandleHolderParam);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;

    // initialize must run inside the constructor; otherwise the provider field would still be null
    // when getActivityRetainedLifecycle is called.
    initialize(savedStateHandleHolderParam);

  }

  @SuppressWarnings("unchecked")
  void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    // DoubleCheck wraps the switching provider so the factory runs at most once and later get()
    // calls return the same lifecycle object.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Returns a new activity builder on each call, with this retained component as its parent.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    final int id;

    public SwitchingProvider(DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Id 0 is the only binding this provider serves; any other id, such as 1, ends in an
      // AssertionError carrying that id.
      if (id == 0) {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
      throw new AssertionError(id);
    }
  }
}
