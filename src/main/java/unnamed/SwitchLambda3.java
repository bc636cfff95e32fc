package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.DismissDirection;
import androidx.compose.material3.DismissValue;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.DatePickerModalTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PlatformTextInput;
import androidx.compose.ui.text.input.PlatformTextInputPlugin;
import androidx.compose.ui.unit.IntSize;
import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.presentation.SwitchButton;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.features.search.main.SearchViewModel;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single function object that serves fifteen unrelated two-argument callbacks. The kind passed at
 * construction selects the branch, and captured holds that branch's receiver. Each branch casts
 * captured to its own type, so a kind paired with the wrong object fails with ClassCastException
 * on first use.
 */
public final class SwitchLambda3 extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public SwitchLambda3(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind above 14 falls through to the default swipe-to-dismiss branch, not an error.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // Masking with 11 and comparing to 2 means no changed-flag forces this group to
                // recompose. Only then, and only if the composer also allows skipping, is the
                // whole group skipped.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-656146368, intValue, -1, "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:250)");
                    }
                    ((AbstractComposeView) this.captured).Content(composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlatformTextInputPlugin plugin = (PlatformTextInputPlugin) arg1;
                PlatformTextInput input = (PlatformTextInput) arg2;
                AppUtils2.checkParameterIsNotNull(plugin, "factory");
                AppUtils2.checkParameterIsNotNull(input, "platformTextInput");
                // The adapter is always bound to the captured view, whatever view the caller is
                // working with.
                return plugin.createAdapter(input, (AndroidComposeView) this.captured);
            }
            case 2: {
                SaverScope scope = (SaverScope) arg1;
                long longValue = ((Number) arg2).longValue();
                AppUtils2.checkParameterIsNotNull(scope, "$this$Saver");
                // Saves the selectable id only while the registrar still reports a selection for
                // it. Returning null tells the saver to store nothing.
                return SelectionRegistrarKt.hasSelection((SelectionRegistrar) this.captured, longValue) ? Long.valueOf(longValue) : null;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1445541615, intValue, -1, "androidx.compose.material3.WeekDays.<anonymous> (DatePicker.kt:1365)");
                    }
                    // Weekday labels take the typography token for the date picker weekday label,
                    // resolved against the current theme.
                    TextStyle style = TypographyKt.fromToken(MaterialTheme.INSTANCE.getTypography(composer, 6), DatePickerModalTokens.INSTANCE.getWeekdaysLabelTextFont());
                    ArrayList days = (ArrayList) this.captured;
                    // The labels are wrapped in a restartable lambda so they can recompose under
                    // the provided style without re-running this block.
                    TextKt.ProvideTextStyle(style, ComposableLambdaKt.composableLambda(composer, 2133710592, true, new WeekdayLabelsLambda(days)), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HintPair prependHint = (HintPair) arg1;
                HintPair appendHint = (HintPair) arg2;
                AppUtils2.checkParameterIsNotNull(prependHint, "prependHint");
                AppUtils2.checkParameterIsNotNull(appendHint, "appendHint");
                ViewportHint prependCurrent = prependHint.hint;
                LoadType type = LoadType.PREPEND;
                ViewportHint hint = (ViewportHint) this.captured;
                // Each direction is checked on its own: the captured hint replaces the stored one
                // only if it outranks it for that load type. So one hint may update prepend,
                // append, both or neither.
                if (HintHandlerKt.shouldPrioritizeOver(hint, prependCurrent, type)) {
                    prependHint.hint = hint;
                    // A null hint can still be stored when it wins, but the callback is only told
                    // about non-null hints.
                    if (hint != null) {
                        prependHint.callback.accept(hint);
                    }
                }
                if (HintHandlerKt.shouldPrioritizeOver(hint, appendHint.hint, LoadType.APPEND)) {
                    appendHint.hint = hint;
                    if (hint != null) {
                        appendHint.callback.accept(hint);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineContextProvider scope = (CoroutineContextProvider) arg1;
                float progress = ((Number) arg2).floatValue();
                AppUtils2.checkParameterIsNotNull(scope, "$this$modalBottomSheetSwipeable");
                // Progress is boxed because the callback takes an object argument.
                Float boxed = progress;
                ((FloatCallback) this.captured).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                Unit unit = Unit.INSTANCE;
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-642339857, intValue, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:38)");
                    }
                    // Inserting the captured movable content lets its state travel with it if the
                    // same content is placed elsewhere.
                    composer.insertMovableContent((MovableContent) this.captured, unit);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 7: {
                String key = (String) arg1;
                BaseBundle bundle = (Bundle) arg2;
                AppUtils2.checkParameterIsNotNull(key, "key");
                AppUtils2.checkParameterIsNotNull(bundle, "bundle");
                if (key.equals("TurnOffDialogListenerKey")) {
                    // Result codes: -2 ends at the section end, -1 cancels the alarm, any other
                    // value is a specific time. All three are handled below.
                    int result = bundle.getInt("ResultBundleKey");
                    PlayerControlFragment fragment = (PlayerControlFragment) this.captured;
                    Context parentActivity = fragment.getParentActivity();
                    AppUtils2.checkParameterIsNotNull(parentActivity, "context");
                    // The raw result is saved before dispatch, so the stored value also holds -1
                    // or -2 when those are chosen.
                    parentActivity.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0).edit().putInt("TurnOffAlarmResultKey", result).apply();
                    if (result != -2) {
                        if (result != -1) {
                            fragment.onSpecificTimeResult(result);
                        } else {
                            fragment.onCancelAlarmResult();
                        }
                    } else {
                        fragment.onEndSectionResult();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String key = (String) arg1;
                BaseBundle bundle = (Bundle) arg2;
                AppUtils2.checkParameterIsNotNull(key, "key");
                AppUtils2.checkParameterIsNotNull(bundle, "bundle");
                if (key.equals("TurnOffDialogListenerKey")) {
                    // Same codes and ordering as the full player: -2 section end, -1 cancel,
                    // otherwise a specific time, saved first.
                    int result = bundle.getInt("ResultBundleKey");
                    PlayerControlSampleFragment fragment = (PlayerControlSampleFragment) this.captured;
                    Context parentActivity = fragment.getParentActivity();
                    AppUtils2.checkParameterIsNotNull(parentActivity, "context");
                    parentActivity.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0).edit().putInt("TurnOffAlarmResultKey", result).apply();
                    if (result != -2) {
                        if (result != -1) {
                            fragment.onSpecificTimeResult(result);
                        } else {
                            fragment.onCancelAlarmResult();
                        }
                    } else {
                        fragment.onEndSectionResult();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String key = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                AppUtils2.checkParameterIsNotNull(key, "key");
                AppUtils2.checkParameterIsNotNull(bundle, "bundle");
                // Views refresh only when the key matches and the result flag is true. A missing
                // flag reads as false and is ignored.
                if (key.equals("ir.zennetro.book.readingtime.ui.view.ReminderBottomSheetBundleKeys") && bundle.getBoolean("ir.zennetro.mybook.readingtime.ui.bottomsheet.ResultBundleKey")) {
                    ReadingReminderSection section = (ReadingReminderSection) this.captured;
                    section.refreshReminderViews();
                    ReadingTimeBinding readingTimeBinding = section.readingTimeBinding;
                    AppUtils2.checkNotNull(readingTimeBinding);
                    // The confirmation message appears only if the switch is on after the refresh
                    // and a current reminder exists.
                    if (((SwitchButton) ((BookItemBinding2) readingTimeBinding.contentBinding.reminderBinding).reminderSwitch).checked) {
                        ReminderWrapper wrapper = section.viewModel.reminderStore.getCurrentReminder();
                        if (wrapper != null) {
                            section.showAlarmSetMessage(wrapper);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Fold step that checks the collector's context against the captured one. count
                // tallies matching elements.
                int count = ((Number) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                ContextKey key = element.getKey();
                CoroutineContext.Element existing = ((StateTag) this.captured).elements.get(key);
                if (key == AuthenticatorBase.JOB_KEY) {
                    Job expectedJob = (Job) existing;
                    Job currentJob = (Job) element;
                    // Walks up from the emitting job through parents of type lr5 until it reaches
                    // the expected job, a job of another type, or null.
                    while (true) {
                        if (currentJob == null) {
                            currentJob = null;
                            break;
                        } else if (currentJob != expectedJob && (currentJob instanceof lr5)) {
                            currentJob = currentJob.getParent();
                        } else {
                            break;
                        }
                    }
                    // Reaching anything other than the expected job means the emission came from a
                    // different coroutine, which this collector does not allow.
                    if (currentJob != expectedJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    // The job key adds to the tally only when the captured context has a job, so a
                    // context with no job on either side still matches.
                    return expectedJob != null ? count + 1 : count;
                }
                // Integer.MIN_VALUE marks a mismatched element. Later +1 steps keep the total far
                // from any real element count, so the caller's size comparison fails.
                return element != existing ? Integer.MIN_VALUE : count + 1;
            }
            case 11: {
                SearchItem2 searchItem = (SearchItem2) arg1;
                ((Number) arg2).intValue();
                AppUtils2.checkParameterIsNotNull(searchItem, "searchItem");
                // With no network the tap only shows a warning: no navigation and no tracking.
                if (!AppUtils2.isNetworkConnected()) {
                    ((SearchFragment) this.captured).getMActivity().showNoConnectionWarningToast();
                } else {
                    boolean isBookItem = searchItem instanceof BookItemModel;
                    String empty = "";
                    if (isBookItem) {
                        BookItemModel bookModel = (BookItemModel) searchItem;
                        NavigationDestination destination = bookModel.getDestination();
                        // A book is opened through its destination only when one exists. The
                        // wrapper is built from the search result, and fields the result does not
                        // carry are set to empty strings or zero.
                        if (destination != null) {
                            BookDetails bookItem = bookModel.getBookItem();
                            BookWrapper wrapper = new BookWrapper();
                            wrapper.setId(bookItem.getId());
                            wrapper.setTitle(bookItem.getTitle());
                            wrapper.setDescription("");
                            wrapper.setPublisher("");
                            wrapper.setPublisherID(bookItem.getPublisherID());
                            wrapper.setRtl(bookItem.isRtl());
                            wrapper.setNumberOfPages(0);
                            wrapper.setPrice(bookItem.getPrice());
                            wrapper.setRealCurrencyPrice((float) bookItem.getCurrencyPrice());
                            wrapper.setPhysicalPrice(0);
                            Float rating = bookItem.getRating();
                            // A missing rating becomes 0.0.
                            wrapper.setRating(rating != null ? rating.floatValue() : 0.0F);
                            wrapper.setISBN("");
                            wrapper.setFirstPublishDate("");
                            wrapper.setPublishDate("");
                            String type = bookItem.getType();
                            wrapper.setType(type != null ? type : empty);
                            wrapper.setDestination(bookItem.getDestination());
                            wrapper.setCoverUri(bookItem.getCoverUri());
                            wrapper.setShareUri(bookItem.getShareUri());
                            wrapper.setShareText(bookItem.getShareText());
                            wrapper.setSticker(bookItem.getSticker());
                            wrapper.setSubscriptionAvailable(bookItem.getSubscriptionAvailable());
                            wrapper.setState(bookItem.getState());
                            wrapper.setRefId(bookModel.getRefId());
                            wrapper.setShowOverlay(bookItem.getShowOverlay());
                            wrapper.setBeforeOffPrice(bookItem.getBeforeOffPrice());
                            wrapper.setCurrencyBeforeOffPrice(bookItem.getCurrencyBeforeOffPrice());
                            wrapper.setSumDurationSeconds(bookItem.getSumDurationSeconds());
                            wrapper.setRateCounts(bookItem.getRateCounts());
                            // The epub flag is stored as its string form, "true" or "false".
                            wrapper.setEpub(String.valueOf(bookItem.isEpub()));
                            Collection<BookContributor> authors = (Collection) bookItem.getAuthors();
                            if (authors != null && !authors.isEmpty()) {
                                ArrayList<Contributor> list = new ArrayList<>();
                                List<BookContributor> bookAuthors = bookItem.getAuthors();
                                AppUtils2.checkNotNull(bookAuthors);
                                for (BookContributor contributor : bookAuthors) {
                                    Contributor author = new Contributor();
                                    author.id = contributor.getId();
                                    author.firstName = contributor.getFirstName();
                                    author.lastName = contributor.getLastName();
                                    author.type = contributor.getType();
                                    list.add(author);
                                }
                                wrapper.setAuthors(list);
                            }
                            Collection<Category> categories = (Collection) bookItem.getCategories();
                            if (categories != null && !categories.isEmpty()) {
                                ArrayList<NavigationItem> list = new ArrayList<>();
                                List<Category> bookCategories = bookItem.getCategories();
                                AppUtils2.checkNotNull(bookCategories);
                                for (Category category : bookCategories) {
                                    NavigationItem item = new NavigationItem();
                                    item.id = category.getId();
                                    item.title = category.getTitle();
                                    Integer parent = category.getParent();
                                    // Every category must have a parent. A null parent throws here
                                    // and aborts the whole click.
                                    AppUtils2.checkNotNull(parent);
                                    item.parent = parent;
                                    list.add(item);
                                }
                                wrapper.setCategories(list);
                            }
                            Collection<MediaFileInfo> files = (Collection) bookItem.getFiles();
                            if (files != null && !files.isEmpty()) {
                                ArrayList<BookFile> list = new ArrayList<>();
                                List<MediaFileInfo> bookFiles = bookItem.getFiles();
                                AppUtils2.checkNotNull(bookFiles);
                                for (MediaFileInfo mediaFile : bookFiles) {
                                    BookFile file = new BookFile();
                                    file.setId(mediaFile.getId());
                                    file.setSize(mediaFile.getSize());
                                    file.setType(mediaFile.getType());
                                    file.setSequenceNo(mediaFile.getSequenceNo());
                                    Integer duration = mediaFile.getDuration();
                                    // A missing duration is stored as 0.
                                    file.setDuration(duration != null ? duration.intValue() : 0L);
                                    file.setTitle(mediaFile.getTitle());
                                    list.add(file);
                                }
                                wrapper.setFiles(list);
                            }
                            // The wrapper is attached to the destination before the navigation
                            // call below reads it.
                            destination.book = wrapper;
                        }
                        ((SearchFragment) this.captured).getMActivity().actOnBoxClickedWithRefId(bookModel.getDestination(), bookModel.getRefId());
                        SearchViewModel viewModel = ((SearchFragment) this.captured).getViewModel();
                        String typeText = String.valueOf(bookModel.getType());
                        viewModel.trackResultClick(bookModel.getBookItem().getId(), typeText);
                    } else if (!(searchItem instanceof ShelfSearchItem)) {
                        if (searchItem instanceof PodcastSearchItem) {
                            PodcastSearchItem podcastItem = (PodcastSearchItem) searchItem;
                            String title = podcastItem.getTitle();
                            String typeText = String.valueOf(podcastItem.getType());
                            String typeOrEmpty = typeText != null ? typeText : empty;
                            ((SearchFragment) this.captured).getViewModel().trackResultClick(-1, typeOrEmpty);
                            // getAndSet(true) lets only the first tap through while an earlier one
                            // is still being processed.
                            if (!((SearchFragment) this.captured).isItemClickProcessing().getAndSet(true)) {
                                ((SearchFragment) this.captured).getViewModel().trackSuggestionClick(title);
                                ((SearchFragment) this.captured).getViewModel().isInitial = false;
                                ((SearchFragment) this.captured).setTextInSearchBar(title);
                                ((SearchFragment) this.captured).getViewModel().isInitial = true;
                                ((SearchFragment) this.captured).clickOnQuerySuggestion(title, true, false);
                                ((SearchFragment) this.captured).hideKeyboard();
                            }
                        } else if (searchItem instanceof QsAndHotPhraseWithDestination) {
                            QsAndHotPhraseWithDestination qsItem = (QsAndHotPhraseWithDestination) searchItem;
                            String title = qsItem.getTitle();
                            String typeText = String.valueOf(qsItem.getType());
                            String typeOrEmpty = typeText != null ? typeText : empty;
                            ((SearchFragment) this.captured).getViewModel().trackResultClick(-1, typeOrEmpty);
                            // This branch clears the processing flag itself once navigation has
                            // been requested.
                            if (!((SearchFragment) this.captured).isItemClickProcessing().getAndSet(true)) {
                                ((SearchFragment) this.captured).getViewModel().trackSuggestionClick(title);
                                ((SearchFragment) this.captured).hideKeyboard();
                                ((SearchFragment) this.captured).getMActivity().actOnBoxClickedWithRefId(qsItem.getDestination(), null);
                                ((SearchFragment) this.captured).isItemClickProcessing().set(false);
                            }
                        } else if (searchItem instanceof AuthorSearchItem) {
                            MservicesActivity activity = ((SearchFragment) this.captured).getMActivity();
                            AuthorSearchItem authorItem = (AuthorSearchItem) searchItem;
                            activity.actOnBoxClickedWithRefId(authorItem.getDestination(), authorItem.getRefId());
                            SearchViewModel viewModel = ((SearchFragment) this.captured).getViewModel();
                            String typeText = String.valueOf(authorItem.getType());
                            viewModel.trackResultClick(authorItem.getId(), typeText);
                        } else if (searchItem instanceof ArticleItem) {
                            MservicesActivity activity = ((SearchFragment) this.captured).getMActivity();
                            ArticleItem articleItem = (ArticleItem) searchItem;
                            activity.actOnBoxClickedWithRefId(articleItem.getArticle().getDestination(), "searchItem.refId");
                            SearchViewModel viewModel = ((SearchFragment) this.captured).getViewModel();
                            String typeText = String.valueOf(articleItem.getType());
                            viewModel.trackResultClick(articleItem.getArticle().getId(), typeText);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Set changed = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                AppUtils2.checkParameterIsNotNull(changed, "changed");
                AppUtils2.checkParameterIsNotNull(snapshot, "<anonymous parameter 1>");
                ((HpackParams) this.captured).trySend_JP2dKIU(changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Set applied = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                AppUtils2.checkParameterIsNotNull(applied, "applied");
                AppUtils2.checkParameterIsNotNull(snapshot, "<anonymous parameter 1>");
                SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
                // Changes are queued first. Notifications go out only if draining the queue found
                // something an observed scope depends on.
                observer.addChanges(applied);
                if (observer.drainChanges()) {
                    observer.sendNotifications();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BookComment comment = (BookComment) arg1;
                int position = ((Number) arg2).intValue();
                AppUtils2.checkParameterIsNotNull(comment, "item");
                SubmittedCommentListFragment fragment = (SubmittedCommentListFragment) this.captured;
                // The position goes with the comment so the callback can update the matching list
                // row.
                fragment.startCommentRateFragment(comment, new CommentRateCallback(fragment, comment, position));
                return Unit.INSTANCE;
            }
            default: {
                DismissValue value = (DismissValue) arg1;
                // The packed size is unpacked to read the width. Example: a 1080-pixel-wide item
                // gives anchor 1080 for start-to-end and -1080 for end-to-start.
                long sizePacked = ((IntSize) arg2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(value, "value");
                float width = IntSize.getWidth_impl(sizePacked);
                int ordinal = value.ordinal();
                Float offset = null;
                Set directions = (Set) this.captured;
                // Ordinal 0 is the resting value at offset 0. Ordinals 1 and 2 get an anchor only
                // if their direction is in the captured set, otherwise the result is null and that
                // value has no anchor.
                switch (ordinal) {
                    case 1:
                        if (directions.contains(DismissDirection.StartToEnd)) {
                            offset = width;
                        }
                        break;
                    case 2:
                        if (directions.contains(DismissDirection.EndToStart)) {
                            offset = -width;
                        }
                        break;
                    case 0:
                        offset = 0.0F;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return offset;
            }
        }
    }
}
