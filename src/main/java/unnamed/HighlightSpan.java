package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints a highlight (or the current selection) behind the text it covers. {@link #id} is the
 * stored highlight's id, or 0 for a selection that is not saved yet.
 */
public final class HighlightSpan extends CharacterStyle implements UpdateAppearance {
  public final int color;
  public int id;

  public HighlightSpan(int color) {
    this.color = color;
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    textPaint.bgColor = color;
  }
}
