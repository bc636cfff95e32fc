/*
 * Holds the view component's links to its singleton, activity-retained and activity parents and
 * declares no bindings of its own.
 */
package ir.zennetro.mybook;

import android.view.View;

final class DaggerBasicApplication_HiltComponents_SingletonC$ViewCImpl extends BasicApplication_HiltComponents$ViewC {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
      activityRetainedCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Reference to this component, assigned at field initialization before the constructor body
   * runs.
   */
  final DaggerBasicApplication_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  public DaggerBasicApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      View viewParam, int i) {
    // The trailing int is ignored; this overload forwards to the four-argument constructor.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      View viewParam) {
    // The three parent references are assigned here and cannot change afterwards, since the fields
    // are final.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }
}
