/*
 * One Function1 serving five search-screen callbacks, picked by kind. Each case casts its argument
 * to the type that callback receives and acts on the captured SearchFragment or its view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.generics.base.MservicesActivity;

public final class SearchFragmentCallback extends Lambda implements Function1 {

    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentCallback(SearchFragment searchFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // no network connection
                if (!AppUtils2.isNetworkConnected()) {
                    this.fragment.getMActivity().showNoConnectionWarningToast();
                }
                return Unit.INSTANCE;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                // A null text throws here instead of being treated as empty.
                Intrinsics.checkNotNull(charSequence);
                // Shows the close-search button for any non-empty text and hides it for empty
                // text.
                if (charSequence.length() > 0) {
                    this.fragment.showBtnCloseSearch();
                } else {
                    this.fragment.hideBtnCloseSearch();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((CharSequence) obj, "it");
                // Returns the view model's isInitial value as the callback result and ignores the
                // text.
                return this.fragment.getViewModel().isInitial;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                // Submitting the term that is already loading stops loading instead of searching
                // again. For example, while loading for a term, submitting that same term sets
                // loading to false, while any other term starts a new search with the fragment's
                // podcast flag.
                if (Boolean.TRUE.equals(this.fragment.getViewModel()._isLoading.getValue()) && str.equals(((SearchUiState) this.fragment.getViewModel().searchState.getValue()).term)) {
                    this.fragment.getViewModel()._isLoading.setValue(Boolean.FALSE);
                } else {
                    this.fragment.startSearch(str, this.fragment.isPodcastSearch());
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // Only a non-null throwable with a non-empty message is shown: it is queued as an
                // alert and then displayed through showFirstDialog. Others are ignored.
                if (th != null) {
                    String message = th.getMessage();
                    if (message != null && !message.isEmpty()) {
                        DialogQueue dialogQueue = DialogQueue.INSTANCE;
                        MservicesActivity mActivity = this.fragment.getMActivity();
                        String message2 = th.getMessage();
                        Intrinsics.checkNotNull(message2);
                        dialogQueue.showAlert(mActivity, message2);
                        DialogQueue.showFirstDialog();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
