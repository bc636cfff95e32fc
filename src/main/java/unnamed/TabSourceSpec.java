/*
 * A SourceSpec that yields two further SourceSpecs for a given index.
 */
package unnamed;

public interface TabSourceSpec
extends SourceSpec {
    public abstract SourceSpec getFirstSource(int index);

    public abstract SourceSpec getSecondSource(int index);
}
