/*
 * Holds direct references to the intro_slider_activity views, which are found once by id through
 * ViewBindings. inflate creates the layout and hands its root to bind, and bind looks up each
 * required view in turn and throws an exception naming the first one that is absent. The two
 * guidelines are optional and may be null. The root is exposed both through getRoot and as the
 * public root field, which reference the same ConstraintLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import me.relex.circleindicator.CircleIndicator3;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class IntroSliderActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonWithLoading btnContinue;

  @NonNull
  public final ButtonWithLoading btnSelectGenre;

  /**
   * Null when the inflated view tree has no view with this id; callers must check it before use,
   * and the same holds for guideline6.
   */
  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline6;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ViewPager2 pagerSlider;

  /**
   * The same view as rootView, cast in bind, so it is not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  private IntroSliderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithLoading btnContinue, @NonNull ButtonWithLoading btnSelectGenre,
      @Nullable Guideline guideline2, @Nullable Guideline guideline6,
      @NonNull CircleIndicator3 indicator, @NonNull LinearLayout linear,
      @NonNull ViewPager2 pagerSlider, @NonNull ConstraintLayout root,
      @NonNull TextView txtDescription, @NonNull TextView txtLogin, @NonNull TextView txtSkip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSelectGenre = btnSelectGenre;
    this.guideline2 = guideline2;
    this.guideline6 = guideline6;
    this.indicator = indicator;
    this.linear = linear;
    this.pagerSlider = pagerSlider;
    this.root = root;
    this.txtDescription = txtDescription;
    this.txtLogin = txtLogin;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSliderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no parent layout parameters and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so it returns the layout's
    // own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.intro_slider_activity, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw; only a complete set of required
    // views reaches the return.
    missingId: {
      id = R.id.btnContinue;
      ButtonWithLoading btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSelectGenre;
      ButtonWithLoading btnSelectGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGenre == null) {
        break missingId;
      }

      // Guidelines are not null-checked, so their absence never stops the bind.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      Guideline guideline6 = ViewBindings.findChildViewById(rootView, R.id.guideline6);

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pager_slider;
      ViewPager2 pagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (pagerSlider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; after this cast, root and
      // rootView hold the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The order of these arguments must match the private constructor's parameters, because two
      // ButtonWithLoading and four TextView arguments could be swapped without any type error.
      return new IntroSliderActivityBinding((ConstraintLayout) rootView, btnContinue, btnSelectGenre,
          guideline2, guideline6, indicator, linear, pagerSlider, root, txtDescription, txtLogin,
          txtSkip, txtTitle);
    }
    // Example: if txtLogin is absent, id is still R.id.txtLogin, and getResourceName returns a
    // name of the form package:id/txtLogin for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
