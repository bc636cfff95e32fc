/* Stand-in for the dolatkia horizontally-cards library (com.dolatkia.horizontallycardslibrary, not served
 * by any registry): CardViewPager, a frame holding a ViewPager2 that pages through full-height cards.
 * In RTL mode each card is mirrored back (scaleX -1) so the caller can mirror the pager itself. */
package com.dolatkia.horizontallycardslibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CardViewPager extends FrameLayout {
    private final ViewPager2 viewPager2;
    private boolean rtl;

    public CardViewPager(Context context) {
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        viewPager2.setOffscreenPageLimit(1);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View inner = viewPager2.getChildAt(0);
        if (inner instanceof RecyclerView) {
            ((RecyclerView) inner).addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    view.setScaleX(rtl ? -1f : 1f);
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public boolean isRtl() {
        return rtl;
    }

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
    }

    /** Shows the cards of the adapter, starting at the given position without animation. */
    public void setAdapter(RecyclerView.Adapter<?> adapter, int startPosition) {
        viewPager2.setAdapter(adapter);
        viewPager2.setCurrentItem(startPosition, false);
    }
}
