/*
 * Checked exception carrying a public path field for callers to fill.
 */
package ir.privazo.core.utils;

public class StorageNotFoundException extends Exception
{
    public String path;
}
