/*
 * Marker interface that adds nothing to BaseStateListener beyond its own type.
 */
package unnamed;

public interface AppStateListener extends BaseStateListener {

}
