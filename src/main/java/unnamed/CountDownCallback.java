package unnamed;

public interface CountDownCallback {

    /**
     * Receives the remaining time in whole seconds.
     */
    void onCDTick(long remainingTimeInSeconds);

    void onCDFinish();
}
