/*
 * Popup menu content: a FrameLayout that routes added item views into itemsLayout once it is set,
 * passes each dispatched key event to an optional listener, and draws backgroundDrawable scaled by
 * backScaleX and backScaleY. The background stays pinned to the right edge and to either the
 * bottom or the top, depending on showedFromBottom. The scale and alpha setters call invalidate,
 * so changing them frame by frame animates the background.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;

import unnamed.Consumer2;

/**
 * Popup menus shown in a ScrollAwarePopupWindow: their content is an ActionBarPopupWindowLayout.
 */
public final class ActionBarPopupWindow {

    /**
     * Content of a popup menu: a column of items (itemsLayout, optionally inside scrollView) over
     * a background drawable whose height scale (backScaleY) and alpha (backAlpha) the show
     * animation drives. addView(View) puts an item into the column.
     */
    public static class ActionBarPopupWindowLayout extends FrameLayout {
        /**
         * Width fraction of the background; its bounds start at measuredWidth minus the scaled
         * width, so a smaller value shrinks it toward the right edge.
         */
        public float backScaleX = 1.0f;
        public float backScaleY = 1.0f;
        /**
         * Applied with Drawable.setAlpha in onDraw, so the useful range is 0 to 255.
         */
        public int backAlpha = 255;
        public int lastStartedChild;
        public boolean animationEnabled = true;
        public boolean showedFromBottom;
        /** Direction of the dismiss slide (down when true). */
        public boolean dismissDownward;
        public HashMap<View, Integer> positions = new HashMap<>();
        public Drawable backgroundDrawable;
        public ScrollView scrollView;
        public LinearLayout itemsLayout;
        private Consumer2 dispatchKeyEventListener;

        public ActionBarPopupWindowLayout(Context context) {
            super(context);
        }

        public void setAnimationEnabled(boolean animationEnabled) {
            this.animationEnabled = animationEnabled;
        }

        /** The listener is given each KeyEvent this layout dispatches. */
        public void setDispatchKeyEventListener(Consumer2 listener) {
            this.dispatchKeyEventListener = listener;
        }

        /**
         * Also sets dismissDownward to the same value, so a popup shown from the bottom is
         * dismissed downward unless dismissDownward is changed afterwards.
         */
        public void setShowedFromBotton(boolean showedFromBottom) {
            this.showedFromBottom = showedFromBottom;
            this.dismissDownward = showedFromBottom;
        }

        public int getItemsCount() {
            // Zero until itemsLayout is assigned.
            return itemsLayout == null ? 0 : itemsLayout.getChildCount();
        }

        public float getBackScaleY() {
            return backScaleY;
        }

        public void setBackScaleY(float backScaleY) {
            // invalidate makes the next onDraw use the new scale.
            this.backScaleY = backScaleY;
            invalidate();
        }

        public int getBackAlpha() {
            return backAlpha;
        }

        public void setBackAlpha(int backAlpha) {
            this.backAlpha = backAlpha;
            invalidate();
        }

        @Override
        public void addView(View child) {
            // Views added before itemsLayout is assigned go straight into this frame and are not
            // moved into the column later.
            if (itemsLayout != null) {
                itemsLayout.addView(child);
            } else {
                super.addView(child);
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // The listener sees the event before normal dispatch and cannot change the returned
            // result.
            if (dispatchKeyEventListener != null) {
                dispatchKeyEventListener.accept(event);
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (backgroundDrawable != null) {
                backgroundDrawable.setAlpha(backAlpha);
                // Example: a measured height of 400 with backScaleY 0.5 gives a height of 200;
                // bounds run from 200 to 400 when shown from the bottom, otherwise from 0 to 200.
                int height = (int) (getMeasuredHeight() * backScaleY);
                int width = (int) (getMeasuredWidth() * backScaleX);
                if (showedFromBottom) {
                    // Anchored to the bottom edge, so the background grows upward as backScaleY
                    // rises.
                    backgroundDrawable.setBounds(getMeasuredWidth() - width, getMeasuredHeight() - height, getMeasuredWidth(), getMeasuredHeight());
                } else {
                    backgroundDrawable.setBounds(getMeasuredWidth() - width, 0, getMeasuredWidth(), height);
                }
                backgroundDrawable.draw(canvas);
            }
            // The background is drawn before super.onDraw, so whatever the frame itself draws
            // lands on top of it.
            super.onDraw(canvas);
        }
    }
}
