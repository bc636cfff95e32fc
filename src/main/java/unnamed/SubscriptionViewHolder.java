/*
 * Builds a subscription summary item inside a LinearLayout container from an ApiResponse, using a
 * data-binding layout and the current theme's colors. bindSubscription first fills the header with
 * a styled books-count line. For deskState 1, 2 or 3 it then clears the container again and shows
 * a footer with a tinted renewal link and the subscription message, whose leading numbers
 * styleSubscriptionMessage highlights. inflate returns the container view, and the bound layout
 * root is the only child ever added to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class SubscriptionViewHolder extends InflatingViewHolder {

    public final View containerView;
    /**
     * Both bindSubscription and styleSubscriptionMessage read this field directly, so it must hold
     * a value before styleSubscriptionMessage runs.
     */
    public ApiResponse subscription;
    public final MainNavigationHost context;
    public final ItemLayoutBinding binding;

    /**
     * The item layout is inflated with no parent and not attached; its root is added to
     * containerView later by bindSubscription.
     */
    public SubscriptionViewHolder(MainNavigationHost context, View containerView) {
        super((Context) context);
        this.containerView = containerView;
        this.context = context;
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_member_top_infinity,
                null,
                false,
                DataBindingUtil.getDefaultComponent());

        // The theme is read once here and passed down; the two methods below take it as a
        // parameter and do not read it themselves.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        if (binding != null) {
            bindSubscription(theme);
        }
    }

    /**
     * Returns the view given to the constructor as-is; the bound layout sits inside it as a child.
     */
    @Override
    public final View inflate() {
        return containerView;
    }

    /**
     * Styles spannable, which is built from subscriptionMessage so the lengths match, by the
     * message's leading run of integer words. The text is split on single spaces, so repeated
     * spaces yield empty words. For example, "12 books left" makes digitBuilder "12books" and
     * finalDigitLength min(7 + 1, 13) = 8, covering "12 books": 0..8 is bold and dimmed, 0..9 is
     * 1.4x, and 8..13 takes the checkbox color.
     */
    public final void styleSubscriptionMessage(SpannableStringBuilder spannable, ThemeResourceProvider theme) {
        Pair<Boolean, Integer> result;
        int finalDigitLength;
        boolean startsWithNumber;
        String subscriptionMessage = subscription.subscriptionMessage;
        StringBuilder digitBuilder = new StringBuilder();
        String[] words = subscriptionMessage.split(" ");
        int i = 0;
        boolean foundNumber = false;

        // Collects the leading numeric words; the first word after them ends the scan.
        while (i < words.length) {
            String word = words[i];
            if (word.length() != 0) {
                boolean isNumber = true;
                try {
                    // Only the parse outcome matters: any word Integer.parseInt rejects, including
                    // one too large for an int, counts as text and has its stack trace printed.
                    Integer.parseInt(word);
                } catch (Exception e) {
                    e.printStackTrace();
                    isNumber = false;
                }
                if (isNumber) {
                    foundNumber = true;
                    // Consecutive numbers are joined by one space, mirroring the split, so the
                    // builder's length tracks their span in the message.
                    if (digitBuilder.length() != 0) {
                        digitBuilder.append(' ');
                    }
                    digitBuilder.append(word);
                    i++;
                    continue;
                }
            }
            // No number came first, and an empty first word from a leading space also lands here.
            // The whole text then gets the checkbox color, and the method returns with no bold or
            // size spans.
            if (!foundNumber) {
                if (word.length() != 0) {
                    try {
                        Integer.parseInt(word);
                        i++;
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                result = new Pair<>(false, 0);
                startsWithNumber = (Boolean) result.first;
                finalDigitLength = (Integer) result.second;
                if (startsWithNumber) {
                    spannable.setSpan(new ForegroundColorSpan(theme.getDimmedColor((Context) context)), 0, finalDigitLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, finalDigitLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(theme.getCheckboxColor((Context) context)), finalDigitLength, subscription.subscriptionMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(1.4f), 0, finalDigitLength + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(1.0f), finalDigitLength, subscription.subscriptionMessage.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannable.setSpan(new ForegroundColorSpan(theme.getCheckboxColor((Context) context)), 0, subscription.subscriptionMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                return;
            }
            // The first word after the numbers is kept in the builder, so the highlighted range
            // runs past the numbers to include it.
            digitBuilder.append(word);
            break;
        }

        int messageLength = subscription.subscriptionMessage.length();
        // The +1 covers the space skipped before the appended word, and min keeps the end inside
        // the message. For example, an all-number message "5" gives min(2, 1) = 1.
        result = new Pair<>(true, Math.min(digitBuilder.length() + 1, messageLength));
        startsWithNumber = (Boolean) result.first;
        finalDigitLength = (Integer) result.second;
        if (startsWithNumber) {
            spannable.setSpan(new ForegroundColorSpan(theme.getDimmedColor((Context) context)), 0, finalDigitLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, finalDigitLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(theme.getCheckboxColor((Context) context)), finalDigitLength, subscription.subscriptionMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The size span reaches one character past the highlight, clamped to the message
            // length in the same way.
            spannable.setSpan(new RelativeSizeSpan(1.4f), 0, Math.min(finalDigitLength + 1, messageLength), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // These ranges are kept within the message length.
            spannable.setSpan(new RelativeSizeSpan(1.0f), finalDigitLength, Math.max(finalDigitLength, messageLength - 2), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannable.setSpan(new ForegroundColorSpan(theme.getCheckboxColor((Context) context)), 0, subscription.subscriptionMessage.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Rebuilds the item from subscription: the header pass runs for any non-null subscription, and
     * the footer pass replaces it for deskState 1, 2 or 3. Each pass clears the container before
     * re-adding the binding root, so repeated calls do not stack copies of the layout.
     */
    public final void bindSubscription(ThemeResourceProvider theme) {
        int state;
        String renewalTitle;
        ApiResponse subscription = this.subscription;
        // With no subscription set, this returns before touching any view, so the container keeps
        // whatever it held.
        if (subscription == null) {
            return;
        }

        MainNavigationHost activity = this.context;
        View container = this.containerView;
        ItemLayoutBinding binding = this.binding;

        if (subscription != null) {
            // The footer starts hidden; only the deskState branches below make it visible again.
            binding.footerLayout.setVisibility(View.GONE);
            ((LinearLayout) container).removeAllViews();
            container.setPadding(0, 0, 0, 0);

            View headerView = binding.headerLayout;
            headerView.setVisibility(View.VISIBLE);
            Context context = (Context) activity;
            headerView.setBackgroundColor(theme.getTagColor(context));
            binding.rootView.setBackgroundColor(theme.getDividerLineColor(context));

            String booksCount = String.valueOf(subscription.subscriptionBooksCount);
            String formattedMessage = container.getResources().getString(R.string.infinity_books);
            // infinity_books is formatted with the count and the result goes through
            // PersianDigits.toPersianDigits. The span offsets below come from booksCount and the
            // format string, not from this final text.
            String persianText = PersianDigits.toPersianDigits(String.format(formattedMessage, booksCount));

            SpannableStringBuilder spannable = new SpannableStringBuilder(persianText);
            // The first booksCount.length() characters are styled as the count, which matches only
            // when the placeholder opens the format string.
            spannable.setSpan(new ForegroundColorSpan(theme.getInverseTextColor(context)), 0, booksCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, booksCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // This size span reaches one character past the count.
            spannable.setSpan(new RelativeSizeSpan(1.4f), 0, booksCount.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // This is the formatted length when the format holds one two-character placeholder
            // such as %s. For example, format "%s books" (8 chars) with count "120" gives 3 + 8 -
            // 2 = 9, the length of "120 books".
            int end = booksCount.length() + formattedMessage.length() - 2;
            spannable.setSpan(new ForegroundColorSpan(theme.getInverseTextColor(context)), booksCount.length(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(0.9f), booksCount.length(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.primaryText.setSpannableStringBuilder(spannable);
            binding.iconView.setColorFilter(theme.getBadgeColor(context));

            ((LinearLayout) container).addView(binding.getRoot());
        }

        subscription = this.subscription;
        state = subscription.deskState;
        // Only these three states show the footer; any other state leaves the header layout from
        // above in the container.
        if ((state == 1 || state == 2 || state == 3) && subscription != null) {
            ((LinearLayout) container).removeAllViews();
            View rootView = binding.rootView;
            Context context = (Context) activity;
            rootView.setBackgroundColor(theme.getDividerLineColor(context));

            state = this.subscription.deskState;
            TextView tertiaryText = binding.tertiaryText;
            android.widget.TextView secondaryText = binding.secondaryText;
            View footerView = binding.footerLayout;

            // The three states differ only in tint color and click-listener variant: state 1 uses
            // dark_orange and variant 2, state 2 uses dark_orange and variant 0, and state 3 uses
            // cl_critical_subscription and variant 1.
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        footerView.setVisibility(View.VISIBLE);
                        footerView.setBackground(theme.getBackgroundDrawable(context));

                        Drawable arrowIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_green);
                        // Without the arrow drawable, the link text and click listener are left
                        // unchanged, but the message below is still styled and set.
                        if (arrowIcon != null) {
                            // The drawable is wrapped and mutated before tinting, so the tint
                            // applies to this instance and not to other users of the same
                            // resource.
                            DrawableCompat.setTint(DrawableCompat.wrap(arrowIcon).mutate(), ContextCompat.getColor(context, R.color.cl_critical_subscription));

                            // get title
                            String renewalTitle2;

                            // A null or empty extend title falls back to the renewal string
                            // resource.
                            if (AppUtils.isNullOrEmpty(subscription.subscriptionExtendTitle)) {
                                renewalTitle2 = ((AppCompatActivity) activity).getResources().getString(R.string.renewal);
                            } else {
                                renewalTitle2 = subscription.subscriptionExtendTitle;
                            }

                            SpannableString spannable2 = ViewUtils3.buildDrawableSpannable(context,
                                    renewalTitle2, arrowIcon);

                            // Colors every character of the built spannable except the last.
                            spannable2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.cl_critical_subscription)), 0, spannable2.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            secondaryText.setText(spannable2);

                            secondaryText.setOnClickListener(new SubscriptionClickListener(this, 1));
                        }

                        // The message is restyled from subscriptionMessage on every bind, so its
                        // spans never carry over from an earlier state.
                        SpannableStringBuilder spannable3 = new SpannableStringBuilder(subscription.subscriptionMessage);
                        styleSubscriptionMessage(spannable3, theme);
                        tertiaryText.setSpannableStringBuilder(spannable3);
                    }
                } else {
                    footerView.setVisibility(View.VISIBLE);
                    footerView.setBackground(theme.getBackgroundDrawable(context));

                    Drawable arrowIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_green);
                    if (arrowIcon != null) {
                        DrawableCompat.setTint(DrawableCompat.wrap(arrowIcon).mutate(), ContextCompat.getColor(context, R.color.dark_orange));

                        if (AppUtils.isNullOrEmpty(subscription.subscriptionExtendTitle)) {
                            renewalTitle = ((AppCompatActivity) activity).getResources().getString(R.string.renewal);
                        } else {
                            renewalTitle = subscription.subscriptionExtendTitle;
                        }

                        SpannableString buildDrawableSpannable = ViewUtils3.buildDrawableSpannable(context,
                                renewalTitle, arrowIcon);

                        buildDrawableSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_orange)), 0, buildDrawableSpannable.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        secondaryText.setText(buildDrawableSpannable);

                        secondaryText.setOnClickListener(new SubscriptionClickListener(this, 0));
                    }

                    SpannableStringBuilder spannable4 = new SpannableStringBuilder(subscription.subscriptionMessage);
                    styleSubscriptionMessage(spannable4, theme);
                    tertiaryText.setSpannableStringBuilder(spannable4);
                }
            } else {
                footerView.setVisibility(View.VISIBLE);
                footerView.setBackground(theme.getBackgroundDrawable(context));

                Drawable arrowIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_green);
                if (arrowIcon != null) {
                    DrawableCompat.setTint(DrawableCompat.wrap(arrowIcon).mutate(), ContextCompat.getColor(context, R.color.dark_orange));

                    if (AppUtils.isNullOrEmpty(subscription.subscriptionExtendTitle)) {
                        renewalTitle = ((AppCompatActivity) activity).getResources().getString(R.string.renewal);
                    } else {
                        renewalTitle = subscription.subscriptionExtendTitle;
                    }

                    SpannableString buildDrawableSpannable = ViewUtils3.buildDrawableSpannable(context,
                            renewalTitle, arrowIcon);

                    buildDrawableSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_orange)), 0, buildDrawableSpannable.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    secondaryText.setText(buildDrawableSpannable);

                    secondaryText.setOnClickListener(new SubscriptionClickListener(this, 2));
                }

                SpannableStringBuilder spannable5 = new SpannableStringBuilder(subscription.subscriptionMessage);
                styleSubscriptionMessage(spannable5, theme);
                tertiaryText.setSpannableStringBuilder(spannable5);
            }

            ((LinearLayout) container).addView(binding.getRoot());
        }
    }
}
