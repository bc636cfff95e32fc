/*
 * Titled item whose title is held here while the superclass gets an empty string plus both
 * separator flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledItem2 extends LoginErrorParams {
    private final String title;
    /**
     * @param startWithSeparator default false
     * @param endWithSeparator   default false
     */
    public TitledItem2(String title, boolean startWithSeparator, boolean endWithSeparator, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 2 of i forces startWithSeparator false and bit 4
        // forces endWithSeparator false, so i = 6 yields false, false.
        this(title, (i & 2) != 0 ? false : startWithSeparator, (i & 4) != 0 ? false : endWithSeparator);
    }

    public final String getTitle() {
        return this.title;
    }

    public TitledItem2(String title, boolean startWithSeparator, boolean endWithSeparator) {
        super("", startWithSeparator, endWithSeparator);
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
    }
}
