/*
 * ListView adapter for a quote's comments, with a trailing loading row while showLoadingFooter is
 * set. Rows are comments (type 1), a placeholder (type 0), or the footer (type 2). Binding the
 * footer starts a fetch of the next page through loadMoreTrigger. That trigger's secondary is this
 * adapter, and its primary string is passed to fetchQuoteComments. loadRequested blocks repeat
 * fetches while the footer is rebound. CommentPostCallback also reads showLoadingFooter and
 * appends to items.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import carbon.widget.RelativeLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;

import unnamed.BookComment;
import unnamed.ClickDispatcher4;
import unnamed.CommentItemHolder;
import unnamed.DispatchRunnable4;
import unnamed.MultiTypeHolder;
import unnamed.ResponseCallback2;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

public final class CommentsAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;
    public final QuoteCommentsListFragment commentsFragment;
    /**
     * Raw list of BookComment; when the footer is shown it sits at position items.size().
     */
    public ArrayList items;
    public final MultiTypeHolder loadMoreTrigger;
    /**
     * Starts true, so an empty list still shows one footer row, and binding it starts the first
     * fetch.
     */
    public boolean showLoadingFooter = true;
    public boolean loadRequested = false;

    public CommentsAdapter(QuoteCommentsListFragment fragment, Context context) {
        super();
        this.commentsFragment = fragment;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = new ArrayList();
        this.loadMoreTrigger = new MultiTypeHolder(this);
    }

    @Override
    public int getCount() {
        int count = items.size();
        // Example: three comments with the footer shown give a count of 4, with the footer at
        // position 3.
        if (!this.showLoadingFooter) {
            return count;
        }
        return count + 1;
    }

    @Override
    public Object getItem(int position) {
        // Always null; rows are bound by reading items directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes first, so in an empty list position 0 becomes the footer rather
        // than a placeholder.
        if (this.showLoadingFooter && position >= this.items.size()) {
            return 2;
        }
        if (this.items.size() > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        LayoutInflater layoutInflater;
        CommentItemHolder holder = null;

        // Views are inflated only when no recycled view is passed in. A recycled comment row
        // brings its holder back through the view tag.
        if (convertView == null) {

            layoutInflater = this.inflater;

            switch (type) {

                case 1:
                    convertView = layoutInflater.inflate(R.layout.item_comment, parent, false);

                    PrivazoAppRepository repository = commentsFragment.repository;

                    holder = new CommentItemHolder(repository, (RelativeLayout) convertView, 3);
                    convertView.setTag(holder);
                    convertView.setClickable(true);
                    break;
                case 0:
                    break;

                case 2:
                    convertView = layoutInflater.inflate(R.layout.row_loading_small_dark, parent, false);
                    ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
                    ((LProgressWheel) convertView.findViewById(R.id.lastItemProgressbar)).setBarColor(theme.getSelectedColor(context));
            }
        } else {
            if (type == 1) {
                holder = (CommentItemHolder) convertView.getTag();
            }
        }

        switch (type) {
            case 1:
                BookComment comment = (BookComment) items.get(position);

                // The holder receives a DispatchRunnable4 (code 10) that carries this adapter and
                // the comment.
                holder.bind(comment, new DispatchRunnable4(10, this, comment));

                // A comment whose text is null keeps its row position, but the row is hidden.
                if (comment.comment != null) {
                    convertView.setVisibility(View.VISIBLE);

                } else {
                    convertView.setVisibility(View.GONE);
                }
                View.OnClickListener clickListener = new ClickDispatcher4(7, this, comment);
                holder.profileView.setOnClickListener(clickListener);
                // The option panel is hidden on every comment row in this list.
                holder.optionPanel.setVisibility(View.GONE);
                break;
            case 0:
                break;
            case 2:
                MultiTypeHolder trigger = this.loadMoreTrigger;

                CommentsAdapter adapter2 = (CommentsAdapter) trigger.secondary;

                // Only the first bind after loadRequested is cleared sends a request.
                // ResponseCallback2 (code 8) carries the trigger along with the response.
                if (!adapter2.loadRequested) {
                    adapter2.loadRequested = true;
                    QuoteCommentsListFragment fragment = adapter2.commentsFragment;
                    // The quote id comes from the fragment's quote wrapper.
                    fragment.repository.api.fetchQuoteComments(QuoteCommentsListFragment.getQuoteWrapper(fragment).id, (String) trigger.primary, new ResponseCallback2(trigger, 8));
                }
                break;
        }


        return convertView;
    }
}
