/*
 * Adapts one object to several callback interfaces, choosing behaviour by kind and casting the
 * untyped target to whatever that kind expects. Kinds 9 and 11 serve holders whose requests report
 * through onError and onSuccess, showing dialogs through DialogQueue. Kind 9 also updates the
 * wishlist and logs analytics, and any other kind reaching these two methods throws
 * IllegalStateException. goBack and onGetAvatarsSuccess ignore kind and cast target directly, so a
 * target of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ApiService;
import android.animation.Animator;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.gson.JsonIOException;
import com.microsoft.appcenter.crashes.Crashes;

import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel;
import ir.zennetro.mybook.fragments.AccountFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInListFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.db.DbRepository;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

public final class ObfuscatedStreamAdapter implements BaseListener, CheckInListener, AvatarsCallback {
   /**
    * Fixed at construction; the view-model constructor always sets 17.
    */
   public final int kind;
   /**
    * Left null by the int and boolean constructor, so any method that dereferences it then throws
    * NullPointerException.
    */
   public Object target;

   public ObfuscatedStreamAdapter(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Takes kind 17 and keeps the view model as target; avatarService is not stored.
    */
   public ObfuscatedStreamAdapter(ChooseProfileAvatarViewModel profileAvatarViewModel, ApiService avatarService) {
      this.kind = 17;
      this.target = profileAvatarViewModel;
   }

   public ObfuscatedStreamAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void goBack() {
      ((CheckInListFragment)this.target).dismissAllowingStateLoss();
   }

   @Override
   public void onError(String message) {
      // Kind 9 is the audio book holder's wishlist request, kind 11 the rating holder's rate
      // request; no other kind is handed out as a BaseListener.
      switch (this.kind) {
         case 9: {
            BookAudioViewHolder holder = (BookAudioViewHolder)this.target;
            holder.host.stopProgress();
            // Progress is stopped first either way, so a null or empty message ends progress
            // without showing an alert.
            if (!StringUtils.isNullOrEmpty(message)) {
               DialogQueue.INSTANCE.showAlert((AppCompatActivity)holder.host, message);
               DialogQueue.showFirstDialog();
            }
            return;
         }
         // Unlike kind 9, this one shows the alert even for a null or empty message.
         case 11:
            DialogQueue.INSTANCE.showAlert((AppCompatActivity)((CommentRatingViewHolder)this.target).navigator, message);
            DialogQueue.showFirstDialog();
            return;
         default:
            // Puts the unexpected kind into the message so the wrong routing can be traced.
            throw new IllegalStateException("kind " + this.kind + " is no BaseListener");
      }
   }

   @Override
   public void onSuccess(String message) {
      switch (this.kind) {
         case 9: {
            BookAudioViewHolder holder = (BookAudioViewHolder)this.target;
            holder.host.stopProgress();
            int bookId = holder.book.getId();
            // The wishlist insert is handed a callback built from this same adapter and 5.
            ActionRunnable2 callback = new ActionRunnable2(this, 5);
            ((DbRepository)holder.repository.dbRepository).addToWishlist(bookId, callback);
            int clickedBookId = holder.book.getId();
            int userId = holder.host.getCommonServiceProxy().getAccount().id;
            WrapperBase analytics = AnalyticsTracker.analytics;
            // The analytics tracker is a static that may be null, in which case the click event is
            // dropped without error.
            if (analytics != null) {
               analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(clickedBookId, userId, "Audio"), "bd_click_wishlist");
            }

            // Stays empty when the book has no categories, so the purchase bundle still receives a
            // list.
            ArrayList categories = new ArrayList<>();
            if (holder.book.getCategories() != null) {
               for (NavigationItem category : holder.book.getCategories()) {
                  categories.add(category.title);
               }
            }

            String id = String.valueOf(holder.book.getId());
            String title = holder.book.getTitle();
            String publisher = holder.book.getPublisher();
            double price = holder.book.getPrice();
            double finalPrice = holder.book.getPrice();
            String user = String.valueOf(holder.host.getCommonServiceProxy().getAccount().id);
            EcommerceBundleBuilder ecommerce = PurchaseAnalytics.ecommerceAnalytics;
            // Same null guard as above: without an ecommerce tracker the wishlist event is
            // skipped.
            if (ecommerce != null) {
               ecommerce.logEventWithUser(ecommerce.buildPurchaseBundle(categories, id, title, publisher, "Audio", price, finalPrice), "add_to_wishlist", user);
            }
            return;
         }
         case 11:
            // Success uses the default dialog where failure used the alert dialog.
            DialogQueue.INSTANCE.showDefault((AppCompatActivity)((CommentRatingViewHolder)this.target).navigator, message);
            DialogQueue.showFirstDialog();
            return;
         default:
            throw new IllegalStateException("kind " + this.kind + " is no BaseListener");
      }
   }

   @Override
   public void onGetAvatarsSuccess(ArrayList avatars) {
      ChooseProfileAvatarViewModel viewModel = (ChooseProfileAvatarViewModel)this.target;
      int size = avatars.size();
      // Only the list's size is saved, under PrefsAvatarsListSizeKey; apply writes asynchronously,
      // an empty list stores 0 and a null list throws at size().
      viewModel.prefs.sharedPrefs.edit().putInt("PrefsAvatarsListSizeKey", size).apply();
   }
}
