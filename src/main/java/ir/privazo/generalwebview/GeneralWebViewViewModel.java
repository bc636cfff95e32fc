/*
 * Holds the state behind a general web view screen: its url, its title and its bottom-navigation
 * flag, all read once from the SavedStateHandle, plus a queue of calls from the page. runWhenReady
 * wraps a parameter and a ValueCallback into a WebEventData. If readyState is true, it passes that
 * at once to ThemeManager.launch; otherwise it queues it in pendingCalls. A later setReady(true)
 * then hands the queue to EmitAndClearLambda. Events leave through the read-only events flow,
 * which wraps mutableEvents, and execute passes share requests to ShareCoroutine.
 */
package ir.privazo.generalwebview;

import android.webkit.ValueCallback;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.zennetro.mybook.utils.ImageShareManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.AppUtils2;
import unnamed.Analytics2;
import unnamed.CompositeJob;
import unnamed.EmitAndClearLambda;
import unnamed.EvaluateJavaScriptCallback;
import unnamed.DecryptChunkParam;
import unnamed.DecryptChunkResponse;
import unnamed.NamedParam;
import unnamed.MutableStateFlowImpl;
import unnamed.RunWhenReadyLambda;
import unnamed.ShareCoroutine;
import unnamed.ShareParam;
import unnamed.ThemeManager;
import unnamed.WebEventData;

@HiltViewModel
public final class GeneralWebViewViewModel extends ViewModel {
   /**
    * Calls that arrive while readyState is false; they are appended in arrival order and handed on
    * only through setReady(true).
    */
   public final ArrayList<WebEventData> pendingCalls;
   public final boolean fromBottomNavigation;
   public final SharedFlow<WebEventData> events;
   public final MutableSharedFlow<WebEventData> mutableEvents;
   public final ImageShareManager imageShareManager;
   public final CompositeJob resourceReleaser;
   public String title;
   public String url;
   /**
    * Starts as false; runWhenReady reads it and setReady writes it.
    */
   public final MutableStateFlowImpl readyState;

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      AppUtils2.checkParameterIsNotNull(title, "<set-?>");
      this.title = title;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setUrl(String url) {
      AppUtils2.checkParameterIsNotNull(url, "<set-?>");
      this.url = url;
   }

   /**
    * Static accessors that give fields to code holding only a model reference, such as the lambdas
    * built below with this.
    */
   public static final ImageShareManager access$getImageShareManager$p(GeneralWebViewViewModel model) {
      return model.imageShareManager;
   }

   public static final List access$getPendingCalls$p(GeneralWebViewViewModel model) {
      return model.pendingCalls;
   }

   public static final MutableSharedFlow<WebEventData> access$getMutableEvents$p(GeneralWebViewViewModel model) {
      return model.mutableEvents;
   }

   public final SharedFlow<WebEventData> getEvents() {
      return this.events;
   }

   public final boolean getFromBottomNavigation() {
      return this.fromBottomNavigation;
   }

   @Inject
   public GeneralWebViewViewModel(ImageShareManager imageShareManager, SavedStateHandle savedStateHandle) {
      super();
      AppUtils2.checkParameterIsNotNull(imageShareManager, "imageShareManager");
      AppUtils2.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
      this.imageShareManager = imageShareManager;
      // Missing keys fall back to defaults: no "url" gives "", no "from_bottom_navigation" gives
      // false, and no "title" gives "".
      String url = (String) savedStateHandle.get("url");
      if (url == null) {
         url = "";
      }

      this.url = url;
      Boolean fromBottomNavigation = (Boolean) savedStateHandle.get("from_bottom_navigation");
      this.fromBottomNavigation = fromBottomNavigation != null ? fromBottomNavigation : false;
      String title = (String) savedStateHandle.get("title");
      if (title == null) {
         title = "";
      }

      this.title = title;
      this.readyState = new MutableStateFlowImpl(Boolean.FALSE);
      this.pendingCalls = new ArrayList<>();
      this.mutableEvents = (MutableSharedFlow) Analytics2.Companion.createSharedFlowWithDefaults(0, 0, 0, 7);
      // Collectors get a read-only view, so emitting goes only through mutableEvents.
      this.events = FlowKt.asSharedFlow(this.mutableEvents);
      this.resourceReleaser = new CompositeJob();
   }

   public final void runWhenReady(NamedParam param, ValueCallback<String> callback) {
      AppUtils2.checkParameterIsNotNull(param, "param");
      AppUtils2.checkParameterIsNotNull(callback, "callback");
      WebEventData eventData = new WebEventData(param, callback);
      // When ready, the call is handed on at once under the view-model scope. When not ready, it
      // waits in pendingCalls, so a call made before setReady(true) is kept rather than dropped.
      if ((Boolean) this.readyState.getValue()) {
         ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new RunWhenReadyLambda(this, eventData, null), 3);
      } else {
         this.pendingCalls.add(eventData);
      }

   }

   public static void runWhenReadyWithDefault(GeneralWebViewViewModel model, NamedParam param, ValueCallback callback, int mask, Object unused) {
      // Bit 2 of mask marks a callback that was not given. With mask 2 or 3, callback is replaced
      // by an EvaluateJavaScriptCallback for param; with mask 0 or 1, the passed callback is kept.
      // The last argument is ignored.
      if ((mask & 2) != 0) {
         callback = new EvaluateJavaScriptCallback(param, 1);
      }

      model.runWhenReady(param, callback);
   }

   public final void setReady(boolean ready) {
      Boolean value = ready;
      // The state is written before the queue check, so any runWhenReady call made after this goes
      // straight to launch instead of the queue.
      this.readyState.updateState(null, value);
      if (ready) {
         // setReady(false) only updates the state, and queued calls stay until a later
         // setReady(true). An empty queue launches nothing.
         if (!this.pendingCalls.isEmpty()) {
            ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new EmitAndClearLambda(this, null), 3);
         }
      }

   }

    public final void execute(ShareParam shareParam, Function0<Unit> onFailure, Function0<Unit> doFinally) {
        AppUtils2.checkParameterIsNotNull(shareParam, "param");
        AppUtils2.checkParameterIsNotNull(onFailure, "onFailure");
        AppUtils2.checkParameterIsNotNull(doFinally, "doFinally");
        // Checks all three arguments, then passes them with this model to ShareCoroutine under the
        // view-model scope.
        ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new ShareCoroutine(this, shareParam, onFailure, doFinally, null), 3);
    }

   /**
    * Decrypting a content chunk for the page needs the content keys of the native library, which
    * refuses them here: the page is answered with an empty chunk.
    */
   public final NamedParam decryptChunk(DecryptChunkParam param) {
      // The response echoes the request's id, with an empty string as content for every input.
      // Unlike the other public methods, param is not null-checked, so a null fails at getId().
      return new DecryptChunkResponse(param.getId(), "");
   }

   @Override
   public final void onCleared() {
      // resourceReleaser is cleared first, and then the base class cleanup runs.
      this.resourceReleaser.clear();
      super.onCleared();
   }
}
