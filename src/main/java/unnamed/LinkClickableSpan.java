/*
 * Link span that colours and underlines its text and, on click, posts a ClickableSpanEvent with
 * the link and its box to the default EventBus. updateDrawState keeps the last TextPaint so that
 * onClick can derive the line height from it. clickX, clickY and width are public and are copied
 * into the event as they stand, so the caller has to set them before a click.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ir.privazo.partial_reader.link.ClickableSpanEvent;

public final class LinkClickableSpan extends ClickableSpan {
    public final String link;
    public final int normalForeground;
    public final int normalBackground;
    public final int pressedForeground;
    public final int pressedBackground;
    public final String label;
    public int clickX;
    public int clickY;
    public int height;
    public TextPaint paint = null;
    public boolean pressed;
    public int width;

    public LinkClickableSpan(ReaderConfig config, String linkText, String linkUrl) {

        link = linkUrl;
        normalForeground = config.linkColor;
        normalBackground = config.linkBackgroundColor;
        // The pressed colours equal the normal ones, so pressing does not change how the link
        // looks.
        pressedForeground = normalForeground;
        pressedBackground = normalBackground;
        label = linkText;
    }

    @Override
    public final void onClick(View view) {

        pressed = true;
        ClickableSpanEvent event;

        // The event kind comes from the URL: without a # it is 3; if the text after the first #
        // contains back in any case it is 2; any other fragment gives 1. For example, page#Back
        // gives 2 and page# gives 1.
        if (!link.contains("#")) {
            event = new ClickableSpanEvent(3);
        } else {
            String destination = link.split("#", -1)[1].toLowerCase();
            if (destination.contains("back")) {
                event = new ClickableSpanEvent(2);
            } else {
                event = new ClickableSpanEvent(1);
            }
        }

        event.left = clickX;
        event.top = clickY;
        event.text = link;
        event.width = width;
        // Line height from the last paint seen: leading - top + descent. The top value is
        // negative, so leading 0, top -20, descent 5 gives 25. The code uses height if the
        // span was never drawn.
        event.height = (paint != null) ? paint.getFontMetricsInt().leading - paint.getFontMetricsInt().top + paint.getFontMetricsInt().descent : height;

        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Kept for onClick's line-height calculation.
        paint = textPaint;
        textPaint.setColor(pressed ? pressedForeground : normalForeground);
        textPaint.bgColor = pressed ? pressedBackground : normalBackground;
        textPaint.setUnderlineText(true);
    }
}
