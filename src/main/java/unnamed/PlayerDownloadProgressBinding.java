package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * View binding of the player's download progress include (prgItemDlProgress): the circular
 * progress (content) over the cancel cross.
 */
public final class PlayerDownloadProgressBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView imgProgressCross;
    public final CircularProgressBar content;

    public PlayerDownloadProgressBinding(FrameLayout root, AppCompatImageView imgProgressCross, CircularProgressBar content) {
        this.root = root;
        this.imgProgressCross = imgProgressCross;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
