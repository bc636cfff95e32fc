package unnamed;

public interface CountDownCallback {

    /**
     * Receives the remaining time in milliseconds.
     */
    void onCDTick(long millisUntilFinished);

    void onCDFinish();
}
