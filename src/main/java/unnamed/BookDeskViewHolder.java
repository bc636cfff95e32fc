/*
 * Binds one book entry on the reading desk. It builds either an audio cover or a text cover, each
 * with its own controller, and places it in the card's cover container. It then fills the
 * last-read label, the progress ring, the optional panels and the theme colours. bindItem is the
 * entry point and must run before updateProgress or setSubscriptionVisible, because both read the
 * book field, which is unset until then and throws through Intrinsics if read early. Two reusable
 * panels, inflated once per holder, are attached to or removed from the content layout as the
 * state changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.zennetro.presentation.BookCoverImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.Date;
import java.util.Locale;

/**
 * Per-item controllers are replaced on every bind. An audio book sets audioCover and
 * audioController, and a text book sets bookCover and bookCoverController. The fields for the
 * other kind keep whatever an earlier bind left in them.
 */
public final class BookDeskViewHolder extends DeskViewHolder {
    public static final int $stable = 0;
    public final AudioPlayerActivity activity;
    public final ReadingDeskController bookActionsCallback;
    public final DeskBookItemBinding binding;
    public final BaseDownloadManager downloadHandler;
    /**
     * Panel that updateProgress shows when the read portion reaches 95% and the book is not yet
     * marked read. It is inflated once in the constructor and reused across binds.
     */
    public final MultiViewHolder readPanel;
    public final RateDialogCallback rateDialogCallback;
    public final RestrictedUtiles restrictedUtiles;
    public final String networkErrorText;
    public final CommonServiceProxy commonServiceProxy;

    /**
     * Text-book cover and its opener, both assigned only in the non-audio branch of bindItem.
     */
    public BookControllerLifecycle bookCover;
    public BookOpener bookCoverController;

    /**
     * Current item. It is null until bindItem runs, and every read of it passes a null check that
     * throws an uninitialized-property exception.
     */
    public BookWrapper book;

    public final Prefs prefs;
    public final ReadingDeskViewModel viewModel;

    /**
     * Audio-book cover and its controller, both assigned only in the audio branch of bindItem.
     */
    public AudioPlayerViewHolder audioCover;
    public AudioPlayerController audioController;
    /**
     * Written only by setSubscriptionVisible and read by updateProgress. While it is true, the
     * finish panel is never shown.
     */
    public boolean isSubscribed;
    /**
     * Subscription prompt panel, inflated once in the constructor and attached only while
     * setSubscriptionVisible(true) is in effect.
     */
    public final MultiViewHolder subscriptionPanel;

    /**
     * Only the four non-binding arguments are null-checked. Prefs, download handler, restricted
     * utils and service proxy are copied from the activity once, so later reassignment of those
     * activity fields does not reach this holder.
     */
    public BookDeskViewHolder(DeskBookItemBinding view,
                              ReadingDeskViewModel viewModel,
                              AudioPlayerActivity activity,
                              ReadingDeskController bookActionsCallback,
                              RateDialogCallback rateDialogCallback) {
        super(view, null);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bookActionsCallback, "bookActionsCallback");
        Intrinsics.checkNotNullParameter(rateDialogCallback, "rateDialogCallback");
        this.binding = view;
        this.viewModel = viewModel;
        this.activity = activity;
        this.bookActionsCallback = bookActionsCallback;
        this.rateDialogCallback = rateDialogCallback;
        ConstraintLayout root = (ConstraintLayout) view.root;
        // Two separate inflations give each panel its own view tree. Each tree can then be
        // attached to the content layout independently of the other.
        this.readPanel = MultiViewHolder.inflate2(LayoutInflater.from(root.getContext()));
        this.subscriptionPanel = MultiViewHolder.inflate2(LayoutInflater.from(root.getContext()));
        String string = root.getContext().getResources().getString(R.string.network_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.networkErrorText = string;
        this.prefs = activity.prefs;
        this.downloadHandler = activity.downloadHandler;
        this.restrictedUtiles = activity.restrictedUtiles;
        this.commonServiceProxy = activity.commonServiceProxy;
    }

    /**
     * Sizes the given cover to fill the container minus the dimension margins, centred, and
     * replaces whatever the container held. Because of this, rebinding a recycled holder swaps the
     * cover instead of stacking a second one.
     */
    public final void showCover(android.widget.FrameLayout coverView) {
        // The dimension margins inset the cover on each side.
        android.widget.FrameLayout.LayoutParams rootViewParams = new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int horizontal = (int) ((ConstraintLayout) binding.root).getResources().getDimension(R.dimen.desk_cover_horizontal_margin);
        int vertical = (int) ((ConstraintLayout) binding.root).getResources().getDimension(R.dimen.desk_cover_vertical_margin);
        rootViewParams.setMargins(horizontal, vertical, horizontal, vertical);
        rootViewParams.gravity = Gravity.CENTER;
        coverView.setLayoutParams(rootViewParams);
        ((android.widget.FrameLayout) binding.coverContainer).removeAllViews();
        ((android.widget.FrameLayout) binding.coverContainer).addView(coverView);
    }

    /**
     * Rebuilds the whole card for the item. The cover branch depends on isAudioBook, then shared
     * steps set the progress, last-read label, subscription panel, action-button listener and
     * theme colours.
     */
    public final void bindItem(BookWrapper item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.book = item;
        if (item.isAudioBook()) {
            // A new cover and controller are created on every bind. The cover comes first because
            // the controller receives it.
            this.audioCover = new AudioPlayerViewHolder(this, this.activity);
            final PrivazoAppRepository repository = viewModel.appRepository;
            final Prefs prefs = this.activity.prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            AudioPlayerViewHolder audioPlayerViewHolder = this.audioCover;
            if (audioPlayerViewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.audioController = new AudioPlayerController(this.activity, repository, prefs, audioPlayerViewHolder, 8);
            BookWrapper book = this.book;
            if (book == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Borrowed and purchased books reach the controller with different holder singletons,
            // and the third argument is null in both cases.
            if (book.isBorrowed()) {
                AudioController audioBookPlayerPresenter = this.audioController;
                if (audioBookPlayerPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioController");
                    throw null;
                }
                BookWrapper book2 = this.book;
                if (book2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                audioBookPlayerPresenter.setBook(book2, BorrowedHolder.INSTANCE, null);
            } else {
                AudioController audioBookPlayerPresenter2 = this.audioController;
                if (audioBookPlayerPresenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioController");
                    throw null;
                }
                BookWrapper book3 = this.book;
                if (book3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                audioBookPlayerPresenter2.setBook(book3, PurchasedHolder.INSTANCE, null);
            }
            ((MaterialCardView) binding.card).setOnClickListener(new DeskClickListener(this, 2));
            BookCoverImageView bookCoverImageView = this.audioCover;
            if (bookCoverImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            BookWrapper book4 = this.book;
            if (book4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Audio covers get infinity mode true and text covers get false. The second argument
            // follows the book's right-to-left flag.
            bookCoverImageView.setInfinityMode(true, book4.isRtl());
            BookCoverImageView bookCoverImageView2 = this.audioCover;
            if (bookCoverImageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            BookWrapper book5 = this.book;
            if (book5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // The accessibility description is a fixed audio-book prefix plus the title. The text
            // branch uses a different prefix.
            bookCoverImageView2.setContentDescription("کتاب صوتی " + book5.getTitle());
            BookCoverImageView bookCoverImageView3 = this.audioCover;
            if (bookCoverImageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            BookWrapper book6 = this.book;
            if (book6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            int id = book6.getId();
            BookWrapper book7 = this.book;
            if (book7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            String coverUri = book7.getCoverUri();
            // The third argument is true here and false in the text branch, so the cover
            // repository is queried differently for audio and text covers.
            Uri uri = viewModel.bookCoverRepository.getCoverUri(id, coverUri, true);
            BookWrapper book8 = this.book;
            if (book8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            boolean isShowOverlay = book8.isShowOverlay();
            BookWrapper book9 = this.book;
            if (book9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            bookCoverImageView3.setImageUri(uri, isShowOverlay, book9.isRtl());
            BookCoverImageView bookCoverImageView4 = this.audioCover;
            if (bookCoverImageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            BookWrapper book10 = this.book;
            if (book10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // The pin icon is set explicitly in both directions so that a recycled cover does not
            // keep the state of a previous book.
            if (book10.isPinnedToDesk()) {
                bookCoverImageView4.pinIcon.setVisibility(View.VISIBLE);
            } else {
                bookCoverImageView4.pinIcon.setVisibility(View.GONE);
            }
            BookCoverImageView bookCoverImageView5 = this.audioCover;
            if (bookCoverImageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            // Glide loads the play drawable into the cover's corner badge. The listener is built
            // from the cover and the value 3.
            com.bumptech.glide.Glide.with(bookCoverImageView5)
                    .load(R.drawable.ic_player_play)
                    .listener(new CoverImageCallback(bookCoverImageView5, 3))
                    .into(bookCoverImageView5.cornerBadge);
            CommonServiceProxy commonServiceProxy = this.activity.commonServiceProxy;
            boolean isSubscribed = false;
            // Counts as subscribed only when AppUtils2.hasUserContact() is true and the account
            // has positive subscription time left. Zero or negative time leaves it false.
            if (AppUtils2.hasUserContact() && commonServiceProxy.getAccount().subscriptionRemainingTime > 0) {
                isSubscribed = true;
            }
            BookWrapper book11 = this.book;
            if (book11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // Only borrowed books show the infinity badge, laid out according to the subscription
            // state. For other books the container is hidden.
            if (book11.isBorrowed()) {
                BookCoverImageView bookCoverImageView6 = this.audioCover;
                if (bookCoverImageView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                    throw null;
                }
                bookCoverImageView6.layoutInfinityTopLeft(isSubscribed);
            } else {
                BookCoverImageView bookCoverImageView7 = this.audioCover;
                if (bookCoverImageView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                    throw null;
                }
                bookCoverImageView7.infinityContainer.setVisibility(View.GONE);
            }
            AudioPlayerViewHolder audioCover = this.audioCover;
            if (audioCover == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioCover");
                throw null;
            }
            showCover(audioCover);
        } else {
            // Text branch. The cover is created first and passed into BookOpener, whose openBook
            // is then called with false as the second flag and the borrowed state as the third.
            BookControllerLifecycle bookControllerLifecycle = this.bookCover = new BookControllerLifecycle(this, this.activity, 0);
            PrivazoAppRepository privazoAppRepository = viewModel.appRepository;
            Prefs prefs2 = this.activity.prefs;
            BaseDownloadManager baseDownloadManager = viewModel.downloadHandler;
            BookOpener bookController = this.bookCoverController = new BookOpener(this.activity, privazoAppRepository, baseDownloadManager, prefs2, bookControllerLifecycle, 1);
            BookWrapper book12 = this.book;
            if (book12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            bookController.openBook(book12, false, book12.isBorrowed());
            ((MaterialCardView) binding.card).setOnClickListener(new DeskClickListener(this, 0));
            BookCoverProgressView bookCoverProgressView = this.bookCover;
            if (bookCoverProgressView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                throw null;
            }
            BookWrapper book14 = this.book;
            if (book14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            bookCoverProgressView.coverView.setInfinityMode(false, book14.isRtl());
            BookCoverProgressView bookCoverProgressView2 = this.bookCover;
            if (bookCoverProgressView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                throw null;
            }
            BookWrapper book15 = this.book;
            if (book15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            bookCoverProgressView2.setContentDescription("کتاب متنی " + book15.getTitle());
            BookCoverProgressView bookCoverProgressView3 = this.bookCover;
            if (bookCoverProgressView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                throw null;
            }
            BookWrapper book16 = this.book;
            if (book16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            int id2 = book16.getId();
            BookWrapper book17 = this.book;
            if (book17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            String coverUri2 = book17.getCoverUri();
            Uri uri2 = viewModel.bookCoverRepository.getCoverUri(id2, coverUri2, false);
            BookWrapper book18 = this.book;
            if (book18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            boolean isShowOverlay2 = book18.isShowOverlay();
            BookWrapper book19 = this.book;
            if (book19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            bookCoverProgressView3.coverView.setImageUri(uri2, isShowOverlay2, book19.isRtl());
            BookCoverProgressView bookCoverProgressView4 = this.bookCover;
            if (bookCoverProgressView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                throw null;
            }
            BookWrapper book20 = this.book;
            if (book20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            if (book20.isPinnedToDesk()) {
                bookCoverProgressView4.coverView.pinIcon.setVisibility(View.VISIBLE);
            } else {
                bookCoverProgressView4.coverView.pinIcon.setVisibility(View.GONE);
            }
            BookCoverProgressView bookCoverProgressView5 = this.bookCover;
            if (bookCoverProgressView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                throw null;
            }
            BookWrapper book21 = this.book;
            if (book21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // When the book does not match filter 1 the download shade is shown over the image;
            // otherwise it is hidden.
            if (!book21.matchWithFilter(1)) {
                bookCoverProgressView5.coverView.downloadShade.setVisibility(View.VISIBLE);
            } else {
                bookCoverProgressView5.coverView.downloadShade.setVisibility(View.GONE);
            }
            // Same subscription rule as the audio branch: user contact present and positive
            // remaining time.
            CommonServiceProxy commonServiceProxy2 = this.activity.commonServiceProxy;
            boolean subscribed = false;
            if (AppUtils2.hasUserContact() && commonServiceProxy2.getAccount().subscriptionRemainingTime > 0) {
                subscribed = true;
            }
            BookWrapper book22 = this.book;
            if (book22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // As in the audio branch, only borrowed books show the infinity badge.
            if (book22.isBorrowed()) {
                BookCoverProgressView bookCoverProgressView6 = this.bookCover;
                if (bookCoverProgressView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                    throw null;
                }
                bookCoverProgressView6.coverView.layoutInfinityTopLeft(subscribed);
            } else {
                BookCoverProgressView bookCoverProgressView7 = this.bookCover;
                if (bookCoverProgressView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                    throw null;
                }
                bookCoverProgressView7.coverView.infinityContainer.setVisibility(View.GONE);
            }
            BookControllerLifecycle bookCover = this.bookCover;
            if (bookCover != null) {
                showCover(bookCover);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                throw null;
            }
        }
        // Runs after the cover is in place. updateProgress may attach the read panel and hide the
        // labels, and the setSubscriptionVisible call further down can change both again.
        updateProgress();
        TextView dateLabel = (AppCompatTextView) binding.lastReadingLabel;
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        BookWrapper book23 = this.book;
        if (book23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        long mills = book23.getLastReadingTime();
        // Values below 10^12 are stored in seconds
        if (mills < 1000000000000L) {
            // For example, 1,700,000,000 becomes 1,700,000,000,000. A stored 0 stays 0 and is
            // rejected by the next check.
            mills *= 1000;
        }
        long now = System.currentTimeMillis();
        String strLastReadingAt;
        // Zero, negative or future times give null text, which clears the label.
        if (mills <= now && mills > 0) {
            // Whole elapsed days at 86,400,000 ms per day, truncated: 47 hours gives 1. Under a
            // day reads as today, 1 to 59 days as a count in Persian digits, and 60 or more as a
            // Persian calendar date.
            int dayCount = (int) ((now - mills) / 86400000);
            if (dayCount < 1) {
                strLastReadingAt = context.getResources().getString(R.string.reading_reminder_today);
            } else if (dayCount < 60) {
                strLastReadingAt = context.getResources().getString(R.string.reading_reminder_days_ago, MiscUtils.toPersianDigits(dayCount));
            } else {
                // Gregorian to Persian (Solar Hijri) date conversion
                Locale EN = new Locale("en_US");
                Date date = new Date(mills);
                // The deprecated Date getters return years since 1900, a zero-based month (0 to
                // 11) and a day of month (1 to 31). The zero-based month indexes the tables below
                // directly.
                int year = date.getYear() + 1900;
                int month = date.getMonth();
                int dayOfMonth = date.getDate();
                date.getDay();
                // Cumulative days before each month: dm for a 365-day year (31, 31+28=59, …) and
                // dml for a 366-day year (31, 31+29=60, …). Either table plus the day of month
                // gives the day of the year.
                int[] dm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
                int[] dml = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
                int p_year = 0;
                int p_month = 0;
                int p_day = 0;
                // Years not divisible by 4 use dm. Years divisible by 4 use dml in the else
                // branch.
                if (year % 4 != 0) {
                    int z = dm[month] + dayOfMonth;
                    // v is the shift applied to days on or before the threshold. It is 11 for
                    // years after 1996 that leave remainder 1 mod 4, otherwise 10.
                    boolean isLeap = year > 1996 && year % 4 == 1;
                    int v = isLeap ? 11 : 10;
                    // Days after day 79 are counted from that threshold. For example, month index
                    // 4, day 10 gives z = 120 + 10 = 130, then 51, which yields month 51/31 + 1 =
                    // 2 and day 20 in year − 621.
                    if (z > 79) {
                        z -= 79;
                        // The first 186 counted days are split into 31-day months. A zero
                        // remainder means the last day of the previous month, so z = 62 gives
                        // month 2, day 31.
                        if (z <= 186) {
                            p_month = z / 31;
                            p_day = z % 31;
                            if (p_day != 0) {
                                p_month++;
                            } else {
                                p_day = 31;
                            }
                            p_year = year - 621;
                        } else {
                            // Beyond 186, 30-day months start at month 7. For example, z = 200
                            // becomes 14, giving month 7, day 14. A remainder of 0 maps to day 30
                            // of the month before.
                            z -= 186;
                            p_month = z / 30;
                            p_day = z % 30;
                            if (p_day != 0) {
                                p_month += 7;
                            } else {
                                p_month += 6;
                                p_day = 30;
                            }
                            p_year = year - 621;
                        }
                    } else {
                        // Days on or before the threshold are shifted by v and counted in 30-day
                        // months from month 10, in year − 622. For example, month index 0, day 5
                        // with v = 10 gives z = 15, which is month 10, day 15.
                        z += v;
                        p_month = z / 30;
                        p_day = z % 30;
                        if (p_day != 0) {
                            p_month += 10;
                        } else {
                            p_month += 9;
                            p_day = 30;
                        }
                        p_year = year - 622;
                    }
                } else {
                    // In years divisible by 4, the threshold is 80 before 1996 and 79 from 1996
                    // onward. In both cases the early branch adds a fixed 10 instead of v.
                    int z2 = dml[month] + dayOfMonth;
                    if (year < 1996) {
                        if (z2 <= 80) {
                            z2 += 10;
                            p_month = z2 / 30;
                            p_day = z2 % 30;
                            if (p_day != 0) {
                                p_month += 10;
                            } else {
                                p_month += 9;
                                p_day = 30;
                            }
                            p_year = year - 622;
                        } else {
                            z2 -= 80;
                            if (z2 <= 186) {
                                p_month = z2 / 31;
                                p_day = z2 % 31;
                                if (p_day != 0) {
                                    p_month++;
                                } else {
                                    p_day = 31;
                                }
                                p_year = year - 621;
                            } else {
                                z2 -= 186;
                                p_month = z2 / 30;
                                p_day = z2 % 30;
                                if (p_day != 0) {
                                    p_month += 7;
                                } else {
                                    p_month += 6;
                                    p_day = 30;
                                }
                                p_year = year - 621;
                            }
                        }
                    } else if (z2 > 79) {
                        // From 1996 onward this leap-year path uses the same 79 threshold and
                        // 31/30-day split as the common-year path.
                        z2 -= 79;
                        if (z2 <= 186) {
                            p_month = z2 / 31;
                            p_day = z2 % 31;
                            if (p_day != 0) {
                                p_month++;
                            } else {
                                p_day = 31;
                            }
                            p_year = year - 621;
                        } else {
                            z2 -= 186;
                            p_month = z2 / 30;
                            p_day = z2 % 30;
                            if (p_day != 0) {
                                p_month += 7;
                            } else {
                                p_month += 6;
                                p_day = 30;
                            }
                            p_year = year - 621;
                        }
                    } else {
                        z2 += 10;
                        p_month = z2 / 30;
                        p_day = z2 % 30;
                        if (p_day != 0) {
                            p_month += 10;
                        } else {
                            p_month += 9;
                            p_day = 30;
                        }
                        p_year = year - 622;
                    }
                }
                // Formats as year/MM/DD with zero padding, so month 2, day 7 gives …/02/07. The
                // result is then converted to Persian digits.
                String persianDate = p_year + "/" + String.format(EN, "%02d", Integer.valueOf(p_month)) + "/"
                        + String.format(EN, "%02d", Integer.valueOf(p_day));
                Intrinsics.checkNotNullExpressionValue(persianDate, "getPersianDate(...)");
                strLastReadingAt = MiscUtils.toPersianDigitsText(persianDate);
            }
        } else {
            strLastReadingAt = null;
        }
        dateLabel.setText(strLastReadingAt);
        long time = viewModel.lastUpdateId;
        // With a non-negative lastUpdateId, the condition is that it lies before now. A negative
        // value falls back to the account having no positive subscription time left. Only when the
        // condition holds can a borrowed book show the subscription panel.
        if (time >= 0 ? time < System.currentTimeMillis() : viewModel.commonServiceProxy.getAccount().subscriptionRemainingTime <= 0) {
            BookWrapper book24 = this.book;
            if (book24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            if (book24.isBorrowed()) {
                setSubscriptionVisible(true);
            } else {
                setSubscriptionVisible(false);
            }
        } else {
            setSubscriptionVisible(false);
        }
        // The action button listener is reassigned on every bind with code 1. The card uses 0 or
        // 2, the subscription panel 3 and the read panel 5.
        AppCompatImageView actionButton = (AppCompatImageView) binding.actionButton;
        actionButton.setOnClickListener(new DeskClickListener(this, 1));
        // Theme colours are reapplied on every bind so that a recycled card picks up the current
        // theme.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getCurrentTheme(...)");
        Context context2 = root.getContext();
        MaterialCardView card = (MaterialCardView) binding.card;
        card.setCardBackgroundColor(theme.getHeaderColor(context2));
        // The stroke width is 2 raw pixels, not scaled by density.
        card.setStrokeWidth(2);
        card.setStrokeColor(theme.getSliderColor(context2));
        ((ConstraintLayout) binding.contentLayout).setBackgroundColor(theme.getHeaderColor(context2));
        AppUtils.setTextColors(theme.getTextColorSecondary(context2), (AppCompatTextView) binding.titleLabel);
        AppUtils.setTextColors(theme.getFooterColor(context2), (AppCompatTextView) binding.lastReadingLabel);
        AppUtils.setTextColors(theme.getLayerColor(context2), (AppCompatTextView) binding.percentText);
        // The footer colour is used twice, for the last-read text and as the tint of the action
        // button.
        int footerColor = theme.getFooterColor(context2);
        (new ImageView[]{actionButton})[0].setColorFilter(footerColor);
        CircularProgressBar progressBar = (CircularProgressBar) binding.progressBar;
        progressBar.setBackgroundProgressBarColor(theme.getHolderColor(context2));
        progressBar.setProgressBarColorEnd(theme.getLayerColor(context2));
        actionButton.setBackground(theme.getChipBackground(context2));
        // Both panels are themed even while detached, so they already carry current colours
        // whenever they are attached later.
        MultiViewHolder multiViewHolder = this.subscriptionPanel;
        ((AppCompatTextView) multiViewHolder.subtitleView).setTextColor(theme.getDialogColor(context2));
        ((AppCompatTextView) multiViewHolder.subtitleView).setBackground(theme.getCardBackground(context2));
        ((android.widget.FrameLayout) multiViewHolder.titleView).setBackgroundColor(theme.getHeaderColor(context2));
        MultiViewHolder multiViewHolder2 = this.readPanel;
        ((AppCompatTextView) multiViewHolder2.subtitleView).setTextColor(theme.getDialogColor(context2));
        ((AppCompatTextView) multiViewHolder2.subtitleView).setBackground(theme.getCardBackground(context2));
        ((android.widget.FrameLayout) multiViewHolder2.titleView).setBackgroundColor(theme.getHeaderColor(context2));
    }

    /**
     * Records the flag before calling updateProgress, so the finish panel stays hidden while the
     * subscription panel is requested. Attaching or detaching is guarded by getParent checks,
     * which lets repeated calls with the same value run without adding the panel twice.
     */
    public final void setSubscriptionVisible(boolean show) {
        isSubscribed = show;
        updateProgress();
        if (show) {
            // Full width and wrapped height, constrained under the cover container and to the
            // parent's bottom.
            ConstraintLayout.LayoutParams rootViewParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The panel spans from below the cover container to the parent's bottom.
            rootViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            rootViewParams.topToBottom = R.id.flDeskBookCoverContainer;
            ((AppCompatTextView) subscriptionPanel.subtitleView).setText(((ConstraintLayout) binding.root).getContext().getResources().getString(R.string.extend_inifity_subscription));
            ConstraintLayout root = (ConstraintLayout) binding.root;
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            float density = context.getResources().getDisplayMetrics().density;
            // 8dp margins, rounded to pixels
            float margin = 8;
            Context context1 = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            // Each 8dp margin is density × 8 + 0.5, truncated. At density 2.75 this gives 22.5,
            // which becomes 22 px; at 1.5 it gives 12.5, which becomes 12 px.
            int right = (int) (context1.getResources().getDisplayMetrics().density * margin + 0.5F);
            Context context2 = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            rootViewParams.setMargins((int) (density * margin + 0.5F), 0, right,
                    (int) (margin * context2.getResources().getDisplayMetrics().density + 0.5F));
            View panelRoot = (android.widget.FrameLayout) subscriptionPanel.rootView;
            panelRoot.setLayoutParams(rootViewParams);
            // The labels are hidden while the panel takes their place below the cover.
            setTextVisible(false);
            Intrinsics.checkNotNullExpressionValue(panelRoot, "getRoot(...)");
            View subtitleView = (new View[]{panelRoot})[0];
            // Added only when detached, because adding a view that already has a parent throws in
            // Android.
            if (subtitleView.getParent() == null) {
                ((ConstraintLayout) binding.contentLayout).addView(subtitleView);
            }
            ((ConstraintLayout) subscriptionPanel.imageView).setOnClickListener(new DeskClickListener(this, 3));
        } else {
            // The labels come back only if the read panel is not attached. This keeps them hidden
            // when updateProgress has just shown that panel.
            setTextVisible(((android.widget.FrameLayout) readPanel.rootView).getParent() == null);
            android.widget.FrameLayout panelRoot = (android.widget.FrameLayout) subscriptionPanel.rootView;
            Intrinsics.checkNotNullExpressionValue(panelRoot, "getRoot(...)");
            View subtitleView2 = (new View[]{panelRoot})[0];
            if (subtitleView2.getParent() != null) {
                ((ConstraintLayout) binding.contentLayout).removeView(subtitleView2);
            }
        }
    }

    /**
     * Both labels always change visibility together, and GONE also frees their layout space.
     */
    public final void setTextVisible(boolean visible) {
        if (visible) {
            ((AppCompatTextView) binding.lastReadingLabel).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.titleLabel).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.lastReadingLabel).setVisibility(View.GONE);
            ((AppCompatTextView) binding.titleLabel).setVisibility(View.GONE);
        }
    }

    /**
     * Turns the read portion into a whole percent for the label and schedules ProgressCollector
     * with 250L on a main-thread coroutine scope. It then decides whether the read panel belongs
     * on the card.
     */
    public final void updateProgress() {
        BookWrapper book = this.book;
        if (book == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        float p;
        // A zero or negative portion is treated as 0%.
        if (book.getReadPortion() > 0.0d) {
            BookWrapper book2 = this.book;
            if (book2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // The portion is a fraction. For example, 0.957 becomes 95.7.
            p = (float) (book2.getReadPortion() * 100);
        } else {
            p = 0.0f;
        }
        float floorPercent = p;
        // The cast truncates, so 95.7 is shown as %95 in Persian digits.
        String perc = MiscUtils.toPersianDigitsText("%" + ((int) floorPercent));
        ProgressCollector progressCollector = new ProgressCollector(this, floorPercent, null);
        kotlinx.coroutines.CoroutineDispatcher dispatcherProvider = kotlinx.coroutines.Dispatchers.getDefault();
        // The coroutine receives the unrounded percent through ProgressCollector, not the
        // truncated label value.
        ThemeManager.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new DelayedInvokeLambda(250L, progressCollector, null), 3);
        ((AppCompatTextView) binding.percentText).setText(perc);
        boolean showFinishBook;
        // The panel needs at least 95%, no subscription panel requested and a book not yet marked
        // read. At 94.9% or while isSubscribed is set, it is removed.
        if (floorPercent >= 95.0f && !this.isSubscribed) {
            BookWrapper book3 = this.book;
            if (book3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            showFinishBook = !book3.isRead();
        } else {
            showFinishBook = false;
        }
        MultiViewHolder panel = readPanel;
        if (showFinishBook) {
            // Uses the same placement and 8dp rounded margins as the subscription panel.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToBottom = R.id.flDeskBookCoverContainer;
            TextView subtitle = (AppCompatTextView) panel.subtitleView;
            ConstraintLayout root = (ConstraintLayout) binding.root;
            subtitle.setText(root.getContext().getResources().getString(R.string.add_to_read_book));
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            float density = context.getResources().getDisplayMetrics().density;
            // 8dp margins, rounded to pixels
            float margin = 8;
            Context context1 = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            int right = (int) (context1.getResources().getDisplayMetrics().density * margin + 0.5F);
            Context context2 = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            layoutParams.setMargins((int) (density * margin + 0.5F), 0, right,
                    (int) (margin * context2.getResources().getDisplayMetrics().density + 0.5F));
            View panelRoot = (android.widget.FrameLayout) panel.rootView;
            panelRoot.setLayoutParams(layoutParams);
            // The click listener is reattached on each call that shows the panel, with code 5.
            DeskClickListener deskBookClickListener = new DeskClickListener(this, 5);
            ((ConstraintLayout) panel.imageView).setOnClickListener(deskBookClickListener);
            setTextVisible(false);
            // The view is added only if it has no parent yet, which keeps repeated updates from
            // adding it twice.
            View subtitleView = (new View[]{panelRoot})[0];
            if (subtitleView.getParent() == null) {
                ((ConstraintLayout) binding.contentLayout).addView(subtitleView);
            }
        } else {
            // Shows both labels and removes the panel only if it is currently attached.
            setTextVisible(true);
            android.widget.FrameLayout panelRoot = (android.widget.FrameLayout) panel.rootView;
            Intrinsics.checkNotNullExpressionValue(panelRoot, "getRoot(...)");
            View subtitleView2 = (new View[]{panelRoot})[0];
            if (subtitleView2.getParent() != null) {
                ((ConstraintLayout) binding.contentLayout).removeView(subtitleView2);
            }
        }
    }
}
