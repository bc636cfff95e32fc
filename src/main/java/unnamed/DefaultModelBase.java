/*
 * A concrete ModelBase that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public final class DefaultModelBase extends ModelBase{
    public  DefaultModelBase(){

    }
}
