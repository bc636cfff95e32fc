/*
 * Builds the item list for a browser actions menu and runs the chosen item's action when a row is
 * clicked. The constructor puts three default entries first (open the URI in a viewing activity,
 * copy the link, share the link as plain text) and appends the caller's items after them, so
 * adapter positions index straight into items. A click sends the item's PendingIntent if it has
 * one, else runs its Runnable, and then calls animate(false) on listener when one is set.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.browser.R;
import androidx.browser.browseractions.BrowserActionItem;

import java.util.ArrayList;
import java.util.List;

/** Defines an on click listener for the browser actions menu. */
public final class BrowserActionsClickListener implements AdapterView.OnItemClickListener {
  public final Context context;
  public final Uri uri;
  public final ArrayList items;
  /**
   * Optional and set after construction; while it is null a click only runs the item's action.
   */
  public ItemAnimatorHelper listener;

  /** Builds the menu items: the default ones followed by the given ones. */
  public BrowserActionsClickListener(Context context, Uri uri, List menuItems) {
    this.context = context;
    this.uri = uri;

    ArrayList items = new ArrayList<>();
    /* Add the default menu items (Open in browser, copy link and share link). */
    String openInBrowser = context.getString(R.string.fallback_menu_item_open_in_browser);
    PendingIntent openInBrowserAction =
        PendingIntent.getActivity(
            context, 0, new Intent(Intent.ACTION_VIEW, uri), PendingIntent.FLAG_IMMUTABLE);
    items.add(new BrowserActionItem(openInBrowser, openInBrowserAction));

    String copyLink = context.getString(R.string.fallback_menu_item_copy_link);
    CopyLinkAction copyLinkAction = new CopyLinkAction(this);
    items.add(new BrowserActionItem(copyLink, copyLinkAction));

    String shareLink = context.getString(R.string.fallback_menu_item_share_link);

    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    // The link travels as the intent's text extra, and the type set below marks it as plain text
    // for receiving apps.
    shareIntent.putExtra(Intent.EXTRA_TEXT, this.uri.toString());
    shareIntent.setType("text/plain");
    PendingIntent shareIntentAction =
        PendingIntent.getActivity(context, 0, shareIntent, PendingIntent.FLAG_IMMUTABLE);
    items.add(new BrowserActionItem(shareLink, shareIntentAction));
    // Caller items go after the three defaults, so the first entry of menuItems ends up at
    // position 3.
    items.addAll(menuItems);

    this.items = items;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    // position must lie within items: 0 to 2 are the defaults and 3 upward are the caller's
    // entries in their given order.
    BrowserActionItem item = (BrowserActionItem) items.get(position);

    // An item that has both an intent and a Runnable only has its intent sent.
    if (item.getAction() != null) {
      try {
        item.getAction().send();
      } catch (PendingIntent.CanceledException ex) {
        // Sending failed; nothing else to do for this item.
      }
    } else if (item.getRunnableAction() != null) {
      item.getRunnableAction().run();
    }

    ItemAnimatorHelper listener = this.listener;
    if (listener == null) {
      return;
    }

    // Reached after the action whether or not sending succeeded, because a cancelled intent is
    // caught above.
    listener.animate(false);
  }
}
