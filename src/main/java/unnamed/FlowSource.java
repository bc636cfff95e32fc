package unnamed;

/**
 * Where a bus event came from (the screen or action that posted it). Receivers compare it by
 * identity to decide whether to reload.
 */
public enum FlowSource {
    MAIN,
    STORE,
    PROFILE,
    CATEGORY,
    LOGIN,
    LOGOUT,
    SMART_LOGIN,
    UPDATE_READING_DESK
}
