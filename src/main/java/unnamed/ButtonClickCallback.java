package unnamed;

/**
 * Button callback handed to the unsubmitted tab's empty row (UnsubmittedEmptyCommentsViewHolder).
 */
public interface ButtonClickCallback {
    void onButtonClick();
}
