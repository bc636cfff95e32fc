/*
 * Shows one StudyBarBook as a bar with cover, title, subtitle and progress, and routes taps on it.
 * updateStudyBar reloads the matching BookWrapper, shows or hides children by whether the bar is
 * empty and whether it holds an audio book, and passes the book to the audio controller or the
 * book opener. The two static click handlers choose between play or open, the subscription sheet,
 * the details screen and a no-connection toast, based on network, borrowing, subscription,
 * ownership and price. onAttachedToWindow refreshes, binds clicks and themes the bar. Most methods
 * need parentActivity, which only the MainActivity constructor sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.views.CircleProgressBar;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class StudyBarView extends FrameLayout implements PlayerEventListener, SerializableTag {

    public static final int DEFAULT_STATE = 0;
    /**
     * Inflated during field initialization, before any constructor body runs, so all three
     * constructors have a binding.
     */
    public final StudyBarBinding binding = StudyBarBinding.inflate(LayoutInflater.from(getContext()), this);
    /**
     * audioController, bookController and parentActivity are set only by the MainActivity
     * constructor. When one of them is read while null, the code throws through
     * throwUninitializedPropertyAccessException.
     */
    public AudioPlayerController audioController;
    public BookOpener bookController;
    public MainActivity parentActivity;
    /**
     * The database record for studyBarBook's id, reloaded by updateStudyBar. It is null when the
     * repository has no match, and in that case the click handlers open the details screen by id
     * instead.
     */
    public BookWrapper book;
    /**
     * Every constructor sets this; the layout constructors use the empty placeholder.
     */
    public StudyBarBook studyBarBook;
    public boolean isAttachedToBook;
    /**
     * Guards onAttachedToWindow so that a second attach does not launch another update task or add
     * another theme observer.
     */
    private boolean activityObserversBound;

    /**
     * The only constructor that wires the view to an activity. Both controllers are built from the
     * activity's repository, download handler and prefs, and each gets a lifecycle helper that
     * receives this view.
     */
    public StudyBarView(MainActivity parentActivity, StudyBarBook studyBarBook) {
        super(parentActivity);
        Intrinsics.checkNotNullParameter(studyBarBook, "studyBarBook");
        StudyBarBook.Companion.getEmpty();
        this.parentActivity = parentActivity;
        this.studyBarBook = studyBarBook;
        MainActivity mainActivity = parentActivity;
        this.bookController = new BookOpener(mainActivity, parentActivity.getPrivazoAppRepository(), parentActivity.getDownloadHandler(), parentActivity.getPref(), new BookControllerLifecycle(mainActivity, this, 3), 9);
        PrivazoAppRepository privazoAppRepository = parentActivity.getPrivazoAppRepository();
        Prefs pref = parentActivity.getPref();
        Intrinsics.checkNotNullParameter(privazoAppRepository, "repository");
        Intrinsics.checkNotNullParameter(pref, "prefs");
        this.audioController = new AudioPlayerController(parentActivity, privazoAppRepository, pref, new PlayerLifecycleHandler(this, getContext(), 2), 9);
    }

    /**
     * Layout-inflation constructor: only studyBarBook is set, so parentActivity stays null, and
     * updateStudyBar, and with it onAttachedToWindow, throws on a view built this way.
     */
    public StudyBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.studyBarBook = StudyBarBook.Companion.getEmpty();
    }

    public StudyBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.studyBarBook = StudyBarBook.Companion.getEmpty();
    }

    /**
     * Handles a tap for an audio book and does nothing for an empty bar or a text book. With no
     * database book it opens details by id. Online, it plays, unless the book is borrowed with no
     * remaining subscription, which shows the subscription sheet. Offline, it plays through the
     * activity only when the book is allowed offline and its audio is downloaded; every other case
     * shows the no-connection toast.
     */
    public static final void onAudioButtonClick(final StudyBarView studyBarView) {
        MainActivity mainActivity;
        if (studyBarView.studyBarBook.isEmpty()) {
            return;
        }
        if (studyBarView.studyBarBook.isAudioBook()) {
            MainActivity mainActivity2;
            // Logged before routing, so each non-empty audio tap is counted, even one that ends in
            // a toast.
            studyBarView.trackReadingClick("Audio");
            BookWrapper book = studyBarView.book;
            if (book == null) {
                MainActivity mainActivity3 = studyBarView.parentActivity;
                if (mainActivity3 != null) {
                    mainActivity3.startBookDetailsFragmentAsync("studybar", studyBarView.studyBarBook.getBookId(), null, 0, "");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            } else {
                // Read once and reused by the online and the offline branches.
                boolean remainingSubscription = studyBarView.getHasRemainingSubscription();
                if (AppUtils2.isNetworkConnected()) {
                    if (studyBarView.book == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // A borrowed book needs remaining subscription time to play. Without it, the
                    // sheet offers to extend or to buy.
                    if (book.isBorrowed()) {
                        if (remainingSubscription) {
                            AudioController audioBookPlayerPresenter = studyBarView.audioController;
                            if (audioBookPlayerPresenter != null) {
                                audioBookPlayerPresenter.onPlayClicked();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                                throw null;
                            }
                        }
                        studyBarView.showSubscriptionSheet();
                        return;
                    }
                    AudioController audioBookPlayerPresenter2 = studyBarView.audioController;
                    if (audioBookPlayerPresenter2 != null) {
                        audioBookPlayerPresenter2.onPlayClicked();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioController");
                        throw null;
                    }
                }
                if (studyBarView.book == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                boolean hasUserContact = AppUtils2.hasUserContact();
                // z holds only when AppUtils2.hasUserContact() and book.isMine() are both true.
                boolean z = hasUserContact && book.isMine();
                MainActivity mainActivity4 = studyBarView.parentActivity;
                if (mainActivity4 != null) {
                    // z2 compares the current price, under the activity's restriction flag, to
                    // exactly 0.0f, so a price of 0.01f counts as paid.
                    boolean z2 = book.getCurrentPrice(mainActivity4.getRestrictedUtiles().isRestricted()) == 0.0f;
                    MainActivity mainActivity5 = studyBarView.parentActivity;
                    if (mainActivity5 != null) {
                        // z3 compares this book's id to the library active book id stored in
                        // prefs.
                        boolean z3 = mainActivity5.getPref().getLibraryActiveBookId() == book.getId();
                        // Offline play needs one of three things: borrowed with subscription and
                        // being the active book, z, or z2. For example, a borrowed book with
                        // subscription that is not the active book and costs 5.0f is refused here.
                        if ((!book.isBorrowed() || !remainingSubscription || !z3) && !z && !z2) {
                            mainActivity2 = studyBarView.parentActivity;
                            if (mainActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                throw null;
                            }
                            mainActivity2.showNoConnectionWarningToast();
                            return;
                        }
                        mainActivity = studyBarView.parentActivity;
                        if (mainActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                            throw null;
                        } else if (mainActivity.getDownloadHandler().hasAudioDownloaded(book)) {
                            mainActivity2 = studyBarView.parentActivity;
                            if (mainActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                throw null;
                            }
                            mainActivity2.startAudioPlayer(book);
                            return;
                        } else {
                            mainActivity2 = studyBarView.parentActivity;
                            if (mainActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                throw null;
                            }
                            mainActivity2.showNoConnectionWarningToast();
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            }
        }
    }

    /**
     * Text-book counterpart of onAudioButtonClick; it does nothing for an empty bar or an audio
     * book. With no database book it opens details by id. Online, it opens the book unless the
     * book is borrowed without subscription, which shows the subscription sheet. Offline, the
     * rules below apply.
     */
    public static final void onTextButtonClick(final StudyBarView studyBarView) {
        if (studyBarView.studyBarBook.isEmpty()) {
            return;
        }
        if (!studyBarView.studyBarBook.isAudioBook()) {
            studyBarView.trackReadingClick("Text");
            BookWrapper book = studyBarView.book;
            MainActivity activity = studyBarView.parentActivity;
            if (book == null) {
                if (activity != null) {
                    activity.startBookDetailsFragmentAsync("studybar", studyBarView.studyBarBook.getBookId(), null, 0, "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            }
            boolean remainingSubscription = studyBarView.getHasRemainingSubscription();
            boolean networkConnected = AppUtils2.isNetworkConnected();
            // Captured once. It is null on a layout-built view and is checked at each use.
            BookOpener opener = studyBarView.bookController;
            if (networkConnected) {
                if (studyBarView.book == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (!book.isBorrowed() || remainingSubscription) {
                    if (opener != null) {
                        opener.onOpenClicked();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookController");
                        throw null;
                    }
                } else {
                    studyBarView.showSubscriptionSheet();
                    return;
                }
            }
            if (studyBarView.book == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            boolean z = AppUtils2.hasUserContact() && book.isMine();
            if (activity != null) {
                // Unlike the audio path, this compares the library active book id against
                // studyBarBook's id, not the database book's id.
                boolean z2 = activity.getPref().getLibraryActiveBookId() == studyBarView.studyBarBook.getBookId();
                // matchWithFilter(1) is passed as it stands; it applies only to the ownership
                // case.
                boolean matchWithFilter = book.matchWithFilter(1);
                boolean z3 = book.getCurrentPrice(activity.getRestrictedUtiles().isRestricted()) == 0.0f;
                // An allowed book opens offline only while isDownloading() is true (record status
                // 140); otherwise it falls through to the toast. A book outside the three allowed
                // cases still opens when it is a sample.
                if (book.isBorrowed() && remainingSubscription && z2 || (z3) || (z && matchWithFilter)) {
                    if (studyBarView.isDownloading()) {
                        if (opener != null) {
                            opener.onOpenClicked();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookController");
                            throw null;
                        }
                    }
                } else if (book.isSample()) {
                    if (opener != null) {
                        opener.onOpenClicked();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookController");
                        throw null;
                    }
                }
                activity.showNoConnectionWarningToast();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
    }

    /**
     * True only when AppUtils2.hasUserContact() holds and the account's subscriptionRemainingTime
     * is positive; zero or a negative value counts as none. The activity is read only after the
     * contact check, so without contact this returns false even when parentActivity is null.
     */
    private final boolean getHasRemainingSubscription() {
        if (AppUtils2.hasUserContact()) {
            MainActivity mainActivity = this.parentActivity;
            if (mainActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            } else if (mainActivity.getCommonServiceProxy().getAccount().subscriptionRemainingTime > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds the whole bar from the given book: it reloads the database book, then sets progress,
     * the action label, controller state, texts, accessibility, visibility and the cover. Every
     * later step reads the book loaded here.
     */
    public final void updateStudyBar(StudyBarBook studyBarBook) {
        String subtitle;
        Intrinsics.checkNotNullParameter(studyBarBook, "studyBarBook");

        MainActivity activity = this.parentActivity;
        if (activity != null) {
            // book is replaced before studyBarBook, and becomes null when the id is missing from
            // the database.
            this.book = ((DbRepository) activity.getPrivazoAppRepository().dbRepository).getBook(studyBarBook.getBookId());
            this.studyBarBook = studyBarBook;
            boolean isEmpty = studyBarBook.isEmpty();
            boolean isAudioBook = studyBarBook.isAudioBook();
            StudyBarBinding studyBarBinding = this.binding;
            studyBarBinding.sort.setVisibility((isEmpty || !isAudioBook) ? View.GONE : View.VISIBLE);
            // getProgress() is scaled by 100. For 0.425, publishDate gets 42 (the int cast
            // truncates) and onTap gets 42.5.
            studyBarBinding.publishDate.setProgress((int) (studyBarBook.getProgress() * 100));
            // isDownloading() already reads the book loaded above, so the circle follows the new
            // book.
            studyBarBinding.onTap.setVisibility(isDownloading() ? View.VISIBLE : View.GONE);
            studyBarBinding.onTap.setProgress((float) (studyBarBook.getProgress() * 100.0d));
            TextView textView = studyBarBinding.prop;
            // This is the default label; the text-book branch below may replace it.
            textView.setText(getResources().getString(R.string.continue_reading));
            BookWrapper book = this.book;
            if (book != null) {
                if (book.isAudioBook()) {
                    boolean z = false;
                    boolean z2 = AppUtils2.hasUserContact() && book.isMine();
                    boolean z3 = AppUtils2.hasUserContact() && activity.getCommonServiceProxy().getAccount().subscriptionRemainingTime > 0;
                    boolean isSubscriptionAvailable = book.isSubscriptionAvailable();
                    if (z3 && isSubscriptionAvailable) {
                        z = true;
                    }
                    // IdentityHolder is chosen when there is no contact or the book has no owner.
                    // Otherwise PurchasedHolder is chosen if the user owns the book or z is false,
                    // and SubscriptionHolder if not. For example: with contact, an owner, not
                    // mine, positive subscription time and subscription available, the result is
                    // SubscriptionHolder.
                    AppUtils playMode = !AppUtils2.hasUserContact() || !book.hasOwner() ? IdentityHolder.INSTANCE : (z2 || !z) ? PurchasedHolder.INSTANCE : SubscriptionHolder.INSTANCE;
                    AudioController audioBookPlayerPresenter = this.audioController;
                    if (audioBookPlayerPresenter != null) {
                        audioBookPlayerPresenter.setBook(book, playMode, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioController");
                        throw null;
                    }
                } else {
                    BookOpener bookOpener = this.bookController;
                    if (bookOpener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookController");
                        throw null;
                    }
                    // Text books go to the opener with their sample flag; the third argument is
                    // false.
                    bookOpener.openBook(book, book.isSample(), false);
                    BookWrapper bookWrapper = this.book;
                    DownloadRecord downloadRecord = null;
                    // The download id is looked up for the sample or the full edition, matching
                    // isSample().
                    Number downloadId = bookWrapper != null ? bookWrapper.getDownloadId(bookWrapper.isSample()) : null;
                    if (downloadId != null) {
                        int intValue = downloadId.intValue();
                        MainActivity mainActivity = this.parentActivity;
                        if (mainActivity != null) {
                            downloadRecord = mainActivity.getDownloadHandler().findInfo(intValue);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                            throw null;
                        }
                    }
                    // A record with status 100 picks R.string.downloading_book. Otherwise, status
                    // 140 (isDownloading) picks continue_reading. Any other status, or no record
                    // at all, picks download_book.
                    textView.setText((downloadRecord == null || downloadRecord.status != 100) ? !isDownloading() ? getResources().getString(R.string.download_book) : getResources().getString(R.string.continue_reading) : getResources().getString(R.string.downloading_book));
                }
            }
            AppCompatTextView appCompatTextView = studyBarBinding.label;
            boolean focusable = true;
            appCompatTextView.setSelected(!isEmpty);
            View rootView = studyBarBinding.root;
            // The root is selected and focusable only for a non-empty text book.
            rootView.setSelected((isEmpty || isAudioBook) ? false : true);
            if (isEmpty || isAudioBook) {
                focusable = false;
            }
            rootView.setFocusable(focusable);
            appCompatTextView.setText(this.studyBarBook.getTitle());
            // Title, subtitle and sig are hidden from accessibility; the combined description set
            // on saved speaks for them instead.
            appCompatTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            AppCompatTextView appCompatTextView2 = studyBarBinding.tabBar;
            int subtitleVisibility = View.GONE;
            // The subtitle shows only for a non-empty bar whose subtitle is non-null and
            // non-empty.
            if (!(isEmpty || (subtitle = this.studyBarBook.getSubtitle()) == null || subtitle.length() == 0)) {
                subtitleVisibility = View.VISIBLE;
            }
            appCompatTextView2.setVisibility(subtitleVisibility);
            appCompatTextView2.setText(this.studyBarBook.getSubtitle());
            appCompatTextView2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // One of two fixed type words, chosen by isAudioBook, feeds the spoken description.
            String concat = isAudioBook ? "صوتی" : "متنی";
            String description = null;
            View savedView = studyBarBinding.saved;
            if (!isEmpty) {
                // Five parts, two fixed labels, the title, the subtitle and the type word, are
                // combined and a trailing space is added. An empty bar leaves the description
                // null.
                StringBuilder r = HashCombiner.newBuilderWithFive(" عنوان :", studyBarBook.getTitle(), studyBarBook.getSubtitle(), " بازکردن کتاب ", concat);
                r.append(" ");
                description = r.toString();
            }
            savedView.setContentDescription(description);
            studyBarBinding.sig.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // buffer shows only when the bar is empty and saved only when it is not, so exactly
            // one of the two is visible.
            studyBarBinding.buffer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            savedView.setVisibility((!isEmpty) ? View.VISIBLE : View.GONE);
            // item is visible only for a non-empty audio book and tweak only for a non-empty text
            // book.
            studyBarBinding.item.setVisibility((isEmpty || !isAudioBook) ? View.GONE : View.VISIBLE);
            studyBarBinding.tweak.setVisibility((isEmpty || isAudioBook) ? View.GONE : View.VISIBLE);
            appCompatTextView2.setSelected(!isEmpty);
            studyBarBinding.write.setSelected(isEmpty);
            int coverVisibility = (isEmpty) ? View.GONE : View.VISIBLE;
            BookCoverImageView bookCoverImageView = studyBarBinding.ready;
            bookCoverImageView.setVisibility(coverVisibility);
            // The cover is loaded only for a non-empty bar. The cover repository gets the id, the
            // bar's own cover uri and the audio flag.
            if (!isEmpty) {
                bookCoverImageView.setInfinityMode(isAudioBook, true);
                bookCoverImageView.setImageUri(activity.getBookCoverRepository().getCoverUri(studyBarBook.getBookId(), studyBarBook.getCoverUri(), isAudioBook), false, true);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
    }

    /**
     * Opens details for the database book and does nothing when book is null. It tags the book
     * with the refId studybar only if it has none, so an existing refId is kept.
     */
    public final void openBookDetails() {
        BookWrapper bookWrapper = this.book;
        if (bookWrapper != null) {
            if (bookWrapper.getRefId() == null) {
                bookWrapper.setRefId("studybar");
            }
            MainActivity activity = this.parentActivity;
            if (activity != null) {
                if (this.parentActivity != null) {
                    activity.startBookDetailsFragment(bookWrapper);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }
        }
    }

    /**
     * Colors each themed child from the provider. The circle's three paints are colored in order:
     * background, progress, text. A null paint throws, naming it, after the earlier paints are
     * already colored, and invalidate runs only once all three are set.
     */
    public final void applyTheme(ThemeResourceProvider themeResourceProvider) {
        Intrinsics.checkNotNullParameter(themeResourceProvider, "appTheme");

        StudyBarBinding studyBarBinding = this.binding;
        studyBarBinding.note.setBarColor(themeResourceProvider.getTextColorPrimary(getContext()));
        studyBarBinding.root.setBackgroundColor(themeResourceProvider.getDrawerColor(getContext()));
        AppUtils.setTextColors(themeResourceProvider.getTextColorPrimary(getContext()), studyBarBinding.label);
        AppUtils.setTextColors(themeResourceProvider.getTextColorSecondary(getContext()), studyBarBinding.tabBar);
        AppUtils.setColorFilters(themeResourceProvider.getTextColorPrimary(getContext()), studyBarBinding.from);
        AppUtils.setColorFilters(themeResourceProvider.getTextColorPrimary(getContext()), studyBarBinding.publish);
        AppUtils.setColorFilters(themeResourceProvider.getTextColorPrimary(getContext()), studyBarBinding.area);
        AppUtils.setTextColors(themeResourceProvider.getHighlightColor(getContext()), studyBarBinding.write);
        studyBarBinding.sig.setColorFilter(themeResourceProvider.getTextColorSecondary(getContext()));
        CircleProgressBar circleProgressBar = studyBarBinding.onTap;
        Paint paint = circleProgressBar.backgroundPaint;
        if (paint != null) {
            paint.setColor(themeResourceProvider.getHolderColor(circleProgressBar.getContext()));
            Paint paint2 = circleProgressBar.progressPaint;
            if (paint2 != null) {
                paint2.setColor(themeResourceProvider.getAccentColor(circleProgressBar.getContext()));
                Paint paint3 = circleProgressBar.textPaint;
                if (paint3 != null) {
                    paint3.setColor(themeResourceProvider.getAccentColor(circleProgressBar.getContext()));
                    circleProgressBar.invalidate();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressPaint");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backgroundPaint");
        throw null;
    }

    /**
     * True only when the book has a download id and the download handler's record for it has
     * status 140. No book, no id or no record gives false, and parentActivity is read only when an
     * id exists.
     */
    public final boolean isDownloading() {
        BookWrapper bookWrapper = this.book;
        Number downloadId = bookWrapper != null ? bookWrapper.getDownloadId(bookWrapper.isSample()) : null;
        DownloadRecord downloadRecord = null;
        if (downloadId != null) {
            int intValue = downloadId.intValue();
            MainActivity mainActivity = this.parentActivity;
            if (mainActivity != null) {
                downloadRecord = mainActivity.getDownloadHandler().findInfo(intValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }
        }
        return downloadRecord != null && downloadRecord.status == 140;
    }

    /**
     * Logs readingDesk_reading_click with the book_type and user_id extras. When
     * ViewClickBinder.analytics is null, the log is skipped silently, but parentActivity must
     * still be set.
     */
    public final void trackReadingClick(String bookType) {
        MainActivity activity = this.parentActivity;
        if (activity != null) {
            int userId = activity.getCommonServiceProxy().getAccountId();
            WrapperBase analytics = ViewClickBinder.analytics;
            if (analytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("book_type", bookType);
                bundle.putInt("user_id", userId);
                analytics.logEventAndReport(bundle, "readingDesk_reading_click");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
    }

    public final StudyBarBook getStudyBarBook() {
        return this.studyBarBook;
    }

    /**
     * Swaps note and from so that exactly one of them is visible.
     */
    public final void setProgressVisible(boolean visible) {
        StudyBarBinding studyBarBinding = this.binding;
        if (visible) {
            studyBarBinding.note.setVisibility(View.VISIBLE);
            studyBarBinding.from.setVisibility(View.GONE);
            return;
        }
        studyBarBinding.from.setVisibility(View.VISIBLE);
        studyBarBinding.note.setVisibility(View.GONE);
    }

    /**
     * Shows a bottom sheet with two items, extend subscription and buy this book, whose listeners
     * get this view with modes 3 and 4. Any exception is printed and swallowed, including the one
     * thrown for a missing parentActivity, so no sheet appears then.
     */
    public final void showSubscriptionSheet() {
        try {
            ArrayList arrayList = new ArrayList();
            MainActivity activity = this.parentActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }
            String string = activity.getString(R.string.extend_subscription_hamegani);
            BookOptionClickListener extendListener = new BookOptionClickListener(this, 3);
            arrayList.add(new TypedClickItem(R.drawable.bottom_navigation_unlimited, string, extendListener));
            String string2 = activity.getString(R.string.buy_this_book);
            BookOptionClickListener buyListener = new BookOptionClickListener(this, 4);
            arrayList.add(new TypedClickItem(R.drawable.ic_buy, string2, buyListener));
            activity.showCustomBottomSheetDialog(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on every attach. It refreshes from studyBarBook, rebinds clicks on root, from and the
     * cover, and reapplies the current theme; only the activity-bound task and observer are
     * limited to one binding.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateStudyBar(this.studyBarBook);
        final StudyBarBinding studyBarBinding = this.binding;

        ConstraintLayout root = studyBarBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewClickBinder.bindClick(root, new BookOptionClickListener(this, 0));

        ViewClickBinder.bindClick(studyBarBinding.from, new BookOptionClickListener(this, 1));

        studyBarBinding.ready.setOnClickListener(new BookOptionClickListener(this, 2));

        ConstraintLayout root2 = studyBarBinding.root;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");

        // addView throws IllegalStateException for a view that already has a parent, so root is
        // first detached if it is already a child here. After a re-attach, root sits at the last
        // child position.
        if (indexOfChild(root2) != -1) {
            removeView(root2);
        }

        addView(root2);

        MainActivity mainActivity = this.parentActivity;
        if (mainActivity != null) {
            // The update task and the theme observer are tied to the activity's lifecycle, so they
            // stop with it rather than with this view. They are bound once per view.
            if (!this.activityObserversBound) {
                this.activityObserversBound = true;
                StudyBarUpdateTask observable = new StudyBarUpdateTask(this, null);
                ThemeManager.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, 0, observable, 3);

                LiveData themeLiveData = ThemeManager.getThemeLiveData();
                MainActivityEventHandler themeChangeListener = new MainActivityEventHandler(this, 2);

                themeLiveData.observe(mainActivity, new DelegatingObserver(themeChangeListener, 0));
            }

            // Applied directly on each attach, separately from the theme observer bound above.
            ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
            Intrinsics.checkNotNullExpressionValue(currentTheme, "getCurrentTheme(...)");

            applyTheme(currentTheme);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }

    }

    /**
     * Shows a one-time tooltip once the bar has a nonzero height and the onboarding pref is still
     * unset. The pref is written only after the popup is shown, so a layout missing a tooltip
     * child throws before the flag is saved.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > 0) {
            MainActivity mainActivity = this.parentActivity;
            if (mainActivity != null) {
                String string = mainActivity.getString(R.string.study_bar_feature_discovery);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                if (!mainActivity.getPref().sharedPrefs.getBoolean("PREFS_STUDY_BAR_ONBOARDING_SHOWED", false)) {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_tooltip, null, false);
                    int i = R.id.tooltip_arrow;
                    ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.tooltip_arrow);
                    if (imageView != null) {
                        i = R.id.tooltip_text;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.tooltip_text);
                        if (textView != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            textView.setText(string);
                            PopupWindow popupWindow = new PopupWindow(linearLayout, -2, -2);
                            popupWindow.setFocusable(true);
                            ThemeResourceProvider r = ThemeManager.getCurrentTheme();
                            imageView.setImageDrawable(r.getBadgeDrawable(getContext()));
                            textView.setBackground(r.getBookCoverDrawable(getContext()));
                            textView.setTextColor(r.getLabelColor(getContext()));
                            // Both specs 0 mean UNSPECIFIED, so measuredHeight is the popup's
                            // natural height.
                            linearLayout.measure(0, 0);
                            int measuredHeight = linearLayout.getMeasuredHeight();
                            // The drop-down anchors below this view, and the offset lifts it to
                            // just above. With a height of 120 and a popup of 80, the y offset is
                            // -200.
                            popupWindow.showAsDropDown(this, 0, -getHeight() - measuredHeight);
                            linearLayout.setOnClickListener(new ClickListener(popupWindow, 14));
                            // Scales to 1.05 over 500 ms and repeats without end (-1); repeat mode
                            // 2 is REVERSE, so each cycle shrinks back.
                            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(linearLayout, PropertyValuesHolder.ofFloat("scaleX", 1.05f), PropertyValuesHolder.ofFloat("scaleY", 1.05f));
                            Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, "ofPropertyValuesHolder(...)");
                            ofPropertyValuesHolder.setDuration(500L);
                            ofPropertyValuesHolder.setRepeatCount(-1);
                            ofPropertyValuesHolder.setRepeatMode(2);
                            ofPropertyValuesHolder.start();
                            popupWindow.setOnDismissListener(new AnimatorDismissListener(ofPropertyValuesHolder, 1));
                            ComposeUtils.saveBoolean(mainActivity.getPref().sharedPrefs, "PREFS_STUDY_BAR_ONBOARDING_SHOWED", true);
                            return;
                        }
                    }
                    // Reached when either tooltip child is missing; i holds the id looked up last,
                    // which names that view in the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
    }

    @Override
    public final void onPlayerStoppedActions() {
        throw null;
    }

    @Override
    public final void onPlayerLoadingActions() {
        throw null;
    }

    @Override
    public final void onPlayerBufferingActions() {
        throw null;
    }

    @Override
    public final void onPlayerRestartedActions() {
        throw null;
    }

    @Override
    public final void onPlayerSkippedNextActions() {
        throw null;
    }
}
