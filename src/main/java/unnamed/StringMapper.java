/*
 * Single-method callback that maps one string to another via transform.
 */
package unnamed;

public interface StringMapper {
    String transform(String hex);
}
