/*
 * Reads the JVM's available processor count once, at class initialisation.
 */
package unnamed;

public abstract class CpuCounts {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
