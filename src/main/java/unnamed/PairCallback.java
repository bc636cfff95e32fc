/*
 * Callback interface that receives a result as two strings in one call.
 */
package unnamed;

public interface PairCallback {
    void onPairResult(String str, String str2);
}
