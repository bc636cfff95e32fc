package unnamed;

/**
 * Hands out Realm row ids: the next id after the current maximum (RealmQuery.max("id")), or 1
 * for an empty table, where max returns null.
 */
public final class NextIdHelper {
    private NextIdHelper() {
    }

    public static int increment(Number maxId) {
        return maxId == null ? 1 : maxId.intValue() + 1;
    }
}
