/*
 * Builds the activity-level component: it keeps the singleton and retained parent components it
 * was created with and takes the one required input, the Activity. Then it creates an activity
 * component wired to those same parents. activity(...) must be called before build().
 */
package ir.zennetro.mybook;

import android.app.Activity;

import dagger.internal.Preconditions;

final class DaggerBasicApplication_HiltComponents_SingletonC$ActivityCBuilder implements BasicApplication_HiltComponents$ActivityC.Builder {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  Activity activity;

  public DaggerBasicApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, int i) {
    this(singletonCImpl, activityRetainedCImpl);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$ActivityCBuilder activity(
      Activity activity) {
    // A null activity throws NullPointerException right away, so a bad argument fails in the
    // setter rather than later in build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public BasicApplication_HiltComponents$ActivityC build() {
    // Throws IllegalStateException naming Activity if activity(...) was never called. Calling
    // build() twice yields two separate components sharing the same parents.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
  }
}
