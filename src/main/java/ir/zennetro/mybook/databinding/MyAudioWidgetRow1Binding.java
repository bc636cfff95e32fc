/*
 * Holds typed references to the views of the my_audio_widget_row_1 layout: a cover image, title
 * and subtitle texts, a loading progress bar, play or pause, next, previous and two seek buttons,
 * and an empty text. inflate creates the layout without attaching it, adds it to the parent only
 * when asked, and passes the root to bind. bind searches eleven child ids in a fixed order and
 * throws a NullPointerException naming the first one missing. The root LinearLayout itself is used
 * as playerWidget.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class MyAudioWidgetRow1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is looked up as a child like the player controls, so a layout without it fails
   * binding.
   */
  @NonNull
  public final TextView empty;

  /**
   * This is the same object as rootView, assigned by a cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout playerWidget;

  @NonNull
  public final ImageView playerWidgetCover;

  @NonNull
  public final ProgressBar playerWidgetLoadingProgress;

  @NonNull
  public final ImageView playerWidgetNextButton;

  @NonNull
  public final ImageView playerWidgetPlayPauseButton;

  @NonNull
  public final ImageView playerWidgetPreviousButton;

  @NonNull
  public final ImageView playerWidgetSeekFurtherButton;

  @NonNull
  public final ImageView playerWidgetSeekLaterButton;

  @NonNull
  public final TextView playerWidgetSubtitleText;

  @NonNull
  public final LinearLayout playerWidgetTextContainer;

  @NonNull
  public final TextView playerWidgetTitleText;

  private MyAudioWidgetRow1Binding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull LinearLayout playerWidget, @NonNull ImageView playerWidgetCover,
      @NonNull ProgressBar playerWidgetLoadingProgress, @NonNull ImageView playerWidgetNextButton,
      @NonNull ImageView playerWidgetPlayPauseButton, @NonNull ImageView playerWidgetPreviousButton,
      @NonNull ImageView playerWidgetSeekFurtherButton,
      @NonNull ImageView playerWidgetSeekLaterButton, @NonNull TextView playerWidgetSubtitleText,
      @NonNull LinearLayout playerWidgetTextContainer, @NonNull TextView playerWidgetTitleText) {
    this.rootView = rootView;
    this.empty = empty;
    this.playerWidget = playerWidget;
    this.playerWidgetCover = playerWidgetCover;
    this.playerWidgetLoadingProgress = playerWidgetLoadingProgress;
    this.playerWidgetNextButton = playerWidgetNextButton;
    this.playerWidgetPlayPauseButton = playerWidgetPlayPauseButton;
    this.playerWidgetPreviousButton = playerWidgetPreviousButton;
    this.playerWidgetSeekFurtherButton = playerWidgetSeekFurtherButton;
    this.playerWidgetSeekLaterButton = playerWidgetSeekLaterButton;
    this.playerWidgetSubtitleText = playerWidgetSubtitleText;
    this.playerWidgetTextContainer = playerWidgetTextContainer;
    this.playerWidgetTitleText = playerWidgetTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAudioWidgetRow1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAudioWidgetRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.my_audio_widget_row_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAudioWidgetRow1Binding bind(@NonNull View rootView) {
    // id tracks the id being searched, starting with the empty view; after a failed lookup it
    // names the missing view for the exception.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // playerWidget is taken after the empty lookup but needs no search because it is the root
      // itself. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout playerWidget = (LinearLayout) rootView;

      // The remaining lookups follow a fixed order. Because each breaks out on null, only the
      // first missing id is reported even when several are absent.
      id = R.id.playerWidgetCover;
      ImageView playerWidgetCover = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetCover == null) {
        break missingId;
      }

      id = R.id.playerWidgetLoadingProgress;
      ProgressBar playerWidgetLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetLoadingProgress == null) {
        break missingId;
      }

      id = R.id.playerWidgetNextButton;
      ImageView playerWidgetNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetNextButton == null) {
        break missingId;
      }

      id = R.id.playerWidgetPlayPauseButton;
      ImageView playerWidgetPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.playerWidgetPreviousButton;
      ImageView playerWidgetPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetPreviousButton == null) {
        break missingId;
      }

      id = R.id.playerWidgetSeekFurtherButton;
      ImageView playerWidgetSeekFurtherButton = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetSeekFurtherButton == null) {
        break missingId;
      }

      id = R.id.playerWidgetSeekLaterButton;
      ImageView playerWidgetSeekLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetSeekLaterButton == null) {
        break missingId;
      }

      id = R.id.playerWidgetSubtitleText;
      TextView playerWidgetSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetSubtitleText == null) {
        break missingId;
      }

      id = R.id.playerWidgetTextContainer;
      LinearLayout playerWidgetTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetTextContainer == null) {
        break missingId;
      }

      id = R.id.playerWidgetTitleText;
      TextView playerWidgetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (playerWidgetTitleText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so both it and playerWidget refer to
      // the same view.
      return new MyAudioWidgetRow1Binding((LinearLayout) rootView, empty, playerWidget,
          playerWidgetCover, playerWidgetLoadingProgress, playerWidgetNextButton,
          playerWidgetPlayPauseButton, playerWidgetPreviousButton, playerWidgetSeekFurtherButton,
          playerWidgetSeekLaterButton, playerWidgetSubtitleText, playerWidgetTextContainer,
          playerWidgetTitleText);
    }
    // This is reached only through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
