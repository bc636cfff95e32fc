package unnamed;

/**
 * Post-service listener of a screen whose result is a message: onSuccess reaches onResponse, whose
 * default hands it to onRequestSuccess; onError reaches onRequestFail. Subclasses override the
 * step they handle. owner is the screen that made the request.
 * When the owner is a PostRequestActivity, a result that arrives while it is paused is held there
 * and handed back by its onResume (which then closes the screen as isCloseOnSuccess/isCloseOnFail
 * say); a result that arrives while it is shown stops its progress, is handed on, and closes the
 * screen as those say.
 */
public abstract class StringResultCallback implements BaseListener {
    public final Object owner;
    /** A result is held by the paused owner; its onResume hands it back and closes the screen itself. */
    private boolean heldSuccess;
    private boolean heldFail;

    public StringResultCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String message) {
        PostRequestActivity screen = owner instanceof PostRequestActivity ? (PostRequestActivity) owner : null;
        if (screen != null && PostRequestActivity.isPaused(screen)) {
            heldSuccess = true;
            PostRequestActivity.setPostRequestCallBack(screen, this);
            PostRequestActivity.setCachedSuccessMsg(screen, message);
            PostRequestActivity.markPendingForSuccess(screen);
            return;
        }
        boolean closedByOwner = heldSuccess;
        heldSuccess = false;
        if (screen != null) screen.finishProgress();
        onResponse(message);
        if (screen != null && !closedByOwner && screen.isCloseOnSuccess())
            screen.getMActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public void onResponse(String message) {
        onRequestSuccess(message);
    }

    public void onRequestSuccess(String message) {
    }

    @Override
    public void onError(String message) {
        PostRequestActivity screen = owner instanceof PostRequestActivity ? (PostRequestActivity) owner : null;
        if (screen != null && PostRequestActivity.isPaused(screen)) {
            heldFail = true;
            PostRequestActivity.setPostRequestCallBack(screen, this);
            PostRequestActivity.setCachedFailMsg(screen, message);
            PostRequestActivity.markPendingForFail(screen);
            return;
        }
        boolean closedByOwner = heldFail;
        heldFail = false;
        if (screen != null) screen.finishProgress();
        onRequestFail(message);
        if (screen != null && !closedByOwner && screen.isCloseOnFail())
            screen.getMActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public void onRequestFail(String message) {
    }
}
