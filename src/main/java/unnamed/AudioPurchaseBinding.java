/*
 * Data-binding holder for a layout. It exposes the root linear layout, a text view, an audio
 * button and a progress bar as final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;

public abstract class AudioPurchaseBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final LinearLayout rootLayout;
    public final TextView textView;
    public final AudioButtonView audioButton;
    public final ButtonProgressBar progressBar;

    public AudioPurchaseBinding(DataBindingComponent component, View view, LinearLayout linearLayout, TextView textView, AudioButtonView audioButtonView, ButtonProgressBar buttonProgressBar) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super((Object) component, view, 0);
        this.rootLayout = linearLayout;
        this.textView = textView;
        this.audioButton = audioButtonView;
        this.progressBar = buttonProgressBar;
    }
}
