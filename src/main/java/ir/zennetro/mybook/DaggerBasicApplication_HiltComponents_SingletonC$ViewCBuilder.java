/*
 * Builds a view component under given singleton, activity-retained and activity components. The
 * view must be set through a null-rejecting setter before build; otherwise build fails with an
 * error naming View. build passes all four to a new view implementation.
 */
package ir.zennetro.mybook;

import android.view.View;

import dagger.internal.Preconditions;

final class DaggerBasicApplication_HiltComponents_SingletonC$ViewCBuilder implements BasicApplication_HiltComponents$ViewC.Builder {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
      activityRetainedCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Stays null until view(...) is called.
   */
  View view;

  public DaggerBasicApplication_HiltComponents_SingletonC$ViewCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, int i) {
    // The trailing int is ignored; this overload forwards to the three-argument constructor.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ViewCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$ViewCBuilder view(View view) {
    // A null view fails here, at the setter, rather than later in build.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public BasicApplication_HiltComponents$ViewC build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    // The trailing 0 selects the view implementation's forwarding constructor, which ignores it.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
  }
}
