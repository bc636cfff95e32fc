/*
 * Switches the activity's action bar as a scroll view moves: past the top offset of topView it
 * calls turnOnActionBar, otherwise turnOffActionBar. The offset is read on the first scroll event,
 * stored in the shared yTitle holder, and marked as taken through the shared getHeight flag, so
 * later events reuse it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.view.View;
import android.view.ViewTreeObserver;

import ir.privazo.register.base.BaseLoginFragment;

public final class ScrollTitleListener implements ViewTreeObserver.OnScrollChangedListener {
	public final BaseLoginFragment fragment;
	/**
	 * Shared mutable flag, false until the first scroll event measures the title offset.
	 */
	public final Ref.BooleanRef getHeight;
	public final IntHolder yTitle;
	public final View topView;
	public final View scrollView;

	public ScrollTitleListener(Ref.BooleanRef getHeight, IntHolder yTitle, View topView, View scrollView, BaseLoginFragment fragment) {
		this.getHeight = getHeight;
		this.yTitle = yTitle;
		this.topView = topView;
		this.scrollView = scrollView;
		this.fragment = fragment;
	}

	@Override
	public final void onScrollChanged() {
		Ref.BooleanRef dragState = this.getHeight;
		// Each captured value is checked for null, and a failed check throws, before any of them
		// is used.
		Intrinsics.checkNotNullParameter(dragState, "$getHeight");
		IntHolder intHolder = this.yTitle;
		Intrinsics.checkNotNullParameter(intHolder, "$yTitle");
		View topView = this.topView;
		Intrinsics.checkNotNullParameter(topView, "$topView");
		View scrollView = this.scrollView;
		Intrinsics.checkNotNullParameter(scrollView, "$this_with");
		BaseLoginFragment baseLoginFragment = this.fragment;
		Intrinsics.checkNotNullParameter(baseLoginFragment, "this$0");
		// The title position is measured once, on the first scroll event
		if (!dragState.element) {
			intHolder.value = topView.getTop();
			dragState.element = true;
		}
		// Strictly greater: with an offset of 300, scrollY 300 turns the bar off and 301 turns it
		// on. The call repeats on every scroll event even when the state is unchanged.
		if (scrollView.getScrollY() > intHolder.value) {
			baseLoginFragment.getBaseActivity().turnOnActionBar();
		} else {
			baseLoginFragment.getBaseActivity().turnOffActionBar();
		}
	}
}
