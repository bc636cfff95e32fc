/*
 * Component object for a view that sits inside a fragment. It holds references to the singleton,
 * activity-retained, activity and fragment components it hangs off. Its builder supplies those
 * parents, and neither constructor creates anything of its own. Code that receives this object can
 * reach bindings of the outer scopes through these fields.
 */
package ir.zennetro.mybook;

import android.view.View;

@SuppressWarnings("unchecked")
final class DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl extends BasicApplication_HiltComponents$ViewWithFragmentC {
    final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    final DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    /**
     * Self-reference set during field initialization, so it is already in place before either
     * constructor body runs.
     */
    final DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    // Entry point for the other component classes; the int argument is ignored.
    public DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
            DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam, int ignored) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    /**
     * Package-private constructor that does the field assignment; the public constructor above
     * delegates here.
     */
    DaggerBasicApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
            DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            DaggerBasicApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
