/*
 * Three instantiation modes as plain constants with no attached data or behaviour.
 */
package unnamed;

public enum InstantiationMode {
    LEGACY,
    AUTH_INSTANTIATION,
    CALLER_INSTANTIATION;

    InstantiationMode() {
    }
}
