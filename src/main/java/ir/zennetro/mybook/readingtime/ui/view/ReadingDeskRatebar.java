package ir.zennetro.mybook.readingtime.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Rating bar of the reading desk's rate dialog; the dialog reads and writes its rating.
 */
public class ReadingDeskRatebar extends AppCompatRatingBar {

    public ReadingDeskRatebar(Context context) {
        super(context);
    }

    public ReadingDeskRatebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadingDeskRatebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
