/*
 * Single-method interface that supplies a ReleaseGuard on request.
 */
package unnamed;

public interface ScopeProvider {
    ReleaseGuard provideScope();
}
