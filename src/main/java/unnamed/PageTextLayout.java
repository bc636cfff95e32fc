/*
 * Builds one reader page from chapter blocks. Each TextLayoutCache holds a StaticLayout for one
 * block of text, and a page takes lines from consecutive blocks until the configured page height
 * is used up. layoutFromPosition fills a page from a saved position, and layoutRange gathers whole
 * blocks between two timestamps. Both pass each slice through applyBidiMarks and record in a
 * PagePosition the blocks used, the extra characters each block added, and the start and end keys.
 * isAtParagraphEnd and isPageFull then judge a finished page.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;

import ir.privazo.native_libs.UIntPair;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class PageTextLayout {
    /**
     * Full match: optional leading non-letters, a Latin letter first, and later an Arabic-script
     * character that is not a digit, since the lookahead excludes numbers.
     */
    public static final Pattern latinFirstPattern = Pattern.compile("([^\\p{L}]*)[\\p{Latin}](.*)((?!\\p{N})(\\p{Arabic}))(.*)");
    /**
     * The mirror of the previous pattern: the first letter is Arabic and a later non-digit
     * character is Latin.
     */
    public static final Pattern arabicFirstPattern = Pattern.compile("([^\\p{L}]*)[\\p{Arabic}](.*)((?!\\p{N})(\\p{Latin}))(.*)");
    /**
     * Matches text with no letters at all, including empty text.
     */
    public static final Pattern nonLetterPattern = Pattern.compile("([^\\p{L}]*)");
    public final EpubChapterLoader chapterLoader;
    public final EpubResourceLoader imageLoader;
    public final CompatAdapter cache;
    public final TextPaint paint;
    public final ReaderConfig settings;
    public final ViewBindingHolder segmenter;

    public PageTextLayout(Epub epub, TextPaint paint, ReaderConfig settings) {
        this.paint = paint;
        this.settings = settings;
        this.chapterLoader = new EpubChapterLoader(epub);
        this.imageLoader = new EpubResourceLoader(epub);
        this.cache = new CompatAdapter(21);
        // The segmenter shares the chapter loader, paint and settings, and it produces every
        // TextLayoutCache this class walks through.
        this.segmenter = new ViewBindingHolder(chapterLoader, paint, settings);
    }

    /**
     * Flips a block between normal and opposite alignment. If the first alignment span is
     * centered, nothing changes. Otherwise every alignment span is removed and one span over the
     * whole builder is set to the opposite of the first span's alignment. With no span at all,
     * opposite is applied. Example: a builder with one ALIGN_NORMAL span ends with a single
     * ALIGN_OPPOSITE span over its full length.
     */
    public static void toggleAlignment(SpannableStringBuilder builder) {
        AlignmentSpan[] spans = builder.getSpans(0, builder.length(), AlignmentSpan.class);
        if (spans.length > 0 && spans[0].getAlignment() == Layout.Alignment.ALIGN_CENTER) {
            return;
        }
        for (AlignmentSpan span : spans) {
            builder.removeSpan(span);
        }
        if (spans.length > 0) {
            Layout.Alignment alignment = spans[0].getAlignment();
            Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
            if (alignment == normal) {
                Layout.Alignment opposite = Layout.Alignment.ALIGN_OPPOSITE;
                builder.setSpan(new AlignmentHolder(opposite, 0), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                builder.setSpan(new AlignmentHolder(normal, 0), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            Layout.Alignment opposite = Layout.Alignment.ALIGN_OPPOSITE;
            builder.setSpan(new AlignmentHolder(opposite, 0), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Lays out one page from position. It picks the starting block, then walks forward with
     * loadPrevious, appending lines until usedHeight reaches config.pageHeight or no block is
     * left. The result holds the page text, every block visited, the characters each block added
     * beyond its own text, the start and end keys, and the height consumed.
     */
    public final PagePosition layoutFromPosition(TripleKey position, TextLayoutCache layout, boolean direction) {
        TripleKey resolved = position;
        TextLayoutCache current = layout;
        ViewBindingHolder segmenter = this.segmenter;
        // When direction is false and the offset is at or past the end of a block that is not the
        // last page, the block has nothing left to show. The page then starts at offset 0 of the
        // following block.
        if (!direction && position.sequence >= layout.text.length() && !segmenter.isLastPage(layout)) {
            // A next offset of -1 makes the code build the first block of chapter primary + 1 by
            // name, through the native book handle. Otherwise the next block comes from
            // loadPrevious.
            if (layout.source.getNextOffset() == -1L) {
                int index = position.primary + 1;
                WrapperBase wrapper = (WrapperBase) segmenter.root;
                String name = segmenter.getString(index);
                ePUB delegate = (Epub) wrapper.delegate;
                delegate.getClass();
                UIntPair pair = new UIntPair(native_libsJNI.F327b7b5327c3f1a2186869189d62c38b(delegate.nativePtr, delegate, name));
                current = segmenter.buildLayout(wrapper.createInstance(native_libsJNI.F8d0cb255f08532f1797f35747602e8cd(pair.nativePtr, pair), index, name), (MultiViewHolder) segmenter.holder);
                resolved = new TripleKey(index, current.timestamp, 0);
            } else {
                current = segmenter.loadPrevious(layout);
                resolved = new TripleKey(current.source.number, current.timestamp, 0);
            }
        }
        // A blank block is always read from offset 0, whatever the saved offset was.
        if (current.source.isBlank()) {
            resolved.sequence = 0;
        }
        PagePosition pagePosition = new PagePosition(resolved.primary);
        int offset = resolved.sequence;
        StaticLayout startLayout = current.layout;
        // The page starts at the beginning of the line that holds the offset, so a mid-line offset
        // is rounded back. lineTop is the height in this block that lies above the page.
        int lineForOffset = startLayout.getLineForOffset(offset);
        int lineTop = startLayout.getLineTop(lineForOffset);
        int lineStart = startLayout.getLineStart(lineForOffset);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ReaderConfig config = this.settings;
        int pageHeight = config.pageHeight;
        int segmentStart = lineStart;
        // After a block that contributed text, addSpacing adds config.lineSpacing before the next
        // block. addNewline joins the next block's text with a newline after any non-blank block,
        // whether or not that block added text.
        boolean addSpacing = false;
        int usedHeight = 0;
        boolean addNewline = false;
        int lineEnd;
        ArrayList layouts;
        while (true) {
            StaticLayout staticLayout = current.layout;
            int height = staticLayout.getHeight();
            PageSections source = current.source;
            // A blank block takes up only the height of its first line.
            if (source.isBlank()) {
                height = staticLayout.getLineBottom(0);
            }
            if (addSpacing) {
                usedHeight += config.lineSpacing;
            }
            int remaining = height - lineTop;
            int available = pageHeight - usedHeight;
            // The rest of this block does not fit in the space left on the page.
            if (remaining > available) {
                if (!source.isBlank()) {
                    // For a text block, the cut is made one line spacing below the remaining
                    // space, capped at the block height. The line at the cut is dropped unless the
                    // cut reaches the block bottom, so only whole lines are taken. Example:
                    // lineTop 0, available 500, spacing 20 and height 800 give bottom 520, and
                    // lineEnd becomes the end of the line above y 520. If that leaves line -1,
                    // lineEnd is 0.
                    int bottom = lineTop + available + config.lineSpacing;
                    if (bottom > height) {
                        bottom = height;
                    }
                    int lineForVertical = staticLayout.getLineForVertical(bottom);
                    if (bottom < staticLayout.getHeight()) {
                        lineForVertical--;
                    }
                    lineEnd = lineForVertical < 0 ? 0 : staticLayout.getLineEnd(lineForVertical);
                } else if (remaining - config.lineSpacing / 2 <= available) {
                    lineEnd = current.text.length();
                } else {
                    lineEnd = 0;
                }
                // usedHeight then gains exactly the space that was left, so it reaches pageHeight
                // and the loop stops after this block.
                remaining = available;
            } else {
                lineEnd = current.text.length();
            }
            int appended;
            if (segmentStart != lineEnd) {
                int separatorLength;
                if (addNewline) {
                    builder.append("\n");
                    separatorLength = 1;
                } else {
                    separatorLength = 0;
                }
                CharSequence sequence = applyBidiMarks(current, segmentStart, lineEnd);
                // appended counts the joining newline plus any marks that applyBidiMarks inserted,
                // meaning characters in the page text that do not come from this block. A newline
                // and one embedding mark give 2.
                appended = separatorLength + (sequence.length() - (lineEnd - segmentStart));
                builder.append(sequence);
                addSpacing = !source.isBlank();
            } else {
                appended = 0;
                addSpacing = false;
            }
            addNewline = !source.isBlank();
            usedHeight += remaining;
            layouts = pagePosition.layouts;
            layouts.add(current);
            // The block is recorded even if it added no text, so layouts and spanCounts keep
            // matching indexes.
            pagePosition.spanCounts.add(Integer.valueOf(appended));
            current = segmenter.loadPrevious(current);
            // loadPrevious returns null when it has no further block, which also ends the page.
            if (usedHeight >= pageHeight || current == null) {
                break;
            }
            // Every block after the first is read from its top and its first character.
            lineTop = 0;
            segmentStart = 0;
        }
        // If only one block was visited and not one line fit, the page still gets content: the
        // whole blank block, or the first line of a text block.
        if (layouts.size() == 1 && lineEnd == 0) {
            if (pagePosition.getFirstLayout().source.isBlank()) {
                lineEnd = pagePosition.getFirstLayout().text.length();
                builder.append(pagePosition.getFirstLayout().text);
            } else {
                lineEnd = pagePosition.getFirstLayout().layout.getLineEnd(0);
                builder.append(pagePosition.getFirstLayout().text.subSequence(0, lineEnd));
            }
        }
        pagePosition.text = builder;
        long timestamp = resolved.timestamp;
        // start keeps the resolved block's timestamp and the line-start offset. end takes the last
        // block's timestamp and the end offset reached inside that block.
        TripleKey start = pagePosition.start;
        start.timestamp = timestamp;
        start.sequence = lineStart;
        long lastTimestamp = pagePosition.getLastLayout().timestamp;
        TripleKey end = pagePosition.end;
        end.timestamp = lastTimestamp;
        end.sequence = lineEnd;
        pagePosition.height = usedHeight;
        return pagePosition;
    }

    /**
     * Builds a page from the blocks of chapter index, beginning with the block built at start and
     * including each non-blank block whose timestamp is at most end. There is no height limit.
     * Blank blocks are skipped, and each block after the first added one is preceded by a newline.
     */
    public final PagePosition layoutRange(int index, long start, long end) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ViewBindingHolder segmenter = this.segmenter;
        TextLayoutCache layout = segmenter.buildLayout(((WrapperBase) segmenter.root).createInstance(start, index, segmenter.getString(index)), (MultiViewHolder) segmenter.holder);
        PagePosition pagePosition = new PagePosition(index);
        int layoutCount = 0;
        while (true) {
            if (layout != null && layout.source.isBlank() && layout.timestamp <= end) {
                layout = segmenter.loadPrevious(layout);
                continue;
            }
            if (layout == null || layout.timestamp > end) {
                break;
            }
            int separatorLength;
            if (layoutCount != 0) {
                builder.append("\n");
                separatorLength = 1;
            } else {
                separatorLength = 0;
            }
            CharSequence sequence = applyBidiMarks(layout, 0, layout.text.length());
            // Uses the same rule as layoutFromPosition: the newline plus any inserted marks.
            int spanCount = sequence.length() - layout.text.length() + separatorLength;
            builder.append(sequence);
            pagePosition.layouts.add(layout);
            pagePosition.spanCounts.add(Integer.valueOf(spanCount));
            layout = segmenter.loadPrevious(layout);
            // The walk goes on only while a next block exists and its timestamp is within end.
            if (layout != null && layout.timestamp <= end) {
                layoutCount = 1;
            } else {
                break;
            }
        }
        pagePosition.text = builder;
        // The page starts at offset 0 of the block built at start and ends at the full length of
        // the last block taken.
        TripleKey firstKey = pagePosition.start;
        firstKey.timestamp = start;
        firstKey.sequence = 0;
        long lastTimestamp = pagePosition.getLastLayout().timestamp;
        TripleKey lastKey = pagePosition.end;
        lastKey.timestamp = lastTimestamp;
        lastKey.sequence = pagePosition.getLastLayout().text.length();
        return pagePosition;
    }

    /**
     * Returns the start to end slice of a block's text. A blank block's slice is returned
     * unchanged. Otherwise the result is a copy whose alignment may be flipped and which may start
     * with a Unicode embedding mark.
     */
    public final CharSequence applyBidiMarks(TextLayoutCache layout, int start, int end) {
        CharSequence sequence = layout.text.subSequence(start, end);
        if (layout.source.isBlank()) {
            return sequence;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        boolean rightToLeft = this.settings.isRtl;
        Pattern nonLetter = nonLetterPattern;
        // Text that starts in the other script gets a leading embedding mark
        if (rightToLeft) {
            String text = sequence.toString();
            if (!latinFirstPattern.matcher(text).matches()) {
                if (nonLetter.matcher(sequence.toString()).matches()) {
                    toggleAlignment(builder);
                }
            } else {
                builder.insert(0, "\u202b");
                toggleAlignment(builder);
            }
        } else {
            String text = sequence.toString();
            if (!arabicFirstPattern.matcher(text).matches()) {
                if (nonLetter.matcher(sequence.toString()).matches()) {
                    toggleAlignment(builder);
                }
            } else {
                builder.insert(0, "\u202a");
                toggleAlignment(builder);
            }
        }
        return builder;
    }

    /**
     * True only when the page ends at the full length of its last block and that block's next
     * offset is -1. This is the same -1 test layoutFromPosition uses before moving to the next
     * chapter.
     */
    public final boolean isAtParagraphEnd(PagePosition pagePosition) {
        if (pagePosition.end.sequence == pagePosition.getLastLayout().text.length()) {
            TextLayoutCache last = pagePosition.getLastLayout();
            this.segmenter.getClass();
            if (last.source.getNextOffset() == -1L) {
                return true;
            }
        }
        return false;
    }

    /**
     * A page that does not end at a paragraph end counts as full. Otherwise, a page holding one
     * blank block is not full. A page of three or more blocks ending in a blank block is full. Two
     * blocks ending in a blank one count as full when the page started inside the first block's
     * text. Any other page is full only above half the page height. Example: pageHeight 1000 with
     * height 480 gives false.
     */
    public final boolean isPageFull(PagePosition pagePosition) {
        if (!isAtParagraphEnd(pagePosition)) {
            return true;
        }
        ArrayList layouts = pagePosition.layouts;
        if (layouts.size() == 1 && ((TextLayoutCache) layouts.get(0)).source.isBlank()) {
            return false;
        }
        if (layouts.size() > 2 && pagePosition.getLastLayout().source.isBlank()) {
            return true;
        }
        if (layouts.size() == 2 && pagePosition.getLastLayout().source.isBlank() && pagePosition.start.sequence < pagePosition.getFirstLayout().text.length()) {
            return true;
        }
        return pagePosition.height > this.settings.pageHeight / 2;
    }
}
