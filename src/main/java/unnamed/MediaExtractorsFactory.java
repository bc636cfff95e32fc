/*
 * ExtractorsFactory that builds extractors for a single container format, chosen by an integer
 * fixed at construction. The stored SubtitleParser.Factory is passed to the chosen extractor
 * class. The other three interface methods delegate to static helpers in
 * ExtractorsFactoryDefaults, passing this factory along with their arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

import java.util.Map;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    /**
     * Final, so every createExtractors call picks the same container class.
     */
    public final int extractorType;
    public final SubtitleParser.Factory subtitleParserFactory;

    public MediaExtractorsFactory(SubtitleParser.Factory subtitleParserFactory, int extractorType) {
        this.extractorType = extractorType;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public final Extractor[] createExtractors() {
        // 0 picks fragmented MP4, 1 Matroska and 2 plain MP4. Any other value, negatives included,
        // falls through to transport stream.
        return switch (extractorType)
                {
                    case 0 -> FragmentedMp4Extractor.a(subtitleParserFactory);
                    case 1 -> MatroskaExtractor.a(subtitleParserFactory);
                    case 2 -> Mp4Extractor.b(subtitleParserFactory);
                    default -> TsExtractor.b(subtitleParserFactory);
                };
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Returns whatever the helper returns; this object's own fields cannot change, since both
        // are final.
        return ExtractorsFactoryDefaults.setTextTrackTranscodingEnabled(this, enabled);
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The URI and response headers go to the helper together with this factory.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }
}
