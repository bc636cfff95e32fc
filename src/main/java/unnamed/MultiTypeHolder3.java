package unnamed;

import retrofit2.Response;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.taghche.books.R;

import ir.privazo.register.otp.OtpViewModel;
import ir.privazo.register.pass.PasswordViewModel;
import ir.privazo.worker.myworkers.KeepUpdateWorker;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

/**
 * What primary and secondary hold depends on kind and on which constructor or factory built the
 * instance; each method casts them to its own types, so calling a method meant for another kind
 * fails with ClassCastException.
 */
public class MultiTypeHolder3 implements ViewBinding, BaseListener, PlainQueue, ResponseListener, StateListener {
  public final int kind;
  public Object primary;
  public Object secondary;
  public static MultiTypeHolder3 instance;

  public MultiTypeHolder3(final int kind, final Object primary, final Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  public MultiTypeHolder3(final int kind, final boolean b) {
    this.kind = kind;
  }

  public MultiTypeHolder3(final int kind, final Object secondary, final boolean b, final Object primary) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  @NonNull
  public static MultiTypeHolder3 bindAppBar(@NonNull final View view) {
    final View viewById = ViewBindings.findChildViewById(view, R.id.toolbarLayout);
    if (viewById == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbarLayout)));
    }
    // id is advanced before each lookup so the exception names the first child that is missing.
    int id = R.id.imgArrowDown;
    final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewById, R.id.imgArrowDown);
    if (appCompatImageView != null) {
      id = R.id.imgToolbarMore;
      final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewById, R.id.imgToolbarMore);
      if (appCompatImageView2 != null) {
        id = R.id.txtToolbarTitle;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewById, R.id.txtToolbarTitle);
        if (appCompatTextView != null) {
          // The three toolbar children are looked up inside toolbarLayout, not inside the root
          // view.
          return new MultiTypeHolder3(10, (AppBarLayout) view, new MultiViewHolder((ConstraintLayout) viewById, appCompatImageView, appCompatImageView2, appCompatTextView, 14));
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(viewById.getResources().getResourceName(id)));
  }

  @NonNull
  public static MultiTypeHolder3 inflateAvatar(@NonNull final LayoutInflater layoutInflater) {
    // Inflated with no parent, so the root's layout_ attributes are not applied.
    final View inflate = layoutInflater.inflate(R.layout.item_profile_avatar, (ViewGroup)null, false);
    final CircularImageView cimgProfileAvatar = (CircularImageView) ViewBindings.findChildViewById(inflate, R.id.cimgProfileAvatar);
    if (cimgProfileAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cimgProfileAvatar)));
    }
    return new MultiTypeHolder3(4, (ConstraintLayout)inflate, cimgProfileAvatar);
  }

  @NonNull
  public static MultiTypeHolder3 inflateShortcutTag(@NonNull final LayoutInflater layoutInflater) {
    final View inflate = layoutInflater.inflate(R.layout.item_shortcut_tag_shimmer, (ViewGroup)null, false);
    int id = R.id.cvShortcutContainer;
    final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cvShortcutContainer);
    if (materialCardView != null) {
      id = R.id.txtShortcutTitle;
      // The title view is only checked for presence; the holder keeps just the root and the card.
      final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtShortcutTitle);
      if (textView != null) {
        return new MultiTypeHolder3(6, (ConstraintLayout)inflate, materialCardView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @NonNull
  public static MultiTypeHolder3 inflateSliderIndicator(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup viewGroup) {
    // The parent supplies layout params, but the view is not attached to it.
    final View inflate = layoutInflater.inflate(R.layout.item_slider_indicator_pb, viewGroup, false);
    final ContentLoadingProgressBar pbSliderIndicator = (ContentLoadingProgressBar) ViewBindings.findChildViewById(inflate, R.id.pbSliderIndicator);
    if (pbSliderIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.pbSliderIndicator)));
    }
    return new MultiTypeHolder3(8, (ConstraintLayout)inflate, pbSliderIndicator);
  }

  /**
   * FIFO with the head in primary and the tail in secondary; both are null together or non-null
   * together.
   */
  public synchronized void appendEntry(final PoolEntry entry) {
    final PoolEntry tail = (PoolEntry) this.secondary;
    if (tail != null) {
      tail.next = entry;
      this.secondary = entry;
    } else {
      if ((PoolEntry) this.primary != null) {
        throw new IllegalStateException("Head present, but no tail");
      }
      this.secondary = entry;
      this.primary = entry;
    }
    // Wakes threads blocked in awaitHead.
    notifyAll();
  }

  // Maps each backend name listed under a "backend:<class>" meta-data key to that class name.
  private Map<String, String> doFindTransportBackendsFromManifest(final Context context) {
    final PackageManager packageManager = context.getPackageManager();
    Bundle metaData = null;
    if (packageManager != null) {
      try {
        final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
        if (serviceInfo != null) {
          metaData = serviceInfo.metaData;
        }
      }
      catch (PackageManager.NameNotFoundException ex) {
        // A missing discovery service means no backends, not an error.
        return Collections.emptyMap();
      }
    }
    if (metaData == null) {
      return Collections.emptyMap();
    }
    final HashMap<String, String> hashMap = new HashMap<String, String>();
    for (final String s : ((BaseBundle)metaData).keySet()) {
      final Object value = metaData.get(s);
      if (value instanceof String && s.startsWith("backend:")) {
        // A limit of -1 keeps trailing empty pieces, which the check below drops; e.g.
        // "backend:a.B" = "x, y," maps x and y to "a.B". A name listed under two keys ends up with
        // whichever key is iterated last.
        for (final String s2 : ((String)value).split(",", -1)) {
          final String trim = s2.trim();
          if (!trim.isEmpty()) {
            hashMap.put(trim, s.substring("backend:".length()));
          }
        }
      }
    }
    return hashMap;
  }

  public CctBackendFactory findBackendFactory(final String s) {
    // The map is built once and cached, even when empty, so the manifest is read only on the first
    // call.
    if ((Map<String, String>)this.secondary == null) {
      this.secondary = doFindTransportBackendsFromManifest((Context)this.primary);
    }
    final String className = ((Map<String, String>)this.secondary).get(s);
    if (className == null) {
      return null;
    }
    try {
      // Needs a no-argument constructor; a class that is not a CctBackendFactory makes asSubclass
      // throw ClassCastException, which is not caught here.
      return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
    }
    catch (ClassNotFoundException ex) {
      new StringBuilder("Class ").append(className).append(" is not found.");
    }
    catch (IllegalAccessException ex) {
      new StringBuilder("Could not instantiate ").append(className).append(".");
    }
    catch (InstantiationException ex2) {
      new StringBuilder("Could not instantiate ").append(className).append(".");
    }
    catch (NoSuchMethodException ex3) {
      "Could not instantiate ".concat(className);
    }
    catch (InvocationTargetException ex4) {
      "Could not instantiate ".concat(className);
    }
    // Reached by every reflective failure; an unknown name returns null earlier.
    return null;
  }

  @Override
  public void clear() {
    // Stops as soon as a poll returns null or leaves the queue empty.
    while (this.poll() != null && !this.isEmpty()) {}
  }

  // Moves the entry for the key to the front of the list and takes its last value.
  public Object pollFromEntry(final CacheKey2 cacheKey2) {
    final HashMap secondary = (HashMap)this.secondary;
    ListNode value = (ListNode)secondary.get(cacheKey2);
    if (value == null) {
      value = new ListNode(cacheKey2);
      secondary.put(cacheKey2, value);
    }
    else {
      // When an entry already exists, the map keeps its original key and the passed key goes to
      // offer().
      cacheKey2.offer();
    }

    // Relinked right after the head sentinel: head.next is the most recently used entry and
    // head.prev the least, which evictLast walks from.
    final ListNode prev = value.prev;
    prev.next = value.next;
    value.next.prev = prev;
    value.prev = (ListNode)this.primary;
    value.next = value.prev.next;
    value.next.prev = value;
    value.prev.next = value;
    final ArrayList children = value.children;
    int size;
    if (children != null) {
      size = children.size();
    }
    else {
      size = 0;
    }
    Object remove = null;
    // An entry with no values still moves to the front and yields null.
    if (size > 0) {
      remove = value.children.remove(size - 1);
    }
    return remove;
  }

  @Override
  public void onSubscriptionInfo(final UserSubscription subscriptionInfo) {
    switch (this.kind) {
      case 27:
        AppUtils2.checkParameterIsNotNull(subscriptionInfo, "subscriptionInfo");
        try {
          // This branch posts the update to the main thread; the default branch updates the stores
          // on the calling thread.
          final Handler handler = new Handler(Looper.getMainLooper());
          final OtpViewModel viewModel = (OtpViewModel) this.primary;
          handler.post(new DispatchRunnable(5, viewModel, subscriptionInfo));
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      default:
        {
          final PasswordViewModel viewModel = (PasswordViewModel) this.primary;
          AppUtils2.checkParameterIsNotNull(subscriptionInfo, "subscriptionInfo");
          try {
            viewModel.subscriptionStore.update(subscriptionInfo);
            final List<DeskItem> itemsOnDesk = subscriptionInfo.itemsOnDesk;
            // The last book id comes from the first desk item only when the list is non-empty;
            // setItems still receives the list even when it is null.
            if (itemsOnDesk != null && itemsOnDesk.size() > 0) {
              final int bookId = subscriptionInfo.itemsOnDesk.get(0).bookId;
              viewModel.bookStore.setLastBookId(bookId);
            }
            viewModel.deskStore.setItems(subscriptionInfo.itemsOnDesk);
          } catch (Exception e) {
            e.printStackTrace();
          }
          return;
        }
    }
  }

  public ChainNode takeFirstNode() {
    // secondary is the lock shared with addNode and removeAllWithId.
    synchronized (this.secondary) {
      final ChainNode primary = (ChainNode) this.primary;
      if (primary != null) {
        this.primary = primary.next;
        return primary;
      }
    }
    return null;
  }

  public ImageRequestManager getRequestManager(final Context context, final com.bumptech.glide.Glide glide, final Lifecycle lifecycle, final FragmentManager supportFragmentManager, final boolean b) {
    CollectionUtils2.assertMainThread();
    CollectionUtils2.assertMainThread();
    // One manager per Lifecycle, created on first request and reused; the map itself is not
    // synchronized.
    final HashMap map = (HashMap) this.secondary;
    ImageRequestManager requestManager = (ImageRequestManager) map.get(lifecycle);
    if (requestManager == null) {
      final LifecycleListenerSet set = new LifecycleListenerSet(lifecycle);
      final ActivityTracker requestManagerTreeNode = new ActivityTracker(this, supportFragmentManager);
      requestManager = ((RequestManagerProvider) this.primary).build(glide, set, requestManagerTreeNode, context);
      map.put(lifecycle, requestManager);
      set.register(new LifecycleRemover(this, lifecycle));
      // With b set, a newly created manager starts at once instead of waiting for a lifecycle
      // event.
      if (b) {
        requestManager.onStart();
      }
    }
    return requestManager;
  }

  @Override
  public void onFail(final String s) {
    switch (this.kind) {
      case 9:
        // On failure the status is reported before the step is marked done; onSuccess does the
        // reverse.
        ViewUtils3.logToCrashlytics("KeepUpdateWorker::_onFail");
        ((KeepUpdateCallback)this.primary).onStatus(KeepUpdateStatus.keepUpdate);
        ((KeepUpdateWorker)this.secondary).markStepDone(false);
        return;
      case 27:
        AppUtils2.checkParameterIsNotNull(s, "msg");
        return;
      default:
        AppUtils2.checkParameterIsNotNull(s, "msg");
        return;
    }
  }

  @Override
  public View getRoot() {
    // Any kind not listed, 9 included, is cast to LibraryListView.
    switch (this.kind) {
      case 1:
        return (ConstraintLayout) primary;
      case 2:
        return (FrameLayout) primary;
      case 3:
        return (LinearLayout) primary;
      case 4:
        return (ConstraintLayout) primary;
      case 5:
        return (FrameLayout) primary;
      case 6:
        return (ConstraintLayout) primary;
      case 7:
        return (ConstraintLayout) primary;
      case 8:
        return (ConstraintLayout) primary;
      case 10:
        return (AppBarLayout) primary;
      case 11:
        return (FrameLayout) primary;
      case 12:
        return (MaterialCardView) primary;
      default:
        return (LibraryListView) primary;
    }
  }

  @Override
  public boolean isEmpty() {
    // Empty when the consumer position (secondary) has caught up with the producer tail (primary).
    return (AtomicReferenceHolder) ((AtomicReference)secondary).get() == (AtomicReferenceHolder) ((AtomicReference)primary).get();
  }

  @Override
  public void onSuccess(final String s) {
    switch (this.kind) {
      case 9:
        ViewUtils3.logToCrashlytics("KeepUpdateWorker::_onSuccess");
        ((KeepUpdateWorker)this.secondary).markStepDone(true);
        ((KeepUpdateCallback)this.primary).onStatus(KeepUpdateStatus.keepUpdate);
        return;
      case 27:
        {
          AppUtils2.checkParameterIsNotNull(s, "msg");
          final OtpViewModel primary = (OtpViewModel) this.primary;
          primary.uiState.setValue(new MutableValueBox(new ErrorInfo((AccountLoginResponse)this.secondary)));
          OtpViewModel.hideLoading(primary);
          return;
        }
      default:
        {
          AppUtils2.checkParameterIsNotNull(s, "msg");
          final PasswordViewModel primary = (PasswordViewModel) this.primary;
          primary.uiState.setValue(new MutableValueBox(new ErrorInfo((AccountLoginResponse)this.secondary)));
          PasswordViewModel.hideLoading(primary);
          return;
        }
    }
  }

  @Override
  public Object poll() {
    // Only one thread may poll: the consumer position is advanced with lazySet, not
    // compare-and-set.
    final AtomicReference atomicReference = (AtomicReference)this.secondary;
    final AtomicReference current = (AtomicReferenceHolder) atomicReference.get();
    final AtomicReferenceHolder next = (AtomicReferenceHolder) current.get();
    if (next != null) {
      final Object value = next.value;
      // The consumed node becomes the new stub, so its value is cleared and the element is not
      // retained.
      next.value = null;
      atomicReference.lazySet(next);
      return value;
    }
    // No link yet but a different tail means an offer is halfway done.
    if (current != (AtomicReferenceHolder) ((AtomicReference)primary).get()) {
      AtomicReferenceHolder linked;
      // The producer has swapped the tail but not linked it yet; spin until it does.
      do {
        linked = (AtomicReferenceHolder) current.get();
      } while (linked == null);
      final Object value = linked.value;
      linked.value = null;
      atomicReference.lazySet(linked);
      return value;
    }
    return null;
  }

  public synchronized PoolEntry removeHead() {
    final PoolEntry primary = (PoolEntry)this.primary;
    if (primary != null) {
      this.primary = primary.next;
      // The tail is cleared with the last entry to keep the head/tail rule that appendEntry
      // checks.
      if (this.primary == null) {
        this.secondary = null;
      }
    }
    return primary;
  }

  public synchronized PoolEntry awaitHead() throws InterruptedException {
    // Waits at most one second, once; the head can still be null afterwards, giving a null result.
    if ((PoolEntry)primary == null) {
      this.wait(1000L);
    }
    return removeHead();
  }

  @Override
  public boolean offer(final Object value) {
    // Null is rejected because poll returns null to mean empty.
    if (value == null) {
      throw new NullPointerException("Null is not a valid element");
    }
    // getAndSet publishes the node as the tail first and links the old tail to it second; poll
    // spins across the gap between the two steps.
    final AtomicReferenceHolder obj = new AtomicReferenceHolder();
    obj.value = value;
    ((AtomicReferenceHolder)((AtomicReference)primary).getAndSet(obj)).lazySet(obj);
    return true;
  }

  @Override
  public void onFailure(final CloneableMarker cloneableMarker, final IOException ex) {
    // A callback exception is passed to throwIfFatal and otherwise only printed.
    try {
      ((HttpCallback)this.primary).onFailure((RequestHolder)this.secondary, ex);
    }
    catch (Throwable t) {
      ThemeManager.throwIfFatal(t);
      t.printStackTrace();
    }
  }

  @Override
  public void onResponse(final CloneableMarker cloneableMarker, final HttpResponse httpResponse) {
    final HttpCallback httpCallback = (HttpCallback)this.primary;
    final RequestHolder requestHolder = (RequestHolder)this.secondary;
    Response result;
    try {
      // If parsing fails, only onFailure runs and onResponse is never called.
      result = requestHolder.parseResponse(httpResponse);
    }
    catch (Throwable t) {
      ThemeManager.throwIfFatal(t);
      try {
        httpCallback.onFailure(requestHolder, t);
      }
      catch (Throwable t2) {
        ThemeManager.throwIfFatal(t2);
        t2.printStackTrace();
      }
      return;
    }
    try {
      httpCallback.onResponse(requestHolder, result);
    }
    catch (Throwable t) {
      ThemeManager.throwIfFatal(t);
      t.printStackTrace();
    }
  }

  public void put3(final CacheKey2 cacheKey2, final Object o) {
    final HashMap secondary = (HashMap)this.secondary;
    ListNode value = (ListNode)secondary.get(cacheKey2);
    if (value == null) {
      value = new ListNode(cacheKey2);
      value.prev = value;
      final ListNode head = (ListNode)this.primary;
      // A new entry is inserted just before the head, at the least recently used end.
      value.prev = head.prev;
      value.next = head;
      head.prev = value;
      value.prev.next = value;
      secondary.put(cacheKey2, value);
    }
    else {
      cacheKey2.offer();
    }
    // Values for one key stack up; pollFromEntry and evictLast take the last one added.
    if (value.children == null) {
      value.children = new ArrayList<>();
    }
    value.children.add(o);
  }

  public void cacheDecoders(final Class o, final Class o2, final Class o3, final List list) {
    // The ArrayMap is its own lock.
    synchronized (this.secondary) {
      ((ArrayMap)this.secondary).put(new ClassTripleKey(o, o2, o3), list);
    }
  }

  // Walks from the least recently used entry, dropping empty entries until a value is found.
  public Object evictLast() {
    final ListNode obj = (ListNode)primary;
    ListNode next = obj.prev;
    // Stops on returning to the head sentinel, so an empty list yields null.
    while (!next.equals(obj)) {
      Object remove = null;
      final ArrayList children = next.children;
      int size;
      if (children != null) {
        size = children.size();
      }
      else {
        size = 0;
      }
      if (size > 0) {
        remove = next.children.remove(size - 1);
      }
      if (remove != null) {
        return remove;
      }
      final ListNode prev = next.prev;
      prev.next = next.next;
      next.next.prev = prev;

      final CacheKey2 owner = next.owner;
      ((HashMap)this.secondary).remove(owner);
      owner.offer();
      // The unlinked node keeps its own prev field, so the walk still moves toward the head.
      next = next.prev;
    }

    return null;
  }

  public void removeAllWithId(final int what) {
    synchronized (this.secondary) {
      ChainNode node;
      while (true) {
        // Matching nodes at the front are dropped first; then node is the last kept node while the
        // rest are filtered.
        node = (ChainNode) this.primary;
        if (node == null || node.what != what) {
          break;
        }
        this.primary = node.next;
        node.recycle();
      }
      if (node != null) {
        ChainNode following;
        for (ChainNode candidate = node.next; candidate != null; candidate = following) {
          following = candidate.next;
          if (candidate.what == what) {
            node.next = following;
            candidate.recycle();
          }
          else {
            node = candidate;
          }
        }
      }
    }
  }

  public void addNode(final ChainNode a) {
    synchronized (this.secondary) {
      // Appending walks the whole chain, so each call costs the chain length.
      ChainNode last = (ChainNode)this.primary;
      if (last != null) {
        while (true) {
          final ChainNode following = last.next;
          if (following == null) {
            break;
          }
          last = following;
        }
        last.next = a;
        return;
      }
      this.primary = a;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        {
          // e.g. "GroupedLinkedMap( {k1:2}, {k2:0} )"; with no entries it is "GroupedLinkedMap(
          // )".
          final StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
          final ListNode head = (ListNode) this.primary;
          ListNode current = head.next;
          boolean hadAtLeastOneItem = false;
          while (!current.equals(head)) {
            builder.append('{');
            builder.append(current.owner);
            builder.append(':');
            final ArrayList children = current.children;
            builder.append(children != null ? children.size() : 0);
            builder.append("}, ");
            current = current.next;
            hadAtLeastOneItem = true;
          }
          if (hadAtLeastOneItem) {
            // Removes the final ", " separator.
            builder.delete(builder.length() - 2, builder.length());
          }
          return builder.append(" )").toString();
        }
      default:
        return super.toString();
    }
  }

  public void sendMessage(final int n, Bundle data, final Messenger replyTo) throws RemoteException {
    final Messenger messenger = (Messenger)this.primary;
    final Message obtain = Message.obtain();
    obtain.what = n;
    // arg1 is always 1.
    obtain.arg1 = 1;
    obtain.setData(data);
    obtain.replyTo = replyTo;
    messenger.send(obtain);
  }

  public MultiTypeHolder3(final int kind) {
    this.kind = kind;
    switch (kind) {
      // Kind 20 has only a lock object; the chain starts empty.
      case 20:
        this.secondary = new Object();
        return;
      case 22:
        this.primary = new AtomicReference();
        this.secondary = new ArrayMap();
        return;
      // Kind 24 starts with one stub node shared by both references, so the queue is empty from
      // the start.
      case 24:
        {
          final AtomicReference primary = new AtomicReference();
          this.primary = primary;
          final AtomicReference secondary2 = new AtomicReference();
          this.secondary = secondary2;
          final AtomicReferenceHolder atomicReferenceHolder = new AtomicReferenceHolder();
          secondary2.lazySet(atomicReferenceHolder);
          primary.getAndSet(atomicReferenceHolder);
          return;
        }
      // Every other kind, 0 included, gets a self-contained head sentinel and a key map.
      default:
        this.primary = new ListNode(null);
        this.secondary = new HashMap();
        return;
    }
  }

  public MultiTypeHolder3(final RequestManagerProvider requestManagerProvider) {
    this.kind = 15;
    this.secondary = new HashMap<Object, Object>();
    this.primary = requestManagerProvider;
  }

  public MultiTypeHolder3(final Context context) {
    this.kind = 21;
    // Filled lazily by findBackendFactory.
    this.secondary = null;
    this.primary = context;
  }

  public MultiTypeHolder3(final Matcher matcher, final String s) {
    this.kind = 18;
    this.primary = matcher;
    this.secondary = new MatchGroups(this);
  }
}
