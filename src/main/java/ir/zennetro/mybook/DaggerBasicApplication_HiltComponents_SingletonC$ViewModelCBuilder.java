/*
 * Builds a view-model component from the singleton and activity-retained components plus two
 * required inputs: a saved-state handle and a view-model lifecycle. Each input is set through a
 * setter that rejects null, and the setters can be called in any order. build checks both inputs
 * before creating the view-model implementation.
 */
package ir.zennetro.mybook;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

final class DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder implements BasicApplication_HiltComponents$ViewModelC.Builder {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
      activityRetainedCImpl;

  ViewModelLifecycle viewModelLifecycle;

  SavedStateHandle savedStateHandle;

  public DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, int i) {
    // The trailing int is ignored; this overload forwards to the two-argument constructor.
    this(singletonCImpl, activityRetainedCImpl);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(
      SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public BasicApplication_HiltComponents$ViewModelC build() {
    // The handle is checked before the lifecycle. If neither setter was called, the failure names
    // SavedStateHandle; if only the handle was set, it names ViewModelLifecycle.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Unlike the other builders here, this constructor call passes no trailing int.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
  }
}
