/*
 * Mutable bundle of paint, stroke, dash, text and label settings that a chart element is drawn
 * with. createDefault gives a fully populated baseline, and clone copies an existing style so
 * callers can change the copy. The copy owns its own dashPattern array. Every other reference,
 * including markers, the CssLength objects and the paints, stays shared with the source.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartStyle implements Cloneable {
    public float rotation;
    public StylePaint background;
    public Float letterSpacing;
    public int fillStyle;
    public int gradient;
    public int strokeStyle;
    public int textFill;
    public int lineJoin;
    public int zIndex;
    public int visibility;
    public int clip;
    public int outline;
    public StylePaint fill;
    public float fillAlpha;
    public StylePaint stroke;
    public float strokeAlpha;
    public CssLength lineWidth;
    public float strokeWidth;
    public CssLength[] dashPattern;
    public CssLength dashOffset;
    public float opacity;
    public StyleColor color;
    public ArrayList markers;
    public CssLength fontSize;
    public Integer weight;
    public Boolean italic;
    public FontDescriptor font;
    public String fontName;
    public String fontFamily;
    public String textAlign;
    public Boolean bold;
    public Boolean underline;
    public StylePaint shadow;
    public float scale;
    public String tooltip;
    public String label;
    public StylePaint highlight;
    /**
     * A plain constructor leaves flags at 0. createDefault sets it to -1L, which turns on all 64
     * bits.
     */
    public long flags = 0L;

    /**
     * Builds a style with every field assigned explicitly. fill, color and shadow all point at the
     * single StyleColor.DEFAULT object, so mutating that object would change all three.
     */
    public static ChartStyle createDefault() {
        ChartStyle chartStyle = new ChartStyle();
        chartStyle.flags = -1L;
        chartStyle.fill = StyleColor.DEFAULT;
        chartStyle.fillStyle = 1;
        chartStyle.fillAlpha = 1.0f;
        chartStyle.stroke = null;
        chartStyle.strokeAlpha = 1.0f;
        chartStyle.lineWidth = new CssLength(1.0f);
        chartStyle.gradient = 1;
        chartStyle.strokeStyle = 1;
        chartStyle.strokeWidth = 4.0f;
        chartStyle.dashPattern = null;
        chartStyle.dashOffset = new CssLength(0.0f);
        chartStyle.opacity = 1.0f;
        chartStyle.color = StyleColor.DEFAULT;
        chartStyle.markers = null;
        chartStyle.fontSize = new CssLength(12.0f, 7);
        chartStyle.weight = 400;
        chartStyle.textFill = 1;
        chartStyle.lineJoin = 1;
        chartStyle.zIndex = 1;
        chartStyle.visibility = 1;
        chartStyle.italic = Boolean.TRUE;
        chartStyle.font = null;
        chartStyle.fontName = null;
        chartStyle.fontFamily = null;
        chartStyle.textAlign = null;
        chartStyle.bold = Boolean.TRUE;
        chartStyle.underline = Boolean.TRUE;
        chartStyle.shadow = StyleColor.DEFAULT;
        chartStyle.scale = 1.0f;
        chartStyle.tooltip = null;
        chartStyle.clip = 1;
        chartStyle.label = null;
        chartStyle.highlight = null;
        chartStyle.rotation = 1.0f;
        chartStyle.background = null;
        // The float literal is autoboxed into the Float field, and it is not null in a default
        // style.
        chartStyle.letterSpacing = 1.0f;
        chartStyle.outline = 1;
        return chartStyle;
    }

    @Override
    public final Object clone() {
        try {
            ChartStyle chartStyle = (ChartStyle) super.clone();
            CssLength[] pattern = this.dashPattern;
            if (pattern != null) {
                // A null dashPattern stays null in the copy. The array clone copies element
                // references and does not duplicate the CssLength objects.
                chartStyle.dashPattern = (CssLength[]) pattern.clone();
            }
            return chartStyle;
        } catch (CloneNotSupportedException e) {
            // ChartStyle implements Cloneable, so this catch is only reached if that contract
            // breaks; it rethrows as an unchecked InternalError.
            throw new InternalError(e.toString());
        }
    }
}
