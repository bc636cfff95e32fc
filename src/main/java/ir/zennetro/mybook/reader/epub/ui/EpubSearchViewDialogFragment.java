/*
 * Shows a full-screen search dialog over the EPUB reader. The host fills the arguments with
 * prepareInputBundle and wires setDelegate and setParams; the dialog then builds a themed search
 * field above a sticky-header result list. Submitting a query checks the text and asks the
 * delegate for matching EpubLocation entries, which are kept in cacheList and handed to
 * SearchAdapterBase. The selector installed in onCreate forwards a chosen result to the delegate
 * and closes the dialog. Dismissing notifies the delegate and then drops it, while cached results
 * survive a rebuild of the dialog on the same fragment instance.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.databinding.EpubDialogFragmentSearchViewBinding;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import ir.zennetro.presentation.views.EditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.FontLoader;
import unnamed.ThemeManager;
import unnamed.EpubLocation;
import unnamed.ValueConsumer2;
import unnamed.ReaderThemeResources;
import unnamed.AppUtils;
import unnamed.ViewUtils3;
import unnamed.SectionHeightCalculator;
import unnamed.SearchAdapterBase;
import unnamed.SearchTextWatcher;
import unnamed.PageChangeListener2;

@AndroidEntryPoint
public class EpubSearchViewDialogFragment extends Hilt_EpubSearchViewDialogFragment {
   private static final String IS_RTL = "IS_RTL";
   public static String FIRST_STRING = "FIRST_STRING";
   public static String HINT = "HINT";
   private static final String BOOK_ID = "BOOK_ID";
   private static final String USE_TYPEFACE = "USE_TYPEFACE";
   private static final String CURRENT_THEME = "CURRENT_THEME";
   private static final String CURRENT_FONT = "CURRENT_FONT";
   /**
    * Bound in onCreateDialog; closeEveryThings, onDismiss and onQuerySubmit use it without a
    * check, so they rely on the dialog having been built.
    */
   private EpubDialogFragmentSearchViewBinding layoutBinding;
   private SearchAdapterBase searchAdapter;
   private ValueConsumer2 selector;
   private boolean isRtl = true;
   private boolean useTypeface = true;
   private SectionHeightCalculator pageNumberCreator;
   /**
    * Row the result list scrolls to when cached results are restored; starts at 0.
    */
   private int searchPosition = 0;
   /**
    * Results of the last accepted query: onQuerySubmit clears and refills it, and a later dialog
    * build copies it back into the adapter.
    */
   private List<EpubLocation> cacheList = new ArrayList<>();
   /**
    * Cleared by the first onCreateDialog, so only later builds on the same instance restore cached
    * results.
    */
   private boolean isFirstTime = true;
   private String currentFont;
   /**
    * Returns true only for the keyboard's search action, marking it handled; other actions return
    * false and get default handling.
    */
   private final TextView.OnEditorActionListener searchEditTextListener = EpubSearchViewDialogFragment::isSearchAction;
   private PageChangeListener2 delegate;
   private String firstString;
   private String hintString;
   private int bookId;
   private ReaderThemeResources theme;

   /**
    * Reached through the selector set in onCreate; the delegate gets the item before the keyboard
    * is hidden and the dialog dismissed.
    */
   private void handleItemSelected(final EpubLocation item) {
      if (this.delegate != null) {
         this.delegate.searchDialogOnItemSelected(item);
      }

      this.closeEveryThings();
   }

   /**
    * Runs as a delayed task from onCreateDialog, so the isAdded check skips the work when the
    * fragment has already been removed by then.
    */
   private void focusSearchField(final Dialog dialog) {
      if (this.isAdded()) {
         this.layoutBinding.dialogSearchEditText.requestFocus();
         // 4 = SOFT_INPUT_STATE_VISIBLE
         dialog.getWindow().setSoftInputMode(4);
         ViewUtils3.showKeyboard(this.layoutBinding.dialogSearchEditText);
      }
   }

   private boolean hideKeyboardOnTouch(final View v, final MotionEvent event) {
      ViewUtils3.hideKeyboard(this.layoutBinding.dialogSearchEditText);
      // Returning false leaves the touch unconsumed, so the list still scrolls and handles taps
      // after the keyboard is hidden.
      return false;
   }

   private void scrollToCurrentPosition() {
      StickyListHeadersListView listView = this.layoutBinding.list;
      int position = this.searchPosition;
      // The list adds the header height, so the target row lands below its sticky header, and
      // subtracts the top padding when it does not clip to padding.
      listView.smoothScrollToPositionFromTop(position, 0);
   }

   /**
    * The cancel button works in two steps: with text "abc", one tap empties the field, and a tap
    * on the empty field closes the dialog.
    */
   private void clearOrClose(final View v) {
      if (this.layoutBinding.dialogSearchEditText.getText() != null && !this.layoutBinding.dialogSearchEditText.getText().toString().equalsIgnoreCase("")) {
         this.layoutBinding.dialogSearchEditText.setText("");
      } else {
         this.closeEveryThings();
      }

   }

   private void handleCloseClick(final View v) {
      this.closeEveryThings();
   }

   /**
    * Pads the root by the system bar insets so content stays clear of the status and navigation
    * bars; the insets are returned unconsumed so child views still receive them.
    */
   private static WindowInsetsCompat applyWindowInsetsPadding(final View v, final WindowInsetsCompat insets) {
      final Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      ViewUtils3.applyInsetsPadding(v, systemBars);
      return insets;
   }

   // 3 = EditorInfo.IME_ACTION_SEARCH
   private static boolean isSearchAction(final TextView v, final int code, final KeyEvent nullableEvent) {
      return code == 3;
   }

   /**
    * Builds the arguments that deserializeBundle reads back. USE_TYPEFACE comes from the font
    * name: null or empty gives true and the dialog uses Typeface.DEFAULT, while any other name
    * gives false and FontLoader loads that font.
    */
   public static Bundle prepareInputBundle(final String hint, final String firstString, final int bookId, final String theme, final String currentFont, final boolean isRtl) {
      final Bundle output = new Bundle();
      output.putString(HINT, hint);
      output.putString(FIRST_STRING, firstString);
      output.putInt(BOOK_ID, bookId);
      output.putString(CURRENT_THEME, theme);
      output.putString(CURRENT_FONT, currentFont);
      output.putBoolean(IS_RTL, isRtl);
      output.putBoolean(USE_TYPEFACE, AppUtils.isNullOrEmpty(currentFont));
      return output;
   }

   /**
    * Hides the keyboard first, then dismisses; dismissal leads into onDismiss, which notifies the
    * delegate.
    */
   public void closeEveryThings() {
      ViewUtils3.hideKeyboard(this.layoutBinding.dialogSearchEditText);
      this.dismiss();
   }

   /**
    * Without arguments every field keeps its default, for example isRtl and useTypeface stay true
    * and theme stays null. The theme string becomes ReaderThemeResources through
    * EpubReaderActivity.getThemeFromProfile.
    */
   public void deserializeBundle() {
      Bundle input = this.getArguments();
      if (input != null) {
         this.hintString = input.getString(HINT);
         this.firstString = input.getString(FIRST_STRING);
         this.bookId = input.getInt(BOOK_ID);
         this.currentFont = input.getString(CURRENT_FONT);
         this.isRtl = input.getBoolean(IS_RTL);
         this.useTypeface = input.getBoolean(USE_TYPEFACE);
         String themeString = input.getString(CURRENT_THEME);
         theme = EpubReaderActivity.getThemeFromProfile(themeString);
      }

   }

   @Override
   public CharSequence getAnalyticPageName() {
      return this.getString(R.string.reader_search);
   }

   @Override
   public void onCreate(final Bundle savedInstanceState) {
      // Arguments must be read before onCreateDialog, whose adapter, typeface choice and colors
      // all depend on them.
      this.deserializeBundle();
      super.onCreate(savedInstanceState);
      // Replaces any selector set from outside; onCreateDialog hands this one to the adapter, and
      // it casts each item to EpubLocation.
      this.setItemSelector(item -> this.handleItemSelected((EpubLocation) item));
   }

   @Override
   @SuppressLint("ClickableViewAccessibility")
   @NonNull
   public Dialog onCreateDialog(@Nullable final Bundle savedInstance) {
      // A translucent window with no title bar that covers the screen; the vertical animation
      // style plays on enter and exit.
      Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
      dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationVertical;
      View view = LayoutInflater.from(this.activity).inflate(R.layout.epub_dialog_fragment_search_view, null, false);
      // Each required view is looked up in turn, with id set just before its lookup. When one is
      // missing, id still names it for the exception at the end: a layout without the cancel
      // button stops at the second check with id equal to R.id.dialogSearchCancel.
      int id = R.id.dialogSearchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(view, id);
      if (searchBtn != null) {
         id = R.id.dialogSearchCancel;
         ImageView cancelBtn = ViewBindings.findChildViewById(view, id);
         if (cancelBtn != null) {
            id = R.id.dialogSearchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(view, id);
            if (searchEditText != null) {
               FrameLayout rootLayout = (FrameLayout) view;
               id = R.id.list;
               StickyListHeadersListView listView = ViewBindings.findChildViewById(view, id);
               if (listView != null) {
                  id = R.id.searchLayout;
                  carbon.widget.FrameLayout searchLayout = ViewBindings.findChildViewById(view, id);
                  if (searchLayout != null) {
                     // The root layout also serves as the dismiss area (dialogSearchPanel). A tap on
                     // the root outside the search panel closes the dialog.
                     layoutBinding = EpubDialogFragmentSearchViewBinding.bind(view);
                     // Focus and keyboard wait for a delay taken from the anim_time integer
                     // resource.
                     MyBookApplication.runOnUIThread(() -> this.focusSearchField(dialog), this.getResources().getInteger(R.integer.anim_time));
                     // useTypeface true means no font name was given, so the adapter gets
                     // Typeface.DEFAULT; otherwise the named font is loaded.
                     if (this.useTypeface) {
                        this.searchAdapter = new SearchAdapterBase(this, this.activity, this.theme, Typeface.DEFAULT, this.isRtl, this.selector, this.pageNumberCreator);
                     } else {
                        Typeface face = FontLoader.loadTypeface(this.getActivity(), this.currentFont);
                        this.searchAdapter = new SearchAdapterBase(this, this.activity, this.theme, face, this.isRtl, this.selector, this.pageNumberCreator);
                     }

                     this.layoutBinding.list.setAdapter(this.searchAdapter);
                     this.layoutBinding.list.setOnTouchListener(this::hideKeyboardOnTouch);
                     // A prefilled query sets the hint and the text and puts the cursor at the
                     // end. Without one, the hint from the arguments is not applied here.
                     if (!AppUtils.isNullOrEmpty(this.firstString)) {
                        this.layoutBinding.dialogSearchEditText.setHint(this.hintString);
                        this.layoutBinding.dialogSearchEditText.setText(this.firstString);
                        this.layoutBinding.dialogSearchEditText.setSelection(this.layoutBinding.dialogSearchEditText.length());
                     }

                     this.layoutBinding.dialogSearchEditText.setOnEditorActionListener(this.searchEditTextListener);
                     this.layoutBinding.dialogSearchEditText.addTextChangedListener(new SearchTextWatcher(this));
                     // -1 is MATCH_PARENT in both directions, so the content fills the whole
                     // window.
                     dialog.getWindow().setContentView(this.layoutBinding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
                     this.layoutBinding.dialogSearchEditText.setTextColor(this.theme.getTextColor(this.activity));
                     this.layoutBinding.dialogSearchEditText.setHintTextColor(this.theme.getSubtitleColor(this.activity));
                     this.layoutBinding.dialogSearchCancel.setColorFilter(this.theme.getTextColor(this.activity));
                     this.layoutBinding.dialogSearchBtn.setColorFilter(this.theme.getTextColor(this.activity));
                     // mutate gives this drawable its own state, so recoloring its first child
                     // does not change other users of the item_store_search resource. The fill is
                     // the theme background scaled by 1.45 when that color is dark and by 0.85
                     // otherwise.
                     StateListDrawable background = (StateListDrawable) ContextCompat.getDrawable(this.activity, R.drawable.item_store_search);
                     if (background != null) {
                        background.mutate();
                        DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState) background.getConstantState();
                        if (containerState != null) {
                           Drawable[] children = containerState.getChildren();
                           if (children != null) {
                              if (children.length > 0) {
                                 GradientDrawable gd = (GradientDrawable) children[0];
                                 if (ViewUtils3.isDarkColor(this.theme.getBackgroundColor(this.activity))) {
                                    gd.setColor(ViewUtils3.scaleColor(1.45F, this.theme.getBackgroundColor(this.activity)));
                                 } else {
                                    gd.setColor(ViewUtils3.scaleColor(0.85F, this.theme.getBackgroundColor(this.activity)));
                                 }

                                 this.layoutBinding.searchLayout.setBackground(background);
                              }
                           }
                        }
                     }

                     this.layoutBinding.dialogSearchPanel.setBackgroundColor(this.theme.getBackgroundColor(this.activity));
                     // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                     dialog.getWindow().addFlags(-2147483648);
                     // Both bar colors follow the theme: the navigation bar takes the theme's
                     // navigation bar color and the status bar takes its background.
                     ThemeManager.setNavigationBarColor(dialog, this.theme.getNavigationBarColor());
                     int colorInt = this.theme.getBackgroundColor(this.activity);
                     ThemeManager.setStatusBarColor(dialog.getWindow(), colorInt);
                     // The first build only clears isFirstTime. A later build with a prefilled
                     // query and a non-empty cache copies cacheList into the adapter and then runs
                     // the scroll through runOnUIThread.
                     if (this.isFirstTime || AppUtils.isNullOrEmpty(this.firstString) || this.cacheList == null || this.cacheList.size() <= 0) {
                        this.isFirstTime = false;
                     } else {
                        this.searchAdapter.items.clear();
                        this.searchAdapter.items.addAll(this.cacheList);
                        this.searchAdapter.notifyDataSetChanged();
                        MyBookApplication.runOnUIThread(this::scrollToCurrentPosition);
                     }

                     this.layoutBinding.dialogSearchCancel.setOnClickListener(this::clearOrClose);
                     this.layoutBinding.dialogSearchPanel.setOnClickListener(this::handleCloseClick);
                     ViewCompat.setOnApplyWindowInsetsListener(this.layoutBinding.getRoot(), EpubSearchViewDialogFragment::applyWindowInsetsPadding);
                     return dialog;
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing; id holds that view's resource id.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void onDismiss(final DialogInterface dialog) {
      // An empty field at dismissal tells the delegate the search has stopped; the dismiss-ended
      // callback follows in either case.
      if (AppUtils.isNullOrEmpty(this.layoutBinding.dialogSearchEditText.getText().toString())) {
         if (this.delegate != null) {
            this.delegate.searchDialogOnSearchStopped();
         }
      }

      if (this.delegate != null) {
         this.delegate.searchDialogDismissEnded();
      }

      // The delegate is dropped on every dismissal, so showing this fragment again needs a new
      // setDelegate call.
      this.setDelegate(null);
      super.onDismiss(dialog);
   }

   /**
    * Order of checks: empty text gives message 3, whitespace-only gives 4, fewer than 3 chars
    * gives 1, more than 40 gives 2. The 3 limit applies to the trimmed text, so " ab" counts as
    * too short.
    */
   public void onQuerySubmit() {
      if (this.layoutBinding.dialogSearchEditText.getText() != null && !AppUtils.isNullOrEmpty(this.layoutBinding.dialogSearchEditText.getText().toString())) {
         if (this.layoutBinding.dialogSearchEditText.getText().toString().trim().equalsIgnoreCase("")) {
            this.searchAdapter.showMessage(4);
         } else if (this.layoutBinding.dialogSearchEditText.getText().toString().trim().length() < 3) {
            this.searchAdapter.showMessage(1);
         } else if (this.layoutBinding.dialogSearchEditText.getText().length() > 40) {
            this.searchAdapter.showMessage(2);
         } else {
            // Old results are cleared first, so with no delegate the adapter gets an empty list.
            this.cacheList.clear();
            if (this.delegate != null) {
               // The reader answers null when nothing was found.
               List<EpubLocation> found = this.delegate.searchDialogOnQuerySubmit(this.layoutBinding.dialogSearchEditText.getText().toString().trim());
               if (found != null) {
                  this.cacheList.addAll(found);
               }
            }

            // The adapter receives the cacheList instance itself.
            List<EpubLocation> results = this.cacheList;
            if (results == null) {
               results = new ArrayList<>();
            }
            this.searchAdapter.setSearchResults(results);
         }
      } else {
         this.searchAdapter.showMessage(3);
      }

   }

   public void setDelegate(final PageChangeListener2 delegate) {
      this.delegate = delegate;
   }

   public void setItemSelector(final ValueConsumer2 itemSelector) {
      this.selector = itemSelector;
   }

   /**
    * Must be set before the dialog is built, because onCreateDialog passes it to the adapter.
    */
   public void setParams(final SectionHeightCalculator pageNumberCreator) {
      this.pageNumberCreator = pageNumberCreator;
   }
}
