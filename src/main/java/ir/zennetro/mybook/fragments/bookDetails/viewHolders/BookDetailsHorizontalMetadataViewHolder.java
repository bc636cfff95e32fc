/*
 * Holds the book-details metadata row. The constructor sets up a horizontal, reverse-laid-out list
 * fed by a PanelAdapter with themed dividers, plus a scroll listener that acts once, the first
 * time the list sits at offset zero. At that point it clears a stored flag if it is set, or else
 * logs an analytics event for the book. The two getters format the book's ISBN and server file
 * size in Persian digits. The listener and both getters read the book field, so it must be set
 * before any of them run.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.BaseViewHolder;
import unnamed.PanelAdapter;
import unnamed.PanelDividerDecoration;
import unnamed.PersianDigits;
import unnamed.PrefsHelper;
import unnamed.StringUtils;
import unnamed.ThemeManager;

public class BookDetailsHorizontalMetadataViewHolder extends BaseViewHolder {

    @InjectView(R.id.panel_recycler_view)
    @Optional
    public RecyclerView panelRV;

    @InjectView(R.id.divider_under_medadata)
    @Optional
    public View divider;

    public MainActivity activity;
    public View view;

    public PanelAdapter adapter;

    /**
     * Set once the end-of-list check has fired; this class never resets it, so the check runs at
     * most once per holder.
     */
    public boolean tagsEndSent;
    public BookWrapper book;


    public BookDetailsHorizontalMetadataViewHolder(MainActivity activity, View view) {
        super(view);

        this.view = view;
        this.activity = activity;
        ButterKnife.inject(this, view);

        LinearLayoutManager panelRVLayoutManager = new LinearLayoutManager(activity);
        panelRVLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // In reverse layout the items start from the end side, so scroll offset zero is the far
        // end of the list.
        panelRVLayoutManager.setReverseLayout(true);
        panelRV.setLayoutManager(panelRVLayoutManager);

        // The decoration is given the layout manager's orientation so its dividers are drawn
        // between items along the horizontal axis, using the theme's divider drawable.
        DividerItemDecoration panelRVDividerDecoration = new PanelDividerDecoration(panelRV.getContext(), panelRVLayoutManager.getOrientation());
        panelRVDividerDecoration.setDrawable(ThemeManager.getCurrentTheme().getDividerDrawable(activity));
        panelRV.addItemDecoration(panelRVDividerDecoration);

        panelRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // The list is laid out in reverse, so offset 0 is its far end; report reaching it only once.
                if (!tagsEndSent && recyclerView.computeHorizontalScrollOffset() == 0) {
                    tagsEndSent = true;

                    // A stored true flag is cleared and suppresses exactly this one report; only
                    // when the flag is false is the tags-end event logged.
                    if (BookDetailsHorizontalMetadataViewHolder.this.activity.preferences.sharedPreferences.getBoolean("PREFS_BD_TAGS_END_FLAG", false))
                        PrefsHelper.putBoolean(BookDetailsHorizontalMetadataViewHolder.this.activity.preferences.sharedPreferences, "PREFS_BD_TAGS_END_FLAG", false);
                    else {
                        String detailKey = (book.isAudioBook()) ? "Audio" : "Text";
                        int bookId = book.getId();
                        int userId = BookDetailsHorizontalMetadataViewHolder.this.activity.userManager.getUser().id;

                        AnalyticsTracker analyticsTracker = AnalyticsHolder.tracker;
                        if (analyticsTracker != null)
                            analyticsTracker.logEvent("bd_scroll_tagsend", analyticsTracker.bookParams(bookId, userId, detailKey));
                    }
                }
            }

        });

        adapter = new PanelAdapter(activity);
        panelRV.setAdapter(adapter);

        // The divider is used without a null check, so the layout must contain it even though the
        // field is marked optional.
        divider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerColor(activity));
    }

    /**
     * Both formats are static and shared by every instance; they use the device's default locale.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

    @Nullable
    public final String getIsbnText() {
        // Returns null for a null or empty ISBN; otherwise it returns the ISBN with its digits
        // turned into Persian digits.
        return StringUtils.isNullOrEmpty(book.getISBN()) ?
                null : PersianDigits.toPersianDigits(book.getISBN());
    }

    @Nullable
    public final String getFileSizeText() {
        // Returns null when the server size is zero. Otherwise the number is scaled by the power
        // of 1024 that matches its range, and no unit is appended.
        if (book.getFileSizeOnServer(false) != 0L) {
            AppCompatActivity context = activity;
            long fileSize = book.getFileSizeOnServer(false);
            Pattern pattern = PersianDigits.MOBILE_NUMBER_PATTERN;
            new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.text_size_small));
            String size;
            // Below 1024 the byte count is printed as a whole number, for example 500 gives "500";
            // the branches after this one use one decimal place.
            if (fileSize < 1024L) {
                size = String.format("%d", fileSize);
            } else if (fileSize < 1048576L) {
                NumberFormat format = new DecimalFormat("#.0");
                // For example, 1536 / 1024.0 = 1.5 formats as "1.5", and exactly 1024 gives "1.0".
                size = String.format("%s", format.format(fileSize / 1024.0));
            } else if (fileSize < 1073741824L) {
                NumberFormat format = new DecimalFormat("#.0");
                // The divisor is 1024 squared, so 5,242,880 bytes gives 5.0, which formats as
                // "5.0".
                size = String.format("%s", format.format(fileSize / 1.048576E06));
            } else if (fileSize < 1099511627776L) {
                NumberFormat format = new DecimalFormat("#.0");
                size = String.format("%s", format.format(fileSize / 1.073741824E09));
            } else if (fileSize < 1125899906842624L) {
                NumberFormat format = new DecimalFormat("#.0");
                size = String.format("%s", format.format(fileSize / 1.099511627776E12));
            } else {
                NumberFormat format = new DecimalFormat("#.0");
                size = String.format("%s", format.format(fileSize / 1.125899906842624E15));
            }
            // The decimal point is swapped for U+066B, the Arabic decimal separator, after the
            // digits are converted.
            String localizedSize = PersianDigits.toPersianDigits(size).replace('.', '\u066b');
            // String.valueOf on the builder gives back the plain text with no spans attached.
            return String.valueOf(new SpannableStringBuilder(localizedSize));
        }

        return null;
    }
}
