/*
 * Feeds a RecyclerView that shows one book's details page, where each row is a BookDetailsItem
 * whose type field doubles as the view type. The constructor settles which BookWrapper is shown:
 * it prefers the copy held in the local database, once the fetched wrapper has been copied into
 * it. It then seeds the list with a header row and a loading row. On attach, loadItems either
 * swaps the loading row for an offline error row or asks BookActions to load, handing it a
 * callback that holds this adapter. onCreateViewHolder and onBindViewHolder branch on the same
 * type codes: 191 and 192 for headers, 19 to 26 for content, loading and error rows, -564 and -565
 * for not-found and empty, and HomeBoxAdapter for any other code, while the book, the item list
 * and two saved scroll offsets are state every bind reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;
import ir.zennetro.mybook.databinding.ItemBookdetailsErrorBinding;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;
import ir.zennetro.presentation.purchase.SampleProgressBar;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.GlobalTag;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Rows are looked up purely by position in items, so the list and the notify calls must stay in
 * step. Any view type not named in the two switches is assumed to belong to extraTypes, which then
 * both creates and binds it.
 */
public final class BookDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the host once; besides seeding BookActions, it is read for the local database
     * lookup in the constructor and passed to the comments and quotes view holders.
     */
    public final PrivazoAppRepository repository;
    /**
     * Raw list of BookDetailsItem; getItemViewType and onBindViewHolder cast each entry, so any
     * other object placed here fails with ClassCastException on the first type query or bind.
     */
    public final ArrayList items;
    /**
     * Not final because the constructor may replace the passed wrapper with the stored copy;
     * onBindViewHolder reads this field on every call, so any reassignment shows from the next
     * bind on.
     */
    public BookWrapper book;
    public final BaseDownloadManager downloadHandler;
    /**
     * Created with the code 2 and the book title; it owns creation and binding of every view type
     * that the local switches do not name.
     */
    public final HomeBoxAdapter extraTypes;
    /**
     * Both the constructor and loadItems return early when this is true, leaving items exactly as
     * they are.
     */
    public boolean loaded = false;
    public final MainNavigationHost host;
    /**
     * Built from the repository and the passed wrapper's id and ref id. loadItems calls its load
     * method, and each header bind hands this same instance to the header view holder as its
     * actions.
     */
    public final BookActions commentLoader;
    public final LayoutInflater inflater;
    /**
     * Offset applied to item 0 of the comments list each time the comments row (type 23) binds, so
     * a recycled row reopens at that offset instead of at the start.
     */
    public int commentsScrollOffset;
    /**
     * Same role as the comments offset, but read when the quotes row (type 24) binds.
     */
    public int quotesScrollOffset;

    /**
     * The host is cast to Context and Activity here, to AppCompatActivity in several binds and to
     * FragmentActivity in the text header bind, so it must be all of these; any other host class
     * fails with ClassCastException.
     */
    public BookDetailsAdapter(MainNavigationHost host, BookWrapper bookWrapper) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this yields the
        // host's LayoutInflater, which onCreateViewHolder reuses for every row.
        this.inflater = (LayoutInflater) ((Context) host).getSystemService("layout_inflater");
        this.host = host;
        this.repository = host.getPrivazoAppRepository();
        this.downloadHandler = host.getDownloadHandler();
        this.items = new ArrayList();
        this.book = bookWrapper;
        Activity activity = (Activity) host;
        int bookId = bookWrapper.getId();
        String refId = bookWrapper.getRefId();
        // Uses the id and ref id of the wrapper as passed, before any swap with the stored copy
        // below; the stored copy is looked up by that same id.
        this.commentLoader = new BookActions(this.repository, bookId, refId);
        String title = bookWrapper.getTitle();
        this.extraTypes = new HomeBoxAdapter(2, title);
        // The field is typed as DbRepository2 and cast to DbRepository for the getBook call, so
        // the object held there must be a DbRepository.
        DbRepository2 localStore = this.repository.dbRepository;
        int currentId = this.book.getId();
        BookWrapper storedBook = ((DbRepository) localStore).getBook(currentId);
        // A stored copy wins: copyServerObject is called on it with the fetched wrapper, and the
        // stored instance becomes the book this adapter shows, so state held only on the database
        // object stays with it.
        if (storedBook != null) {
            storedBook.copyServerObject(this.book);
            this.book = storedBook;
        } else {
            // With no stored copy, the fetched wrapper itself is shown, after clearDbFiles is
            // called on it.
            this.book.clearDbFiles();
        }
        if (this.loaded) {
            return;
        }
        // Seeds the list before any load: an audio book gets [192, 25] and any other book [191,
        // 25], so the header and a spinner show at once. No notify is needed, since the adapter
        // cannot be attached while it is still being constructed.
        buildItemList();
        this.items.add(new BookDetailsItem(25));
    }

    /**
     * Clears items and leaves only the header row, so callers append whatever follows it. It does
     * not notify; each caller decides when the view refreshes.
     */
    public final void buildItemList() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        // 192 is the audio book header, 191 the text book header
        if (this.book.isAudioBook()) {
            arrayList.add(new BookDetailsItem(192));
        } else {
            arrayList.add(new BookDetailsItem(191));
        }
    }

    /**
     * Rebuilds the list from scratch on each call while loaded is false. Offline gives [header,
     * 26] with an immediate refresh. Online gives [header, 25], and BookActions.load receives an
     * AdapterRefreshCallback built with this adapter and the code 1.
     */
    public final void loadItems() {
        if (this.loaded) {
            return;
        }
        if (!AppUtils2.isNetworkConnected()) {
            buildItemList();
            this.items.add(new BookDetailsItem(26));
            // Only this offline branch calls notifyDataSetChanged; the online branch does not
            // notify here.
            notifyDataSetChanged();
        } else {
            buildItemList();
            this.items.add(new BookDetailsItem(25));
            this.commentLoader.load(new AdapterRefreshCallback(this, 1));
        }
    }

    /**
     * The card's list shows this adapter (CardsAdapter swaps it in): the details load starts then,
     * replacing the loading row (loadItems does nothing once loaded, and a load in flight is
     * joined, not repeated).
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs on every attach, so re-attaching the same adapter clears and rebuilds items again
        // unless loaded is true.
        loadItems();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so ids are not tied to rows: inserting a row before another
        // changes that row's id.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes straight from the item, so the numeric codes used in buildItemList and
        // loadItems must match the cases in onCreateViewHolder and onBindViewHolder.
        return ((BookDetailsItem) this.items.get(position)).type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BookActions bookActions = this.commentLoader;
        BookWrapper bookWrapper = this.book;
        BookDetailsItem bookDetailsItem = (BookDetailsItem) this.items.get(position);
        int itemViewType = getItemViewType(position);
        // -565 is the empty state, which needs no binding
        if (itemViewType == -565) {
            return;
        }
        // The negated tests route control: 192 reaches the audio header block placed after the
        // switch, 191 reaches the text header block after that, and -564 reaches the not-found
        // block at the very end.
        if (itemViewType != -564) {
            if (itemViewType != 191) {
                if (itemViewType != 192) {
                    // Empty fallback used as the profile image URL in the rating row when the
                    // account has no image URI.
                    String str = "";
                    switch (itemViewType) {
                        // Types 19 and 20 share the ArticleViewHolder class; the holder receives
                        // the item's subType and the type itself, so one layout serves both rows.
                        case 19:
                            ((ArticleViewHolder) viewHolder).bind(bookWrapper, bookDetailsItem.subType, 19);
                            return;
                        case 20:
                            ((ArticleViewHolder) viewHolder).bind(bookWrapper, bookDetailsItem.subType, 20);
                            return;
                        case 21: {
                            // Builds a fresh list of metadata cards on every bind, in this order:
                            // table of contents, categories, recommendation, physical price,
                            // publisher, size, page count, publish date and ISBN. Only the
                            // publisher card is added without a condition, so the list always
                            // holds at least one card.
                            MetadataViewHolder metadataViewHolder = (MetadataViewHolder) viewHolder;
                            metadataViewHolder.book = bookWrapper;
                            ArrayList arrayList = new ArrayList();
                            boolean hasOwner = bookWrapper.hasOwner();
                            MainNavigationHost metadataHost = metadataViewHolder.host;
                            // The table of contents card appears only when the book has no owner,
                            // is an audio book and has at least one audio file on the server; its
                            // subtitle is that file count, so 12 files show the Persian digits for
                            // 12.
                            if (!hasOwner) {
                                int size = bookWrapper.getAudioFileOnServer().size();
                                if (size != 0 && bookWrapper.isAudioBook()) {
                                    String tocTitle = PersianDigits.toPersianDigits(((AppCompatActivity) metadataHost)
                                            .getString(R.string.table_of_content));
                                    String tocCount = PersianDigits.toPersianDigits(String.valueOf(size));
                                    SpannableString spannableString = new SpannableString(tocCount);
                                    // This card is the only one built with the R.drawable.index
                                    // icon and a true final flag; every other card here passes
                                    // false.
                                    arrayList.add(new BookDetailsMetadataModel(null, tocTitle, "", spannableString, R.drawable.index, true));
                                }
                            }
                            // A null or empty category list produces no categories card at all.
                            if (bookWrapper.getCategoryList() != null && bookWrapper.getCategoryList().size() != 0) {
                                FilterList filterList = new FilterList();
                                // Tag types 4 and 2 are mapped to 1 and 4 when they are added to
                                // the filter.
                                for (GlobalTag globalTag : bookWrapper.getCategoryList()) {
                                    int tagType = globalTag.getType();
                                    if (tagType == 4) {
                                        tagType = 1;
                                    } else if (tagType == 2) {
                                        tagType = 4;
                                    }
                                    filterList.addItem(tagType, globalTag.getTagID(), globalTag.getTag());
                                }
                                // With more than one tag the subtitle is the remaining count
                                // followed by the other_category text: three tags give 2 plus that
                                // string. With exactly one tag the subtitle is empty.
                                SpannableString otherCategories = filterList.list.size() > 1
                                        ? ViewUtils3.buildTypefaceSpannable((Context) metadataHost,
                                        PersianDigits.toPersianDigits(filterList.list.size() - 1) + ((AppCompatActivity) metadataHost).getResources()
                                        .getString(R.string.other_category)) : new SpannableString("");
                                String categoryTitle = ((AppCompatActivity) metadataHost).getString(R.string.category);
                                // The first entry of the filter list becomes the card's value, so
                                // this line needs the list to hold at least one entry after the
                                // loop.
                                String firstTag = filterList.list.get(0).tag;
                                arrayList.add(new BookDetailsMetadataModel(filterList, categoryTitle, firstTag, otherCategories, 0, false));
                            }
                            // The recommendation card needs a non-empty recommendation and shows
                            // it as plain subtitle text under the user_recommended title.
                            if (!AppUtils.isNullOrEmpty(bookWrapper.getRecommendation())) {
                                String recommendedTitle = ((AppCompatActivity) metadataHost).getString(R.string.user_recommended);
                                String recommendation = bookWrapper.getRecommendation();
                                SpannableString recommendationText = new SpannableString(recommendation);
                                arrayList.add(new BookDetailsMetadataModel(null, recommendedTitle, "", recommendationText, R.drawable.ic_recommended, false));
                            }
                            // Only a positive physical price gets a card, and audio books use a
                            // different title string from text books.
                            if (bookWrapper.getPhysicalPrice() > 0) {
                                String priceTitle = bookWrapper.isAudioBook()
                                        ? ((AppCompatActivity) metadataHost).getString(R.string.audio_physical_price)
                                        : ((AppCompatActivity) metadataHost).getString(R.string.physical_price);
                                // The %,d pattern groups thousands using the default locale, so
                                // with comma grouping 150000 becomes 150,000 before its digits are
                                // converted to Persian.
                                String price = PersianDigits.toPersianDigits(String.format("%,d", Integer.valueOf(bookWrapper.getPhysicalPrice())));
                                String toman = ((AppCompatActivity) metadataHost).getResources().getString(R.string.toman);
                                SpannableString tomanText = new SpannableString(toman);
                                arrayList.add(new BookDetailsMetadataModel(null, priceTitle, price, tomanText, 0, false));
                            }
                            // The publisher card is always added; its filter list holds a single
                            // entry of type 3 built from the publisher id and name.
                            FilterList publisherFilter = new FilterList();
                            publisherFilter.addItem(3, bookWrapper.getPublisherID(), bookWrapper.getPublisher());
                            Context context = (AppCompatActivity) metadataHost;
                            String publisherTitle = context.getString(R.string.publisher);
                            String publisher = bookWrapper.getPublisher();
                            SpannableString emptyText = new SpannableString("");
                            arrayList.add(new BookDetailsMetadataModel(publisherFilter, publisherTitle, publisher, emptyText, 0, false));
                            // The size card depends on the view holder's getFileSize returning
                            // non-null, and that string is the card's value. The unit is chosen
                            // separately below, from getFileSizeOnServer(false).
                            if (metadataViewHolder.getFileSize() != null) {
                                String sizeTitle = context.getString(R.string.size);
                                String fileSize = metadataViewHolder.getFileSize();
                                Context hostContext = (Context) metadataHost;
                                long fileSizeOnServer = bookWrapper.getFileSizeOnServer(false);
                                Pattern pattern = PersianDigits.MOBILE_NUMBER_PATTERN;
                                int textSize = (int) hostContext.getResources().getDimension(R.dimen.text_size_small);
                                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
                                String unit;
                                int unitLength;
                                // Units step at powers of 1024: under 1024 bytes, under 2^20
                                // kilobytes, under 2^30 megabytes, under 2^40 gigabytes, under
                                // 2^50 terabytes, petabytes above. For 5,000,000 the first test
                                // fails, the second passes, and 5,000,000 is under 2^30, so
                                // megabyte is chosen with unitLength 7.
                                if (fileSizeOnServer < 1024L) {
                                    unit = hostContext.getResources().getString(R.string.size_byte);
                                    unitLength = 4;
                                } else if (fileSizeOnServer >= 1048576L) {
                                    if (fileSizeOnServer < 1073741824L) {
                                        unit = hostContext.getResources().getString(R.string.size_megabyte);
                                        unitLength = 7;
                                    } else if (fileSizeOnServer < 1099511627776L) {
                                        unit = hostContext.getResources().getString(R.string.size_gigabyte);
                                        unitLength = 8;
                                    } else {
                                        unit = fileSizeOnServer < 1125899906842624L
                                                ? hostContext.getResources().getString(R.string.size_terabyte)
                                                : hostContext.getResources().getString(R.string.size_petabyte);
                                        unitLength = 7;
                                    }
                                } else {
                                    unit = hostContext.getResources().getString(R.string.size_kilobyte);
                                    unitLength = 8;
                                }
                                // Converts the unit text to Persian digits and swaps any ASCII
                                // period for U+066B, the Arabic decimal separator.
                                String unitText = PersianDigits.toPersianDigits(unit).replace('.', '\u066b');
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(unitText);
                                // The small-size span covers the last unitLength characters, and
                                // flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The unit string must be at
                                // least unitLength characters long; a shorter one gives a negative
                                // start index and setSpan throws.
                                spannableStringBuilder.setSpan(absoluteSizeSpan, spannableStringBuilder.length() - unitLength, spannableStringBuilder.length(), 18);
                                String unitString = String.valueOf(spannableStringBuilder);
                                SpannableString sizeUnit = new SpannableString(spannableStringBuilder);
                                arrayList.add(new BookDetailsMetadataModel(null, sizeTitle, fileSize, sizeUnit, 0, false));
                            }
                            // A page count of zero means no pages card; otherwise the count is
                            // formatted with %d and converted to Persian digits.
                            if (bookWrapper.getNumberOfPages() != 0) {
                                String pagesTitle = context.getString(R.string.pages_num);
                                String pages = PersianDigits.toPersianDigits(String.format("%d", Integer.valueOf(bookWrapper.getNumberOfPages())));
                                String pageLabel = context.getString(R.string.page);
                                SpannableString pageText = new SpannableString(pageLabel);
                                arrayList.add(new BookDetailsMetadataModel(null, pagesTitle, pages, pageText, 0, false));
                            }
                            // Any failure in parsing or formatting is caught here, printed and
                            // turned into null, and a null or empty result skips the date card
                            // below. This covers a null or malformed publish date.
                            String publishDate = bookWrapper.getPublishDate();
                            DateFormat serverFormat = MetadataViewHolder.serverDateFormat;
                            DateFormat displayFormat = MetadataViewHolder.displayDateFormat;
                            String formattedDate;
                            try {
                                formattedDate = displayFormat.format(serverFormat.parse(publishDate));
                            } catch (Exception e) {
                                e.printStackTrace();
                                formattedDate = null;
                            }
                            String persianDate;
                            if (!AppUtils.isNullOrEmpty(formattedDate)) {
                                persianDate = PersianDigits.toPersianDigits(formattedDate);
                            } else {
                                persianDate = null;
                            }
                            if (persianDate != null) {
                                String publishDateTitle = context.getString(R.string.publish_date);
                                String publishDate2 = bookWrapper.getPublishDate();
                                String hejriLabel = context.getString(R.string.publish_date_hejri);
                                String miladiLabel = context.getString(R.string.publish_date_miladi);
                                String formattedDate2;
                                // The same parse and format runs again on the same date string
                                // with the same two formats. For a date that passed the first
                                // round, this gives the same non-null text that requireNonNull
                                // then expects.
                                try {
                                    formattedDate2 = displayFormat.format(serverFormat.parse(publishDate2));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    formattedDate2 = null;
                                }
                                String persianDate2;
                                if (!AppUtils.isNullOrEmpty(formattedDate2)) {
                                    persianDate2 = PersianDigits.toPersianDigits(formattedDate2);
                                } else {
                                    persianDate2 = null;
                                }
                                Objects.requireNonNull(persianDate2);
                                // years above 14xx are treated as Gregorian dates
                                String calendarLabel = Integer.valueOf(persianDate2.substring(0, 2)).intValue() > 14 ? miladiLabel
                                        : hejriLabel;
                                SpannableString calendarText = new SpannableString(calendarLabel);
                                arrayList.add(new BookDetailsMetadataModel(null, publishDateTitle, persianDate, calendarText, 0, false));
                            }
                            // The ISBN card appears only for a non-empty ISBN, shown in Persian
                            // digits with an empty subtitle.
                            if ((!AppUtils.isNullOrEmpty(metadataViewHolder.book.getISBN()) ? PersianDigits.toPersianDigits(metadataViewHolder.book.getISBN()) : null) != null) {
                                String isbnTitle = context.getString(R.string.isbn);
                                String isbn = !AppUtils.isNullOrEmpty(metadataViewHolder.book.getISBN()) ? PersianDigits.toPersianDigits(metadataViewHolder.book.getISBN()) : null;
                                SpannableString isbnText = new SpannableString("");
                                arrayList.add(new BookDetailsMetadataModel(null, isbnTitle, isbn, isbnText, 0, false));
                            }
                            MetadataRowAdapter metadataRowAdapter = metadataViewHolder.rowAdapter;
                            // The row adapter takes the new list and the book, and its full
                            // refresh replaces whatever cards a recycled holder showed before.
                            metadataRowAdapter.items = arrayList;
                            metadataRowAdapter.book = bookWrapper;
                            metadataRowAdapter.notifyDataSetChanged();
                            return;
                        }
                        case 22: {
                            // Two layouts are chosen by hasUserContact. With contact, the user's
                            // name and avatar show and the holder's own rate is fetched; without
                            // it, name, avatar and hint are hidden and the send text asks for a
                            // review. Both paths end by setting a new rating change listener.
                            CommentRatingViewHolder commentRatingViewHolder = (CommentRatingViewHolder) viewHolder;
                            commentRatingViewHolder.book = bookWrapper;
                            boolean hasUserContact = AppUtils2.hasUserContact();
                            View loginHint = commentRatingViewHolder.lastCommentView;
                            RatingBar ratingBar = commentRatingViewHolder.ratingBar;
                            View ratingContainer = commentRatingViewHolder.ratingBarParent;
                            View avatar = commentRatingViewHolder.userImage;
                            TextView nameText = commentRatingViewHolder.username;
                            MainNavigationHost ratingHost = commentRatingViewHolder.navigator;
                            if (hasUserContact) {
                                UserAccount userAccount = commentRatingViewHolder.commonService.getAccount();
                                // A set nickname takes precedence over the username as the
                                // displayed name.
                                if (userAccount.hasNickname) {
                                    nameText.setText(userAccount.nickname);
                                } else {
                                    nameText.setText(userAccount.getUsername());
                                }
                                // A missing or empty profile image URI yields the empty URL
                                // instead of one built by HomeBoxAdapter.buildImageUrl.
                                String imageUrl = !AppUtils.isNullOrEmpty(userAccount.profileImageUri) ? HomeBoxAdapter.buildImageUrl(userAccount.profileImageUri) : str;
                                int userId = userAccount.id;
                                String nickname = userAccount.nickname;
                                commentRatingViewHolder.userImage.setImageUrl(imageUrl);
                                nameText.setVisibility(View.VISIBLE);
                                avatar.setVisibility(View.VISIBLE);
                                // The cast to FrameLayout.LayoutParams requires the rating
                                // container's parent to be a FrameLayout. This branch sets a top
                                // margin of half the profile image size, which the other branch
                                // leaves at zero.
                                ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) ratingContainer.getLayoutParams();
                                AppCompatActivity activity = (AppCompatActivity) ratingHost;
                                layoutParams.setMargins(0,
                                        activity.getResources()
                                        .getDimensionPixelOffset(R.dimen.profile_image_size_half), 0,
                                        activity.getResources()
                                        .getDimensionPixelOffset(R.dimen.new_large_padding));
                                // Shows the loading view and hides the rating bar, send layout,
                                // rating container and hint while loadUserRate runs for this book
                                // id; the ProgressCallback built with the holder and code 1
                                // receives the answer.
                                commentRatingViewHolder.loadingView.setVisibility(View.VISIBLE);
                                ratingBar.setVisibility(View.GONE);
                                commentRatingViewHolder.sendCommentLayout.setVisibility(View.GONE);
                                commentRatingViewHolder.ratingBarParent.setVisibility(View.GONE);
                                loginHint.setVisibility(View.GONE);
                                commentRatingViewHolder.repository.rateRepository.loadUserRate(commentRatingViewHolder.book.getId(), new ProgressCallback(commentRatingViewHolder, 1));
                                // Tap and long press on the avatar each get a handler that holds
                                // this holder and the account.
                                avatar.setOnClickListener(new DispatchClickListener(6, commentRatingViewHolder, userAccount));
                                avatar.setOnLongClickListener(new LongClickHandler(commentRatingViewHolder, userAccount, 0));
                            } else {
                                // The hint is hidden on both paths; here name and avatar go too,
                                // and the bottom margin alone is set.
                                loginHint.setVisibility(View.GONE);
                                nameText.setVisibility(View.GONE);
                                avatar.setVisibility(View.GONE);
                                commentRatingViewHolder.sendCommentText.setText(R.string.write_review);
                                ((FrameLayout.LayoutParams) ratingContainer.getLayoutParams())
                                        .setMargins(0, 0, 0,
                                        ((AppCompatActivity) ratingHost).getResources()
                                        .getDimensionPixelOffset(R.dimen.new_large_padding));
                            }
                            // Set on every bind in both branches, replacing any listener left from
                            // a previous book; the listener holds the holder and the book being
                            // bound.
                            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener2(commentRatingViewHolder, bookWrapper));
                            return;
                        }
                        case 23: {
                            // The removal task built with this adapter, this item and code 0 is
                            // what the comment list adapter holds; the quotes row builds the same
                            // kind of task with code 1.
                            CommentsViewHolderBase commentsViewHolderBase = (CommentsViewHolderBase) viewHolder;
                            int commentCount = bookDetailsItem.commentCount;
                            PendingRemovalTask pendingRemovalTask = new PendingRemovalTask(this, bookDetailsItem, 0);
                            commentsViewHolderBase.book = bookWrapper;
                            ArrayList comments = bookDetailsItem.comments;
                            // When comments is null or empty nothing in this block runs, so a
                            // recycled holder keeps the list, more text and listener from its
                            // previous binding; only the scroll position below is reset.
                            if (comments != null && comments.size() != 0) {
                                CommentListAdapter commentListAdapter = commentsViewHolderBase.commentAdapter;
                                commentListAdapter.items = comments;
                                commentListAdapter.removalTask = pendingRemovalTask;
                                commentListAdapter.notifyDataSetChanged();
                                MainNavigationHost commentsHost = commentsViewHolderBase.host;
                                Context context = (Context) commentsHost;
                                AppCompatActivity activity = (AppCompatActivity) commentsHost;
                                // The more button text combines the more string with commentCount
                                // in Persian digits, the count drawn at the micro text size.
                                SpannableStringBuilder moreText = ViewUtils3.buildTitleWithSubtitle(context,
                                        activity.getResources().getString(R.string.more), PersianDigits.toPersianDigits(commentCount),
                                        activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro));
                                TextView moreButton = commentsViewHolderBase.moreButton;
                                moreButton.setTextNormally(moreText);
                                // The button shows only when there are comments and a book, and
                                // its tap goes through DispatchClickListener code 5.
                                if (!comments.isEmpty() && bookWrapper != null) {
                                    moreButton.setOnClickListener(new DispatchClickListener(5, commentsViewHolderBase, bookWrapper));
                                    moreButton.setVisibility(View.VISIBLE);
                                } else {
                                    moreButton.setVisibility(View.GONE);
                                }
                            }
                            // Restores the saved offset for position 0; the cast requires the
                            // comments list to use a LinearLayoutManager.
                            int commentsOffset = this.commentsScrollOffset;
                            ((LinearLayoutManager) commentsViewHolderBase.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, commentsOffset);
                            return;
                        }
                        case 24: {
                            // Mirrors the comments row: quotes, the audio flag and a removal task
                            // with code 1 go to the quote adapter, and the more button uses
                            // DispatchClickListener code 8. The button's visibility is not touched
                            // here.
                            BookViewHolder3 bookViewHolder3 = (BookViewHolder3) viewHolder;
                            ArrayList quotes = bookDetailsItem.quotes;
                            PendingRemovalTask pendingRemovalTask2 = new PendingRemovalTask(this, bookDetailsItem, 1);
                            bookViewHolder3.book = bookWrapper;
                            if (quotes != null && quotes.size() != 0) {
                                boolean isAudioBook = bookWrapper.isAudioBook();
                                QuoteListAdapter quoteListAdapter = bookViewHolder3.quoteAdapter;
                                quoteListAdapter.items = quotes;
                                quoteListAdapter.isAudioBook = isAudioBook;
                                quoteListAdapter.removalTask = pendingRemovalTask2;
                                quoteListAdapter.notifyDataSetChanged();
                                MainNavigationHost quotesHost = bookViewHolder3.host;
                                Context context = (Context) quotesHost;
                                AppCompatActivity activity = (AppCompatActivity) quotesHost;
                                SpannableStringBuilder moreText = ViewUtils3.buildTitleWithSubtitle(context,
                                        activity.getResources().getString(R.string.more), PersianDigits.toPersianDigits(bookDetailsItem.quoteCount),
                                        activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro));
                                TextView moreButton = bookViewHolder3.moreButton;
                                moreButton.setTextNormally(moreText);
                                moreButton.setOnClickListener(new DispatchClickListener(8, bookViewHolder3, bookWrapper));
                            }
                            // Restores the quotes list to its saved offset for position 0, with
                            // the same LinearLayoutManager requirement as the comments row.
                            int quotesOffset = this.quotesScrollOffset;
                            ((LinearLayoutManager) bookViewHolder3.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, quotesOffset);
                            return;
                        }
                        // The loading and error rows are fully set up in onCreateViewHolder and
                        // carry no per-item data, so there is nothing to bind.
                        case 25:
                        case 26:
                            return;
                        default:
                            try {
                                // Unknown types are bound by extraTypes through the inner holder
                                // saved on ExtraViewHolder, with the item's data cast to
                                // BookDownloadInfo. Any exception, a failed cast included, is
                                // printed and swallowed, so that row keeps its previous content
                                // instead of crashing the list.
                                this.extraTypes.bindViewHolder(((ExtraViewHolder) viewHolder).inflatingHolder, position, itemViewType, (BookDownloadInfo) bookDetailsItem.data, null, null, null);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                    }
                }
                // Audio header: the holder gets the book and BookActions, the cover loads from the
                // URI the cover repository returns, and then the title, authors, duration, rating,
                // related books and sticker are filled in that order.
                BookAudioViewHolder bookAudioViewHolder = (BookAudioViewHolder) viewHolder;
                bookAudioViewHolder.book = bookWrapper;
                bookAudioViewHolder.actions = bookActions;
                boolean isAudioBook = bookWrapper.isAudioBook();
                int bookId = bookWrapper.getId();
                String coverUri = bookWrapper.getCoverUri();
                Uri coverImageUri = bookAudioViewHolder.coverRepository.getCoverUri(bookId, coverUri, isAudioBook);
                AudioBookDetailsBinding audioBookDetailsBinding = bookAudioViewHolder.binding;
                audioBookDetailsBinding.cover.setImageUri(coverImageUri, bookWrapper.isShowOverlay(), bookWrapper.isRtl());
                String title = bookWrapper.getTitle();
                BookCoverImageView cover = audioBookDetailsBinding.cover;
                cover.setContentDescription(title);
                // Tapping the cover routes through ClickActionListener4 code 1; the same listener
                // class with code 0 serves the more-authors label below.
                cover.setOnClickListener(new ClickActionListener4(bookAudioViewHolder, 1));
                audioBookDetailsBinding.previewButton.setIsSample(false);
                cover.setInfinityMode(true, bookWrapper.isRtl());
                ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
                MainNavigationHost audioHost = bookAudioViewHolder.host;
                AppCompatActivity activity = (AppCompatActivity) audioHost;
                // Sets the cover width to the audio cover dimension; the text header uses its own
                // width dimension.
                layoutParams.width = activity.getResources()
                        .getDimensionPixelSize(R.dimen.width_audio_book_details_cover);
                // This runnable runs 300 ms later from the cover's message queue, after this bind
                // has returned.
                cover.postDelayed(new ViewActionRunnable(bookAudioViewHolder, 2), 300L);
                String bookTitle = bookWrapper.getTitle();
                TextView titleText = audioBookDetailsBinding.titleText;
                // A null title hides the title view instead of showing empty text.
                if (bookTitle != null) {
                    titleText.setText(bookWrapper.getTitle());
                } else {
                    titleText.setVisibility(View.GONE);
                }
                ViewGroup authorsContainer = audioBookDetailsBinding.authorsContainer;
                // Removes labels added by an earlier bind before adding new ones, so recycled
                // headers do not accumulate author labels.
                authorsContainer.removeAllViews();
                // At most two authors get labels, and each is inserted at index 0, so the order
                // reverses: authors A and B end up as B then A in the container. Each label's tap
                // goes through AudioBookAuthorClickListener code 0.
                for (int authorIndex = 0; authorIndex < Math.min(bookAudioViewHolder.book.getAuthorList().size(), 2); authorIndex++) {
                    Author contributor = (Author) bookAudioViewHolder.book.getAuthorList().get(authorIndex);
                    Context context = (Context) audioHost;
                    String fullName = contributor.getFullName();
                    android.widget.TextView authorView = new android.widget.TextView(context);
                    authorView.setText(ViewUtils3.buildTypefaceSpannable(context, fullName));
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    params.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding),
                            0, 0, 0);
                    authorView.setLayoutParams(params);
                    authorView.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_small));
                    authorView.setTextColor(ThemeManager.getCurrentTheme().getTextColorTertiary(context));
                    authorView.setOnClickListener(new AudioBookAuthorClickListener(bookAudioViewHolder, contributor, 0));
                    authorsContainer.addView(authorView, 0);
                }
                // With three or more authors a more label is inserted at index 0 ahead of the
                // names, giving more, B, A for a four-author book.
                if (bookAudioViewHolder.book.getAuthorList().size() > 2) {
                    Context context = (Context) audioHost;
                    String moreLabel = activity.getString(R.string.more);
                    android.widget.TextView moreView = new android.widget.TextView(context);
                    moreView.setText(ViewUtils3.buildTypefaceSpannable(context, moreLabel));
                    moreView.setTextColor(ThemeManager.getCurrentTheme().getTextColorTertiary(context));
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    params.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding),
                            0, 0, 0);
                    moreView.setLayoutParams(params);
                    moreView.setOnClickListener(new ClickActionListener4(bookAudioViewHolder, 0));
                    authorsContainer.addView(moreView, 0);
                }
                ViewActionRunnable headerTask = new ViewActionRunnable(bookAudioViewHolder, 1);
                // Posted to the header container's queue, so the task runs after this bind returns
                // rather than inside it.
                audioBookDetailsBinding.headerContainer.post(headerTask);
                // initControllers runs before bindBook, so anything bindBook relies on from the
                // controllers is in place first.
                bookAudioViewHolder.initControllers();
                bookWrapper.getTitle();
                bookAudioViewHolder.bindBook(bookWrapper);
                AudioTopDetailIncludeBinding infoBinding = audioBookDetailsBinding.topView;
                infoBinding.durationLabel.setVisibility(View.VISIBLE);
                View durationContainer = infoBinding.durationContainer;
                durationContainer.setVisibility(View.VISIBLE);
                long sumDurationSeconds;
                // A stored sum in seconds wins; when it is zero, getTotalDuration(false) is
                // divided by 1000, which treats that value as milliseconds.
                if (bookAudioViewHolder.book.getSumDurationSeconds() != 0L) {
                    sumDurationSeconds = bookAudioViewHolder.book.getSumDurationSeconds();
                } else {
                    sumDurationSeconds = bookAudioViewHolder.book.getTotalDuration(false) / 1000L;
                }
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Splits seconds into whole hours and the minutes left over, dropping seconds:
                // 5430 s gives 1 hour, and 90 minutes minus 60 gives 30 minutes.
                int hours = (int) timeUnit.toHours(sumDurationSeconds);
                int minutes = (int) (timeUnit.toMinutes(sumDurationSeconds) - TimeUnit.HOURS.toMinutes(hours));
                String hoursText = PersianDigits.toPersianDigits(hours);
                infoBinding.hoursText.setText(hoursText);
                String minutesText = PersianDigits.toPersianDigits(minutes);
                infoBinding.minutesText.setText(minutesText);
                // A duration under one minute, zero included, hides both the label and its
                // container.
                if (hours == 0 && minutes == 0) {
                    infoBinding.durationLabel.setVisibility(View.GONE);
                    durationContainer.setVisibility(View.GONE);
                }
                // The bar always shows a rating of 1; the numeric text next to it carries the real
                // value.
                infoBinding.ratingBar.setRating(1.0F);
                // %.1f rounds half up to one decimal, with the default locale's separator: 4.25
                // becomes 4.3.
                String ratingText = PersianDigits.toPersianDigits(String.format("%.1f", Float.valueOf(bookAudioViewHolder.book.getRating())));
                infoBinding.ratingText.setText(ratingText);
                // Uses getRateCounts, or, when that is zero, the sixth entry of getRatesCounts, so
                // that array needs at least six elements. Only the opening parenthesis and the
                // number pass through digit conversion; rate_title and the closing parenthesis are
                // appended afterwards.
                String rateCountText = PersianDigits.toPersianDigits("("
                        .concat(String.format("%d",
                        Integer.valueOf(bookAudioViewHolder.book.getRateCounts() != 0 ? bookAudioViewHolder.book.getRateCounts()
                        : bookAudioViewHolder.book.getRatesCounts()[5])))) + activity.getResources().getString(R.string.rate_title)
                        + ")";
                infoBinding.rateCountText.setText(rateCountText);
                ViewGroup correspondingContainer = audioBookDetailsBinding.correspondingContainer;
                // Keeps the first child and removes the rest, clearing rows added by a previous
                // bind.
                if (correspondingContainer.getChildCount() > 1) {
                    correspondingContainer.removeViews(1, correspondingContainer.getChildCount() - 1);
                }
                ArrayList<CorrespondingBook> correspondingBooks = bookAudioViewHolder.book.getCorrespondingBooks();
                View correspondingEmptyView = audioBookDetailsBinding.correspondingEmptyView;
                // For n related books this adds one top divider, then a row and a bottom divider
                // per book, 1 + 2n views in all, and hides the empty view. With none, the empty
                // view shows instead.
                if (correspondingBooks != null && bookAudioViewHolder.book.getCorrespondingBooks().size() != 0) {
                    for (int bookIndex = 0; bookIndex < bookAudioViewHolder.book.getCorrespondingBooks().size(); bookIndex++) {
                        if (bookIndex == 0) {
                            Context context = (Context) audioHost;
                            View topDivider = new View(context);
                            int dividerHeight = activity.getResources()
                                    .getDimensionPixelSize(R.dimen.height_divider);
                            topDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, dividerHeight));
                            topDivider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(context));
                            correspondingContainer.addView(topDivider);
                            correspondingEmptyView.setVisibility(View.GONE);
                        }
                        CorrespondingBook correspondingBook = (CorrespondingBook) bookAudioViewHolder.book.getCorrespondingBooks().get(bookIndex);
                        // Inflated with a null parent, so the layout's root layout params are
                        // dropped; the 65 dp LinearLayout params passed to addView below replace
                        // them.
                        View rowView = bookAudioViewHolder.inflater.inflate(R.layout.layout_bookdetails_corresponding, null, false);
                        ((TextView) rowView.findViewById(R.id.layout_corresponding_title)).setText(correspondingBook.title);
                        Context context = (Context) audioHost;
                        ViewUtils3.getGlideRequestManager(context).load(correspondingBook.icon)
                                .into((ImageView) rowView.findViewById(R.id.layout_corresponding_image));
                        ((ImageView) rowView.findViewById(R.id.leftArrow))
                                .setColorFilter(ContextCompat.getColor(context, R.color.green));
                        rowView.setOnClickListener(new DispatchClickListener(1, bookAudioViewHolder, correspondingBook));
                        int rowHeight = ViewUtils3.dpToPx(65.0F, context);
                        correspondingContainer.addView(rowView, new LinearLayout.LayoutParams(-1, rowHeight));
                        View bottomDivider = new View(context);
                        int dividerHeight = activity.getResources()
                                .getDimensionPixelSize(R.dimen.height_divider);
                        bottomDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, dividerHeight));
                        bottomDivider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(context));
                        correspondingContainer.addView(bottomDivider);
                    }
                } else {
                    correspondingEmptyView.setVisibility(View.VISIBLE);
                }
                // A non-empty sticker string shows as the cover's off label; otherwise the label
                // is hidden, clearing one left by a previous book.
                if (!AppUtils.isNullOrEmpty(bookAudioViewHolder.book.getSticker())) {
                    cover.setOffLabel(bookAudioViewHolder.book.getSticker());
                } else {
                    cover.hideOffLabel();
                }
                return;
            }
            // Text header: same cover, title, author, rating, related-book and sticker steps as
            // the audio header, plus five button loaders and a format indicator where the audio
            // header shows a duration.
            BookItemViewHolder bookItemViewHolder = (BookItemViewHolder) viewHolder;
            bookItemViewHolder.book = bookWrapper;
            bookItemViewHolder.bookActions = bookActions;
            boolean isAudioBook = bookWrapper.isAudioBook();
            int bookId = bookWrapper.getId();
            String coverUri = bookWrapper.getCoverUri();
            Uri coverImageUri = bookItemViewHolder.coverRepository.getCoverUri(bookId, coverUri, isAudioBook);
            BookItemBinding bookItemBinding = bookItemViewHolder.binding;
            bookItemBinding.cover.setImageUri(coverImageUri, bookWrapper.isShowOverlay(), bookWrapper.isRtl());
            String title = bookWrapper.getTitle();
            BookCoverImageView cover = bookItemBinding.cover;
            cover.setContentDescription(title);
            // The cover uses TextBookClickListener code 6; codes 0 to 4 go to the action buttons
            // and 5 to the more-authors label.
            cover.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 6));
            ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
            MainNavigationHost textHost = bookItemViewHolder.host;
            AppCompatActivity activity = (AppCompatActivity) textHost;
            layoutParams.width = activity.getResources().getDimensionPixelSize(R.dimen.width_book_details_cover);
            String bookTitle = bookWrapper.getTitle();
            TextView titleText = bookItemBinding.titleText;
            if (bookTitle != null) {
                titleText.setText(bookWrapper.getTitle());
            } else {
                titleText.setVisibility(View.GONE);
            }
            ViewGroup authorsContainer = bookItemBinding.authorsContainer;
            authorsContainer.removeAllViews();
            for (int authorIndex = 0; authorIndex < Math.min(bookItemViewHolder.book.getAuthorList().size(), 2); authorIndex++) {
                Author contributor = (Author) bookItemViewHolder.book.getAuthorList().get(authorIndex);
                Context context = (Context) textHost;
                String fullName = contributor.getFullName();
                android.widget.TextView authorView = new android.widget.TextView(context);
                authorView.setText(ViewUtils3.buildTypefaceSpannable(context, fullName));
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding), 0,
                        0, 0);
                authorView.setLayoutParams(params);
                authorView.setTextSize(0, activity.getResources().getDimensionPixelSize(R.dimen.text_size_small));
                authorView.setTextColor(ThemeManager.getCurrentTheme().getTextColorTertiary(context));
                authorView.setOnClickListener(new TextBookAuthorClickListener(bookItemViewHolder, contributor, 0));
                authorsContainer.addView(authorView, 0);
            }
            if (bookItemViewHolder.book.getAuthorList().size() > 2) {
                Context context = (Context) textHost;
                String moreLabel = activity.getString(R.string.more);
                android.widget.TextView moreView = new android.widget.TextView(context);
                moreView.setText(ViewUtils3.buildTypefaceSpannable(context, moreLabel));
                moreView.setTextColor(ThemeManager.getCurrentTheme().getTextColorTertiary(context));
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding), 0,
                        0, 0);
                moreView.setLayoutParams(params);
                moreView.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 5));
                authorsContainer.addView(moreView, 0);
            }
            // The BookTask built with code 6 runs from the header container's queue after this
            // bind returns.
            BookTask headerTask = new BookTask(bookItemViewHolder, 6);
            bookItemBinding.headerContainer.post(headerTask);
            FragmentActivity fragmentActivity = (FragmentActivity) textHost;
            Prefs prefs = bookItemViewHolder.prefs;
            ButtonProgressBar firstActionButton = bookItemBinding.firstActionButton;
            PrivazoAppRepository holderRepository = bookItemViewHolder.repository;
            BaseDownloadManager downloadManager = bookItemViewHolder.requestManager;
            // Each of the five buttons gets its own BookOpener built from the same activity,
            // repository, download manager and prefs, all with the final code 1. All five loaders
            // are created anew on every bind.
            bookItemViewHolder.previewLoader = new BookOpener(fragmentActivity, holderRepository, downloadManager, prefs, firstActionButton, 1);
            ButtonProgressBar secondActionButton = bookItemBinding.secondActionButton;
            bookItemViewHolder.coverLoader = new BookOpener(fragmentActivity, bookItemViewHolder.repository, bookItemViewHolder.requestManager, bookItemViewHolder.prefs, secondActionButton, 1);
            SampleProgressBar sampleButton = bookItemBinding.sampleButton;
            bookItemViewHolder.downloadLoader = new BookOpener(fragmentActivity, bookItemViewHolder.repository, bookItemViewHolder.requestManager, bookItemViewHolder.prefs, sampleButton, 1);
            ButtonProgressBar thirdActionButton = bookItemBinding.thirdActionButton;
            bookItemViewHolder.purchaseLoader = new BookOpener(fragmentActivity, bookItemViewHolder.repository, bookItemViewHolder.requestManager, bookItemViewHolder.prefs, thirdActionButton, 1);
            ButtonProgressBar fourthActionButton = bookItemBinding.fourthActionButton;
            bookItemViewHolder.bookmarkLoader = new BookOpener(fragmentActivity, bookItemViewHolder.repository, bookItemViewHolder.requestManager, bookItemViewHolder.prefs, fourthActionButton, 1);
            // Listener codes 0 to 4 follow the button order: first, second, sample, third, fourth.
            bookItemBinding.firstActionButton.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 0));
            bookItemBinding.secondActionButton.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 1));
            bookItemBinding.sampleButton.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 2));
            bookItemBinding.thirdActionButton.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 3));
            bookItemBinding.fourthActionButton.setOnClickListener(new TextBookClickListener(bookItemViewHolder, 4));
            // bindBook runs only after the loaders and listeners exist.
            bookItemViewHolder.bindBook(bookWrapper);
            ThemeResourceProvider themeProvider = ThemeManager.getCurrentTheme();
            // isEpub returns text that is compared with "false" and "true", so a null value would
            // throw on equals.
            String epub = bookItemViewHolder.book.isEpub();
            int originFileTypeOnServer = bookItemViewHolder.book.getOriginFileTypeOnServer();
            boolean isNotEpub = epub.equals("false");
            BookFormatBinding infoBinding = bookItemBinding.topDetailBinding;
            // Format indicator rules: "false" or origin type 1 shows label and icon with the
            // placeholder drawable; else "true" or type 3 shows them with the button drawable;
            // else type 0 hides label, icon and badge, and any other type leaves them as they
            // were. The first test wins, so "true" with type 1 takes the placeholder path.
            if (!isNotEpub && originFileTypeOnServer != 1) {
                if (!epub.equals("true") && originFileTypeOnServer != 3) {
                    if (originFileTypeOnServer == 0) {
                        infoBinding.formatLabel.setVisibility(View.GONE);
                        infoBinding.formatIcon.setVisibility(View.GONE);
                        infoBinding.formatBadge.setVisibility(View.GONE);
                    }
                } else {
                    infoBinding.formatLabel.setVisibility(View.VISIBLE);
                    AppCompatImageView formatIcon = infoBinding.formatIcon;
                    formatIcon.setVisibility(View.VISIBLE);
                    infoBinding.formatBadge.setVisibility(View.GONE);
                    formatIcon.setImageDrawable(themeProvider.getButtonDrawable((Context) textHost));
                }
            } else {
                infoBinding.formatLabel.setVisibility(View.VISIBLE);
                AppCompatImageView formatIcon = infoBinding.formatIcon;
                formatIcon.setVisibility(View.VISIBLE);
                infoBinding.formatBadge.setVisibility(View.GONE);
                formatIcon.setImageDrawable(themeProvider.getPlaceholderDrawable((Context) textHost));
            }
            // Rating bar, rating text and count follow the same rules as the audio header,
            // including the sixth-entry fallback for the count.
            infoBinding.ratingBar.setRating(1.0F);
            String ratingText = PersianDigits.toPersianDigits(String.format("%.1f", Float.valueOf(bookItemViewHolder.book.getRating())));
            infoBinding.ratingText.setText(ratingText);
            String rateCountText = PersianDigits.toPersianDigits("("
                    .concat(String.format("%d",
                    Integer.valueOf(bookItemViewHolder.book.getRateCounts() != 0 ? bookItemViewHolder.book.getRateCounts() : bookItemViewHolder.book.getRatesCounts()[5]))))
                    + activity.getResources().getString(R.string.rate_title) + ")";
            infoBinding.rateCountText.setText(rateCountText);
            ViewGroup correspondingContainer = bookItemBinding.correspondingContainer;
            if (correspondingContainer.getChildCount() > 1) {
                correspondingContainer.removeViews(1, correspondingContainer.getChildCount() - 1);
            }
            ArrayList<CorrespondingBook> correspondingBooks = bookItemViewHolder.book.getCorrespondingBooks();
            View correspondingEmptyView = bookItemBinding.correspondingEmptyView;
            // Same 1 + 2n layout of dividers and rows as the audio header, with the empty view
            // shown when there are no related books.
            if (correspondingBooks != null && bookItemViewHolder.book.getCorrespondingBooks().size() != 0) {
                for (int bookIndex = 0; bookIndex < bookItemViewHolder.book.getCorrespondingBooks().size(); bookIndex++) {
                    if (bookIndex == 0) {
                        Context context = (Context) textHost;
                        View topDivider = new View(context);
                        int dividerHeight = activity.getResources()
                                .getDimensionPixelSize(R.dimen.height_divider);
                        topDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, dividerHeight));
                        topDivider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(context));
                        correspondingContainer.addView(topDivider);
                        correspondingEmptyView.setVisibility(View.GONE);
                    }
                    CorrespondingBook correspondingBook = (CorrespondingBook) bookItemViewHolder.book.getCorrespondingBooks().get(bookIndex);
                    View rowView = bookItemViewHolder.inflater.inflate(R.layout.layout_bookdetails_corresponding, null, false);
                    ((TextView) rowView.findViewById(R.id.layout_corresponding_title)).setText(correspondingBook.title);
                    Context context = (Context) textHost;
                    ViewUtils3.getGlideRequestManager(context).load(correspondingBook.icon).into((ImageView) rowView.findViewById(R.id.layout_corresponding_image));
                    ((ImageView) rowView.findViewById(R.id.leftArrow))
                            .setColorFilter(ContextCompat.getColor(context, R.color.green));
                    // Related-book rows here use ClickDispatcher4 code 20, where the audio header
                    // uses DispatchClickListener code 1.
                    rowView.setOnClickListener(new ClickDispatcher4(20, bookItemViewHolder, correspondingBook));
                    int rowHeight = ViewUtils3.dpToPx(65.0F, context);
                    correspondingContainer.addView(rowView, new LinearLayout.LayoutParams(-1, rowHeight));
                    View bottomDivider = new View(context);
                    int dividerHeight = activity.getResources()
                            .getDimensionPixelSize(R.dimen.height_divider);
                    bottomDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, dividerHeight));
                    bottomDivider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(context));
                    correspondingContainer.addView(bottomDivider);
                }
            } else {
                correspondingEmptyView.setVisibility(View.VISIBLE);
            }
            if (!AppUtils.isNullOrEmpty(bookItemViewHolder.book.getSticker())) {
                cover.setOffLabel(bookItemViewHolder.book.getSticker());
            } else {
                cover.hideOffLabel();
            }
            return;
        }
        // -564 row: its secondary view is set to the not-found message. The getClass call on the
        // item throws NullPointerException if the item is null.
        NotFoundViewHolder notFoundViewHolder = (NotFoundViewHolder) viewHolder;
        bookDetailsItem.getClass();
        ((TextView) notFoundViewHolder.holder.secondary).setText(R.string.not_found_content);
    }

    /**
     * Builds holders by the same type codes as onBindViewHolder: 191 and 192 use data binding, the
     * listed content types inflate into the parent without attaching, and any other code goes to
     * extraTypes.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = this.inflater;
        if (viewType == -565) {
            View viewInflate = layoutInflater.inflate(R.layout.item_bookdetails_empty, viewGroup, false);
            if (viewInflate == null) {
                throw new NullPointerException("rootView");
            }
            // The empty row's root must be a ConstraintLayout; it gets a plain SimpleViewHolder
            // because onBindViewHolder skips this type.
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            SimpleViewHolder simpleViewHolder = new SimpleViewHolder(constraintLayout);
            ThemeManager.getCurrentTheme();
            return simpleViewHolder;
        }
        if (viewType != -564) {
            MainNavigationHost mainNavigationHost = this.host;
            if (viewType == 191) {
                int bindingId = BookItemBinding.bindingId;
                // Inflated with a null parent, so the header root's XML layout params are not
                // applied; the text and audio headers are built the same way.
                BookItemBinding bookItemBinding = (BookItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_text_book_details_top, null, false,
                        DataBindingUtil.getDefaultComponent());
                return new BookItemViewHolder(mainNavigationHost, bookItemBinding);
            }
            if (viewType == 192) {
                int bindingId = AudioBookDetailsBinding.bindingId;
                AudioBookDetailsBinding audioBookDetailsBinding = (AudioBookDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_audio_book_details_top, null,
                        false, DataBindingUtil.getDefaultComponent());
                return new BookAudioViewHolder(mainNavigationHost, audioBookDetailsBinding);
            }
            PrivazoAppRepository privazoAppRepository = this.repository;
            switch (viewType) {
                case 19:
                case 20: {
                    View viewInflate2 = layoutInflater.inflate(R.layout.layout_bookdetails_des, viewGroup, false);
                    ArticleViewHolder articleViewHolder = new ArticleViewHolder(viewInflate2);
                    articleViewHolder.container = viewInflate2;
                    articleViewHolder.context = mainNavigationHost;
                    articleViewHolder.titleView = (TextView) viewInflate2.findViewById(R.id.bookDetailsDescTitle);
                    articleViewHolder.iconView = (ImageView) viewInflate2.findViewById(R.id.bookDetailsDescIcon);
                    MyEllipsizeTextView descriptionText = (MyEllipsizeTextView) viewInflate2.findViewById(R.id.bookDetailsDescTextView);
                    articleViewHolder.descriptionView = descriptionText;
                    View divider = articleViewHolder.separatorView = viewInflate2.findViewById(R.id.bookDetailsDescDivider);
                    // LinkMovementMethod makes links inside the description respond to taps.
                    descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                    ThemeResourceProvider themeProvider = ThemeManager.getCurrentTheme();
                    Context context = (Context) mainNavigationHost;
                    descriptionText.setTextColor(themeProvider.getFooterColor(context));
                    // The ellipsis marker is drawn in the green color resource.
                    descriptionText.setEllipsizeColor(context.getResources().getColor(R.color.green));
                    divider.setBackgroundColor(themeProvider.getDividerLineColor(context));
                    return articleViewHolder;
                }
                case 21: {
                    Object dateFormat = MetadataViewHolder.serverDateFormat;
                    View viewInflate3 = layoutInflater.inflate(R.layout.fragment_book_details_horisontal_metadata, viewGroup, false);
                    MetadataViewHolder metadataViewHolder = new MetadataViewHolder(viewInflate3);
                    metadataViewHolder.rootView = viewInflate3;
                    metadataViewHolder.host = mainNavigationHost;
                    RecyclerView recyclerView = (RecyclerView) viewInflate3.findViewById(R.id.panel_recycler_view);
                    View divider = metadataViewHolder.divider = viewInflate3.findViewById(R.id.divider_under_medadata);
                    Context context = (Context) mainNavigationHost;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    // Orientation 0 is horizontal; with reverse layout the first card sits at the
                    // end where a normal horizontal list would end, at the right in left-to-right
                    // layout.
                    linearLayoutManager.setOrientation(0);
                    linearLayoutManager.setReverseLayout(true);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    int previousSpacing = SpacingItemDecoration3.spacing;
                    Context recyclerContext = recyclerView.getContext();
                    int orientation = linearLayoutManager.getOrientation();
                    DividerItemDecoration decoration = new SpacingItemDecoration3(recyclerContext, orientation);
                    // spacing is a static field, so the value written here, large padding minus
                    // small padding, applies to every SpacingItemDecoration3 that reads it, not
                    // only this one; it is written after this decoration is created.
                    SpacingItemDecoration3.spacing = (int) (recyclerContext.getResources().getDimension(R.dimen.new_large_padding)
                            - recyclerContext.getResources().getDimension(R.dimen.new_small_padding));
                    decoration.setDrawable(ThemeManager.getCurrentTheme().getGlowDrawable(context));
                    recyclerView.addItemDecoration(decoration);
                    recyclerView.addOnScrollListener(new TagsEndScrollListener(metadataViewHolder));
                    // The row adapter is stored on the holder and set on the list in one step;
                    // case 21 of onBindViewHolder later fills its items.
                    recyclerView.setAdapter(metadataViewHolder.rowAdapter = new MetadataRowAdapter(mainNavigationHost));
                    divider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(context));
                    return metadataViewHolder;
                }
                case 22:
                    return new CommentRatingViewHolder(mainNavigationHost, layoutInflater.inflate(R.layout.layout_insert_comment, viewGroup, false));
                case 23:
                    // Comments and quotes holders also receive this adapter, besides the host and
                    // the repository.
                    return new CommentsViewHolder(this, mainNavigationHost, layoutInflater.inflate(R.layout.layout_comments, viewGroup, false), privazoAppRepository);
                case 24:
                    return new QuotesViewHolder(this, mainNavigationHost, layoutInflater.inflate(R.layout.layout_quotes, viewGroup, false), privazoAppRepository);
                case 25: {
                    View viewInflate4 = layoutInflater.inflate(R.layout.row_loading_small_dark, viewGroup, false);
                    ThemeResourceProvider themeProvider = ThemeManager.getCurrentTheme();
                    ((LProgressWheel) viewInflate4.findViewById(R.id.lastItemProgressbar))
                            .setBarColor(themeProvider.getSelectedColor((Context) mainNavigationHost));
                    SimpleViewHolder simpleViewHolder2 = new SimpleViewHolder(viewInflate4);
                    // Disabled yet clickable, the loading row consumes touches without reacting,
                    // so taps do not pass through to views behind it.
                    viewInflate4.setEnabled(false);
                    viewInflate4.setClickable(true);
                    return simpleViewHolder2;
                }
                case 26: {
                    ItemBookdetailsErrorBinding errorItemBinding = (ItemBookdetailsErrorBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_bookdetails_error,
                            viewGroup, false, DataBindingUtil.getDefaultComponent());
                    // Tapping the error image goes through ClickDispatcher2 with this adapter and
                    // code 6.
                    errorItemBinding.image.setOnClickListener(new ClickDispatcher2(this, 6));
                    View root = errorItemBinding.getRoot();
                    SimpleViewHolder simpleViewHolder3 = new SimpleViewHolder(root);
                    ThemeResourceProvider themeProvider = ThemeManager.getCurrentTheme();
                    // Image tint and text color both come from the theme's dimmed color.
                    int dimmedColor = themeProvider.getDimmedColor(errorItemBinding.getRoot().getContext());
                    errorItemBinding.image.setColorFilter(dimmedColor);
                    int dimmedColor2 = themeProvider.getDimmedColor(errorItemBinding.getRoot().getContext());
                    errorItemBinding.text.setTextColor(dimmedColor2);
                    return simpleViewHolder3;
                }
                default: {
                    // extraTypes creates an inner holder and inflates it, and ExtraViewHolder
                    // keeps that holder so the default bind branch can pass it back to extraTypes.
                    InflatingViewHolder inflatingViewHolder = this.extraTypes.createViewHolder(viewGroup, viewType);
                    View viewInflate5 = inflatingViewHolder.inflate();
                    ExtraViewHolder extraViewHolder = new ExtraViewHolder(viewInflate5);
                    extraViewHolder.inflatingHolder = inflatingViewHolder;
                    return extraViewHolder;
                }
            }
        }
        // The -564 row needs an icon and a title view. missingId starts as the icon id and
        // switches to the title id once the icon is found, so the thrown exception names the first
        // required view that is absent.
        View viewInflate6 = layoutInflater.inflate(R.layout.item_bookdetails_error_notfound_content, viewGroup, false);
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewInflate6, R.id.guideline6);
        int missingId = androidx.media.R.id.icon;
        if ((ImageView) ViewBindings.findChildViewById(viewInflate6, androidx.media.R.id.icon) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate6;
            TextView titleView = (TextView) ViewBindings.findChildViewById(viewInflate6, androidx.media.R.id.title);
            if (titleView != null) {
                MultiTypeHolder3 holder = new MultiTypeHolder3(1, constraintLayout, titleView);
                return new NotFoundViewHolder(holder);
            }
            missingId = androidx.media.R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(missingId)));
    }
}
