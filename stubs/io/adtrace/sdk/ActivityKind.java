/* Stand-in for the AdTrace attribution SDK (not served by any registry): kinds of recorded packages. */
package io.adtrace.sdk;

public enum ActivityKind {
    UNKNOWN, SESSION, EVENT, CLICK, ATTRIBUTION, GDPR;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
