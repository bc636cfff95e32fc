/*
 * Named transitions, each pairing an enter and an exit ItemBinderFactory built from a numeric
 * argument; None uses two separate factories built with the same argument.
 */
package unnamed;

public enum TransitionType {
    None((ItemBinderFactory)(new ItemBinderFactory(6)), (ItemBinderFactory)(new ItemBinderFactory(6))),
    Fade((ItemBinderFactory)(new ItemBinderFactory(14)), (ItemBinderFactory)(new ItemBinderFactory(15))),
    Pop((ItemBinderFactory)(new ItemBinderFactory(16)), (ItemBinderFactory)(new ItemBinderFactory(17))),
    Fly((ItemBinderFactory)(new ItemBinderFactory(18)), (ItemBinderFactory)(new ItemBinderFactory(7))),
    Slide((ItemBinderFactory)(new ItemBinderFactory(8)), (ItemBinderFactory)(new ItemBinderFactory(9))),
    BrightnessSaturationFade((ItemBinderFactory)(new ItemBinderFactory(10)), (ItemBinderFactory)(new ItemBinderFactory(11))),
    ProgressWidth((ItemBinderFactory)(new ItemBinderFactory(12)), (ItemBinderFactory)(new ItemBinderFactory(13)));

    public final ItemBinderFactory enterAnimation;
    public final ItemBinderFactory exitAnimation;

    /**
     * Each constant gets its own factory instances, so no two constants share a factory object.
     */
    TransitionType(ItemBinderFactory enterAnimation, ItemBinderFactory exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }
}
