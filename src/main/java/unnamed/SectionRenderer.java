package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Turns a page's sections into styled text.
 */
public interface SectionRenderer {
    SpannableStringBuilder parseHtml(PageSections section);
}
