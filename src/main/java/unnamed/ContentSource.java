/*
 * An interface that joins CoroutineContextProvider and SourceBase into one type and adds no
 * members of its own.
 */
package unnamed;

public interface ContentSource extends CoroutineContextProvider, SourceBase {
}
