/*
 * Maps a SourceResponse to a ResourceResult.
 */
package unnamed;

public interface ResourceMapper {
    ResourceResult map(SourceResponse response);
}
