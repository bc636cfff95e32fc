/*
 * Binds one book of a ranked column to its row views. The constructor styles the views once from
 * the current theme and sets the row height. bindBook then fills in the rank, cover, title,
 * author, price and sticker for one list position and attaches the tap handlers. Every field is
 * typed Object and cast where it is used. addMetadata reads tvOldPrice as a HashMap instead of a
 * view. getRoot, visibleView and inVisibleView serve the ViewBinding and VisibilityListener
 * contracts.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;
import java.util.HashMap;

// Holds either the views of a book row or the properties of a transport event being built.
public final class BookItemBinding6 implements VisibilityListener, ViewBinding {
   /**
    * Owning view holder. Its host supplies the Context, and its restrictedUtiles chooses the price
    * mode.
    */
   public Object host;
   public Object rootView;
   public Object bgHighlight;
   public Object imgBook;
   public Object layoutPrice;
   public Object tvAuthor;
   public Object tvBookNumber;
   public Object tvOldPrice;
   public Object tvPrice;
   public Object tvTitle;

   /**
    * Runs once per row view and sets strike-through, height and theme colours, so bindBook only
    * sets content. bgHighlight may be null. The other views are dereferenced here and must not be.
    */
   public BookItemBinding6(RankedColumnViewHolder host, View rootView, BookCoverImageView imgBook, TextView tvBookNumber, TextView tvTitle, TextView tvAuthor, View layoutPrice, TextView tvPrice, TextView tvOldPrice, View bgHighlight) {
      this.host = host;
      this.rootView = rootView;
      this.imgBook = imgBook;
      this.tvBookNumber = tvBookNumber;
      this.tvTitle = tvTitle;
      this.tvAuthor = tvAuthor;
      this.layoutPrice = layoutPrice;
      this.tvPrice = tvPrice;
      this.tvOldPrice = tvOldPrice;
      this.bgHighlight = bgHighlight;
      // strike-through for the old price
      tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | 0x10);
      // A tablet gets a 140dp row and any other screen 107dp. Without the home box sizes the row
      // keeps its layout height.
      ResponsiveGridSizer screenInfo = HomeBoxAdapter.boxConfig;
      if (screenInfo != null) {
         ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
         boolean large = screenInfo.isTablet;
         AppCompatActivity activity = screenInfo.activity;
         layoutParams.height = large ? ViewUtils3.dpToPx(140.0F, activity) : ViewUtils3.dpToPx(107.0F, activity);
      }
      // Colours come from the theme current at construction. A later theme change reaches this row
      // only when a new binding is built.
      ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
      tvBookNumber.setTextColor(theme.getTextColorPrimary((Context) host.host));
      Context context = (Context) host.host;
      tvTitle.setTextColor(theme.getTextColorPrimary(context));
      tvAuthor.setTextColor(theme.getTextColorSecondary(context));
      tvPrice.setTextColor(theme.getTextColorPrimary(context));
      tvPrice.setBackground(theme.getUnderlineDrawable(context));
      tvOldPrice.setTextColor(theme.getTextColorSecondary(context));
      // Only rows that pass a bgHighlight view get the subtitle colour as their background.
      if (bgHighlight != null) {
         bgHighlight.setBackgroundColor(theme.getSubtitleColor(context));
      }
   }

   /**
    * Fills the row from books.get(position), which must be a BookWrapper, or the cast throws.
    * number is the rank shown to the user and is separate from position. The list, position,
    * source and destination also go to the tap listener.
    */
   public static void bindBook(BookItemBinding6 binding, ArrayList books, int position, int number, boolean showPrice, NavigationDestination destination, String source) {
      BookWrapper wrapper = (BookWrapper) books.get(position);
      // Rank 12 becomes the string "12", and that string is then rendered with Persian digits.
      String numberText = PersianDigits.toPersianDigits(Integer.toString(number));
      ((TextView) binding.tvBookNumber).setText(numberText);
      boolean audioBook = wrapper.isAudioBook();
      boolean rtl = wrapper.isRtl();
      BookCoverImageView cover = (BookCoverImageView) binding.imgBook;
      cover.setInfinityMode(audioBook, rtl);
      // The accessibility description is one of two fixed prefixes, chosen by whether the book is
      // audio, followed by the title.
      cover.setContentDescription((wrapper.isAudioBook()
            ? new StringBuilder("\u06a9\u062a\u0627\u0628 \u0635\u0648\u062a\u06cc ")
            : new StringBuilder("\u06a9\u062a\u0627\u0628 \u0645\u062a\u0646\u06cc ")).append(wrapper.getTitle())
            .toString());
      boolean isAudioBook = wrapper.isAudioBook();
      cover.loadCover(HomeBoxAdapter.buildCoverUrl(wrapper.getCoverUri(), isAudioBook), wrapper.isShowOverlay(), wrapper.isRtl());
      ((TextView) binding.tvTitle).setText(wrapper.getTitle());
      // Only authors of type 1 are listed.
      String authorsStringByType = wrapper.getAuthorsStringByType(1);
      TextView authorView = (TextView) binding.tvAuthor;
      authorView.setText(authorsStringByType);
      TextView priceView = (TextView) binding.tvPrice;
      TextView oldPriceView = (TextView) binding.tvOldPrice;
      // With prices on, the current price is always shown. The old price is shown only when the
      // pre-discount price is non-zero.
      if (showPrice) {
         RankedColumnViewHolder host = (RankedColumnViewHolder) binding.host;
         // Both prices and the currency unit are read for the restricted flag, so restricted and
         // unrestricted modes can show different amounts.
         float currentPrice = wrapper.getCurrentPrice(host.restrictedUtiles.isRestricted());
         RestrictedUtiles restrictedUtiles = host.restrictedUtiles;
         boolean restricted = restrictedUtiles.isRestricted();
         String currency = restrictedUtiles.getCurrencyUnit();
         MainNavigationHost activityHost = host.host;
         Context context = (Context) activityHost;
         AppCompatActivity activity = (AppCompatActivity) activityHost;
         // The text_size_micro dimension is read in pixels and handed to the price span builder.
         priceView.setSpannableStringBuilder(PersianDigits.createSpannablePrice(currentPrice, restricted, currency, context,
               activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
         // A pre-discount price of 0.0 means there is no old price, so that view is hidden.
         if (wrapper.getCurrentBeforeOffPrice(restrictedUtiles.isRestricted()) != 0.0F) {
            oldPriceView.setVisibility(View.VISIBLE);
            oldPriceView.setSpannableStringBuilder(PersianDigits.createSpannablePrice(wrapper.getCurrentBeforeOffPrice(restrictedUtiles.isRestricted()),
                  restrictedUtiles.isRestricted(), restrictedUtiles.getCurrencyUnit(), context,
                  activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
         } else {
            oldPriceView.setVisibility(View.GONE);
         }
      } else if (!showPrice) {
         // Without prices, the author view drops its weight and wraps its content (-2 is
         // WRAP_CONTENT). The whole price layout is also hidden.
         priceView.setVisibility(View.GONE);
         oldPriceView.setVisibility(View.GONE);
         ((LinearLayout.LayoutParams) authorView.getLayoutParams()).weight = 0.0F;
         ((LinearLayout.LayoutParams) authorView.getLayoutParams()).height = -2;
         ((View) binding.layoutPrice).setVisibility(View.GONE);
      }
      // A null or empty sticker hides the off label, and any other text is shown on the cover.
      if (!android.text.TextUtils.isEmpty(wrapper.getSticker())) {
         cover.setOffLabel(wrapper.getSticker());
      } else {
         cover.hideOffLabel();
      }
      // setOnClickListener and setOnLongClickListener replace any earlier handlers. A reused row
      // therefore never keeps the previous book's listeners.
      BookClickListener2 clickHandler = new BookClickListener2(binding, books, position, source, destination, 0);
      View root = (View) binding.rootView;
      root.setOnClickListener(clickHandler);
      root.setOnLongClickListener(new LongClickHandler(binding, wrapper, 1));
   }

   /**
    * Puts one key/value pair into the map held in tvOldPrice. It throws IllegalStateException
    * while that field is null.
    */
   public void addMetadata(String key, String value) {
      HashMap autoMetadata = (HashMap) this.tvOldPrice;
      if (autoMetadata == null) {
         throw new IllegalStateException("Property \"autoMetadata\" has not been set");
      }
      autoMetadata.put(key, value);
   }

   @Override
   public View getRoot() {
      // rootView must be a LinearLayout here, or the cast throws.
      return (LinearLayout) this.rootView;
   }

   /**
    * INVISIBLE keeps the cover's space, so the row's layout does not shift while it is hidden.
    */
   @Override
   public void inVisibleView() {
      ((BookCoverImageView) this.imgBook).setVisibility(View.INVISIBLE);
   }

   @Override
   public void visibleView() {
      ((BookCoverImageView) this.imgBook).setVisibility(View.VISIBLE);
   }

   /**
    * Leaves every field null. addMetadata then throws until tvOldPrice holds a HashMap, and the
    * view methods fail on the casts.
    */
   public BookItemBinding6() {}
}
