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

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.places.zzbd;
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

/**
 * Each instance plays one role, chosen by kind in the constructors. target holds the object that
 * role works on, and every method casts it to the type it expects, so a call that does not match
 * the instance's role fails with ClassCastException.
 */
public final class ObfuscatedStreamAdapter implements ContentQuery, StateListener, BaseListener, InsetsListener, MenuItemHoverListener, CheckInListener, AvatarsCallback, FontApplyCallback, OnApplyWindowInsetsListener, ValueSupplier, ErrorCallback, StreamReader {
   public final int kind;
   public Object target;
   public static final String[] PROJECTION_DATA = new String[]{"_data"};
   public static final PlacesMessageInfoFactory DEFAULT_FACTORY = new PlacesMessageInfoFactory(1);
   public static final MessageInfoFactory FALLBACK_FACTORY = new MessageInfoFactory(1);

   /**
    * Leaves target null, so only methods that never read target may be used on such an instance.
    */
   public ObfuscatedStreamAdapter(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Only the view model is kept as target, under kind 17.
    */
   public ObfuscatedStreamAdapter(ChooseProfileAvatarViewModel profileAvatarViewModel, ApiService avatarService) {
      this.kind = 17;
      this.target = profileAvatarViewModel;
   }

   public ObfuscatedStreamAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 3 and 21 get their own setups; every other kind builds the places variant of the
    * message info source.
    */
   public ObfuscatedStreamAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3: {
            MessageInfoSource descriptorFactory;
            // Any failure to find or call getInstance falls back to FALLBACK_FACTORY, so this
            // lookup never makes the constructor throw.
            try {
               descriptorFactory = (MessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               descriptorFactory = ObfuscatedStreamAdapter.FALLBACK_FACTORY;
            }
            MessageInfoSource[] factories = {MessageInfoFactory.INSTANCE, descriptorFactory};
            CompositeMessageInfoSource composite = new CompositeMessageInfoSource();
            composite.sources = factories;
            // Reading the charset makes sure the protobuf support class is initialized.
            Charset charset = zzjh.a;
            this.target = composite;
            return;
         }
         case 21: {
            // A ScheduledPool with minutes as its unit, driven by the shared TaskScheduler.
            TimeUnit unit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            ScheduledPool pool = new ScheduledPool(scheduler, unit);
            this.target = pool;
            return;
         }
         default: {
            PlacesMessageInfoSource descriptorFactory;
            // Same lookup as kind 3, but it falls back to DEFAULT_FACTORY.
            try {
               descriptorFactory = (PlacesMessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               descriptorFactory = DEFAULT_FACTORY;
            }
            PlacesMessageInfoSource[] factories = {PlacesMessageInfoFactory.INSTANCE, descriptorFactory};
            PlacesCompositeMessageInfoSource composite = new PlacesCompositeMessageInfoSource();
            composite.sources = factories;
            // Reading the charset makes sure the protobuf support class is initialized.
            Charset charset = zzbd.a;
            this.target = composite;
            return;
         }
      }
   }

   @Override
   public void setState(StateEvent event) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void dismissDialog() {
      ((CheckInListFragment)this.target).dismissAllowingStateLoss();
   }

   @Override
   public void onError(String message) {
      // Only kinds 4, 6, 9 and 11 are matched; every other kind expects a
      // DeleteConfirmClickListener as target.
      switch (this.kind) {
         case 4: {
            AccountFragment fragment = (AccountFragment)this.target;
            // The callback can arrive after the fragment is detached, so its UI is touched only
            // while it is still added.
            if (fragment.isAdded()) {
               fragment.finishProgress();
            }
            return;
         }
         case 6: {
            AddEmailDialogFragment dialog = (AddEmailDialogFragment)this.target;
            if (dialog.getActivity() != null && dialog.isAdded()) {
               AddEmailDialogFragment.requestFinishProgress(dialog);
               AddEmailDialogFragment.showErrorMessage(dialog, message);
            }
            return;
         }
         case 9: {
            ItemViewHolder holder = (ItemViewHolder)this.target;
            holder.activity.stopProgress();
            // Progress always stops, but a null or empty message shows no alert.
            if (!StringUtils.isNullOrEmpty(message)) {
               DialogManager.INSTANCE.showAlert((AppCompatActivity)holder.activity, message);
               DialogManager.showFirstDialog();
            }
            return;
         }
         // Unlike the other branches, this one shows the alert even for a null or empty message.
         case 11:
            DialogManager.INSTANCE.showAlert((AppCompatActivity)((CommentRatingViewHolder)this.target).activity, message);
            DialogManager.showFirstDialog();
            return;
         default: {
            DeleteConfirmClickListener listener = (DeleteConfirmClickListener)this.target;
            ((BaseActivity2)((CommentItemHolder)listener.holder).activity).stopProgress();
            if (!StringUtils.isNullOrEmpty(message)) {
               DialogManager.INSTANCE.showAlert((MservicesActivity)((CommentItemHolder)listener.holder).activity, message);
               DialogManager.showFirstDialog();
            }
            return;
         }
      }
   }

   @Override
   public void onSuccess(String message) {
      // Uses the same kind mapping and target types as onError.
      switch (this.kind) {
         case 4: {
            AccountFragment fragment = (AccountFragment)this.target;
            if (fragment.isAdded()) {
               AccountFragment.callInvalidateProfileImageSizes(fragment);
               AccountFragment.callFillContentForced(fragment);
               fragment.finishProgress();
            }
            return;
         }
         case 6: {
            AddEmailDialogFragment dialog = (AddEmailDialogFragment)this.target;
            if (dialog.getActivity() != null && dialog.isAdded()) {
               AddEmailDialogFragment.requestFinishProgress(dialog);
               EventNotifier.getInstance().notifyChanged();
               AddEmailDialogFragment.requestOtpAnim(dialog);
            }
            return;
         }
         case 9: {
            ItemViewHolder holder = (ItemViewHolder)this.target;
            holder.activity.stopProgress();
            RepositoryHolder repository = holder.host.repository;
            int bookId = holder.book.getId();
            // The wishlist insert and both analytics events are issued from here. When either
            // analytics provider is null, its event is dropped silently.
            ActionRunnable2 callback = new ActionRunnable2(this, 5);
            ((DbRepository)repository).addToWishlist(bookId, callback);
            int clickedBookId = holder.book.getId();
            BaseActivity2 activity = holder.activity;
            int userId = activity.getCommonServiceProxy().getUser().id;
            Analytics analytics = AnalyticsProviders.analytics;
            if (analytics != null) {
               analytics.logEvent(AnalyticsKeys.buildBookParams(clickedBookId, userId, "Audio"), "bd_click_wishlist");
            }

            ArrayList categories = new ArrayList<>();
            for (CategoryItem category : holder.book.getCategories()) {
               categories.add(category.title);
            }

            String id = String.valueOf(holder.book.getId());
            String title = holder.book.getTitle();
            String publisher = holder.book.getPublisher();
            double price = holder.book.getPrice();
            double finalPrice = holder.book.getPrice();
            String user = String.valueOf(activity.getCommonServiceProxy().getUser().id);
            EcommerceBundleBuilder ecommerce = AnalyticsProviders.ecommerce;
            if (ecommerce != null) {
               ecommerce.logEvent(ecommerce.buildPurchaseBundle(categories, id, title, publisher, "Audio", price, finalPrice), "add_to_wishlist", user);
            }
            return;
         }
         case 11:
            DialogManager.INSTANCE.showDefault((AppCompatActivity)((CommentRatingViewHolder)this.target).activity, message);
            DialogManager.showFirstDialog();
            return;
         default: {
            DeleteConfirmClickListener listener = (DeleteConfirmClickListener)this.target;
            ((BaseActivity2)((CommentItemHolder)listener.holder).activity).stopProgress();
            boolean empty = StringUtils.isNullOrEmpty(message);
            CommentItemHolder holder = (CommentItemHolder)listener.holder;
            if (!empty) {
               DialogManager.INSTANCE.showDefault((MservicesActivity)holder.activity, message);
               DialogManager.showFirstDialog();
            }

            // Runs after any message dialog is shown; a null action is skipped.
            Runnable onSuccessAction = holder.onSuccessAction;
            if (onSuccessAction != null) {
               onSuccessAction.run();
            }
            return;
         }
      }
   }

   /**
    * The worker's lock is held throughout, so the running check and the post happen together.
    * Tasks that arrive while the worker is not running are dropped without notice. On the worker's
    * own thread the task runs inline instead of being posted.
    */
   public void runOnHandlerThread(TaskRunnable task, TaskListener listener) {
      HandlerWorker worker = (HandlerWorker)this.target;
      synchronized (worker) {
         if (worker.isRunning()) {
            TaskRunnable wrapped = new TaskRunnable(worker, task, 1, listener);
            if (Thread.currentThread() == worker.thread) {
               task.run();
            } else {
               worker.handler.post(wrapped);
            }
         }
      }
   }

   @Override
   public int readUnsignedShort() throws IOException {
      // Big-endian: the first byte becomes the high half, e.g. 0x12 then 0x34 gives 0x1234 (4660).
      // Java evaluates the left readByte first, and a read that hits end of stream throws.
      return this.readByte() << 8 | this.readByte();
   }

   @Override
   public short readByte() throws IOException {
      // Returns 0 to 255; end of stream throws instead of returning -1.
      int value = ((InputStream)this.target).read();
      if (value != -1) {
         return (short)value;
      } else {
         throw new DefaultImageHeaderParser$Reader$EndOfFileException();
      }
   }

   @Override
   public int readFully(int length, byte[] buffer) throws IOException {
      // Reads until length bytes arrive or the stream ends, e.g. length 10 with 4 bytes left
      // returns 4. It throws only when the stream ended before any byte was read; length 0 returns
      // 0 without reading.
      int total = 0;

      int lastRead;
      int read;
      for(lastRead = 0; total < length; total += read) {
         read = ((InputStream)this.target).read(buffer, total, length - total);
         lastRead = read;
         if (read == -1) {
            break;
         }
      }

      if (total == 0 && lastRead == -1) {
         throw new DefaultImageHeaderParser$Reader$EndOfFileException();
      } else {
         return total;
      }
   }

   @Override
   public long skip(long count) throws IOException {
      // A negative count skips nothing.
      if (count < 0L) {
         return 0L;
      } else {
         long remaining = count;

         while(remaining > 0L) {
            InputStream stream = (InputStream)this.target;
            long skipped = stream.skip(remaining);
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from end of stream.
            if (skipped <= 0L) {
               if (stream.read() == -1) {
                  break;
               }

               --remaining;
            } else {
               remaining -= skipped;
            }
         }

         // The bytes actually skipped; this is less than count only when the stream ended.
         return count - remaining;
      }
   }

   /**
    * target must be an adapter whose own target is a Crashes instance. The body only dereferences
    * k, so a null k throws NullPointerException.
    */
   @Override
   public void touchCrashes() {
      ((Crashes)((ObfuscatedStreamAdapter)this.target).target).k.getClass();
   }

   @Override
   public void onFinish() {
   }

   @Override
   public void applyFont(Typeface typeface) {
      com.google.android.material.internal.b textHelper = (com.google.android.material.internal.b)this.target;
      FontCallback fontCallback = textHelper.A;
      // Any pending font callback is flagged cancelled before the typeface changes.
      if (fontCallback != null) {
         fontCallback.cancelled = true;
      }

      // Only a different typeface is stored and followed by i(false); passing the current one does
      // nothing more.
      if (textHelper.w != typeface) {
         textHelper.w = typeface;
         textHelper.i(false);
      }
   }

   public void removeDownload(DownloadItem item, boolean cancel) {
      // Managers are keyed by item id; an id that is not present throws IllegalArgumentException.
      SparseArray managers = (SparseArray)this.target;
      DownloadQueueManager manager = (DownloadQueueManager)managers.get(item.id);
      if (manager != null) {
         // The entry leaves the container even when cancel is false. Only cancel touches the
         // manager itself, setting state before cancelAll runs.
         managers.remove(item.id);
         if (cancel) {
            manager.state = 300;
            manager.cancelAll();
         }

      } else {
         throw new IllegalArgumentException("downloadItem does not exist in container, " + item);
      }
   }

   @Override
   public Object construct() {
      // target must be a parameterized EnumSet type whose first argument is a concrete class.
      // EnumSet<Color> yields an empty EnumSet of Color, while a raw type, wildcard or type
      // variable throws JsonIOException.
      Type type = (Type)this.target;
      if (type instanceof ParameterizedType) {
         Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (elementType instanceof Class) {
            return EnumSet.noneOf((Class)elementType);
         } else {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
         }
      } else {
         throw new JsonIOException("Invalid EnumSet type: " + type.toString());
      }
   }

   @Override
   public Cursor query(Uri uri) {
      // The image id is the last path segment, e.g. 42 for a uri ending in /42. It is bound as a
      // selection argument rather than spliced into the query text, and the cursor carries only
      // the _data column.
      String[] selectionArgs = new String[]{uri.getLastPathSegment()};
      return ((ContentResolver)this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION_DATA, "kind = 1 AND image_id = ?", selectionArgs, (String)null);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      switch (this.kind) {
         case 19: {
            CollapsingToolbarLayout layout = (CollapsingToolbarLayout)this.target;
            WindowInsetsCompat newInsets;
            // Insets are kept only when the layout fits system windows; otherwise null is stored.
            if (ViewCompat.getFitsSystemWindows(layout)) {
               newInsets = insets;
            } else {
               newInsets = null;
            }

            // Layout is requested only when the stored insets actually change, so repeated
            // identical dispatches do not trigger a relayout.
            if (!ObjectsCompat.equals(layout.y, newInsets)) {
               layout.y = newInsets;
               layout.requestLayout();
            }

            // The system window insets are consumed, so views dispatched after this one do not
            // receive them again.
            return insets.consumeSystemWindowInsets();
         }
         default:
            // Other kinds hand the insets to the CoordinatorLayout target.
            return ((CoordinatorLayout)this.target).setWindowInsets(insets);
      }
   }

   @Override
   public void onGetAvatarsSuccess(ArrayList avatars) {
      ChooseProfileAvatarViewModel viewModel = (ChooseProfileAvatarViewModel)this.target;
      int size = avatars.size();
      // Only the list size is saved, 0 for an empty list; apply writes in the background.
      viewModel.prefs.preferences.edit().putInt("PrefsAvatarsListSizeKey", size).apply();
   }

   @Override
   public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
      androidx.appcompat.view.menu.c popup = (androidx.appcompat.view.menu.c)this.target;
      Handler handler = popup.g_2;
      // A null token clears every pending callback, including ones posted for other menus.
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList infos = popup.i;
      int size = infos.size();
      int index = 0;

      while(true) {
         // index ends as -1 when the hovered menu is not among the open popups, and the hover is
         // then ignored after the clear above.
         if (index >= size) {
            index = -1;
            break;
         }

         if (menu == ((MenuPopupHolder)infos.get(index)).menu) {
            break;
         }

         ++index;
      }

      if (index == -1) {
         return;
      }

      index++;
      // This is the popup after the hovered one, or null when the hovered one is last.
      MenuPopupHolder nextInfo = index < infos.size() ? (MenuPopupHolder)infos.get(index) : null;
      MultiTaskRunnable2 runnable = new MultiTaskRunnable2(this, nextInfo, item, menu, 0);
      long uptime = SystemClock.uptimeMillis() + 200L;
      // The menu is the token, so onItemHoverExit can cancel this 200 ms delayed runnable for that
      // menu alone.
      popup.g_2.postAtTime(runnable, menu, uptime);
   }

   @Override
   public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
      ((androidx.appcompat.view.menu.c)this.target).g_2.removeCallbacksAndMessages(menu);
   }

   @Override
   public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, InsetsState padding) {
      BottomAppBar bar = (BottomAppBar)this.target;
      // Each inset is recorded only when its flag is set.
      if (bar.i) {
         bar.o = insets.getSystemWindowInsetBottom();
      }

      boolean leftChanged = false;
      boolean rightChanged = false;
      if (bar.j) {
         leftChanged = bar.q != insets.getSystemWindowInsetLeft();
         bar.q = insets.getSystemWindowInsetLeft();
      }

      if (bar.k) {
         rightChanged = bar.p != insets.getSystemWindowInsetRight();
         bar.p = insets.getSystemWindowInsetRight();
      }

      // A bottom inset change alone triggers nothing here. Only a left or right change cancels
      // both animators and calls o() and n().
      if (leftChanged || rightChanged) {
         Animator animator = bar.e;
         if (animator != null) {
            animator.cancel();
         }

         animator = bar.d;
         if (animator != null) {
            animator.cancel();
         }

         bar.o();
         bar.n();
      }

      // Insets are returned unconsumed.
      return insets;
   }
}
