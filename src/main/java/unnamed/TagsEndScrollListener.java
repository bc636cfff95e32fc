/*
 * Reports at most once per view holder that the tags list reached horizontal scroll offset zero.
 * The report is an analytics event with the book id, the account id and whether the book is audio
 * or text. When a preference flag is set, it suppresses that one report instead and is cleared.
 */
package unnamed;

import unnamed.ComposeUtils;
import androidx.recyclerview.widget.RecyclerView;

public final class TagsEndScrollListener extends RecyclerView.OnScrollListener {
    public final MetadataViewHolder owner;

    public TagsEndScrollListener(MetadataViewHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        MetadataViewHolder holder = this.owner;
        if ((!holder.tagsEndReported) && (rv.computeHorizontalScrollOffset() == 0)) {
            // The holder is marked before the flag is checked, so a suppressed report also uses up
            // the holder's single report.
            holder.tagsEndReported = true;
            MainNavigationHost mainNavigationHost = holder.host;
            if (mainNavigationHost.getPref().sharedPrefs.getBoolean("PREFS_BD_TAGS_END_FLAG", false)) {
                ComposeUtils.saveBoolean(mainNavigationHost.getPref().sharedPrefs, "PREFS_BD_TAGS_END_FLAG", false);
            } else {
                String s = holder.book.isAudioBook() ? "Audio" : "Text";
                int id = holder.book.getId();
                int userId = mainNavigationHost.getCommonServiceProxy().getAccount().id;
                WrapperBase logger = AnalyticsTracker.analytics;
                // No event is logged while the shared analytics logger is null.
                if (logger != null) {
                    logger.logEventAndReport(AnalyticsBundleFactory.createBundle(id, userId, s), "bd_scroll_tagsend");
                }
            }
        }
    }

}
