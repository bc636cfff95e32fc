/*
 * Shows the user's notifications as a paged, swipe-refreshable list and keeps that list in step
 * with the database repository. Rows are built in getItemView, which reuses recycled views through
 * a NotificationViewHolder stored as the view tag and colours each row from the current theme. The
 * fragment registers itself as a repository observer in onResume. When notifications change, it
 * either reloads the list or refreshes one item, and then updates the bottom navigation badge. In
 * onDestroy it starts an asynchronous NotificationsSeenTransaction on the Realm and unregisters
 * itself as an observer.
 */
package ir.zennetro.mybook.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;

import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CallbackDispatcher;
import unnamed.ContentBinding2;
import unnamed.NotificationsSeenTransaction;
import unnamed.ItemConfig;
import unnamed.MainNavigationHost;
import unnamed.NotificationViewHolder;
import unnamed.LibraryObserver;
import unnamed.ObjectPool;
import unnamed.PersianDigits;
import unnamed.RealmTransactionCallback;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class MyNotificationsFragment extends Hilt_MyNotificationsFragment<NewNotificationWrapper>
        implements LibraryObserver {

    /**
     * Created in onCreate from mActivity, so getItemView and addEmptyViewToCenter must not run
     * before onCreate.
     */
    private LayoutInflater mInflater;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    PrivazoAppRepository repository;
    private ContentBinding2 binding;
    /**
     * Reassigned on every getItemView call, so it only describes the row most recently bound.
     */
    private NotificationViewHolder holder = null;
    private ObjectPool provider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater comes from the activity, not from the container, so inflated rows use the
        // activity's theme.
        mInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.all_my_feeds);
    }

    @Override
    public boolean isRunInBackground() {
        return true;
    }

    private void addEmptyViewToCenter() {
        // Inflated with no parent, so layout parameters are decided by addCenterView; the cast
        // below needs the layout root to be a LinearLayout or it throws ClassCastException.
        View view = mInflater.inflate(R.layout.layout_empty_notifications, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout layout = (LinearLayout) view;
        addCenterView(layout);
    }

    @Override
    public int getBackgroundColor() {
        return ThemeManager.getCurrentTheme().getBackgroundColor(mActivity);
    }

    /**
     * Left empty because getItemView reads ThemeManager.getCurrentTheme() each time a row is
     * bound.
     */
    @Override
    public void syncTheme(ThemeResourceProvider themeManager) {
    }


    /**
     * Declares one view type only, so every notification row uses the same layout configuration.
     */
    @Override
    public List<ItemConfig> onCreateViewTypes() {
        List<ItemConfig> configList = new ArrayList<>();
        configList.add(new ItemConfig(mActivity, 0, 1, 0, false));
        return configList;
    }

    @Override
    public ObjectPool getProvider() {

        // Created lazily and cached, so each call after the first returns the same PagingLoader.
        if (provider == null) {
            provider = new PagingLoader(this, 3);
        }
        return provider;
    }

    @Override
    public View getItemView(NewNotificationWrapper downloadedItem, View convertView, int pos, int layoutId, ViewGroup viewGroup) {

        // Recycled rows already carry their holder as the tag; the binding field is set only when
        // a new row is inflated, which is why the code below reads holder.binding.
        if (convertView != null) {
            holder = (NotificationViewHolder) convertView.getTag();

        } else {
            binding = ContentBinding2.inflate(mInflater, viewGroup, false);
            convertView = binding.getRoot();
            holder = new NotificationViewHolder(this, binding, mActivity);
            convertView.setTag(holder);
        }
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        ContentBinding2 itemBinding = holder.binding;
        MservicesActivity activity = holder.activity;
        itemBinding.titleView.setTextColor(theme.getTextColorPrimary(activity));
        itemBinding.badgeView.setTextColor(theme.getGradientColor(activity));
        itemBinding.subtitleView.setTextColor(theme.getTextColorSecondary(activity));
        itemBinding.divider.setBackgroundColor(theme.getDividerColor(activity));

        // icon by notification category
        int category = downloadedItem.getCategory();
        // Category 2 gives img_promotion, 3 gives img_reminder, 4 gives img_infinite, and any
        // other value gives img_general; for example, with category 3 the first test passes and
        // the second fails, which selects img_reminder.
        int iconRes = category != 2
                ? category != 3 ? category != 4 ? R.drawable.img_general : R.drawable.img_infinite
                : R.drawable.img_reminder : R.drawable.img_promotion;
        itemBinding.iconView.setImageResource(iconRes);
        // Title, description and date are set only when they are non-null, so on a recycled row a
        // null value leaves the text from the previous item in place.
        if (downloadedItem.getTitle() != null) {
            Spanned title = Html.fromHtml(downloadedItem.getTitle());
            itemBinding.titleView.setHtmlText(title);
        }
        if (downloadedItem.getDescription() != null) {
            Spanned description = Html.fromHtml(downloadedItem.getDescription());
            itemBinding.subtitleView.setHtmlText(description);
        }
        if (downloadedItem.getCreationDate() != null) {
            itemBinding.badgeView.setText(PersianDigits.formatDate(downloadedItem.getCreationDate()));
        }
        // Seen notifications take the normal background colour and unseen ones take the theme's
        // subtitle colour, which is how unread items stand out.
        if (downloadedItem.isSeen()) {
            itemBinding.rootLayout.setBackgroundColor(
                    ThemeManager.getCurrentTheme().getBackgroundColor(holder.fragment.getContext()));
        } else {
            itemBinding.rootLayout.setBackgroundColor(
                    ThemeManager.getCurrentTheme().getSubtitleColor(holder.fragment.getContext()));
        }
        // A new listener is attached on every bind, replacing the old one, so a recycled row acts
        // on the item it currently shows.
        itemBinding.getRoot().setOnClickListener(new NotificationClickListener(holder, downloadedItem));
        return convertView;
    }

    @Override
    public int getDefaultViewTypeId() {
        return -1;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getResources().getString(R.string.all_my_feeds);
    }

    @Override
    public int getFragmentID() {
        return 1045;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The seen-marking transaction runs asynchronously on the default Realm; its two callbacks
        // receive the repository and the realm.
        DbRepository dbRepository = (DbRepository) repository.dbRepository;
        Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
        realm.executeTransactionAsync(new NotificationsSeenTransaction(), new CallbackDispatcher(12, dbRepository, realm),
                new RealmTransactionCallback(realm, 2));
        DbRepository observerRepository = (DbRepository) repository.dbRepository;
        // Removes the fragment only if it is still registered, which matches the addObserver call
        // made in onResume.
        if (observerRepository.observers.contains(this)) {
            observerRepository.observers.remove(this);
        }
    }

    @Override
    public void onNotificationsChanged(NewNotificationWrapper object, int type) {
        // Type 2 rebuilds the whole list, type 1 re-reads one notification by id and redraws it,
        // and any other type leaves the list unchanged.
        switch (type) {
            case 2:
                resetList();
                break;
            case 1:
                // Re-reads the item from the database instead of using the passed object, so the
                // row shows the stored state.
                update(((DbRepository) repository.dbRepository).getNotification(object.getId()));
                notifyDataSetChanged();
                break;
        }
        ((MainNavigationHost) mActivity).syncBottomNavigationViewBadge();
    }

    /**
     * Registration happens on each resume, so the fragment starts receiving change callbacks only
     * once it is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DbRepository) repository.dbRepository).addObserver(this);
    }
}
