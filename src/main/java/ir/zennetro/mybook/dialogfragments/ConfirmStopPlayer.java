/*
 * Asks the user whether to stop or keep listening, with the book title shown in the message. The
 * chosen option goes to onChooseOption as a Boolean: TRUE for stop and FALSE for continue. The
 * close icon and taps on the root frame dismiss the dialog without calling it. onCreate reads the
 * title from the arguments. onCreateView binds the views by hand and applies the current theme
 * once. Each onStart subscribes again to theme changes, tied to the view lifecycle.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ConfirmStopPlayerBinding;
import unnamed.ConfirmStopPlayerCompanion;
import unnamed.DelegatingObserver;
import unnamed.DisplayModeHandler;
import kotlin.jvm.functions.Function1;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ConfirmStopPlayer extends Hilt_ConfirmStopPlayer {
   public static final ConfirmStopPlayerCompanion Companion = new ConfirmStopPlayerCompanion();
   public static final int $stable = 8;
   /**
    * deserializeBundle reads the literal "bookTitle" instead of this constant, so the two must
    * stay equal.
    */
   private static final String BOOK_TITLE_KEY = "bookTitle";
   /**
    * Must be set before either option button is tapped. Both handlers call invoke on it without
    * checking for null.
    */
   public Function1 onChooseOption;
   private String bookTitle;
   /**
    * Null until onCreateView completes. syncTheme dereferences it, so it must not run before the
    * view exists.
    */
   private ConfirmStopPlayerBinding binding;

   public ConfirmStopPlayer() {
   }

   // Lets the companion create instances through the no-arg constructor.
   public ConfirmStopPlayer(DefaultConstructorMarker marker) {
      this();
   }

   private final void deserializeBundle() {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // A missing key gives "", so the message shows an empty title. With no arguments at all,
         // bookTitle stays null.
         this.bookTitle = arguments.getString("bookTitle", "");
      }

   }

   private final void subscribeThemeObserver() {
      LiveData themeData = ThemeManager.getThemeLiveData();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      DisplayModeHandler themeHandler = new DisplayModeHandler(this, 17);
      // Observers for this lifecycle owner are cleared first, so repeated onStart calls leave one
      // theme observer and not one more per restart.
      themeData.removeObservers(viewLifecycleOwner);
      themeData.observe(viewLifecycleOwner, new DelegatingObserver(themeHandler, 3));
   }

   @Override
   public CharSequence getAnalyticPageName() {
      return "ConfirmStopPlayer";
   }

   public final Function1 getOnChooseOption() {
      return this.onChooseOption;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.deserializeBundle();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated without a parent. The root of this layout becomes the binding's root and is what
      // this method returns.
      View view = inflater.inflate(R.layout.dialog_confirm_stop_player, null, false);
      // Id of the view looked up last; named in the exception when it is missing
      int missingId = R.id.continueListening;
      AppCompatTextView continueListening = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.continueListening);
      // Each nested lookup sets missingId before it searches, so a failure names the first view
      // not found. For example, if continueListening and iv_close exist but main_frame does not,
      // missingId is main_frame.
      if (continueListening != null) {
         missingId = R.id.iv_close;
         ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
         if (ivClose != null) {
            missingId = R.id.main_frame;
            FrameLayout mainFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.main_frame);
            if (mainFrame != null) {
               // The inflated root is itself a FrameLayout. It is passed to the binding twice, as
               // its root view and as rootFrame.
               android.widget.FrameLayout rootFrame = (android.widget.FrameLayout) view;
               missingId = R.id.msgDialogTitle;
               AppCompatTextView msgDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.msgDialogTitle);
               if (msgDialogTitle != null) {
                  missingId = R.id.stopListening;
                  AppCompatTextView stopListening = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.stopListening);
                  if (stopListening != null) {
                     this.binding = new ConfirmStopPlayerBinding(rootFrame, continueListening, ivClose, mainFrame, rootFrame, msgDialogTitle, stopListening);
                     Dialog dialog = this.getDialog();
                     if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                           // A ColorDrawable with color 0 is fully transparent, so only the
                           // layout's own frame is visible.
                           window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                     }

                     // The book title is put into the formatted message string.
                     String description = this.getString(R.string.description_study_bar_delegate_dialog, this.bookTitle);
                     this.binding.msgDialogTitle.setText(description);
                     this.binding.ivClose.setOnClickListener(it -> this.dismiss());
                     // A tap on the root frame dismisses the dialog without reporting a choice,
                     // like the close icon.
                     this.binding.rootFrame.setOnClickListener(it -> this.dismiss());
                     this.binding.continueListening.setOnClickListener(it -> {
                        // FALSE means the user chose to keep listening. The callback runs before
                        // dismiss.
                        this.getOnChooseOption().invoke(Boolean.FALSE);
                        this.dismiss();
                     });
                     this.binding.stopListening.setOnClickListener(it -> {
                        // TRUE means the user chose to stop.
                        this.getOnChooseOption().invoke(Boolean.TRUE);
                        this.dismiss();
                     });
                     ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                     // Applies the theme current at creation. Later changes arrive through the
                     // observer added in onStart.
                     this.syncTheme(currentTheme);
                     return this.binding.rootView;
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // Reached when any required view is missing. The message carries the resource name of the
      // first absent id.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onStart() {
      // The subscription happens here because the view lifecycle owner exists only once the view
      // has been created.
      super.onStart();
      this.subscribeThemeObserver();
   }

   public final void setOnChooseOption(Function1 onChooseOption) {
      this.onChooseOption = onChooseOption;
   }

   /**
    * Restyles four bound views from the given theme: frame background, title color,
    * continue-button background and close-icon tint. Requires binding to be set.
    */
   public final void syncTheme(ThemeResourceProvider appTheme) {
      this.binding.mainFrame.setBackground(appTheme.getTopDrawable(this.getContext()));
      this.binding.msgDialogTitle.setTextColor(appTheme.getFooterColor(this.getContext()));
      this.binding.continueListening.setBackground(appTheme.getProgressDrawable(this.getContext()));
      this.binding.ivClose.setColorFilter(appTheme.getDescriptionColor(this.getContext()));
   }
}
