/*
 * Lays out a quote on a card 900 pixels wide, treating the card's height as equal to its width,
 * and shares the rendered bitmap. fitsOnCanvas loads the typeface and caches the title, spacing
 * and footer heights, then checks whether the body text at a given size fits in what remains.
 * measureTextHeight depends on that typeface being loaded first. drawLines renders the wrapped
 * lines of a StaticLayout from buildLayout onto a Canvas, and shareBitmap writes a JPEG and opens
 * a share chooser through FileProvider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.taghche.books.R;

import ir.privazo.core.utils.StorageNotFoundException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareCardBuilder {
    /**
     * The vertical space left for the body after fitsOnCanvas subtracts the title, footer, spacing
     * and padding.
     */
    public int availableHeight;
    public int bodyTextSize;
    public int footerHeight;
    /**
     * Set to 1.5 times the title height, e.g. 40 → 60.
     */
    public int spacing;
    public int titleHeight;
    public Typeface typeface;
    /**
     * Added as EXTRA_TEXT only when it is non-null and non-empty.
     */
    public String shareText = null;
    public final String fontName = "NazanintarEpub";
    public final String subtitle;
    public final String title;
    public final String text;
    public final String author;
    public final int width = 900;
    public final int authorTextSize = 28;
    public final int footerTextSize = 24;
    /**
     * The margin on each side; body layouts wrap at width minus twice this value.
     */
    public final int padding;
    /**
     * Always true, so every non-empty line gets a right-to-left embedding mark.
     */
    public final boolean rtl = true;

    public ShareCardBuilder(String title, String subtitle, String author, String text, int padding) {
        this.bodyTextSize = 36;
        this.titleHeight = 0;
        this.footerHeight = 0;
        this.spacing = 0;
        this.availableHeight = 0;
        // Trailing whitespace is removed so trailing newlines do not add blank lines to the layout
        // height, e.g. "Hi \n\n" → "Hi".
        this.text = text.replaceAll("\\s*$", "");
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
    }

    /**
     * txt must be the text the layout was built from, because line offsets index into it. Returns
     * the y just below the last line, so the caller can keep drawing from there.
     */
    public final int drawLines(String txt, StaticLayout staticLayout, Canvas canvas, Paint p, int lineY, boolean isAlignRight) {
        int right = this.width - this.padding;
        int lineCount = staticLayout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            CharSequence lineText = txt.subSequence(staticLayout.getLineStart(line), staticLayout.getLineEnd(line));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(lineText);
            // Empty lines get no mark, but y still advances past them below.
            if (spannableStringBuilder.length() != 0) {
                // Unicode embedding mark for the line's text direction
                if (this.rtl) {
                    spannableStringBuilder.insert(0, "\u202b");
                } else {
                    spannableStringBuilder.insert(0, "\u202a");
                }
            }
            // When isAlignRight is true the line is centred: right plus padding equals width, so x
            // = (900 − lineWidth)/2, e.g. 500 → 200. Otherwise the line sits flush at the right
            // margin, e.g. padding 50 and line width 500 → x = 350.
            if (isAlignRight) {
                float x = (right + this.padding - staticLayout.getLineWidth(line)) / 2.0f;
                // drawText takes the y argument as the baseline, and here that is lineY plus the
                // line's height.
                int bottomY = lineY + staticLayout.getLineBottom(line) - staticLayout.getLineTop(line);
                canvas.drawText(spannableStringBuilder, 0, spannableStringBuilder.length(), x, (float) bottomY, p);
            } else {
                float x = right - staticLayout.getLineWidth(line);
                int bottomY = lineY + staticLayout.getLineBottom(line) - staticLayout.getLineTop(line);
                canvas.drawText(spannableStringBuilder, 0, spannableStringBuilder.length(), x, (float) bottomY, p);
            }
            lineY += staticLayout.getLineBottom(line) - staticLayout.getLineTop(line);
        }
        return lineY;
    }

    /**
     * Wraps at the same width that fitsOnCanvas measures with, so the fit test and the drawing
     * agree.
     */
    public final StaticLayout buildLayout(CharSequence charSequence, TextPaint textPaint) {
        return new StaticLayout(charSequence, textPaint, this.width - (this.padding * 2), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    }

    /**
     * Returns whether text at size textSize fits below the title and above the footer. The typeface must
     * load before measureTextHeight, which uses it. A height of zero means not yet measured, so a
     * measured zero is recomputed on every call.
     */
    public final boolean fitsOnCanvas(int textSize, Context context) {
        if (this.typeface == null) {
            this.typeface = FontLoader.loadTypeface(context, this.fontName);
        }
        if (this.titleHeight == 0) {
            int measureTextHeight = measureTextHeight(this.authorTextSize);
            this.titleHeight = measureTextHeight;
            // The title height and spacing are computed once; a measured height of zero is
            // recomputed on the next call.
            this.spacing = (measureTextHeight * 3) / 2;
        }
        if (this.footerHeight == 0) {
            this.footerHeight = measureTextHeight(this.footerTextSize);
        }
        // Integer division applies to padding/2 and padding/3. With padding 60, title 40, footer
        // 30 and spacing 60: 900−30−40−30−30−90−20 = 660.
        this.availableHeight = ((((((this.width - (this.padding / 2)) - this.titleHeight) - (this.padding / 2)) - (this.padding / 2)) - (this.footerHeight + this.spacing)) - (this.padding / 3));
        TextPaint textPaint = new TextPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        textPaint.setTypeface(this.typeface);
        textPaint.setTextSize((float) textSize);
        // The body fits when its layout height is at most the available height, so an exact match
        // counts as fitting.
        return this.availableHeight >= new StaticLayout(this.text, textPaint, this.width - (this.padding * 2), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getHeight();
    }

    /**
     * Returns the bottom of the title's first line at textSize, wrapped at the full width, which
     * gives one line's height. Without a loaded typeface the default one is used.
     */
    public final int measureTextHeight(int textSize) {
        TextPaint p = new TextPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        p.setTypeface(this.typeface);
        p.setTextSize((float) textSize);
        return new StaticLayout(this.title, p, this.width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getLineBottom(0);
    }

    /**
     * Returns false if storage is unavailable, the write fails or no URI can be made; returns true
     * once the chooser has been started.
     */
    public final boolean shareBitmap(Context context, Bitmap bitmap) {
        File file;
        Uri uri;
        try {
            file = PackageHasher.getHighlightFile(10, context);
        } catch (StorageNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        try {
            // createNewFile does nothing if the file already exists, and FileOutputStream
            // truncates it, so an earlier image is replaced.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Written as JPEG at quality 60.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
            fileOutputStream.close();
            try {
                // The authority is formatted from a resource with the package name. It must match
                // the app's declared FileProvider, otherwise getUriForFile throws and false is
                // returned.
                uri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority, context.getPackageName()), file);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            if (this.shareText != null && this.shareText.length() > 0) {
                intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
            }
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share)));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
