/*
 * Holds up to five loosely typed references whose meaning depends on kind. The inflate factory
 * builds a kind 2 binding from the empty-filter layout and reports the first missing required
 * child id. The kind 1 constructor sets up page loading: root creates page sections at offsets,
 * holder renders their HTML, extra is the paint and payload the reader config. buildLayout turns
 * those sections into a StaticLayout kept in a TextLayoutCache. The string vector in state is
 * fetched from Epub.instance on first use by getString or isLastPage.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.AccessToken;
import com.facebook.CurrentAccessTokenExpirationBroadcastReceiver;
import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serving several unrelated roles chosen by kind: 2 and 3 are view bindings, 1 the
 * page loader. The five Object fields hold
 * different types per role, so each cast below only holds for its matching kind.
 */
public final class ViewBindingHolder implements ViewBinding {

    /**
     * Selects the role and is fixed at construction.
     */
    public final int kind;
    /**
     * For bindings this is the root view; for kind 1 it is the WrapperBase that creates page
     * sections.
     */
    public Object root;
    public Object extra;
    public Object holder;
    public Object payload;
    /**
     * For bindings this is the title TextView; for kind 1 it is the StringVector, null until first
     * fetched.
     */
    public Object state;

    @Override
    public View getRoot() {
        // Kind 3 roots are cast to MaterialCardView and all other kinds to ConstraintLayout.
        switch (kind) {
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (MaterialCardView) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Views are stored by position: the ViewGroup becomes root and the TextView becomes state.
     * inflate passes the layout as both root and holder.
     */
    public ViewBindingHolder(ViewGroup viewGroup, View view, View view1, View view2, TextView textView, int i) {
        this.kind = i;
        this.root = viewGroup;
        this.extra = view;
        this.holder = view1;
        this.payload = view2;
        this.state = textView;
    }

    public static ViewBindingHolder inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.fragment_no_item_for_filters, parent, false);
        // the guidelines are looked up but not required
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
        Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline6);
        // bind always holds the id of the next required view, so a null lookup makes the exception
        // name exactly that view. For example, a missing shelf button reports R.id.shelf_button.
        int bind = androidx.media.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, androidx.media.R.id.icon);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            bind = R.id.shelf_button;
            ButtonWithLoading shelfButton = (ButtonWithLoading) ViewBindings.findChildViewById(view, R.id.shelf_button);
            if (shelfButton != null) {
                bind = androidx.media.R.id.title;
                ir.zennetro.presentation.TextView titleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(view, androidx.media.R.id.title);
                if (titleView != null) {
                    return new ViewBindingHolder(constraintLayout, imageView, constraintLayout, shelfButton, titleView, 2);
                }
            }
        }
        // Reached only when the icon, shelf button or title is absent.
        String resourceName = view.getResources().getResourceName(bind);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public String getString(int i) {
        // Fetches the string vector from the epub engine on the first call and reuses it
        // afterwards. The native call receives the vector, its native pointer and i, and its
        // result is returned.
        if (((StringVector) this.state) == null) {
            this.state = Epub.instance.getStrings();
        }
        StringVector stringVector = (StringVector) this.state;
        return native_libsJNI.F1343dc074d3256965e09c62a562c53fc(stringVector.nativePtr, stringVector, i);
    }

    /**
     * Returns null when the source's next offset is -1 or createInstance returns null. Otherwise
     * it builds sections at that offset with the same section number and file name and lays them
     * out with holder.
     */
    public TextLayoutCache loadPrevious(TextLayoutCache textLayoutCache) {
        WrapperBase wrapperBase = (WrapperBase) this.root;
        PageSections createInstance = textLayoutCache.source.getNextOffset() != -1 ? wrapperBase.createInstance(textLayoutCache.source.getNextOffset(), textLayoutCache.source.number, textLayoutCache.source.fileName) : null;
        if (createInstance == null) {
            return null;
        }
        return buildLayout(createInstance, (MultiViewHolder) this.holder);
    }

    public TextLayoutCache buildLayout(PageSections pageSections, MultiViewHolder renderer) {
        SpannableStringBuilder text = renderer.parseHtml(pageSections);
        // A trailing newline section would leave the text ending in a bare newline, so a newline
        // and a zero-width space are appended to a copy. An empty text instead gets a single
        // space. Both branches copy first, so the renderer's returned builder is left unchanged.
        if (!pageSections.sections.isEmpty() && "\n".equals(pageSections.getSection(pageSections.sections.size() - 1).text)) {
            text = new SpannableStringBuilder(text);
            text.append("\n\u200b");
        } else if (text.length() == 0) {
            text = new SpannableStringBuilder(text);
            text.append(" ");
        }
        ReaderConfig readerConfig = (ReaderConfig) this.payload;
        // Lines wrap at the config's pageWidth with normal alignment, spacing multiplier 1.0 and
        // lineSpacing as extra spacing, without font padding.
        StaticLayout staticLayout = new StaticLayout(text, (TextPaint) this.extra, readerConfig.pageWidth, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0f, readerConfig.lineSpacing, false);
        TextLayoutCache textLayoutCache = new TextLayoutCache();
        textLayoutCache.source = pageSections;
        textLayoutCache.layout = staticLayout;
        // The cache's timestamp field receives the sections' start offset.
        textLayoutCache.timestamp = pageSections.getStartOffset();
        textLayoutCache.text = text;
        return textLayoutCache;
    }

    public boolean isLastPage(TextLayoutCache textLayoutCache) {
        // A page is not last while a next offset exists. Otherwise the section number must reach
        // one less than the native call's result, for example 9 when it returns 10.
        if (textLayoutCache.source.getNextOffset() != -1) {
            return false;
        }
        long j = textLayoutCache.source.number;
        if (((StringVector) this.state) == null) {
            this.state = Epub.instance.getStrings();
        }
        StringVector stringVector = (StringVector) this.state;
        return j >= native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(stringVector.nativePtr, stringVector) - 1;
    }

    /**
     * Mirrors loadPrevious but reads the source's previous offset; returns null when that offset
     * is -1 or no sections are created.
     */
    public TextLayoutCache loadNext(TextLayoutCache textLayoutCache) {
        WrapperBase wrapperBase = (WrapperBase) this.root;
        PageSections createInstance = textLayoutCache.source.getPrevOffset() != -1 ? wrapperBase.createInstance(textLayoutCache.source.getPrevOffset(), textLayoutCache.source.number, textLayoutCache.source.fileName) : null;
        if (createInstance == null) {
            return null;
        }
        return buildLayout(createInstance, (MultiViewHolder) this.holder);
    }

    /**
     * Kind 1 setup leaves state null so it can be fetched later, and the renderer's subtitleView
     * field shares the same readerConfig.
     */
    public ViewBindingHolder(WrapperBase wrapperBase, TextPaint textPaint, ReaderConfig readerConfig) {
        this.kind = 1;
        this.root = wrapperBase;
        this.extra = textPaint;
        this.payload = readerConfig;
        // This renderer becomes holder, which both loaders pass to buildLayout.
        MultiViewHolder multiViewHolder = new MultiViewHolder(3, false);
        multiViewHolder.rootView = new DownloadQueue(1, (byte) 0);
        multiViewHolder.imageView = new FieldAccessor();
        multiViewHolder.subtitleView = readerConfig;
        this.holder = multiViewHolder;
    }
}
