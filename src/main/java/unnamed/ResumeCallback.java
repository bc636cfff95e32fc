package unnamed;

/**
 * A review in progress whose rating was cleared: the user either drops it (delete) or goes on with
 * it (resume).
 */
public interface ResumeCallback {
    void delete();

    void resume();
}
