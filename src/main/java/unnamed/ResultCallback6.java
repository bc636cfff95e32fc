/*
 * Receives either a failure with its Exception or a success with an untyped value.
 */
package unnamed;

public interface ResultCallback6 {
    void onFailure(Exception e);
    void onSuccess2(Object obj);
}
