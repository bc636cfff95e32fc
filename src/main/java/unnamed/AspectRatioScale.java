/*
 * Lists None plus every pairing of X and Y with Min, Mid or Max.
 */
package unnamed;

public enum AspectRatioScale {
    None,
    XMinYMin,
    XMidYMin,
    XMaxYMin,
    XMinYMid,
    XMidYMid,
    XMaxYMid,
    XMinYMax,
    XMidYMax,
    XMaxYMax
}
