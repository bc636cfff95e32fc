/*
 * Builds a fragment component. It is created with the singleton, activity-retained and activity
 * components as parents and takes the fragment through a setter that refuses null. On build it
 * passes all four to a new fragment implementation. build fails if no fragment was set, so
 * fragment(...) must be called before build.
 */
package ir.zennetro.mybook;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

final class DaggerBasicApplication_HiltComponents_SingletonC$FragmentCBuilder implements BasicApplication_HiltComponents$FragmentC.Builder {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
      activityRetainedCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Left null until fragment(...) is called; build checks it before constructing anything.
   */
  Fragment fragment;

  public DaggerBasicApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, int i) {
    // The trailing int is ignored; this overload only forwards to the three-argument constructor.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$FragmentCBuilder fragment(
      Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public BasicApplication_HiltComponents$FragmentC build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // Each build returns a new component, so calling build twice on one builder gives two
    // components bound to the same fragment.
    return new DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
  }
}
