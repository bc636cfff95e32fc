/*
 * Data-binding base that holds the views of one screen: a nested PlayerLayoutBinding, a WebView, a
 * LinearLayout container, an image, a frame, a title and a progress bar. Subclasses reach these
 * through final fields that are set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class ScreenBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearLayout container;
    public final WebView webView;
    public final PlayerLayoutBinding presenter;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public static final int sharedMarker;

    static {
        sharedMarker = 0;
    }

    public ScreenBindingBase(DataBindingComponent component, View view, PlayerLayoutBinding presenter, 
        WebView webView, LinearLayout container, ImageView imageView, FrameLayout frameLayout, 
        TextView titleView, ProgressBar progressBar) {
        // The 0 is ViewDataBinding's local field count, meaning this binding tracks no observable
        // fields.
        super((Object) component, view, 0);
        this.presenter = presenter;
        this.webView = webView;
        this.container = container;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.progressBar = progressBar;
    }
}
