package unnamed;

/**
 * Started after the audio header's download button forwarded a click (BookAudioViewHolder
 * .resetPlayButton): waits a second, then enables the button again on the main thread, so a double
 * tap does not start the action twice.
 */
public final class ButtonResetThread extends Thread {
    public final BookAudioViewHolder holder;

    public ButtonResetThread(BookAudioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        this.holder.itemView.post(() -> this.holder.binding.downloadButton.getRootView().setEnabled(true));
    }
}
