/*
 * Renders the load-state row of a paged list. onCreateViewHolder inflates the row and wires its
 * retry to the wrapped PagingDataAdapter. onBindViewHolder shows or hides the progress, the retry
 * button and the error text according to the current LoadState. MultiViewHolder's fields are
 * reused under generic names: titleView holds the progress binding, subtitleView the retry button
 * and imageView the error text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class NetworkStateAdapter extends LoadStateAdapter<ItemViewHolder5> {
    public final PagingDataAdapter<?, ?> adapter;

    public NetworkStateAdapter(PagingDataAdapter<?, ?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder5 holder, LoadState loadState) {
        // Null holder or loadState throws here before any view is changed.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        MultiViewHolder binding = holder.binding;
        View progressRoot = (LinearLayout) ((MultiTypeHolder) binding.titleView).primary;
        Intrinsics.checkNotNullExpressionValue(progressRoot, "getRoot(...)");
        // The progress root is visible only while Loading and gone for NotLoading or Error.
        boolean isLoading = loadState instanceof LoadState.Loading;
        progressRoot.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // The theme is read on every bind, so a rebind picks up a theme change in the progress bar
        // colour.
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        MultiTypeHolder secondaryView = (MultiTypeHolder) binding.titleView;
        ((LProgressWheel) ((LinearLayout) secondaryView.primary).findViewById(R.id.lastItemProgressbar)).setBarColor(
                currentTheme.getSelectedColor(((LinearLayout) secondaryView.primary).getContext()));
        ButtonWithLoading retryButton = (ButtonWithLoading) binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        boolean isError = loadState instanceof LoadState.Error;
        retryButton.setVisibility(isError ? View.VISIBLE : View.GONE);
        TextView errorMsg = (TextView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
        // Only an Error can supply a message; for Loading or NotLoading, error stays null and the
        // text is hidden.
        LoadState.Error bindedLoadState = isError ? (LoadState.Error) loadState : null;
        String error = null;
        if (bindedLoadState != null) {
            Throwable throwable = bindedLoadState.getError();
            if (throwable != null) {
                error = throwable.getMessage();
            }
        }
        // Only visibility changes here. For example, an Error whose message is null or "  " keeps
        // the text gone while the retry button still shows.
        errorMsg.setVisibility(error == null || kotlin.text.StringsKt.isBlank(error) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final ItemViewHolder5 onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Passed to the holder; running it calls retry on the paging adapter.
        Runnable retryListener = adapter::retry;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_state, parent, false);
        // missingId always names the view currently being looked up, so the exception below
        // reports the first view absent from the layout.
        int missingId = R.id.error_msg;
        TextView errorMsg = (TextView) ViewBindings.findChildViewById(view, R.id.error_msg);
        if (errorMsg != null) {
            // The inflated root must be a LinearLayout, or this cast fails.
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                MultiTypeHolder progressBinding = MultiTypeHolder.bind(progressBar);
                missingId = R.id.retry_button;
                ButtonWithLoading retryButton = (ButtonWithLoading) ViewBindings.findChildViewById(view, R.id.retry_button);
                if (retryButton != null) {
                    MultiViewHolder binding = new MultiViewHolder(root, errorMsg, progressBinding, retryButton, 12);
                    return new ItemViewHolder5(binding, retryListener);
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name, not the
        // numeric ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
