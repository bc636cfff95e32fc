/*
 * Binds each view that the profile layout may contain to the matching field of a
 * ProfileViewHolder, wires click listeners to its handler methods, and clears those fields again
 * on reset. inject looks every id up through the finder in the given source, stores the result
 * (possibly null, cast to the field's type) on the target and, only when a view was found,
 * attaches a listener that calls one handler on the target. Every lookup is optional, so a missing
 * id leaves its field null instead of failing. reset undoes inject on the same target by nulling
 * fields, but it leaves the listeners attached.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class ProfileViewHolder$$ViewInjector {
  /**
   * The target is final so the anonymous listeners can capture it. Lookups run in a fixed order,
   * so an exception part-way through, such as a failed cast, leaves the earlier fields already set
   * and the later ones untouched.
   */
  public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.viewholder.ProfileViewHolder target, Object source) {
    // One local is reused for every lookup, and each step overwrites it before reading it, so a
    // value never leaks from one id to the next.
    View view;
    view = finder.findOptionalView(source, R.id.check_in);
    // The cast runs before the null test because casting null succeeds in Java. An absent view
    // just leaves the field null, while a present view of another type throws ClassCastException
    // here.
    target.checkIn = (android.widget.ImageView) view;
    // The listener is attached only for a found view, so without this view checkInClicked can
    // never be reached from this layout.
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            // clickedView is ignored. The handler is resolved on the target at click time, so it
            // sees the target's state then, not at inject time.
            target.checkInClicked();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.notificationBadge);
    // notificationBadge is typed as a plain View, so no cast is needed.
    target.notificationBadge = view;
    view = finder.findOptionalView(source, R.id.profileBorder);
    target.profileBorder = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.register);
    target.register = (ir.zennetro.presentation.TextView) view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            // register and bwl_login lead to two different handlers, linearRegisterListener and
            // linearLoginListener, which differ only in the flag they pass to openRegister.
            target.linearRegisterListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.bwl_login);
    target.login = (ir.zennetro.presentation.views.ButtonWithLoading) view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearLoginListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linearLoginAccount);
    target.linearLoginAccount = (carbon.widget.LinearLayout) view;
    view = finder.findOptionalView(source, R.id.currencyUnitTv);
    target.currencyUnitTv = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.versionText);
    target.versionText = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.themeLayout);
    target.themeLayout = (ir.zennetro.presentation.components.ThemeLayout) view;
    // view_1 and the divide_ fields are plain Views and are stored without a cast.
    view = finder.findOptionalView(source, R.id.view_1);
    target.view_1 = view;
    view = finder.findOptionalView(source, R.id.arrow_0);
    target.arrow_0 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.arrow_1);
    target.arrow_1 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.arrow_2);
    target.arrow_2 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.arrow_3);
    target.arrow_3 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.arrow_4);
    target.arrow_4 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.arrow_5);
    target.arrow_5 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.arrow_6);
    target.arrow_6 = (android.widget.ImageView) view;
    // The arrow_, text_, icon_, divide_ and linear_ groups each run from index 0 to 6. Only the
    // linear_ views get listeners; ProfileViewHolder toggles each linear_N together with divide_N.
    view = finder.findOptionalView(source, R.id.text_0);
    target.text_0 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.text_1);
    target.text_1 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.text_2);
    target.text_2 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.text_3);
    target.text_3 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.text_4);
    target.text_4 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.text_5);
    target.text_5 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.text_6);
    target.text_6 = (ir.zennetro.presentation.TextView) view;
    view = finder.findOptionalView(source, R.id.icon_0);
    target.icon_0 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.icon_1);
    target.icon_1 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.icon_2);
    target.icon_2 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.icon_3);
    target.icon_3 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.icon_4);
    target.icon_4 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.icon_5);
    target.icon_5 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.icon_6);
    target.icon_6 = (android.widget.ImageView) view;
    view = finder.findOptionalView(source, R.id.divide_0);
    target.divide_0 = view;
    view = finder.findOptionalView(source, R.id.divide_1);
    target.divide_1 = view;
    view = finder.findOptionalView(source, R.id.divide_2);
    target.divide_2 = view;
    view = finder.findOptionalView(source, R.id.divide_3);
    target.divide_3 = view;
    view = finder.findOptionalView(source, R.id.divide_4);
    target.divide_4 = view;
    view = finder.findOptionalView(source, R.id.divide_5);
    target.divide_5 = view;
    view = finder.findOptionalView(source, R.id.divide_6);
    target.divide_6 = view;
    // Each linear_N row gets its own handler, and the handler names do not follow the index. Row 0
    // maps to linearRooyeshBtnListener, 1 to linearPaymentUnitBtnListener, 2 to
    // linearUpdateListener, 3 to onKetabgardiClick, 4 to linearCallUsListener, 5 to
    // linearWeblogBtnListener and 6 to linearAboutUsListener.
    view = finder.findOptionalView(source, R.id.linear_0);
    target.linear_0 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearRooyeshBtnListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linear_1);
    target.linear_1 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearPaymentUnitBtnListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linear_2);
    target.linear_2 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearUpdateListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linear_3);
    target.linear_3 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.onKetabgardiClick();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linear_4);
    target.linear_4 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearCallUsListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linear_5);
    target.linear_5 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearWeblogBtnListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.linear_6);
    target.linear_6 = view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.linearAboutUsListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.accountSocialLayout);
    target.accountSocialLayout = (carbon.widget.LinearLayout) view;
    // The three social icons follow the same pattern: store the cast view, then attach a listener
    // only if the view exists.
    view = finder.findOptionalView(source, R.id.socialTwitter);
    target.socialTwitter = (android.widget.ImageView) view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.twitterListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.socialInstagram);
    target.socialInstagram = (android.widget.ImageView) view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.instagramListener();
          }
        });
    }
    view = finder.findOptionalView(source, R.id.socialTelegram);
    target.socialTelegram = (android.widget.ImageView) view;
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.telegramListener();
          }
        });
    }
    // The notification view is looked up only to attach its listener and is never stored on the
    // target, so reset has nothing to clear for it.
    view = finder.findOptionalView(source, R.id.notification);
    if (view != null) {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override public void onClick(
            android.view.View clickedView
          ) {
            target.notificationClicked();
          }
        });
    }
  }

  /**
   * Nulls every field that inject assigns, in the same order. It does not remove listeners, so
   * views that stay alive still hold references to the target through them. reset is meant to
   * follow inject on the same target, although it runs fine on any instance.
   */
  public static void reset(ir.zennetro.mybook.viewholder.ProfileViewHolder target) {
    target.checkIn = null;
    target.notificationBadge = null;
    target.profileBorder = null;
    target.register = null;
    target.login = null;
    target.linearLoginAccount = null;
    target.currencyUnitTv = null;
    target.versionText = null;
    target.themeLayout = null;
    target.view_1 = null;
    target.arrow_0 = null;
    target.arrow_1 = null;
    target.arrow_2 = null;
    target.arrow_3 = null;
    target.arrow_4 = null;
    target.arrow_5 = null;
    target.arrow_6 = null;
    target.text_0 = null;
    target.text_1 = null;
    target.text_2 = null;
    target.text_3 = null;
    target.text_4 = null;
    target.text_5 = null;
    target.text_6 = null;
    target.icon_0 = null;
    target.icon_1 = null;
    target.icon_2 = null;
    target.icon_3 = null;
    target.icon_4 = null;
    target.icon_5 = null;
    target.icon_6 = null;
    target.divide_0 = null;
    target.divide_1 = null;
    target.divide_2 = null;
    target.divide_3 = null;
    target.divide_4 = null;
    target.divide_5 = null;
    target.divide_6 = null;
    target.linear_0 = null;
    target.linear_1 = null;
    target.linear_2 = null;
    target.linear_3 = null;
    target.linear_4 = null;
    target.linear_5 = null;
    target.linear_6 = null;
    target.accountSocialLayout = null;
    target.socialTwitter = null;
    target.socialInstagram = null;
    target.socialTelegram = null;
  }
}
