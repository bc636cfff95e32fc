package unnamed;

import libcore.io.Memory;

public abstract class MemoryHelper {
    /**
     * It is assigned in the static block, not inline, so reading it initializes the class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // References libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
