/*
 * Holds five references in generic Object slots. The first constructor stores the root view group
 * and four text views and takes its type from the caller. The second always sets type 4 and checks
 * every argument for null before storing it. getRoot casts root back to a layout class chosen by
 * type.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One class serves two roles, chosen by type and constructor: a view binding whose root is a
 * layout and drag state (type 4). Fields are plain Object and cast to suit each role.
 */
public final class BindingHolder implements ViewBinding {
    /**
     * Set from the view constructor's last argument, or to 4 by the drag constructor; getRoot
     * switches on it.
     */
    public final int type;

    public Object drawable;
    public final Object host;
    public final Object paint;
    /**
     * position and drawable are the only slots that can be reassigned after construction.
     */
    public Object position;
    public final Object root;

    /**
     * Slot mapping: root takes the view group, host takes tvNowOnlyView, paint takes
     * tvPercentView, position takes tvNumberOfDays and drawable takes tvTitleView.
     */
    public BindingHolder(ViewGroup viewGroup, AppCompatTextView tvNowOnlyView, TextView tvPercentView, AppCompatTextView tvNumberOfDays, AppCompatTextView tvTitleView, int i) {
        this.type = i;
        this.root = viewGroup;
        this.host = tvNowOnlyView;
        this.paint = tvPercentView;
        this.position = tvNumberOfDays;
        this.drawable = tvTitleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Types 0, 1 and 3 and any unlisted value cast root to ConstraintLayout; only type 2 casts
        // it to LinearLayout.
        switch (this.type) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
            case 3:
            default:
                return (ConstraintLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
        }
    }

    public BindingHolder(MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, State rawOffsetStart, State rawOffsetEnd, State onDrag) {
        this.type = 4;
        AppUtils2.checkParameterIsNotNull(startInteractionSource, "startInteractionSource");
        AppUtils2.checkParameterIsNotNull(endInteractionSource, "endInteractionSource");
        AppUtils2.checkParameterIsNotNull(rawOffsetStart, "rawOffsetStart");
        AppUtils2.checkParameterIsNotNull(rawOffsetEnd, "rawOffsetEnd");
        AppUtils2.checkParameterIsNotNull(onDrag, "onDrag");
        this.root = startInteractionSource;
        this.host = endInteractionSource;
        this.paint = rawOffsetStart;
        this.position = rawOffsetEnd;
        this.drawable = onDrag;
    }
}
