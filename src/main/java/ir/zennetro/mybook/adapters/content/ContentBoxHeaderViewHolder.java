/*
 * Themes a header card made of a title, a subtitle, a description and a call-to-action button, and
 * returns its root view through getView.
 */
package ir.zennetro.mybook.adapters.content;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

import unnamed.BaseHolder;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public class ContentBoxHeaderViewHolder extends BaseHolder {


    @InjectView(R.id.headerContentTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.headerContentSubTitle)
    @Optional
    public TextView subTitle;
    @InjectView(R.id.headerContentDes)
    @Optional
    public MyEllipsizeTextView des;
    @InjectView(R.id.headerContentCallToActionPanel)
    @Optional
    public TextView callToActionPanel;

    public View rootView;
    public MainActivity activity;


    /**
     * Unlike the other holders, this one sets clickable before injection. The order has no effect,
     * because injection only looks views up. All four injected views are themed without null
     * checks, so the layout must contain every ID.
     */
    public ContentBoxHeaderViewHolder(MainActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
        rootView.setClickable(true);
        ButterKnife.inject(this, rootView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        // The title and the button take the primary text color, while the subtitle and the
        // description take the secondary one.
        title.setTextColor(theme.getTextColorPrimary(this.activity));
        subTitle.setTextColor(theme.getTextColorSecondary(this.activity));
        des.setTextColor(theme.getTextColorSecondary(this.activity));
        callToActionPanel.setTextColor(theme.getTextColorPrimary(this.activity));
        callToActionPanel.setBackground(theme.getThumbDrawable(activity));
    }

    @Override
    public final View getView() {
        return rootView;
    }


}
