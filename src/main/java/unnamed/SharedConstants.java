/*
 * Holds one shared SlotConstants instance, created when the class loads.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SlotConstants DEFAULT_INSTANCE = new SlotConstants();

}
