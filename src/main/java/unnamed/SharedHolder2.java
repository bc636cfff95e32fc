/*
 * Single shared instance of an AppUtils subclass that adds no members of its own.
 */
package unnamed;

public final class SharedHolder2 extends AppUtils {

    public static final SharedHolder2 INSTANCE = new SharedHolder2();

}
