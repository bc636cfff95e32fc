package unnamed;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.fragments.MyNotificationsFragment;

/**
 * Row holder of MyNotificationsFragment's list, kept in the row view's tag: the row's binding, the
 * fragment and its activity.
 */
public final class NotificationViewHolder {
    public final MyNotificationsFragment fragment;
    public final ContentBinding2 binding;
    public final MservicesActivity activity;

    public NotificationViewHolder(MyNotificationsFragment fragment, ContentBinding2 binding, MservicesActivity activity) {
        this.fragment = fragment;
        this.binding = binding;
        this.activity = activity;
    }
}
