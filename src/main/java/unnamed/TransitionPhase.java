/*
 * Four transition phases, declared from UNDEFINED through SETUP and MOVING to FINISHED.
 */
package unnamed;

public enum TransitionPhase {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;

    private TransitionPhase() {
    }
}
