/*
 * Abstract store keyed by a long id, with one operation for a single value and one for a key-value
 * pair; two shared implementations sit in static fields.
 */
package unnamed;

public abstract class LongKeyedOps {
    public static final PrimaryKeyedOps primaryOps = new PrimaryKeyedOps();
    public static final ListFieldMerger secondaryOps = new ListFieldMerger();

    public abstract void storeValue(long id, Object obj);

    public abstract void storePair(long id, Object key, Object value);
}
