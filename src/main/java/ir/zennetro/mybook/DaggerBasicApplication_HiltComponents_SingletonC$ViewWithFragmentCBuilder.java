/*
 * Collects the one View that a view-with-fragment component needs, then creates
 * DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl. The four parent
 * component objects are fixed at construction. The view arrives later through view(), which
 * returns this builder so calls can be chained. build() must come after view(), because it checks
 * that a view was set.
 */
package ir.zennetro.mybook;

import android.view.View;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
final class DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements BasicApplication_HiltComponents$ViewWithFragmentC.Builder {
    final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    /**
     * Not final because it is filled in after construction; it stays null until view() is called.
     */
    View view;

    // Entry point for the other component classes; the int argument is ignored.
    public DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder(
            DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, int ignored) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder(
            DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder view(
            View view) {
        // Rejects null at once, so build() can only fail on the view if view() was never called.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public BasicApplication_HiltComponents$ViewWithFragmentC build() {
        // Throws when view() was not called before build(), naming View as the missing
        // requirement.
        Preconditions.checkBuilderRequirement(view, View.class);
        // The trailing 0 picks the public constructor of the impl class, which forwards every
        // other argument to its package-private constructor.
        return new DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
}
