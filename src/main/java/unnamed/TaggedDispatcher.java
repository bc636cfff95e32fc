package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.paging.PagingSource;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.zennetro.mybook.slider.IntroSliderActivity;

import java.util.List;
import java.util.Map;

// Each instance serves one callback role, selected by kind.
public final class TaggedDispatcher implements OnApplyWindowInsetsListener, ValueMapper, ListenerSet.Event, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, ViewHolderFactory, Id3Decoder.FramePredicate, ActivityResultCallback, ValueFunction, ValueConsumer, ChunkExtractor.Factory {
    /**
     * The kind chosen at construction decides each switch below. Kinds not listed in a method fall
     * to its last branch.
     */
    public final int kind;

    public TaggedDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final ViewHost createViewHolder(ViewGroup viewGroup) {
        // Kind 10 builds the left floating action menu item (variant 2). Every other kind builds
        // the right one (variant 3).
        switch (this.kind) {
            case 10:
                IconViewHolder leftHolder = new IconViewHolder(viewGroup, R.layout.carbon_floatingactionmenu_left, 2);
                return leftHolder;
            default:
                IconViewHolder rightHolder = new IconViewHolder(viewGroup, R.layout.carbon_floatingactionmenu_right, 3);
                return rightHolder;
        }
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must have the type its case casts to, or a ClassCastException is thrown.
        // Kinds not listed parse a subtitle configuration from a Bundle.
        switch (this.kind) {
            case 2:
                return new DefaultAnalyticsCollector((Clock) arg);
            // Kinds 13/14, 27/25 and default/26 are matching from-Bundle and to-Bundle pairs for
            // Label, StreamKey and SubtitleConfiguration.
            case 13:
                return Label.fromBundle((Bundle) arg);
            case 14:
                return ((Label) arg).toBundle();
            case 20:
                // The throwable is null-checked before being wrapped as a paging load error.
                AppUtils2.checkParameterIsNotNull((Throwable) arg, "it");
                return new PagingSource.LoadResult.Error((Throwable) arg);
            case 24:
                return MediaExtractorCompat.a((Extractor) arg);
            case 25:
                return ((StreamKey) arg).toBundle();
            case 26:
                return ((MediaItem.SubtitleConfiguration) arg).toBundle();
            case 27:
                return StreamKey.fromBundle((Bundle) arg);
            default:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) arg);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Kind 4 yields the default empty set. Kinds 9, 15 and 12 pick FLAC, fragmented MP4 and
        // FLV. Any other kind falls back to Matroska.
        int i = this.kind;
        if (i == 9) {
            return FlacExtractor.a();
        }
        if (i == 4) {
            return ExtractorsFactoryDefaults.emptyExtractors();
        }
        if (i == 15) {
            return FragmentedMp4Extractor.b();
        }
        if (i == 12) {
            return FlvExtractor.a();
        }
        return MatroskaExtractor.b();
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Ignores kind: every instance builds a MediaParser-based chunk extractor.
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Ignores kind: the ID3 frame filter is delegated to Id3Decoder.a.
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }

    @Override
    public final ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean z) {
        return ChunkExtractorFactoryDefaults.experimentalParseSubtitlesDuringExtraction(this, z);
    }

    /**
     * Delegates to the shared default whatever the kind.
     */
    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        int i = this.kind;
        return ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    @Override
    public final String extract(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        // Kinds 5, 6 and 7 select one of three Firebase version extractors, and every other kind
        // uses the fourth. The argument must be a Context.
        if (i == 5) {
            return FirebaseCommonRegistrar.c(context);
        }
        if (i == 6) {
            return FirebaseCommonRegistrar.b(context);
        }
        if (i == 7) {
            return FirebaseCommonRegistrar.d(context);
        }
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public final void accept(Object arg) {
        // Kind 21 expects BookDownloadParams and other kinds a CallbackPayload. A mismatched type
        // fails the cast.
        switch (this.kind) {
            case 21:
                BookDownloadParams params = (BookDownloadParams) arg;
                return;
            default:
                CallbackPayload payload = (CallbackPayload) arg;
                return;
        }
    }

    @Override
    public final Format getOutputTextFormat(Format format) {
        return ChunkExtractorFactoryDefaults.getOutputTextFormat(this, format);
    }

    /**
     * Ignores kind: notifies each listener it is given that the first frame was rendered.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a Boolean. It goes to the intro slider's notification-permission
        // handler.
        IntroSliderActivity.invokeNotificationPermissionResult$lambda$2((Boolean) obj);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.kind;
        // Kinds 0, 1 and 17 apply the matching dialog's inset handling. Every other kind uses the
        // intro slider splash handler.
        if (i == 0) {
            return EpubContentDialogFragment.applyWindowInsets(view, windowInsetsCompat);
        } else if (i == 1) {
            return EpubSearchViewDialogFragment.applyWindowInsets(view, windowInsetsCompat);
        } else if (i == 17) {
            return InAppReviewDialogFragment.applyWindowInsets(view, windowInsetsCompat);
        } else {
            return IntroSliderActivity.invokeSplash$lambda$0(view, windowInsetsCompat);
        }
    }

    @Override
    public final ChunkExtractor.Factory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        return ChunkExtractorFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    /**
     * The URI-aware variant delegates to the shared default whatever the kind.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.kind;
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int i = this.kind;
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
    }
}
