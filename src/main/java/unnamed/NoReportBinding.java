package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_reading_report_nothing_today as the reading report section uses it: the root,
 * the two icons, the no-report text (title) and the report title (subtitle). The caller looks the
 * views up itself and passes them in.
 */
public final class NoReportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public NoReportBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatImageView leftIcon,
                           AppCompatTextView title, AppCompatTextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.leftIcon = leftIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
