/*
 * A single click listener whose behavior is chosen by an integer action code, with target and data
 * cast to different types for each code. Code 0 expands a book card's description. Code 3 opens
 * book details from a quote, using a source string picked by the holder's width field. Any other
 * code starts an activity. The Context/Intent constructor fixes the code at 4, so those listeners
 * always take the default branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target and data must have the types that branch casts them
     * to, or a ClassCastException is thrown.
     */
    public final int action;
    public final Object target;
    public final Object data;

    public ClickActionListener(int action, Object target, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    public ClickActionListener(Context context, Intent intent) {
        // 4 matches no case, so clicks fall through to the default branch that starts the intent.
        this.action = 4;
        this.data = context;
        this.target = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ((BookBoxWrapper) data).getContentConfig().isCollapsed = false;
                BookCardHolder cardHolder = (BookCardHolder) target;
                // Raising the line cap to 1000 lets the full description show once the content is
                // marked as not collapsed.
                cardHolder.descriptionView.setMaxLines(1000);
                return;
            }
            case 3: {
                QuoteViewHolder quoteViewHolder = (QuoteViewHolder) target;
                BookComment2 comment = (BookComment2) data;
                // The width field acts as a source selector: values 0 to 3 map to fixed source
                // strings, and any other value, for example 7, uses "quote"; every other argument
                // is identical across the calls.
                int i = quoteViewHolder.width;
                if (i == 0) {
                    ((MainNavigationHost) quoteViewHolder.activity).startBookDetailsFragmentAsync("quoteOfBook", comment.bookId, quoteViewHolder.bookCover, 3, "quote");
                    return;
                }
                if (i == 1) {
                    ((MainNavigationHost) quoteViewHolder.activity).startBookDetailsFragmentAsync("quoteOfUser", comment.bookId, quoteViewHolder.bookCover, 3, "quote");
                    return;
                }
                if (i == 2) {
                    ((MainNavigationHost) quoteViewHolder.activity).startBookDetailsFragmentAsync("likedQuotes", comment.bookId, quoteViewHolder.bookCover, 3, "quote");
                    return;
                }
                if (i == 3) {
                    ((MainNavigationHost) quoteViewHolder.activity).startBookDetailsFragmentAsync("ketabGardi", comment.bookId, quoteViewHolder.bookCover, 3, "quote");
                    return;
                }
                ((MainNavigationHost) quoteViewHolder.activity).startBookDetailsFragmentAsync("quote", comment.bookId, quoteViewHolder.bookCover, 3, "quote");
                return;
            }
            default: {
                Context context = (Context) data;
                Intent intent = (Intent) target;
                try {
                    // If no activity handles the intent, the exception is swallowed and the click
                    // does nothing instead of crashing.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            }
        }
    }
}
