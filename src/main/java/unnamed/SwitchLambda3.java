/*
 * Routes each callback by kind. Kinds 7 and 8 take a turn-off dialog result for two player
 * screens, store the chosen value and call the matching handler. Kind 9 refreshes a
 * reading-reminder section after its bottom sheet reports success. Kind 11 opens and tracks a
 * tapped search result, and kind 14 opens the rating screen for a submitted comment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;


import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.databinding.LayoutReadingReminderCardBinding;
import ir.zennetro.mybook.databinding.LayoutReadingTimeBinding;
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


/**
 * Single function object that serves several unrelated two-argument callbacks (fragment results,
 * search item clicks, comment rating). The kind passed at
 * construction selects the branch, and captured holds that branch's receiver. Each branch casts
 * captured to its own type, so a kind paired with the wrong object fails with ClassCastException
 * on first use.
 */
public final class SwitchLambda3 extends Lambda implements Function2 {
    /**
     * Fixed at construction. Only 7, 8, 9, 11 and 14 have branches; any other value returns Unit
     * without reading either argument.
     */
    public final int kind;
    /**
     * Expected types by kind: PlayerControlFragment for 7, PlayerControlSampleFragment for 8,
     * ReadingReminderSection for 9, SearchFragment for 11 and SubmittedCommentListFragment for 14.
     */
    public final Object captured;

    public SwitchLambda3(Object captured, int kind) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 7: {
                // The casts run before the null checks, so an argument of the wrong type fails
                // with ClassCastException, while a null argument passes the cast and is then
                // rejected by checkParameterIsNotNull.
                String key = (String) arg1;
                BaseBundle bundle = (Bundle) arg2;
                AppUtils2.checkParameterIsNotNull(key, "key");
                AppUtils2.checkParameterIsNotNull(bundle, "bundle");
                // Any other key is ignored and the callback still returns Unit.
                if (key.equals("TurnOffDialogListenerKey")) {
                    // Bundle.getInt returns 0 when the key is absent, so a bundle without a result
                    // goes to onSpecificTimeResult(0).
                    int result = bundle.getInt("ResultBundleKey");
                    PlayerControlFragment fragment = (PlayerControlFragment) this.captured;
                    Context parentActivity = fragment.getParentActivity();
                    AppUtils2.checkParameterIsNotNull(parentActivity, "context");
                    // The result is stored before any handler runs, so it is kept even if the
                    // handler fails; apply writes it in the background.
                    parentActivity.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit().putInt("TurnOffAlarmResultKey", result).apply();
                    // -2 calls onEndSectionResult and -1 calls onCancelAlarmResult; any other
                    // value, for example 15, is passed on as onSpecificTimeResult(15).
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
                // Kind 8 takes the same steps as kind 7 for the sample fragment. Both write the
                // same preferences file and key, so the stored value is whichever result arrived
                // last from either screen.
                if (key.equals("TurnOffDialogListenerKey")) {
                    int result = bundle.getInt("ResultBundleKey");
                    PlayerControlSampleFragment fragment = (PlayerControlSampleFragment) this.captured;
                    Context parentActivity = fragment.getParentActivity();
                    AppUtils2.checkParameterIsNotNull(parentActivity, "context");
                    parentActivity.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit().putInt("TurnOffAlarmResultKey", result).apply();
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
                // Both conditions must hold. getBoolean returns false when the flag is missing, so
                // a bundle without it does nothing.
                if (key.equals("ir.zennetro.book.readingtime.ui.view.ReminderBottomSheetBundleKeys") && bundle.getBoolean("ir.zennetro.mybook.readingtime.ui.bottomsheet.ResultBundleKey")) {
                    ReadingReminderSection section = (ReadingReminderSection) this.captured;
                    // The views are refreshed before the toggle state is read.
                    section.refreshReminderViews();
                    LayoutReadingTimeBinding readingTimeBinding = section.getReadingTimeBinding();
                    AppUtils2.checkNotNull(readingTimeBinding);
                    // The message is shown only when the toggle is on and the repository returns a
                    // stored reminder; a null reminder ends the branch silently.
                    if (((LayoutReadingReminderCardBinding) readingTimeBinding.layoutReadingReportContent.layoutReadingReminderCard).sbToggleActiveReminder.isChecked()) {
                        ReminderWrapper wrapper = section.getViewModel().dbRepository.getReminder();
                        if (wrapper != null) {
                            section.showAlarmSetMessage(wrapper);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SearchItem2 searchItem = (SearchItem2) arg1;
                ((Number) arg2).intValue();
                AppUtils2.checkParameterIsNotNull(searchItem, "searchItem");
                // When offline, the only effect is the warning toast: nothing is opened and
                // nothing is tracked.
                if (!AppUtils2.isNetworkConnected()) {
                    ((SearchFragment) this.captured).getMActivity().showNoConnectionWarningToast();
                } else {
                    // The instanceof tests run in order: BookItemModel, ShelfSearchItem,
                    // PodcastSearchItem, QsAndHotPhraseWithDestination, AuthorSearchItem, then
                    // ArticleItem. A shelf item and any unmatched type cause no action.
                    boolean isBookItem = searchItem instanceof BookItemModel;
                    String empty = "";
                    if (isBookItem) {
                        BookItemModel bookModel = (BookItemModel) searchItem;
                        NavigationDestination destination = bookModel.getDestination();
                        // The BookWrapper is built and attached to destination.book only when a
                        // destination exists. Fields the search result does not carry, such as
                        // description, publisher, page count, physical price, ISBN and dates, are
                        // set to an empty string or zero.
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
                            // A null rating becomes 0.0.
                            wrapper.setRating(rating != null ? rating.floatValue() : 0.0F);
                            wrapper.setISBN("");
                            wrapper.setFirstPublishDate("");
                            wrapper.setPublishDate("");
                            String type = bookItem.getType();
                            // A null type becomes an empty string.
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
                            // The boolean is stored as the text "true" or "false".
                            wrapper.setEpub(String.valueOf(bookItem.isEpub()));
                            Collection<Author> authors = (Collection) bookItem.getAuthors();
                            // Authors are copied into new Author objects field by field. A null or
                            // empty list leaves the wrapper's authors unset, and the same holds
                            // for categories and files below.
                            if (authors != null && !authors.isEmpty()) {
                                ArrayList<Author> list = new ArrayList<>();
                                List<Author> bookAuthors = bookItem.getAuthors();
                                AppUtils2.checkNotNull(bookAuthors);
                                for (Author contributor : bookAuthors) {
                                    Author author = new Author();
                                    author.id = contributor.id;
                                    author.firstName = contributor.firstName;
                                    author.lastName = contributor.lastName;
                                    author.type = contributor.type;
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
                                    // A null duration becomes 0.
                                    file.setDuration(duration != null ? duration.intValue() : 0L);
                                    file.setTitle(mediaFile.getTitle());
                                    list.add(file);
                                }
                                wrapper.setFiles(list);
                            }
                            destination.book = wrapper;
                        }
                        ((SearchFragment) this.captured).getMActivity().actOnBoxClickedWithRefId(bookModel.getDestination(), bookModel.getRefId());
                        SearchViewModel viewModel = ((SearchFragment) this.captured).getViewModel();
                        // String.valueOf turns the type into text, and a null object becomes
                        // "null".
                        String typeText = String.valueOf(bookModel.getType());
                        viewModel.trackResultClick(bookModel.getBookItem().getId(), typeText);
                    } else if (!(searchItem instanceof ShelfSearchItem)) {
                        if (searchItem instanceof PodcastSearchItem) {
                            PodcastSearchItem podcastItem = (PodcastSearchItem) searchItem;
                            String title = podcastItem.getTitle();
                            String typeText = String.valueOf(podcastItem.getType());
                            String typeOrEmpty = typeText != null ? typeText : empty;
                            ((SearchFragment) this.captured).getViewModel().trackResultClick(-1, typeOrEmpty);
                            // getAndSet(true) lets a click through only when no other click is
                            // being processed. This branch leaves the flag set; it is not cleared
                            // here.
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
                            // Here the flag is set for the duration of the navigation and cleared
                            // afterwards, so it blocks only clicks that arrive during this call.
                            // If navigation throws, the flag stays set.
                            if (!((SearchFragment) this.captured).isItemClickProcessing().getAndSet(true)) {
                                ((SearchFragment) this.captured).getViewModel().trackSuggestionClick(title);
                                ((SearchFragment) this.captured).hideKeyboard();
                                ((SearchFragment) this.captured).getMActivity().actOnBoxClickedWithRefId(qsItem.getDestination(), null);
                                ((SearchFragment) this.captured).isItemClickProcessing().set(false);
                            }
                        } else if (searchItem instanceof AuthorSearchItem) {
                            MservicesActivity activity = ((SearchFragment) this.captured).getMActivity();
                            AuthorSearchItem authorItem = (AuthorSearchItem) searchItem;
                            // Authors are opened with their own destination and refId and tracked
                            // under the author's id.
                            activity.actOnBoxClickedWithRefId(authorItem.getDestination(), authorItem.getRefId());
                            SearchViewModel viewModel = ((SearchFragment) this.captured).getViewModel();
                            String typeText = String.valueOf(authorItem.getType());
                            viewModel.trackResultClick(authorItem.getId(), typeText);
                        } else if (searchItem instanceof ArticleItem) {
                            MservicesActivity activity = ((SearchFragment) this.captured).getMActivity();
                            ArticleItem articleItem = (ArticleItem) searchItem;
                            // The article's destination and id come from the nested article object
                            // rather than from the item itself.
                            activity.actOnBoxClickedWithRefId(articleItem.getArticle().getDestination(), "searchItem.refId");
                            SearchViewModel viewModel = ((SearchFragment) this.captured).getViewModel();
                            String typeText = String.valueOf(articleItem.getType());
                            viewModel.trackResultClick(articleItem.getArticle().getId(), typeText);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BookComment comment = (BookComment) arg1;
                // The position is not used here except by being handed to CommentRateCallback,
                // together with the fragment and the comment.
                int position = ((Number) arg2).intValue();
                AppUtils2.checkParameterIsNotNull(comment, "item");
                SubmittedCommentListFragment fragment = (SubmittedCommentListFragment) this.captured;
                fragment.startCommentRateFragment(comment, new CommentRateCallback(fragment, comment, position));
                return Unit.INSTANCE;
            }
            default: {
                // Kinds that no caller constructs have no branch.
                return Unit.INSTANCE;
            }
        }
    }
}
