/*
 * Builds the outline of one stored view from a single provider class, with kind choosing the view
 * class that the view is cast to and how its outline is made. The host argument is never read;
 * sizes and shapes come from the stored view. Seventeen of the twenty branches share one pattern.
 * If BuildFlags.isRectShape accepts the view's shape value, the outline is the full rectangle from
 * 0,0 to the view's width and height. Otherwise a second value held by the view gets those bounds
 * and fills the outline. Kinds 2, 3 and 16 build the outline in other ways.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.EditText;
import carbon.widget.FlowLayout;
import carbon.widget.FrameLayout;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.google.android.material.chip.Chip;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ViewOutlineClipProvider extends ViewOutlineProvider {

    public final int kind;

    public final View view;

    /**
     * view must be an instance of the class that kind selects in getOutline, for example a carbon
     * Button for 1 or a Chip for 2. Otherwise getOutline throws ClassCastException on its first
     * query.
     */
    public ViewOutlineClipProvider(final View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline (final View host, final Outline outline) {
        // setBounds runs on every non-rectangle query so the outline follows the view's current
        // size. For example, a 200 by 80 view gives bounds 0,0,200,80, and after a resize to 300
        // by 80 the next query uses 0,0,300,80.
        switch (kind) {
            case 0:
                // Kinds 0, 4, 6, 7, 11, 18 and the default branch use views with named shapeModel
                // and outlineDrawable fields. The carbon widget branches use the same steps on
                // their single-letter fields.
                OutlineShapeView shapeView = (OutlineShapeView) this.view;
                if(BuildFlags.isRectShape(shapeView.shapeModel)) {
                    outline.setRect(0, 0, shapeView.getWidth(), shapeView.getHeight());
                } else {
                    shapeView.outlineDrawable.setBounds(0, 0, shapeView.getWidth(), shapeView.getHeight());
                    shapeView.outlineDrawable.getOutline(outline);
                }
                return;
            case 1:
                // Button, EditText, the layouts, ImageView, RecyclerView and TextView here are the
                // carbon.widget classes from the imports, not android.widget ones. A framework
                // view with the same simple name fails the cast.
                Button button = (Button) this.view;
                if(BuildFlags.isRectShape(button.g)) {
                    outline.setRect(0, 0, button.getWidth(), button.getHeight());
                } else {
                    button.h.setBounds(0, 0, button.getWidth(), button.getHeight());
                    button.h.getOutline(outline);
                }
                return;
            case 2:
                Chip chip = (Chip) this.view;
                // When the chip's a field is set, it fills the outline without any bounds update.
                // When it is null, the outline only has its alpha set to 0.
                if(chip.a != null) {
                    chip.a.getOutline(outline);
                } else {
                    outline.setAlpha(0);
                }
                return;
            case 3:
                // The oval runs from 0,0 to f,f on both axes, so it is a circle anchored at the
                // top-left. For example, an f of 120 gives a 120 by 120 circle whatever the view's
                // own width and height are.
                if(outline != null) {
                    CircularImageView circularImageView = (CircularImageView) this.view;
                    int size = circularImageView.f;
                    outline.setOval(0, 0, size, size);
                }
                return;
            case 4:
                RoundedShapeView roundedView = (RoundedShapeView) this.view;
                if(BuildFlags.isRectShape(roundedView.shapeModel)) {
                    outline.setRect(0, 0, roundedView.getWidth(), roundedView.getHeight());
                } else {
                    roundedView.outlineDrawable.setBounds(0, 0, roundedView.getWidth(), roundedView.getHeight());
                    roundedView.outlineDrawable.getOutline(outline);
                }
                return;
            case 5:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.view;
                if(BuildFlags.isRectShape(constraintLayout.i)) {
                    outline.setRect(0, 0, constraintLayout.getWidth(), constraintLayout.getHeight());
                } else {
                    constraintLayout.j.setBounds(0, 0, constraintLayout.getWidth(), constraintLayout.getHeight());
                    constraintLayout.j.getOutline(outline);
                }
                return;
            case 6:
                ShapeButtonView shapeButton = (ShapeButtonView) this.view;
                if(BuildFlags.isRectShape(shapeButton.shapeModel)) {
                    outline.setRect(0, 0, shapeButton.getWidth(), shapeButton.getHeight());
                } else {
                    shapeButton.outlineDrawable.setBounds(0, 0, shapeButton.getWidth(), shapeButton.getHeight());
                    shapeButton.outlineDrawable.getOutline(outline);
                }
                return;
            case 7:
                ShapeLayoutView shapeLayout = (ShapeLayoutView) this.view;
                if(BuildFlags.isRectShape(shapeLayout.shapeModel)) {
                    outline.setRect(0, 0, shapeLayout.getWidth(), shapeLayout.getHeight());
                } else {
                    shapeLayout.outlineDrawable.setBounds(0, 0, shapeLayout.getWidth(), shapeLayout.getHeight());
                    shapeLayout.outlineDrawable.getOutline(outline);
                }
                return;
            case 8:
                EditText editText = (EditText) this.view;
                if(BuildFlags.isRectShape(editText.z)) {
                    outline.setRect(0, 0, editText.getWidth(), editText.getHeight());
                } else {
                    editText.A.setBounds(0, 0, editText.getWidth(), editText.getHeight());
                    editText.A.getOutline(outline);
                }
                return;
            case 9:
                FlowLayout flowLayout = (FlowLayout) this.view;
                if(BuildFlags.isRectShape(flowLayout.k)) {
                    outline.setRect(0, 0, flowLayout.getWidth(), flowLayout.getHeight());
                } else {
                    flowLayout.l.setBounds(0, 0, flowLayout.getWidth(), flowLayout.getHeight());
                    flowLayout.l.getOutline(outline);
                }
                return;
            case 10:
                FrameLayout frameLayout = (FrameLayout) this.view;
                if(BuildFlags.isRectShape(frameLayout.j)) {
                    outline.setRect(0, 0, frameLayout.getWidth(), frameLayout.getHeight());
                } else {
                    frameLayout.k.setBounds(0, 0, frameLayout.getWidth(), frameLayout.getHeight());
                    frameLayout.k.getOutline(outline);
                }
                return;
            case 11:
                ShapeFrameView shapeFrame = (ShapeFrameView) this.view;
                if(BuildFlags.isRectShape(shapeFrame.shapeModel)) {
                    outline.setRect(0, 0, shapeFrame.getWidth(), shapeFrame.getHeight());
                } else {
                    shapeFrame.outlineDrawable.setBounds(0, 0, shapeFrame.getWidth(), shapeFrame.getHeight());
                    shapeFrame.outlineDrawable.getOutline(outline);
                }
                return;
            case 12:
                ImageView imageView = (ImageView) this.view;
                if(BuildFlags.isRectShape(imageView.g)) {
                    outline.setRect(0, 0, imageView.getWidth(), imageView.getHeight());
                } else {
                    imageView.h.setBounds(0, 0, imageView.getWidth(), imageView.getHeight());
                    imageView.h.getOutline(outline);
                }
                return;
            case 13:
                LinearLayout linearLayout = (LinearLayout) this.view;
                if(BuildFlags.isRectShape(linearLayout.j)) {
                    outline.setRect(0, 0, linearLayout.getWidth(), linearLayout.getHeight());
                } else {
                    linearLayout.k.setBounds(0, 0, linearLayout.getWidth(), linearLayout.getHeight());
                    linearLayout.k.getOutline(outline);
                }
                return;
            case 14:
                RecyclerView recyclerView = (RecyclerView) this.view;
                if(BuildFlags.isRectShape(recyclerView.t)) {
                    outline.setRect(0, 0, recyclerView.getWidth(), recyclerView.getHeight());
                } else {
                    recyclerView.u.setBounds(0, 0, recyclerView.getWidth(), recyclerView.getHeight());
                    recyclerView.u.getOutline(outline);
                }
                return;
            case 15:
                RelativeLayout relativeLayout = (RelativeLayout) this.view;
                if(BuildFlags.isRectShape(relativeLayout.j)) {
                    outline.setRect(0, 0, relativeLayout.getWidth(), relativeLayout.getHeight());
                } else {
                    relativeLayout.k.setBounds(0, 0, relativeLayout.getWidth(), relativeLayout.getHeight());
                    relativeLayout.k.getOutline(outline);
                }
                return;
            case 16:
                CircleProgressView progressView = (CircleProgressView) this.view;
                // When circleCenter is null, nothing is set on the outline.
                int[] center = progressView.circleCenter;
                if(center != null) {
                    int centerX = center[0];
                    float radius = progressView.circleRadius;
                    int centerY = center[1];
                    // Each bound is truncated to int. For example, a center of (50, 40) and a
                    // radius of 30.5 give setOval(19, 9, 80, 70).
                    outline.setOval((int)((float)centerX - radius), (int)((float)centerY - radius), (int)((float)centerX + radius), (int)((float)centerY + radius));
                    // Dividing by 255 turns a 0 to 255 value into Outline's 0 to 1 alpha, so 255
                    // is fully opaque and 128 gives about 0.5.
                    outline.setAlpha((float)progressView.circleAlpha / 255.0F);
                    // The shift by outlineOffset is applied only on API level 22 and above. On
                    // lower levels the circle stays where it was computed.
                    if(Build.VERSION.SDK_INT >= 22) {
                        ApiCompat.offsetOutline(outline, progressView.outlineOffset);
                    }
                }
                return;
            case 17:
                TextView textView = (TextView) this.view;
                if(BuildFlags.isRectShape(textView.h)) {
                    outline.setRect(0, 0, textView.getWidth(), textView.getHeight());
                } else {
                    textView.i.setBounds(0, 0, textView.getWidth(), textView.getHeight());
                    textView.i.getOutline(outline);
                }
                return;
            case 18:
                ShapeTextView shapeText = (ShapeTextView) this.view;
                if(BuildFlags.isRectShape(shapeText.shapeModel)) {
                    outline.setRect(0, 0, shapeText.getWidth(), shapeText.getHeight());
                } else {
                    shapeText.outlineDrawable.setBounds(0, 0, shapeText.getWidth(), shapeText.getHeight());
                    shapeText.outlineDrawable.getOutline(outline);
                }
                return;
            default:
                // Any kind outside 0 to 18 lands here, so an unexpected kind shows up as a
                // ClassCastException unless the view happens to be a BaseSeekBar.
                BaseSeekBar seekBar = (BaseSeekBar) this.view;
                if(BuildFlags.isRectShape(seekBar.shapeModel)) {
                    outline.setRect(0, 0, seekBar.getWidth(), seekBar.getHeight());
                } else {
                    seekBar.outlineDrawable.setBounds(0, 0, seekBar.getWidth(), seekBar.getHeight());
                    seekBar.outlineDrawable.getOutline(outline);
                }
        }
    }
}
