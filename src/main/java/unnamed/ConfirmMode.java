/*
 * Three confirmation modes, each carrying a long code of 0, 1 or 2; all is an EnumSet holding
 * every mode.
 */
package unnamed;

import java.util.EnumSet;

public enum ConfirmMode {
    None(0L),
    Enabled(1L),
    RequireConfirm(2L);

    public static final EnumSet<ConfirmMode> all = EnumSet.allOf(ConfirmMode.class);
    public final long value;

    ConfirmMode(long value) {
        this.value = value;
    }
}
