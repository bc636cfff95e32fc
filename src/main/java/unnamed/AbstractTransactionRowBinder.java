package unnamed;

import android.content.Context;
import android.view.View;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;

/**
 * Fills the kind-specific parts of one transaction row (TransactionAdapter runs every step on
 * each bind): the title button, the type label (text and colour) and the detail rows. mode is
 * the variant the adapter picked for the subclass.
 */
public abstract class AbstractTransactionRowBinder {
    public final ItemProfileTransactionBinding binding;
    public final Context context;
    public final int mode;

    public AbstractTransactionRowBinder(ItemProfileTransactionBinding binding, Context context, int mode) {
        this.binding = binding;
        this.context = context;
        this.mode = mode;
    }

    /** The bought item's title on the title button; a row without a title hides the button. */
    public void bindTitle(String title) {
        binding.mbPurchaseTitle.setText(title);
        binding.mbPurchaseTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The type label's text. */
    public abstract void bindText();

    /** The type label's colour; by default it keeps the theme colour the adapter set. */
    public void bindColor() {
    }

    public void bindDate() {
        showRow(binding.tvDateTitle, binding.tvDate);
    }

    public void bindPaymentMethod() {
        showRow(binding.tvPaymentMethodTitle, binding.tvPaymentMethod);
    }

    public void bindRefNumber() {
        showRow(binding.tvRefNumberTitle, binding.tvRefNumber);
    }

    public void bindStatus() {
        showRow(binding.tvPaymentStatusTitle, binding.tvPaymentStatus);
    }

    /** Rows are recycled, so a detail row another binder hid is shown again. */
    public static void showRow(View title, View value) {
        title.setVisibility(View.VISIBLE);
        value.setVisibility(View.VISIBLE);
    }
}
