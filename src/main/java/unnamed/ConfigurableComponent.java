/*
 * Base for components that must implement handle and may override configure, whose default does
 * nothing.
 */
package unnamed;

public abstract class ConfigurableComponent {


    public static final RefusedStreamResetter defaultSettings = new RefusedStreamResetter();

    public abstract void handle(ov2 client);


    // no-op by default
    public void configure(hv2 connection, y16 connectionConfig) {}

}
