package unnamed;

import ir.zennetro.presentation.TextView;

/**
 * Holds a version-title row's text view (FeatureListAdapter type 0), null until assigned.
 */
public final class TitleHolder {
    public TextView titleView;
}
