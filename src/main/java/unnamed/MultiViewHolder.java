/*
 * Packs several unrelated roles into one class. Its four Object slots (rootView, imageView,
 * titleView, subtitleView) change meaning with viewType, and the methods cast them to whatever the
 * matching constructor or factory stored. The static factories inflate or bind layouts, and
 * getRoot casts the stored root according to viewType. The type-22 constructor stores a Context,
 * activity, click action and tag adapter, which createViewHolder reads to build search suggestion
 * holders; createView fills the slots for an empty-library screen instead. The type-23 constructor
 * feeds toString's SVG path text, and the type-7 constructor sets up the deques that
 * runningCallsCount sums. parseHtml turns a page section's items into one styled
 * SpannableStringBuilder, reusing the slots as scratch state and reading a ReaderConfig that must
 * already sit in subtitleView.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.io.InterruptedIOException;
import java.lang.ref.ReferenceQueue;
import java.net.URLDecoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves one role; calling a method meant for another viewType casts a slot to the
 * wrong class and throws ClassCastException, or NullPointerException when that slot was never
 * filled.
 */
public class MultiViewHolder implements SectionRenderer, EmptyView, ViewBinding, ViewHolderFactory2 {
    /**
     * Selects the role: 9, 13, 17 and 24 come from the layout factories, 7 sets up deques, 22 is
     * the suggestion factory and 23 the path string; getRoot and toString switch on it.
     */
    public final int viewType;
    /**
     * Root view for bindings, Context for type 22, StringBuilder for type 23, and during parseHtml
     * the DownloadQueue of styles opened but not yet closed.
     */
    public Object rootView;
    /**
     * First child view for bindings, the empty screen's image, the stroke width for type 23, the
     * activity for type 22, and the FieldAccessor collecting finished style ranges during
     * parseHtml.
     */
    public Object imageView;
    /**
     * Second child view for bindings, the empty screen's title, the point for type 23, the click
     * action for type 22, and the output text builder during parseHtml.
     */
    public Object titleView;
    /**
     * Third child view for bindings, the empty screen's subtitle, the tag adapter for type 22, and
     * the ReaderConfig that parseHtml reads.
     */
    public Object subtitleView;

    /**
     * Only records viewType; the flag is not read and all four slots stay null, so they must be
     * filled directly before getRoot or the other methods are used.
     */
    public MultiViewHolder(int viewType, boolean flag) {
        this.viewType = viewType;
    }

    @Override
    public View getRoot() {
        // Casts the root to the class each factory inflated: 9 is the MaterialCardView from
        // inflateItem, 13 and 17 the ConstraintLayout roots from inflateHeader and bind, and
        // unlisted types such as 24 from inflate2 fall to FrameLayout; a root of another class
        // throws ClassCastException.
        switch (viewType){
            case 8: return (ConstraintLayout)rootView;
            case 9: return (MaterialCardView)rootView;
            case 10: return (ConstraintLayout)rootView;
            case 11: return (LinearLayout)rootView;
            case 12: return (LinearLayout)rootView;
            case 13: return (ConstraintLayout)rootView;
            case 14: return (ConstraintLayout)rootView;
            case 15: return (ConstraintLayout)rootView;
            case 16: return (ConstraintLayout)rootView;
            case 17: return (ConstraintLayout)rootView;
            case 18: return (LinearLayout)rootView;
            default: return (FrameLayout)rootView;
        }
    }

    public static MultiViewHolder bind(View rootView) {
        // id holds the id of the most recent lookup, so when a child is missing the code falls
        // through and the message names that first missing view rather than a later one.
        int id;
        id = R.id.crvHourPicker;
        RecyclerView crvHourPicker= (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (crvHourPicker != null) {
            id = R.id.crvMinutePicker;
            RecyclerView crvMinutePicker= (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (crvMinutePicker != null) {
                id = R.id.txtTimePickerColon;
                AppCompatTextView txtTimePickerColon= (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (txtTimePickerColon != null) {
                    // Stores the hour picker in imageView, the minute picker in titleView and the
                    // colon label in subtitleView, under viewType 17 so getRoot returns the
                    // ConstraintLayout.
                    return new MultiViewHolder((ConstraintLayout)rootView, crvHourPicker, crvMinutePicker, txtTimePickerColon, 17);
                }
            }
        }
        // Reached only when a required child is absent, e.g. the minute picker's resource name if
        // the hour picker was found but the minute picker was not.
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutInflater getInflater() {
        // Treats rootView as the Context, so this works only for holders whose rootView is a
        // Context, such as the type-22 suggestion factory; createViewHolder calls it in every
        // case.
        LayoutInflater inflater = LayoutInflater.from((Context) this.rootView);
        return inflater;
    }


    public static MultiViewHolder inflate2(LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes are not applied until it is added to a parent.
        View rootView= inflater.inflate(R.layout.view_reading_time_desk_button, (ViewGroup)null, false);
        int id;
        id = R.id.clReadingDeskButtonContainer;
        ConstraintLayout clReadingDeskButtonContainer= (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clReadingDeskButtonContainer != null) {
            // The root itself is the FrameLayout; it is stored both as rootView and as titleView,
            // and getRoot's default branch returns it for type 24.
            FrameLayout fmReadingDeskButton=(FrameLayout) rootView;
            id = R.id.txtReadingDeskButtonText;
            AppCompatTextView txtReadingDeskButtonText= (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReadingDeskButtonText != null) {
                return new MultiViewHolder(fmReadingDeskButton, clReadingDeskButtonContainer, fmReadingDeskButton, txtReadingDeskButtonText, 24);
            }
        }
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MultiViewHolder inflateItem(LayoutInflater inflater, ViewGroup parent) {
        View rootView= inflater.inflate(R.layout.item_auto_turn_off_item, parent, false);
        int id;
        id = R.id.imgAutoTurnOffCheck;
        AppCompatImageView imgAutoTurnOffCheck= (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgAutoTurnOffCheck != null) {
            id = R.id.txtRowTurnOffTime;
            AppCompatTextView txtRowTurnOffTime= (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRowTurnOffTime != null) {
                id = R.id.vPlaybackLineTop;
                View vPlaybackLineTop= ViewBindings.findChildViewById(rootView, id);
                if (vPlaybackLineTop != null) {
                    // Check image goes in imageView, time text in titleView and the top line in
                    // subtitleView; the root must be a MaterialCardView, which getRoot returns for
                    // type 9.
                    return new MultiViewHolder((MaterialCardView)rootView, imgAutoTurnOffCheck, txtRowTurnOffTime, vPlaybackLineTop, 9);
                }
            }
        }
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MultiViewHolder inflateHeader(LayoutInflater inflater, ViewGroup parent) {
        View rootView= inflater.inflate(R.layout.item_player_index_sample_header, parent, false);
        // The cast happens before any lookup, so a root of another class throws ClassCastException
        // instead of the missing-view error.
        ConstraintLayout layout= (ConstraintLayout) rootView;
        int id;
        id = R.id.txtSampleFullIndexHeaderTitle;
        AppCompatTextView txtSampleFullIndexHeaderTitle= (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtSampleFullIndexHeaderTitle != null) {
            id = R.id.vIndexRowBottomLine;
            View vIndexRowBottomLine= ViewBindings.findChildViewById(rootView, id);
            if (vIndexRowBottomLine != null) {
                // The layout fills both rootView and imageView, so type 13 has no separate image
                // child.
                return new MultiViewHolder(layout, layout, txtSampleFullIndexHeaderTitle, vIndexRowBottomLine, 13);
            }
        }
        String missingId= rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * General constructor used by the binding factories; it stores the arguments as given, so
     * their order decides which slot each view ends up in.
     */
    public MultiViewHolder(Object rootView, Object imageView, Object titleView, Object subtitleView, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public MultiViewHolder(RoundedPoint point, Integer strokeWidth) {
        // Type 23 keeps the stroke width in imageView and the point in both titleView and
        // subtitleView; rootView is a StringBuilder seeded with 'c' that toString appends after
        // the point.
        viewType = 23;
        imageView = strokeWidth;
        titleView = point;
        subtitleView = point;
        StringBuilder builder = new StringBuilder();
        rootView = builder;
        builder.append(Character.valueOf('c'));
    }

    /**
     * With viewType 7 the fields hold the dispatcher deques: imageView holds ready calls,
     * titleView running calls, and subtitleView a third deque that runningCallsCount also counts.
     * rootView stays null until getExecutorService creates the pool.
     */
    public MultiViewHolder(int viewType) {
        this.viewType = viewType;
        // Only type 7 gets deques; any other value leaves all slots null.
        switch (viewType) {
            case 7:
                imageView = new ArrayDeque<>();
                titleView = new ArrayDeque<>();
                subtitleView = new ArrayDeque<>();
                return;
        }
    }

    public MultiViewHolder(Context context, MservicesActivity activity, SearchViewClickAction clickAction, SearchTagsAdapter relatedResultSuggestionAdapter) {
        // Type 22 stores what createViewHolder casts back: the Context in rootView (also used by
        // getInflater), the activity in imageView, the click action in titleView and the tag
        // adapter in subtitleView.
        viewType = 22;
        rootView = context;
        imageView = activity;
        titleView = clickAction;
        subtitleView = relatedResultSuggestionAdapter;
    }


    @Override
    public void createView(Context context) {
        // Inflated without a parent, so the view is not attached anywhere; getView returns it
        // afterwards.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_library_empty, null, false);
        rootView = view;
        // The background is set once here from the current theme; applyTheme does not touch it.
        view.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(context));
        imageView = (ImageView) ((View) rootView).findViewById(R.id.imgNoBooks);
        titleView = (TextView) ((View) rootView).findViewById(androidx.media.R.id.title);
        subtitleView = (TextView) ((View) rootView).findViewById(R.id.subTitle);
        // Runs last, after both text views are found, since setEmptyText writes into them.
        setEmptyText(context);
    }

    @Override
    public View getView(Context context) {
        // Null until createView has run.
        return (View) rootView;
    }

    public void setEmptyText(Context context) {
        // Casts titleView and subtitleView to TextView, so createView must have run first; a view
        // that findViewById did not find passes the cast as null and then makes setText throw
        // NullPointerException.
        String str = context.getString(R.string.empty_book);
        ((TextView)titleView).setText(str);
        String str2 = context.getString(R.string.refer_free_book);
        ((TextView)subtitleView).setText(str2);
    }


    @Override
    public void applyTheme(Context context, ThemeResourceProvider shapeProvider) {
        ImageView image = (ImageView) imageView;
        // The null checks let applyTheme run before createView without failing.
        if (image != null) {
            image.setImageResource(shapeProvider.getPrimaryVariant());
        }

        TextView title = (TextView) titleView;
        // The subtitle is recolored inside the title check, so subtitleView has to be non-null
        // whenever titleView is.
        if (title != null) {
            title.setTextColor(shapeProvider.getTextColorPrimary(context));
            ((TextView)subtitleView).setTextColor(shapeProvider.getCheckboxColor(context));
        }
    }


    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // These casts run before the switch, so the holder must come from the type-22 constructor
        // even for cases that ignore some of the values.
        SearchViewClickAction clickAction= (SearchViewClickAction)titleView;
        Context context= (Context)rootView;
        MservicesActivity activity= (MservicesActivity)imageView;
        // Here viewType is the adapter's item type, not this holder's field; every value outside 0
        // to 9, negatives included, reaches the default branch.
        switch (viewType) {
            case 0:
                LayoutInflater inflater = this.getInflater();
                int flag = 0;
                BookItemBindingBase inflate = (BookItemBindingBase)DataBindingUtil.inflate(inflater, R.layout.text_book_item_search_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                return new SearchBookViewHolder(context, activity, inflate, clickAction);

            case 1:
                inflater = this.getInflater();
                flag = 0;
                BookRowBinding inflate2 = (BookRowBinding)DataBindingUtil.inflate(inflater, R.layout.audio_book_item_search_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                return new SearchBookViewHolder(context, activity, inflate2, clickAction);

            case 2:
                inflater = this.getInflater();
                flag = ProfileHeaderBinding.NO_FLAGS;
                ProfileHeaderBinding inflate3 = (ProfileHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.circle_item_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                return new SearchSuggestionViewHolder(context, inflate3, clickAction, 1);

            case 3:
                inflater = this.getInflater();
                flag = RelatedResultSuggestionBinding.DEFAULT_FLAG;
                RelatedResultSuggestionBinding relatedBinding = (RelatedResultSuggestionBinding)DataBindingUtil.inflate(inflater, R.layout.related_result_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                // The only case that passes the tag adapter from subtitleView on to its holder.
                return new RelatedResultViewHolder(context, relatedBinding, clickAction, (SearchTagsAdapter) subtitleView);

            case 4:
                inflater = this.getInflater();
                flag = BookItemSearchSuggestionShimmerBinding.DEFAULT_FLAG;
                BookItemSearchSuggestionShimmerBinding bookShimmerBinding = (BookItemSearchSuggestionShimmerBinding)DataBindingUtil.inflate(inflater, R.layout.book_item_search_suggestion_shimmer, parent, false, DataBindingUtil.getDefaultComponent());
                return new ShimmerViewHolder(context, bookShimmerBinding, 1);

            case 5:
                inflater = this.getInflater();
                flag = AudioItemSearchSuggestionShimmerBinding.DEFAULT_FLAG;
                AudioItemSearchSuggestionShimmerBinding audioShimmerBinding = (AudioItemSearchSuggestionShimmerBinding)DataBindingUtil.inflate(inflater, R.layout.audio_item_search_suggestion_shimmer, parent, false, DataBindingUtil.getDefaultComponent());
                return new ShimmerViewHolder(context, audioShimmerBinding, 0);

            case 6:
                inflater = this.getInflater();
                flag = ImageTextBinding.flags;
                ImageTextBinding searchBinding = (ImageTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_qs_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                // Cases 6 and 7 inflate the same layout and differ only in the last argument, 0
                // here and 1 in case 7.
                return new SearchItemBinder(context, searchBinding, clickAction, 0);

            case 7:
                inflater = this.getInflater();
                flag = ImageTextBinding.flags;
                ImageTextBinding searchBinding2 = (ImageTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_qs_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                return new SearchItemBinder(context, searchBinding2, clickAction, 1);

            case 8:
                // Unlike the data-binding cases, this one binds a plainly inflated loading row
                // through MultiTypeHolder.bind.
                MultiTypeHolder viewHolder= MultiTypeHolder.bind(getInflater().inflate(R.layout.row_loading_small_dark, parent, false));
                return new SearchSuggestionViewHolder(context, viewHolder);

            case 9:
                inflater = this.getInflater();
                flag = 0;
                BookItemBinding5 articleBinding = (BookItemBinding5)DataBindingUtil.inflate(inflater, R.layout.article_item_search_suggestion, parent, false, DataBindingUtil.getDefaultComponent());
                return new SearchSuggestionViewHolder(context, activity, articleBinding, clickAction);

            default:
                // The fallback builds a themed state view whose background and text colors are
                // read from the theme current at creation time.
                ViewBindingHolder holder= ViewBindingHolder.inflate(this.getInflater(), parent);

                View constraintLayout= (ConstraintLayout) holder.root;
                int color= ThemeManager.getCurrentTheme().getBackgroundColor(context);
                constraintLayout.setBackgroundColor(color);

                color= ThemeManager.getCurrentTheme().getTextColorPrimary(context);
                ((TextView) holder.state).setTextColor(color);

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                // These params replace whatever the inflater assigned, so the fallback row takes
                // the full width and height it is given.
                constraintLayout.setLayoutParams(param);

                return new ThemedBindingAdapter(context, holder, null, 1);
        }
    }

    @Override
    public String toString() {
        switch (viewType){
            case 23 :
                // Builds one SVG path element: with stroke width 2 the result is <path
                // stroke-width="2" d="M…"/>, where the point's text follows M and the builder's
                // contents, starting with c, follow the point.
                return "<path stroke-width=\"" + (Integer)imageView + "\" d=\"" + 'M' + (RoundedPoint)titleView + (StringBuilder)rootView + "\"/>";
            // Other types use Object's default text.
            default: return super.toString();
        }
    }



    @Override
    public SpannableStringBuilder parseHtml(PageSections section){
        // Each call starts fresh: titleView becomes the output text, rootView the list of open
        // styles and imageView the collector of finished ranges, replacing whatever those slots
        // held.
        titleView = new SpannableStringBuilder("");
        rootView= new DownloadQueue(1, (byte) 0);
        imageView = new FieldAccessor();
        // Index into section.sections; the loop leaves only through the return once the index
        // reaches the size, so with no items it goes straight to the closing steps.
        int count = 0;

        // subtitleView must already hold the ReaderConfig; page size, padding and text color for
        // images come from it.
        ReaderConfig config= (ReaderConfig)subtitleView;
        while(true) {
            int sectionCount = section.sections.size();
            if (count >= sectionCount) {
                // close the styles that are still open at the end of the section
                if (((DownloadQueue)rootView).entries.size() > 0) {
                    while(((DownloadQueue)rootView).entries.size() > 0) {
                        // Each open entry is closed at the end of the text; its type field holds
                        // the start offset recorded when it opened, so a style opened at 10 in a
                        // 50-character result gets the range 10 to 50.
                        String key = ((DownloadQueue)rootView).peek().key;
                        String locale = ((DownloadQueue)rootView).peek().locale;
                        ((FieldAccessor)imageView).addTag(((DownloadQueue)rootView).peek().type,
                                        ((SpannableStringBuilder)titleView).length(),
                                        key,
                                        locale);
                        DownloadQueue queue = (DownloadQueue)rootView;
                        // Removing by the key and locale of the entry just peeked is what shrinks
                        // entries, so the while loop moves on to the next one.
                        queue.removeEntry(queue.peek().key, ((DownloadQueue)rootView).peek().locale);
                    }
                }

                // Tags are applied in two groups: most go through webStyleBinder as they are
                // popped, while font-weight and font-style tags are set aside in booCoverSlot.
                MultiTypeHolder webStyleBinder= new MultiTypeHolder(config);
                StyleResolver booCoverSlot= new StyleResolver(config);

                while(!((Stack)((FieldAccessor)imageView).tagStack).isEmpty()) {
                    // Popping from the stack applies tags in the reverse of the order they were
                    // stored.
                    SpanTag tag = (SpanTag)((Stack)((FieldAccessor)imageView).tagStack).pop();
                    String tagName= tag.tagName;
                    if (!tagName.equals("font-weight") && !tagName.equals("font-style")) {
                        tag.applyTo(webStyleBinder, (SpannableStringBuilder)titleView);
                    } else {
                        ((ArrayList)booCoverSlot.entries).add(tag);
                    }
                }

                // Weight and style tags are applied only after every other tag has been applied.
                booCoverSlot.apply((SpannableStringBuilder)titleView);
                // The section span covers the whole result and carries the section's start offset
                // and blank flag.
                SectionSpan sectionSpan= new SectionSpan(section.getStartOffset(), section.isBlank());

                SpannableStringBuilder result= ((SpannableStringBuilder)titleView);
                result.setSpan(sectionSpan, 0, ((SpannableStringBuilder)titleView).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return result;
            }

            EpubItem item= section.getSection(count);
            // "+name" opens a style, "-name" closes it
            Iterator attribute1= item.properties.entrySet().iterator();
            String value;
            while(attribute1.hasNext()) {
                Map.Entry attributeName= (Map.Entry)attribute1.next();
                if (((String)attributeName.getKey()).startsWith("+")) {
                    String key= ((String)attributeName.getKey()).substring(1);
                    value= ((String)attributeName.getValue()).trim();
                    // Length before this item's text is appended, so the style starts where the
                    // item's text will begin.
                    int start = ((SpannableStringBuilder)titleView).length();
                    StyleEntry styleEntry = new StyleEntry();
                    styleEntry.key = key;
                    styleEntry.locale = value;
                    // The start offset goes into the entry's type field and the value into locale;
                    // both are read back when the style is closed.
                    styleEntry.type = start;
                    ((DownloadQueue)rootView).entries.add(styleEntry);
                } else if (((String)attributeName.getKey()).startsWith("-")) {
                    String key= ((String)attributeName.getKey()).substring(1);
                    value= ((String)attributeName.getValue()).trim();
                    // The int returned by addEntry becomes the start of the closed range.
                    int start= ((DownloadQueue)rootView).addEntry(key, value);
                    int k = ((SpannableStringBuilder)titleView).length();
                    String itemText = item.text;
                    int textLength= 0;
                    if (itemText != null) {
                        textLength = itemText.length();
                    }

                    ((FieldAccessor)imageView).addTag(start, textLength + k, key, value);
                    ((DownloadQueue)rootView).removeEntry(key, value);
                }
            }

            // A text of exactly one newline is appended as is and skips the image and text
            // branches.
            if (item.text != null && item.text.equals("\n")) {
                ((SpannableStringBuilder)titleView).append("\n");
            } else {
                if (item.isImage()) {
                    if (item.getAttribute("src") == null && item.getAttribute("xlink:href") == null) {
                        // image without a source adds nothing
                    } else {
                        int pageWidth = config.pageWidth;
                        int viewHeight = config.pageHeight;
                        int designHeight = config.paddingTop + config.paddingBottom;
                        // Usable height is the page height minus top and bottom padding; e.g. 1600
                        // with padding 50 and 50 gives 1500.
                        int pageHeight = viewHeight - designHeight;

                        byte[] epuPtr = null;
                        // Bytes are loaded only for items typed image or img; any other image item
                        // keeps epuPtr null and ends up with the placeholder.
                        if (item.type.equals("image") || item.type.equals("img")) {
                            int handle = 0;
                            try{
                                String src = item.getAttribute("src");
                                if (src == null) {
                                    src = item.getAttribute("xlink:href");
                                }
                                // URLDecoder turns '+' into a space, so literal pluses are first
                                // escaped as %2B to survive decoding; a+b.png decodes back to
                                // a+b.png.
                                String epuzip = URLDecoder.decode(src.replace("+", "%2B"), "UTF-8");
                                ePUB epub = Epub.instance;
                                handle = native_libsJNI.F951ece55bbb3c6ac8e9c01615990ac68(epub.nativePtr, epub, item.path, epuzip);
                                // A zero handle skips the read, so epuPtr stays null.
                                if(handle != 0) {
                                    ePUB epub2 = Epub.instance;
                                    epuPtr = native_libsJNI.Ffd0a2e5d7ff852ca2a39bc053573e08c(epub2.nativePtr, epub2, handle);
                                }
                            }
                            catch (Exception e){
                                // Any failure while resolving or reading leaves epuPtr null, so
                                // the placeholder is drawn.
                                epuPtr = null;
                            }
                            finally {
                                // Runs whether or not reading succeeded, and passes every non-zero
                                // handle to the third native call.
                                if(handle != 0) {
                                    ePUB epub = Epub.instance;
                                    native_libsJNI.F03298c326601b622cb1dcb3c8285f7bf(epub.nativePtr, epub, handle);
                                }
                            }
                        }

                        Bitmap bitmap = null;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A null epuPtr throws NullPointerException at epuPtr.length, which
                            // the catch turns into a null bitmap; decodeByteArray itself returns
                            // null for bytes it cannot decode.
                            bitmap = BitmapFactory.decodeByteArray(epuPtr, 0, epuPtr.length, options);
                        } catch (Exception e) {
                            bitmap = null;
                        }

                        // placeholder drawn when the image cannot be loaded
                        if (bitmap == null) {
                            // The placeholder is half the page width capped at 300, and a third of
                            // that tall capped at the usable height; e.g. page width 1000 gives
                            // 300 by 100.
                            int width = Math.min(pageWidth/2, 300);
                            int height = Math.min(width/3, pageHeight);

                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // Filled with white at alpha 136, so it is only partly opaque.
                            canvas.drawColor(Color.argb(136, 255,255,255));

                            Paint textPaint = new Paint();
                            textPaint.setColor(Color.BLACK);
                            textPaint.setTextSize(20);
                            textPaint.setAntiAlias(true);

                            Paint borderPaint = new Paint();
                            borderPaint.setStyle(Paint.Style.STROKE);
                            borderPaint.setStrokeWidth(1);
                            borderPaint.setColor(Color.BLACK);

                            int message = 0;
                            // Measures the first 19 characters of the message at text size 20 so
                            // they can be centered horizontally, with the baseline at half the
                            // height.
                            float textWidth = textPaint.measureText("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0639\u06a9\u0633", message, 19);
                            canvas.drawText("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0639\u06a9\u0633", (width  - textWidth) / 2f, (height/2), textPaint);
                            // The 0.5 inset keeps the 1-pixel stroke inside the bitmap edges.
                            canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, borderPaint);
                        }

                        if (bitmap != null) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            IntSize2 size = new IntSize2(width, height);

                            // Images that fit in both dimensions are enlarged; an image over the
                            // usable width or height is shrunk instead.
                            if (width <= pageWidth && height <= pageHeight) {
                                // enlarge a small image, at most to twice its size
                                float scale = Math.min(pageWidth - width, pageHeight - height);
                                // The smaller spare room, divided by each side, gives the growth
                                // that still fits; e.g. 200x100 on a 1000x1500 area: spare
                                // min(800, 1400) = 800, min(4, 8) = 4, capped to 1, factor 2, new
                                // size 400x200.
                                scale = Math.min(scale / width, scale / height);
                                if (scale > 1) {
                                    scale = 1;
                                }
                                float factor = scale + 1;
                                int newW = (int)(width * factor);
                                int newH = (int)(factor * height);
                                size = new IntSize2(newW, newH);
                            } else {
                                // shrink a large image to fit the page, keeping its aspect ratio
                                float aspectRatio = (float)width / height;
                                // Starts one pixel under the usable height and switches to one
                                // pixel under the page width when that is exceeded; e.g. 2000x1000
                                // on 1000x1500: ratio 2, height 1499 gives width 2998 > 999, so
                                // the result is 999 by 499.
                                int newHeight = pageHeight - 1;
                                int newWidth = (int)(newHeight * aspectRatio);
                                int maxWidth = pageWidth - 1;
                                if (newWidth > maxWidth) {
                                    newHeight = (int)((1 / aspectRatio) * maxWidth);
                                    newWidth = maxWidth;
                                }
                                // If rounding gives a zero side, the original size is kept.
                                if (newWidth > 0 && newHeight > 0) {
                                    size = new IntSize2(newWidth, newHeight);
                                }
                            }

                            // Scales only when the target size differs, so an image already at
                            // that size is kept as is.
                            if ( size.height != height ||  size.width != width) {
                                bitmap = Bitmap.createScaledBitmap(bitmap,
                                         size.width,
                                     size.height,
                                        true);
                            }
                        }

                        int color = config.textColor;
                        FixedBitmapDrawable drawable = new FixedBitmapDrawable();
                        Paint p = new Paint(1);
                        drawable.paint= p;
                        drawable.bitmap= bitmap;

                        int red = Color.red(color);
                        int green = Color.green(color);
                        int blue = Color.blue(color);

                        // Luma of the text color on a 0 to 1 scale, then inverted, so white text
                        // gives 0 and black text gives 1.
                        double grayScale = (0.299 * red + 0.587 * green + 0.114 * blue) / 255;
                        grayScale = 1 - grayScale;

                        // Light text (inverted luma under 0.5) multiplies the image by the text
                        // color; dark text instead draws the text color at alpha 100 over it.
                        if (grayScale < 0.5) {
                            p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                        } else {
                            p.setColorFilter(new PorterDuffColorFilter(Color.argb(100, Color.red(color), Color.green(color), Color.blue(color)), PorterDuff.Mode.SRC_OVER));
                        }

                        if (bitmap != null) {
                            drawable.width = bitmap.getWidth();
                            drawable.height = bitmap.getHeight();
                        }

                        // The left edge is half the leftover page width, so a 400-pixel image on a
                        // 1000-pixel page starts at 300.
                        drawable.setBounds((config.pageWidth - bitmap.getWidth())/2, 0, bitmap.getWidth(), bitmap.getHeight());

                        // The object replacement character U+FFFC stands for the image in the
                        // text, and both spans cover that single character.
                        SpannableString ss = new SpannableString("\ufffc");
                        int center = (config.pageWidth - bitmap.getWidth())/2;
                        CenteredImageSpan imageSpan3= new CenteredImageSpan(drawable);
                        // The span gets the same centering offset that was used for the drawable's
                        // left edge.
                        imageSpan3.offset = center;
                        ss.setSpan(imageSpan3, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new BitmapSpan(bitmap), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ((SpannableStringBuilder)titleView).append(ss);
                    }
                } else {
                    // Plain text items are appended unchanged; a null text adds nothing.
                    String line1= item.text;
                    if (line1 != null) {
                        if (count == section.sections.size() - 1 && section.getSection(0).text != null && section.getSection(0).text.length() > 1) {
                            ((SpannableStringBuilder)titleView).append(line1);
                        } else {
                            ((SpannableStringBuilder)titleView).append(line1);
                        }
                    }
                }
            }

            // Moves to the next item; the loop ends only through the return above once every item
            // has been processed.
            ++count;
        }
    }

    /**
     * Evaluates a cubic Bezier in Bernstein form, weighting p0 to p3 by u^3, 3u^2t, 3ut^2 and t^3
     * with u = 1 - t; e.g. t = 0.5 gives weights 0.125, 0.375, 0.375 and 0.125, so points 0, 0, 1,
     * 1 yield 0.5.
     */
    public static double cubicBezier(float t, float p0, float p1, float p2, float p3) {
        double tt = t;
        double u = 1.0 - tt;
        return p2 * 3.0 * u * tt * tt + (p1 * 3.0 * u * u * tt + p0 * u * u * u) + p3 * t * t * t;
    }


    public synchronized void onIdle(){

    }

    public synchronized int runningCallsCount() {
        // Reads both sizes under the instance lock; on a holder other than type 7 these slots are
        // not deques and the cast throws.
        return ((ArrayDeque)titleView).size() + ((ArrayDeque)subtitleView).size();
    }










    /**
     * Empty, but synchronized like the other hooks, so a call still waits for the instance lock.
     */
    public synchronized void onStart(){

    }

    public synchronized void onStop(){

    }
}
