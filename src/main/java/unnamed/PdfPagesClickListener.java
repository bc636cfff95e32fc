/*
 * Click handler for a page-editing activity, with its mode fixed at construction. In mode 0 it
 * simply closes the activity. In any other mode it first checks whether the document was modified,
 * and if so it returns the page removal flags and rotation values as the activity result before
 * closing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.radaee.reader.PDFPagesAct;

public final class PdfPagesClickListener implements View.OnClickListener {
    // 0 just closes the activity; any other value returns the page edits first
    public final int classId;
    public final PDFPagesAct activity;

    public PdfPagesClickListener(PDFPagesAct activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PDFPagesAct pagesAct = this.activity;
        switch (this.classId) {
            case 0:
                pagesAct.finish();
                return;
            default:
                // When no modification is reported, the activity closes without calling setResult,
                // so no removal or rotation data is returned.
                if (!PDFPagesAct.a(pagesAct).PDFIsModified()) {
                    pagesAct.finish();
                    return;
                }
                Intent intent = new Intent();
                boolean[] removal = PDFPagesAct.a(pagesAct).PDFGetRemoval();
                int[] rotation = PDFPagesAct.a(pagesAct).PDFGetRotate();
                intent.putExtra("removal", removal);
                intent.putExtra("rotate", rotation);
                // Result code 1 carries the edits, and it is set before finish so it is delivered
                // with the closing activity.
                pagesAct.setResult(1, intent);
                pagesAct.finish();
                return;
        }
    }
}
