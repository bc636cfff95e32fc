/*
 * View binding shared by two layouts: one static factory binds an existing address-bar view tree,
 * and the other inflates a player index row. Each looks up its required children by id and stores
 * the root plus seven views in generic slots. layoutKind records which layout produced the object
 * and decides what type getRoot casts the root to, so the meaning of firstView through seventhView
 * depends on that kind. If a required child is absent, either factory throws a
 * NullPointerException naming the first id that was not found.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

public final class PlayerLayoutBinding implements ViewBinding {
    public final Object firstView;
    /**
     * The factories below set 6 for the address bar and 2 for the player row; getRoot also has
     * cases 1, 3, 4 and 5.
     */
    public final int layoutKind;
    public final Object root;
    public final Object seventhView;
    public final Object secondView;
    public final Object sixthView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;

    /**
     * Arguments map in order to root, then firstView through seventhView; the last argument is the
     * layout kind.
     */
    public PlayerLayoutBinding(ViewGroup viewGroup, View view, View view2, Object obj, Object obj2, View view3, View view4, View view5, int i) {
        this.layoutKind = i;
        this.root = viewGroup;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = obj;
        this.fourthView = obj2;
        this.fifthView = view3;
        this.sixthView = view4;
        this.seventhView = view5;
    }

    @Override
    public View getRoot() {
        // The cast must match the real root type: kinds 1, 2, 3 and 5 expect a ConstraintLayout, 4
        // a MaterialCardView, and any other value, including 6, a LinearLayout; otherwise a
        // ClassCastException is thrown.
        switch (this.layoutKind) {
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (MaterialCardView) this.root;
            case 5:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    public static PlayerLayoutBinding bindAddressBar(View rootView) {
        // id is updated before each lookup, so when a lookup returns null the code below reports
        // exactly that id; for example, if hsvAddress is absent its name is reported even though
        // backAddress was found.
        int id = R.id.backAddress;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.hsvAddress;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView != null) {
                id = R.id.imgGreenLock;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root itself must be a LinearLayout; it becomes both the binding root and
                    // fourthView.
                    LinearLayout linearLayout2 = (LinearLayout) rootView;
                    id = R.id.txtAddress;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.webViewAddressBar;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = R.id.webviewActionBarCloseButton2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                // Slots here hold backAddress, the scroll view, the lock image,
                                // the root, the address text, the web view frame and the close
                                // button, with kind 6 so getRoot takes its LinearLayout branch.
                                return new PlayerLayoutBinding(linearLayout2, linearLayout, horizontalScrollView, imageView, linearLayout2, textView, frameLayout, imageView2, 6);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the failing id into a readable
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PlayerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned row itself.
        View inflate = layoutInflater.inflate(R.layout.item_player_index_sample, viewGroup, false);
        int id = R.id.imgIndexRowPlayPause;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            id = R.id.imgIndexRowTimeOutline;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView2 != null) {
                id = R.id.prgIndexRowLoading;
                LProgressWheel wheel = (LProgressWheel) ViewBindings.findChildViewById(inflate, id);
                if (wheel != null) {
                    id = R.id.txtIndexRowDuration;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = R.id.txtIndexRowNum;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            id = R.id.txtIndexRowTitle;
                            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView3 != null) {
                                id = R.id.vIndexRowBottomLine;
                                View findChildViewById = ViewBindings.findChildViewById(inflate, id);
                                if (findChildViewById != null) {
                                    // The inflated root must be a ConstraintLayout to match kind 2
                                    // in getRoot.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    // Slots here hold the play/pause icon, the time outline icon,
                                    // the loading wheel, the duration text, the row number text,
                                    // the title text and the bottom line view.
                                    return new PlayerLayoutBinding(constraintLayout, appCompatImageView, appCompatImageView2, wheel, textView, textView2, textView3, findChildViewById, 2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
