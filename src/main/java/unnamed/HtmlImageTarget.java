package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;

/**
 * Glide target of an image inside the remote popup's HTML content: the loaded drawable becomes
 * level 1 of the placeholder LevelListDrawable the HTML already holds, and the content text is
 * set again so the text view lays the image out.
 */
public final class HtmlImageTarget extends CustomTarget<Drawable> {
    public final RemotePopupDialogFragment fragment;
    public final LevelListDrawable placeholder;

    public HtmlImageTarget(RemotePopupDialogFragment fragment, LevelListDrawable placeholder) {
        this.fragment = fragment;
        this.placeholder = placeholder;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        this.placeholder.addLevel(1, 1, resource);
        this.placeholder.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
        this.placeholder.setLevel(1);
        RemotePopupBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.content.setText(binding.content.getText());
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
