/* Stand-in for the RadaeePDF SDK (commercial, native, not served by any registry):
   a PDF document. OpenStream reads the stream and finds the pages and their sizes by scanning the PDF objects (including
   Flate-compressed object streams); pages have no rendering or text (see Page). */
package com.radaee.pdf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public class Document {
    /** Random-access byte source of a document. */
    public interface PDFStream {
        boolean writeable();

        long get_size();

        int read(byte[] data);

        int write(byte[] data);

        void seek(long pos);

        long tell();
    }

    /** Supplies a font file path for a font the document does not embed. */
    public interface PDFFontDelegate {
        String GetExtFont(String collection, String fontName, int flag, int[] ret);
    }

    /** Host callbacks of document JavaScript. */
    public interface PDFJSDelegate {
        void OnConsole(int cmd, String para);

        int OnAlert(int btn, String msg, String title);

        boolean OnDocClose();

        String OnTmpFile();

        void OnUncaughtException(int code, String msg);
    }

    /** US Letter, used when a page gives no MediaBox. */
    private static final float DEFAULT_WIDTH = 612, DEFAULT_HEIGHT = 792;
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIABOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[0-9.]+)\\s+(-?[0-9.]+)\\s+(-?[0-9.]+)\\s+(-?[0-9.]+)\\s*\\]");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");

    private PDFStream stream;
    private float[][] pageSizes;

    /** 0 on success; -3 when the data is not a PDF (or holds no page); -10 when the stream cannot be read. */
    public int OpenStream(PDFStream stream, String password) {
        Close();
        if (stream == null) {
            return -10;
        }
        byte[] data;
        try {
            data = readAll(stream);
        } catch (RuntimeException e) {
            return -10;
        }
        if (data == null) {
            return -10;
        }
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            return -3;
        }
        List<float[]> sizes = new ArrayList<>();
        float[] inherited = firstMediaBox(text);
        scanPages(text, inherited, sizes);
        for (String objects : inflatedObjectStreams(text)) {
            scanPages(objects, inherited, sizes);
        }
        if (sizes.isEmpty()) {
            return -3;
        }
        this.stream = stream;
        this.pageSizes = sizes.toArray(new float[0][]);
        return 0;
    }

    private static byte[] readAll(PDFStream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stream.seek(0);
        byte[] buf = new byte[64 * 1024];
        int n;
        while ((n = stream.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A MediaBox given on the page tree (inherited by pages without their own). */
    private static float[] firstMediaBox(String text) {
        Matcher m = MEDIABOX.matcher(text);
        return m.find() ? box(m) : null;
    }

    private static float[] box(Matcher m) {
        float x0 = Float.parseFloat(m.group(1)), y0 = Float.parseFloat(m.group(2));
        float x1 = Float.parseFloat(m.group(3)), y1 = Float.parseFloat(m.group(4));
        return new float[]{Math.abs(x1 - x0), Math.abs(y1 - y0)};
    }

    /** Each page dictionary adds one size: its own MediaBox, else the inherited one, else the default. */
    private static void scanPages(String text, float[] inherited, List<float[]> sizes) {
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            int start = text.lastIndexOf("<<", m.start());
            int end = text.indexOf("endobj", m.end());
            if (end < 0) {
                end = Math.min(text.length(), m.end() + 2048);
            }
            String dict = text.substring(Math.max(0, start), end);
            Matcher mb = MEDIABOX.matcher(dict);
            float[] size = mb.find() ? box(mb) : inherited;
            sizes.add(size != null ? size : new float[]{DEFAULT_WIDTH, DEFAULT_HEIGHT});
        }
    }

    /** The inflated contents of the Flate-compressed object streams (/Type /ObjStm). */
    private static List<String> inflatedObjectStreams(String text) {
        List<String> result = new ArrayList<>();
        int from = 0;
        int at;
        while ((at = text.indexOf("/ObjStm", from)) >= 0) {
            from = at + 7;
            Matcher m = STREAM.matcher(text);
            if (!m.find(at)) {
                break;
            }
            String dict = text.substring(text.lastIndexOf("<<", at) < 0 ? at : text.lastIndexOf("<<", at), m.start());
            if (!dict.contains("/FlateDecode")) {
                continue;
            }
            int end = text.indexOf("endstream", m.end());
            if (end < 0) {
                break;
            }
            byte[] raw = text.substring(m.end(), end).getBytes(StandardCharsets.ISO_8859_1);
            String inflated = inflate(raw);
            if (inflated != null) {
                result.add(inflated);
            }
        }
        return result;
    }

    private static String inflate(byte[] raw) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(raw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16 * 1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    public boolean IsOpened() {
        return pageSizes != null;
    }

    public int GetPageCount() {
        return pageSizes == null ? 0 : pageSizes.length;
    }

    public float GetPageWidth(int pageno) {
        return pageSizes == null || pageno < 0 || pageno >= pageSizes.length ? 0 : pageSizes[pageno][0];
    }

    public float GetPageHeight(int pageno) {
        return pageSizes == null || pageno < 0 || pageno >= pageSizes.length ? 0 : pageSizes[pageno][1];
    }

    /** The page, or null when the index is out of range. */
    public Page GetPage(int pageno) {
        return pageSizes == null || pageno < 0 || pageno >= pageSizes.length ? null : new Page(this, pageno);
    }

    public void Close() {
        stream = null;
        pageSizes = null;
    }
}
