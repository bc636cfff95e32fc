/*
 * Holds the Class object of the platform's libcore Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassHolder {
    public static final Class memoryClass = Memory.class;
}
