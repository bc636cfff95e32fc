/*
 * Collects the single required input for an activity-retained component, a saved-state handle
 * holder. When build is called, it hands that holder and the parent singleton component to a new
 * activity-retained implementation. build fails if the holder was never supplied.
 */
package ir.zennetro.mybook;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

final class DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements BasicApplication_HiltComponents$ActivityRetainedC.Builder {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  SavedStateHandleHolder savedStateHandleHolder;

  public DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int i) {
    // The trailing int is ignored; this overload only forwards to the one-argument constructor.
    this(singletonCImpl);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // Null is rejected here at the setter, so a later failure in build means this setter was never
    // called.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public BasicApplication_HiltComponents$ActivityRetainedC build() {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    // Each call creates a fresh component, so building twice from one builder gives two components
    // that share the same holder.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
  }
}
