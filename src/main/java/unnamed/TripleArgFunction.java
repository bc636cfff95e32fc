/*
 * A function of three untyped arguments that returns an untyped result, extending BaseFunction.
 */
package unnamed;

public interface TripleArgFunction extends BaseFunction
{
    Object invoke( Object first, Object second, Object third );
}
