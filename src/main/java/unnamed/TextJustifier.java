package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ScaleXSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextJustifier {
  public static final Pattern spacePattern = Pattern.compile(" ");

  public static void justify(final TextView tv, final boolean justifyLastLine) {
    final Layout layout = tv.getLayout();
    // Throws ClassCastException unless the view holds Spannable text. The layout must already
    // exist, so call this after the view is laid out.
    final Spannable text = (Spannable) tv.getText();
    if (text.length() == 0) {
      // Cannot justify empty text
      return;
    }

    // Spans go on this copy, which replaces the view's text only once, at the end.
    final var spannable = new SpannableString(text);

    final int lineCount = layout.getLineCount();
    final int viewWidth = layout.getWidth();

    // Get the width of a single space using the layout's paint
    final float spaceWidth = layout.getPaint().measureText(" ", 0, 1);

    final var gaps = new ArrayList<Integer>(); // Reuse this list

    for (int i = 0; i < lineCount; i++) {

      // Don't justify the last line unless asked to.
      if (i == lineCount - 1 && !justifyLastLine) {
        continue;
      }

      gaps.clear(); // Clear the gaps list for each line

      final int lineStart = layout.getLineStart(i);
      final int lineEnd = layout.getLineEnd(i);

      // Empty lines and lines ending a paragraph with '\n' keep their natural width.
      if (lineEnd == lineStart || spannable.charAt(lineEnd - 1) == '\n') {
        continue;
      }

      // Do not justify centered lines.
      boolean isCentered = false;
      final AlignmentSpan[] alignmentSpans = (spannable.getSpans(lineStart, lineEnd, AlignmentSpan.class));
      for (final AlignmentSpan alignmentSpan : alignmentSpans) {
        if (alignmentSpan.getAlignment() == Layout.Alignment.ALIGN_CENTER) {
          isCentered = true;
          break;
        }
      }
      if (!isCentered) {
        // Check if we have one or more trailing spaces - we must handle those
        // separately.
        int nextLineStart = lineEnd;
        while (nextLineStart > 0 && spannable.charAt(nextLineStart - 1) == ' ') {
          nextLineStart--;
        }

        if (nextLineStart == lineStart) {
          // The line holds only spaces.
          continue;
        }

        // Compute the width of the line without its trailing spaces.
        final float lineWidth = (layout.getLineWidth(i)) - ((lineEnd - nextLineStart) * spaceWidth);
        // Floored to whole pixels, e.g. 320 - 280.5 = 39.
        int unallocatedSpace = (int) Math.floor(viewWidth - lineWidth);

        if (unallocatedSpace > 0) {
          final CharSequence paragraph = spannable.subSequence(lineStart, nextLineStart);

          if (paragraph.length() < 5) {
            // Too few characters to stretch.
            continue;
          }

          if (nextLineStart < lineEnd) {
            // Collapse the trailing spaces to zero width
            spannable.setSpan(new ScaleXSpan(0.0f), nextLineStart, lineEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          }

          float expected = 0;
          final Matcher spaceCounter = spacePattern.matcher(paragraph);
          while (spaceCounter.find()) {
            final int it = spaceCounter.start();

            // A space at the line's first offset is not counted as a gap.
            if (it == 0) {
              continue;
            }

            expected += spaceWidth; // This is a fixed-width space, normally
            gaps.add(it);
          }

          if (expected == 0) {
            // No inner spaces to stretch
            continue;
          }

          // Example: 39px over 4 gaps gives 9px each, with the remainder of 3 going one extra
          // pixel to the first three gaps.
          final int spaceToAdd = unallocatedSpace / gaps.size();
          final int undivisible = unallocatedSpace % gaps.size();

          // Skip lines that would need excessive stretching
          final float totalScale = (unallocatedSpace / expected) + 1.0f;
          // Example: 39 / (4 gaps × 10px) + 1 ≈ 1.98, well under the limit of 10.
          if (totalScale > 10.0f) {
            continue;
          }

          // Distribute the space equally among all gaps
          for (int j = 0; j < gaps.size(); j++) {
            final int additionalPadding = j < undivisible ? spaceToAdd + 1 : spaceToAdd;
            // A space scaled by 1 + p/spaceWidth becomes spaceWidth + p pixels wide.
            final float additionalScale = additionalPadding / spaceWidth;

            spannable.setSpan(
                new ScaleXSpan(1.0f + additionalScale),
                lineStart + gaps.get(j),
                lineStart + gaps.get(j) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          }

          // Keep widening the gaps while the line is still narrower than the view
          while (Layout.getDesiredWidth(spannable, lineStart, nextLineStart, layout.getPaint())
              < viewWidth) {

            // The measured width can differ from the estimate. Each pass drops every ScaleXSpan in
            // the line before its trailing spaces, then reapplies the gap spans with one more pixel.
            final ScaleXSpan[] spans = (ScaleXSpan[]) spannable.getSpans(lineStart, nextLineStart, ScaleXSpan.class);
            for (final ScaleXSpan span : spans) {
              spannable.removeSpan(span);
            }
            unallocatedSpace++;

            final int newSpaceToAdd = unallocatedSpace / gaps.size();
            final int newUndivisible = unallocatedSpace % gaps.size();

            for (int j = 0; j < gaps.size(); j++) {
              final int additionalPadding = j < newUndivisible ? newSpaceToAdd + 1 : newSpaceToAdd;
              final float additionalScale = additionalPadding / spaceWidth;

              spannable.setSpan(
                  new ScaleXSpan(1.0f + additionalScale),
                  lineStart + gaps.get(j),
                  lineStart + gaps.get(j) + 1,
                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
          }

          // If the layout goes over the boundary, shrink the scale such that it fits.
          while (Layout.getDesiredWidth(spannable, lineStart, nextLineStart, layout.getPaint())
              > viewWidth) {

            // Same rebuild as above, one pixel less per pass, until the line no longer exceeds the
            // view width.
            final ScaleXSpan[] spans = (ScaleXSpan[]) spannable.getSpans(lineStart, nextLineStart, ScaleXSpan.class);
            for (final ScaleXSpan span : spans) {
              spannable.removeSpan(span);
            }
            unallocatedSpace--;

            final int newSpaceToAdd = unallocatedSpace / gaps.size();
            final int newUndivisible = unallocatedSpace % gaps.size();

            for (int j = 0; j < gaps.size(); j++) {
              final int additionalPadding = j < newUndivisible ? newSpaceToAdd + 1 : newSpaceToAdd;
              final float additionalScale = additionalPadding / spaceWidth;

              spannable.setSpan(
                  new ScaleXSpan(1.0f + additionalScale),
                  lineStart + gaps.get(j),
                  lineStart + gaps.get(j) + 1,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
          }
        }
      }
    }

    // Replaces the view's text with the copy carrying the scale spans.
    tv.setText(spannable);
  }
}
