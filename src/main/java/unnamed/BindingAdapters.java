package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Data binding adapters of the invitation link layouts, plus the reader's last font sizes that
 * the epub reader records here. A null response clears the text and leaves the image as it is.
 */
public final class BindingAdapters {

    /** Font size of the last reader config that loaded. */
    public static int headerTextSize;
    /** Font size the reader applied last. */
    public static int currentFontSize;

    private BindingAdapters() {
    }

    public static void bindImage(ImageView view, InvitationLinkResponse response) {
        if (response == null || response.imageUrl == null || response.imageUrl.isEmpty()) {
            return;
        }
        Glide.with(view).load(response.imageUrl).into(view);
    }

    public static void bindTitle(TextView view, InvitationLinkResponse response) {
        view.setText(response != null ? response.title : null);
    }

    public static void bindDescription(TextView view, InvitationLinkResponse response) {
        view.setText(response != null ? response.description : null);
    }

    public static void bindLink(TextView view, InvitationLinkResponse response) {
        view.setText(response != null ? response.link : null);
    }

    /** Shows the content once the link arrived. */
    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the progress wheel while the link loads. */
    public static void bindLoading(View view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
