package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FlaggedBase extends FlaggedBaseSuper {

    /**
     * The marker is ignored. It only gives this constructor a distinct signature.
     */
    public FlaggedBase(boolean b, int i, DefaultConstructorMarker marker) {
        this(b, i);
    }

    private FlaggedBase(boolean b, int i) {
        super(b, i);
    }
}
