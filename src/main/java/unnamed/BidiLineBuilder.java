/*
 * Prepares a short excerpt of laid-out chapter text around a character offset and corrects its
 * direction for display. The constructor creates the chapter and resource loaders and a
 * MultiViewHolder state, which it shares with the ViewBindingHolder. buildLine copies the line
 * that holds the offset together with the next line, keeping their spans. When the excerpt starts
 * in the script opposite to settings.isRtl and the reading-direction script appears later,
 * buildLine prefixes a directional embedding mark and flips the paragraph alignment through
 * flipAlignment.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;

import ir.privazo.native_libs.epub_engine.Epub;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BidiLineBuilder
{
    /**
     * Matches when the first letter, after any leading non-letters, is Latin and an Arabic-script
     * letter appears later. The lookahead skips Arabic-script digits. With DOTALL, '.' also crosses
     * line terminators, so text with a newline after the first letter can still match.
     */
    public static final Pattern latinFirstPattern = Pattern.compile("([^\\p{L}]*)[\\p{Latin}](.*)((?!\\p{N})(\\p{Arabic}))(.*)", Pattern.DOTALL );
    /**
     * Mirror of latinFirstPattern for left-to-right reading: the first letter must be
     * Arabic-script, and a Latin letter must follow somewhere later.
     */
    public static final Pattern arabicFirstPattern = Pattern.compile("([^\\p{L}]*)[\\p{Arabic}](.*)((?!\\p{N})(\\p{Latin}))(.*)", Pattern.DOTALL );
    /**
     * Used with matches(), so it succeeds only when the whole excerpt contains no letter at all,
     * as in "12 - 34"; "12a" fails.
     */
    public static final Pattern neutralPrefixPattern = Pattern.compile("([^\\p{L}]*)" );

    public final Epub epub;
    public final ReaderConfig settings;
    public final EpubChapterLoader epubContent;
    public final EpubResourceLoader epubCache;
    public final MultiViewHolder layoutState;
    public final ViewBindingHolder lineBuilder;

    public BidiLineBuilder ( Epub epub, TextPaint paint, ReaderConfig settings )
    {
        this.epub = epub;
        this.settings = settings;

        epubContent = new EpubChapterLoader( epub );
        epubCache = new EpubResourceLoader( epub );

        MultiViewHolder tempState = new MultiViewHolder( 3, false );
        tempState.rootView = new DownloadQueue( 1, (byte) 0 );
        tempState.imageView = new FieldAccessor();
        tempState.subtitleView = settings;

        layoutState = tempState;

        lineBuilder = new ViewBindingHolder( epubCache, paint, settings );
        lineBuilder.holder = layoutState;
    }

    public final PagePosition buildLine (TextLayoutCache layout, int location)
    {
        int elementId = layout.source.number;
        long timestamp = layout.timestamp;
        PagePosition result = new PagePosition( elementId, timestamp, location, timestamp, location );

        StaticLayout textLayout = layout.layout;
        int currentLine = textLayout.getLineForOffset( location );
        int currentLineStart = textLayout.getLineStart( currentLine );
        int nextLineEnd = textLayout.getLineEnd( Math.min( currentLine + 1, textLayout.getLineCount() - 1) );

        CharSequence lineText = layout.text.subSequence( currentLineStart, nextLineEnd );
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder( lineText );

        if ( settings.isRtl )
        {
            // Example: a Latin word followed by an Arabic-script word matches, because the first
            // letter is Latin; the reverse order does not match, and such text gets no mark.
            Matcher matcher = latinFirstPattern.matcher( lineText.toString() );
            if ( matcher.matches() )
            {
                // right-to-left embedding mark
                spanBuilder.insert( 0, "\u202b" );
                flipAlignment( spanBuilder );
            }
            else if ( neutralPrefixPattern.matcher( lineText.toString() ).matches() )
            {
                // Letter-free excerpts, such as a row of digits and punctuation, get only the
                // alignment flip and no mark.
                flipAlignment( spanBuilder );
            }
        }
        else
        {
            Matcher matcher = arabicFirstPattern.matcher( lineText.toString() );
            if ( matcher.matches() )
            {
                // left-to-right embedding mark
                spanBuilder.insert( 0, "\u202a" );
                flipAlignment( spanBuilder );
            }
            else if ( neutralPrefixPattern.matcher( lineText.toString() ).matches() )
            {
                flipAlignment( spanBuilder );
            }
        }

        result.text = spanBuilder;
        return result;
    }

    /**
     * Only the first alignment span found decides the outcome, and a centred first span leaves
     * everything untouched. Otherwise every alignment span is removed and one span covering the
     * whole text is set: no span found gives ALIGN_OPPOSITE, ALIGN_NORMAL becomes ALIGN_OPPOSITE,
     * and ALIGN_OPPOSITE becomes ALIGN_NORMAL.
     */
    public static void flipAlignment ( SpannableStringBuilder builder )
    {
        AlignmentSpan[] spans = builder.getSpans( 0, builder.length(), AlignmentSpan.class );
        if ( spans.length > 0 && spans[ 0 ].getAlignment() == Layout.Alignment.ALIGN_CENTER )
        {
            return;
        }

        for ( AlignmentSpan span : spans )
        {
            builder.removeSpan( span );
        }

        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        if ( spans.length > 0 )
        {
            if ( spans[ 0 ].getAlignment() == alignment )
            {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            else if ( spans[ 0 ].getAlignment() != Layout.Alignment.ALIGN_OPPOSITE )
            {
                return;
            }
        }
        else
        {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        builder.setSpan( new AlignmentHolder( alignment, 1 ), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
    }
}
