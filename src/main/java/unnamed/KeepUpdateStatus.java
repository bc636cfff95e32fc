package unnamed;

/** The steps of one keep-update run; each reports itself once, done or failed. */
public enum KeepUpdateStatus {
    keepUpdate,
    highlight,
    reading
}
