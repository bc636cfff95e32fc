/*
 * Listener created by a PlayerContainerView. A click calls the owner's handleClick, and a layout
 * change passes the changed TextureView to the static applyTextureViewLayout.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

public final class TextureViewListener implements View.OnLayoutChangeListener, View.OnClickListener, VisibilityListener3, PlayerViewCallback {
    public final PlayerContainerView owner;

    public TextureViewListener(PlayerContainerView playerContainerView) {
        this.owner = playerContainerView;
        new PlaybackState();
    }

    @Override
    public final void onClick(View view) {
        int i = PlayerContainerView.mode;
        this.owner.handleClick();
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The cast requires that this listener be registered for layout changes only on
        // TextureViews; any other view throws ClassCastException.
        TextureView textureView = (TextureView) view;
        int i9 = PlayerContainerView.mode;
        PlayerContainerView playerContainerView = this.owner;
        playerContainerView.getClass();
        PlayerContainerView.applyTextureViewLayout(textureView);
    }
}
