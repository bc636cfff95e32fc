/*
 * Paging adapter that shows payment transactions as cards built from the item_profile_transaction
 * layout. onCreateViewHolder inflates a card, checks that every required child view exists, and
 * wraps the binding in a TransactionViewHolder together with the owning TransactionFragment.
 * onBindViewHolder colours the card from the current theme and formats the date, price, discount
 * and reference number. It then picks a row binder from the transaction's type, gift fields and
 * book type, lets that binder fill in its parts, sets the payment status text and icon, and wires
 * click listeners on the title button and the purchase type view.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.taghche.books.R;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;
import ir.zennetro.mybook.transaction.TransactionFragment;

import java.text.SimpleDateFormat;

public final class TransactionAdapter extends PagingDataAdapter {
    /**
     * Fragment passed to every created view holder as its listener. It is checked for null each
     * time a holder is created.
     */
    public final TransactionFragment listener;

    public TransactionAdapter(TransactionFragment transactionFragment) {
        // Both coroutine contexts keep the constructor's default values. Only the diff callback is
        // supplied here.
        super(new ItemDiffCallback());
        // The fragment is stored without a null check here. The check happens later, in
        // onCreateViewHolder.
        this.listener = transactionFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Declared up front because the type and gift checks below assign it in each of their five
        // branches before it is used.
        AbstractTransactionRowBinder abstractTransactionRowBinder;
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(transactionViewHolder, "holder");
        // With placeholders, paging can return null for an item that has not loaded yet. The
        // holder is then left untouched and keeps whatever it showed before.
        Transaction transaction = (Transaction) getItem(i);
        if (transaction != null) {
            // The theme is read on every bind, so a theme switch shows up as rows are rebound,
            // without recreating holders.
            ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
            Intrinsics.checkNotNullExpressionValue(theme, "getCurrentTheme(...)");
            ItemProfileTransactionBinding transactionItemBinding = transactionViewHolder.binding;
            TextView dateView = transactionItemBinding.tvDate;
            Context context = transactionViewHolder.context;
            // Value texts use the theme's dimmed colour, and label texts such as tvBuy and the
            // various title views use its checkbox colour. The split must hold for new fields so
            // the card stays consistent.
            dateView.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.mbPurchaseTitle.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvPurchaseType.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvPaymentMethod.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvPrice.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvBuy.setTextColor(theme.getCheckboxColor(context));
            transactionItemBinding.tvDateTitle.setTextColor(theme.getCheckboxColor(context));
            transactionItemBinding.tvRefNumberTitle.setTextColor(theme.getCheckboxColor(context));
            transactionItemBinding.tvRefNumber.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvPaymentMethodTitle.setTextColor(theme.getCheckboxColor(context));
            transactionItemBinding.tvOffPercent.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvOffPercentTitle.setTextColor(theme.getCheckboxColor(context));
            transactionItemBinding.tvPriceTitle.setTextColor(theme.getCheckboxColor(context));
            transactionItemBinding.tvPaymentStatus.setTextColor(theme.getDimmedColor(context));
            transactionItemBinding.tvPaymentStatusTitle.setTextColor(theme.getCheckboxColor(context));
            // The tint is built from the colour resource whose id the theme returns from
            // getMaxHeight. That id is resolved against the holder's context and applied to the
            // compound drawables of the purchase type view.
            ColorStateList tintList = ColorStateList.valueOf(ContextCompat.getColor(context, theme.getMaxHeight()));
            Intrinsics.checkNotNullExpressionValue(tintList, "valueOf(...)");
            TextViewCompat.setCompoundDrawableTintList(transactionItemBinding.tvPurchaseType, tintList);
            // The purchase type and payment status views each get the result of a separate
            // getBannerDrawable call.
            Drawable bannerDrawable = theme.getBannerDrawable(context);
            TextView purchaseTypeView = transactionItemBinding.tvPurchaseType;
            purchaseTypeView.setBackground(bannerDrawable);
            transactionItemBinding.tvPaymentStatus.setBackground(theme.getBannerDrawable(context));
            // Stays "Error" when parsing fails in any way, because the catch below swallows the
            // exception and leaves this value.
            String formattedDate = "Error";
            String date = transaction.getDate();
            try {
                // The stored date must match this pattern exactly, with a literal T and seconds
                // and no zone. Any other shape throws ParseException and leaves "Error".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                // The day part is reformatted with slashes. A null date passes null here, but the
                // second parse below then throws on null, so a null date also ends as "Error".
                String dayPart = android.text.format.DateFormat.format("yyyy/MM/dd", date != null ? simpleDateFormat.parse(date) : null).toString();
                // The second space-separated token of "dd-M-yyyy HH:mm:ss" is the clock part, for
                // example "14:05:09". get(1) picks that token.
                String timePart = (String) StringsKt.split(android.text.format.DateFormat.format("dd-M-yyyy HH:mm:ss", simpleDateFormat.parse(date)).toString(), new String[]{" "}, false, 0).get(1);
                DateText dateText = new DateText(dayPart);
                // The displayed text is the clock part, then " - ", then the DateText formatted
                // day, both converted with toPersianDigits. The time comes first.
                formattedDate = PersianDigits.toPersianDigits(timePart) + " - " + PersianDigits.toPersianDigits(dateText.getFormatted());
            } catch (Exception e) {
            }
            // Set outside the try, so the card always shows either the formatted date or "Error",
            // never a leftover value from a recycled row.
            transactionItemBinding.tvDate.setText(formattedDate);
            transactionItemBinding.tvPaymentMethod.setText(transaction.getPaymentMethod());
            // The price is narrowed to int before its digits are converted and inserted into the
            // payment_price string resource.
            transactionItemBinding.tvPrice.setText(context.getString(R.string.payment_price, PersianDigits.toPersianDigits((int) transaction.getPrice())));
            Integer offPercent = transaction.getOffPercent();
            String offPercentText;
            // Only an exact 0 shows "-". Null falls into this branch and becomes 0, so it shows
            // "0%". A value of 15 shows "15%" in Persian digits.
            if (offPercent == null || offPercent.intValue() != 0) {
                Integer currentOffPercent = transaction.getOffPercent();
                offPercentText = PersianDigits.toPersianDigits(currentOffPercent != null ? currentOffPercent.intValue() : 0).concat("%");
            } else {
                offPercentText = "-";
            }
            transactionItemBinding.tvOffPercent.setText(offPercentText);
            String refNumber = transaction.getRefNumber();
            // Only an empty reference number becomes "-". A null one is passed to setText
            // unchanged, and any other value is shown as it is.
            transactionItemBinding.tvRefNumber.setText((refNumber != null && refNumber.length() == 0) ? "-" : refNumber);
            // Binder choice: type 1 gives PlainRowBinder mode 0. Any other non-zero type, or null,
            // gives GiftSubscriptionBinder mode 1 when both gift token and gift URL are set,
            // otherwise PlainRowBinder mode 1. Type 0 gives PurchaseRowBinder mode 1 when both
            // gift fields are set, otherwise mode 2 for a "Text" book and mode 0 for anything
            // else.
            Integer type = transaction.getType();
            if (type == null || type.intValue() != 0) {
                if (type != null && type.intValue() == 1) {
                    abstractTransactionRowBinder = new PlainRowBinder(transactionItemBinding, context, 0);
                } else if (transaction.getGiftToken() == null || transaction.getGiftUrl() == null) {
                    abstractTransactionRowBinder = new PlainRowBinder(transactionItemBinding, context, 1);
                } else {
                    abstractTransactionRowBinder = new GiftSubscriptionBinder(transactionItemBinding, context, 1);
                }
            } else if (transaction.getGiftToken() == null || transaction.getGiftUrl() == null) {
                TransactionBook transactionBook = transaction.getTransactionBook();
                // areEqual handles null, so a transaction with no book, or a book with a null
                // type, counts as not "Text" and gets mode 0.
                if (Intrinsics.areEqual(transactionBook != null ? transactionBook.getType() : null, "Text")) {
                    abstractTransactionRowBinder = new PurchaseRowBinder(transactionItemBinding, context, 2);
                } else {
                    abstractTransactionRowBinder = new PurchaseRowBinder(transactionItemBinding, context, 0);
                }
            } else {
                abstractTransactionRowBinder = new PurchaseRowBinder(transactionItemBinding, context, 1);
            }
            // Every binder gets the same seven calls in this order. Only bindTitle receives data
            // from here, while the rest work from the binding and context given at construction.
            abstractTransactionRowBinder.bindTitle(transaction.getTitle());
            abstractTransactionRowBinder.bindText();
            abstractTransactionRowBinder.bindColor();
            abstractTransactionRowBinder.bindDate();
            abstractTransactionRowBinder.bindPaymentMethod();
            abstractTransactionRowBinder.bindRefNumber();
            abstractTransactionRowBinder.bindStatus();
            // Status 1 shows the waiting text, and status 2 shows the success text with the
            // success icon. Null or any other value shows canceled. Both waiting and canceled use
            // the failure icon.
            Integer status = transaction.getStatus();
            if (status == null || status.intValue() != 1) {
                if (status == null || status.intValue() != 2) {
                    String statusText = context.getString(R.string.canceled);
                    Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
                    ir.zennetro.presentation.TextView statusView = transactionItemBinding.tvPaymentStatus;
                    // The 16 here is in pixels, since setCompoundDrawablePadding takes pixels.
                    statusView.setCompoundDrawablePadding(16);
                    statusView.setText(statusText);
                    // The icon goes in the right-hand slot, the third argument, and the other
                    // three slots are cleared so no icon from a recycled row remains.
                    statusView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, AppCompatResources.getDrawable(transactionViewHolder.context, R.drawable.ic_failure), (Drawable) null);
                } else {
                    String statusText = context.getString(R.string.transaction_success);
                    Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
                    ir.zennetro.presentation.TextView statusView = transactionItemBinding.tvPaymentStatus;
                    statusView.setCompoundDrawablePadding(16);
                    statusView.setText(statusText);
                    statusView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, AppCompatResources.getDrawable(transactionViewHolder.context, R.drawable.ic_success), (Drawable) null);
                }
            } else {
                String statusText = context.getString(R.string.waiting);
                Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
                ir.zennetro.presentation.TextView statusView = transactionItemBinding.tvPaymentStatus;
                statusView.setCompoundDrawablePadding(16);
                statusView.setText(statusText);
                statusView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, AppCompatResources.getDrawable(transactionViewHolder.context, R.drawable.ic_failure), (Drawable) null);
            }
            // New listeners are created on every bind, so they always refer to the transaction now
            // shown by this holder. The two TransactionClickListener constructors take holder and
            // transaction in opposite order.
            transactionItemBinding.mbPurchaseTitle.setOnClickListener(new TransactionClickListener(transaction, transactionViewHolder));
            purchaseTypeView.setOnClickListener(new TransactionClickListener(transactionViewHolder, transaction));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // RecyclerView calls this when it needs a new card. The requested view type does not
        // change what is built.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int viewType = TransactionViewHolder.VIEW_TYPE;
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TransactionFragment transactionFragment = this.listener;
        Intrinsics.checkNotNullParameter(transactionFragment, "listener");
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_transaction, viewGroup, false);
        // missingId always holds the id of the view being looked up, so a failed lookup reports
        // the first absent view. For example, if barrier, mb_purchase_title and tv_buy are found
        // but tv_date is not, the error names tv_date.
        int missingId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier);
        if (barrier != null) {
            missingId = R.id.mb_purchase_title;
            MaterialButton purchaseTitleButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.mb_purchase_title);
            if (purchaseTitleButton != null) {
                missingId = R.id.tv_buy;
                ir.zennetro.presentation.TextView buyView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_buy);
                if (buyView != null) {
                    missingId = R.id.tv_date;
                    ir.zennetro.presentation.TextView dateView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
                    if (dateView != null) {
                        missingId = R.id.tv_date_title;
                        ir.zennetro.presentation.TextView dateTitleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date_title);
                        if (dateTitleView != null) {
                            missingId = R.id.tv_offPercent;
                            ir.zennetro.presentation.TextView offPercentView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_offPercent);
                            if (offPercentView != null) {
                                missingId = R.id.tv_offPercent_title;
                                ir.zennetro.presentation.TextView offPercentTitleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_offPercent_title);
                                if (offPercentTitleView != null) {
                                    missingId = R.id.tv_payment_method;
                                    ir.zennetro.presentation.TextView paymentMethodView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_payment_method);
                                    if (paymentMethodView != null) {
                                        missingId = R.id.tv_payment_method_title;
                                        ir.zennetro.presentation.TextView paymentMethodTitleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_payment_method_title);
                                        if (paymentMethodTitleView != null) {
                                            missingId = R.id.tv_payment_status;
                                            ir.zennetro.presentation.TextView paymentStatusView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_payment_status);
                                            if (paymentStatusView != null) {
                                                missingId = R.id.tv_payment_status_title;
                                                ir.zennetro.presentation.TextView paymentStatusTitleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_payment_status_title);
                                                if (paymentStatusTitleView != null) {
                                                    missingId = R.id.tv_price;
                                                    ir.zennetro.presentation.TextView priceView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_price);
                                                    if (priceView != null) {
                                                        missingId = R.id.tv_price_title;
                                                        ir.zennetro.presentation.TextView priceTitleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_price_title);
                                                        if (priceTitleView != null) {
                                                            missingId = R.id.tv_purchase_type;
                                                            ir.zennetro.presentation.TextView purchaseTypeView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_purchase_type);
                                                            if (purchaseTypeView != null) {
                                                                missingId = R.id.tv_refNumber;
                                                                ir.zennetro.presentation.TextView refNumberView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_refNumber);
                                                                if (refNumberView != null) {
                                                                    missingId = R.id.tv_refNumber_title;
                                                                    ir.zennetro.presentation.TextView refNumberTitleView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.tv_refNumber_title);
                                                                    if (refNumberTitleView != null) {
                                                                        missingId = R.id.view1;
                                                                        View view1 = ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                        if (view1 != null) {
                                                                            missingId = R.id.view2;
                                                                            View view2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                            if (view2 != null) {
                                                                                missingId = R.id.view3;
                                                                                View view3 = ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                if (view3 != null) {
                                                                                    missingId = R.id.view4;
                                                                                    View view4 = ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                    if (view4 != null) {
                                                                                        missingId = R.id.view5;
                                                                                        View view5 = ViewBindings.findChildViewById(inflate, R.id.view5);
                                                                                        if (view5 != null) {
                                                                                            missingId = R.id.view6;
                                                                                            View view6 = ViewBindings.findChildViewById(inflate, R.id.view6);
                                                                                            if (view6 != null) {
                                                                                                // Reached only when all 22 checked views are
                                                                                                // present, so bind gets a layout it can fully map.
                                                                                                ItemProfileTransactionBinding transactionItemBinding = ItemProfileTransactionBinding.bind(inflate);
                                                                                                // The holder keeps the parent's context, which
                                                                                                // onBindViewHolder later uses for colours, strings
                                                                                                // and drawables.
                                                                                                return new TransactionViewHolder(transactionItemBinding, transactionFragment, context);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the full resource name of the missing id, which the layout
        // resources resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
