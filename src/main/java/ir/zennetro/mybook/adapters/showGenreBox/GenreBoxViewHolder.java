/*
 * Shows a genre selection prompt with a message, an accept button and an ignore button. The
 * constructor binds the views and themes the buttons once. bind then fills them from the box's
 * overlay configuration and lays out the buttons, either side by side, split at the guideline, or
 * with the accept button alone. Both click listeners are built from the holder and the
 * GenreActionListener passed to bind.
 */
package ir.zennetro.mybook.adapters.showGenreBox;

import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

import unnamed.AcceptClickListener;
import unnamed.BaseHolder;
import unnamed.ContentBox;
import unnamed.IgnoreClickListener;
import unnamed.OverlayConfig;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;

public class GenreBoxViewHolder extends BaseHolder {


    @InjectView(R.id.txtTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.btnSelectGenre)
    @Optional
    public ButtonWithLoading btnSelectGenre;
    @InjectView(R.id.btnIgnore)
    @Optional
    public ButtonWithLoading btnIgnore;
    @InjectView(R.id.guideline4)
    @Optional
    public Guideline guideline;
    public View rootView;
    public MainActivity activity;


    /**
     * The title and both buttons must be present in the layout even though they are marked
     * optional, since the theming below uses them directly.
     */
    public GenreBoxViewHolder(MainActivity activity, View view) {
        super();

        this.activity = activity;
        this.rootView = view;
        ButterKnife.inject(this, rootView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        title.setTextColor(theme.getTextColorSecondary(rootView.getContext()));
        btnSelectGenre.setBackground(theme.getThumbDrawable(activity));
        btnIgnore.setBackground(theme.getCardBorderDrawable(activity));
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Returns without touching any view when the box, its book data or its overlay config is null,
     * so the views keep whatever a previous bind set.
     */
    public final void bind(ContentBox box, GenreActionListener actionListener) {
        if (box == null)
            return;

        if (box.getBookData() == null)
            return;
        if (box.getBookData().overlayContentConfig == null)
            return;
        box.applyBoxTheme(rootView, ThemeManager.getCurrentTheme());
        OverlayConfig overlayContentData = box.getBookData().overlayContentConfig;

        // Each bind first restores the two-button state, since a recycled holder may still show
        // the single-button layout from an earlier box.
        guideline.setGuidelinePercent(.5f);

        btnIgnore.setVisibility(View.VISIBLE);
        btnSelectGenre.setVisibility(View.VISIBLE);
        ((ConstraintLayout.LayoutParams) btnSelectGenre.getLayoutParams()).rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding);

        // Without an ignore button the guideline moves to the far edge, so the accept button can
        // take the whole row. On a phone in portrait, width 0 lets it stretch between its
        // constraints; tablets and landscape get a fixed 350 dp.
        if (!overlayContentData.showIgnoreButton) {
            btnIgnore.setVisibility(View.GONE);
            guideline.setGuidelinePercent(1f);
            ((ConstraintLayout.LayoutParams) btnSelectGenre.getLayoutParams()).rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
            if (!HomeBoxAdapter.isTabletLayout() && !ViewUtils3.isLandscape(activity)) {
                btnSelectGenre.getLayoutParams().width = 0;
            } else {
                btnSelectGenre.getLayoutParams().width = ViewUtils3.dpToPx(350, activity);
            }
        } else {
            guideline.setGuidelinePercent(.5f);
            ((ConstraintLayout.LayoutParams) btnSelectGenre.getLayoutParams()).rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding);
        }

        // Button and title texts are replaced only when the config gives a non-empty value;
        // otherwise the previous text stays. Both the button's text field and its inner text view
        // are set.
        if (!StringUtils.isNullOrEmpty(overlayContentData.ignoreText)) {
            int textSize = activity.getResources().getDimensionPixelSize(R.dimen.text_size_small);
            btnIgnore.text = overlayContentData.ignoreText;
            btnIgnore.textView.setText(overlayContentData.ignoreText);
            btnIgnore.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (!StringUtils.isNullOrEmpty(overlayContentData.acceptText)) {
            int textSize = activity.getResources().getDimensionPixelSize(R.dimen.text_size_small);
            btnSelectGenre.text = overlayContentData.acceptText;
            btnSelectGenre.textView.setText(overlayContentData.acceptText);
            btnSelectGenre.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (!StringUtils.isNullOrEmpty(overlayContentData.content)) {
            title.setText(overlayContentData.content);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_small));
        }
        btnSelectGenre.setTextColorStateList(R.color.button_text_white);
        btnIgnore.setTextColorStateList(R.color.button_text_green);
        // New listeners are attached on every bind, replacing the ones from the previous box.
        btnIgnore.setOnClickListener(new IgnoreClickListener(this, actionListener, 0));
        btnSelectGenre.setOnClickListener(new AcceptClickListener(this, actionListener, 0));


    }

    /**
     * Passed to both click listeners; it declares no methods itself.
     */
    public interface GenreActionListener {
    }
}
