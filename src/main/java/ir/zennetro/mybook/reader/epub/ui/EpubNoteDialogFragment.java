/*
 * Shows a note editor that slides down over the EPUB reader, tinted from the reader theme's color
 * palette. setBundleArguments stores the theme, font, color, text size, note and position, and it
 * must run before the fragment is created. onCreate reads these arguments back into fields, and
 * onCreateView applies them to the inflated views. Every close path goes through dismissInternal.
 * It either dismisses at once or plays the reverse slide, and the isCanceled flag stops that slide
 * from starting twice. A NoteDialogDelegate receives the save, color change and dismiss-end
 * callbacks, and onDismiss clears it.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.privazo_epub.view.Circle;

import unnamed.AnimationEndListener;
import unnamed.BackDispatcherCompat;
import ir.zennetro.mybook.databinding.DialogEpubNoteBinding;
import unnamed.ErrorLogger;
import unnamed.FontLoader;
import unnamed.NoteDialogDelegate;
import unnamed.ReaderThemeResources;
import unnamed.ViewUtils3;

@AndroidEntryPoint
@SuppressLint("NonConstantResourceId")
public class EpubNoteDialogFragment extends Hilt_EpubNoteDialogFragment {
    /**
     * Length in milliseconds of both the opening and the closing slide.
     */
    public static final int ANIMATION_DURATION = 200;
    // Used to derive the darker pointer and border shades from the note color
    private static final float DARKEN_FACTOR = 0.9f;

	/**
	 * Bundle keys that setBundleArguments writes and deserializeBundle reads, so the two must stay
	 * in step.
	 */
	public static final String THEME_KEY = "THEME_KEY";
	public static final String TEXT_SIZE_KEY = "TEXT_SIZE_KEY";
	public static final String FONT_KEY = "FONT_KEY";
	public static final String CURRENT_COLOR_INDEX_KEY = "CURRENT_COLOR_INDEX_KEY";
	public static final String NOTE_KEY = "NOTE_KEY";
	public static final String TOP_MARGIN_KEY = "TOP_MARGIN_KEY";
	public static final String POINTER_LEFT_KEY = "POINTER_LEFT_KEY";

    private DialogEpubNoteBinding layoutBinding;
	private NoteDialogDelegate delegate;
	private ReaderThemeResources theme;
	private Typeface font;
	private String note;
	private int topMargin;
	private int pointerLeft;
	private float textSize;
	private int colorIndex;
	private Circle[] circles;
	/**
	 * True by default; close() sets it to false before it dismisses.
	 */
	boolean callDismissEnd = true;
	/**
	 * Set once the closing slide has started, so later dismiss requests do not start it again.
	 */
	private boolean isCanceled = false;
	private boolean isOpenAnimationStarted = false;
	private boolean isOpenAnimationFinished = false;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		layoutBinding = DialogEpubNoteBinding.inflate(inflater,container,false);

		// The five swatches map to palette indices 0 to 4, so init() needs a theme palette with at
		// least five entries.
		circles = new Circle[5];
		circles[0] = layoutBinding.epubNoteColor1;
		circles[1] = layoutBinding.epubNoteColor2;
		circles[2] = layoutBinding.epubNoteColor3;
		circles[3] = layoutBinding.epubNoteColor4;
		circles[4] = layoutBinding.epubNoteColor5;

		// The note text starts disabled.
		layoutBinding.txtEpubNoteContent.setEnabled(false);
		layoutBinding.txtEpubNoteContent.setHighlightColor(getResources().getColor(R.color.green_light));

		// The text-select-handle getters exist only from API 29, so older devices keep the default
		// handle colors.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			int tintColor = getResources().getColor(R.color.green);

			android.widget.TextView txt = layoutBinding.txtEpubNoteContent; 
			if(txt.getTextSelectHandle() != null)
				txt.getTextSelectHandle().setTint(tintColor);

			if(txt.getTextSelectHandleLeft() != null)
				txt.getTextSelectHandleLeft().setTint(tintColor);

			if(txt.getTextSelectHandleRight() != null)
				txt.getTextSelectHandleRight().setTint(tintColor);
		}
		
		// Start the open animation once the views have been measured
		layoutBinding.getRoot().post(this::playOpenAnimation);
		// Needs deserializeBundle to have run in onCreate, because init reads theme, colorIndex,
		// note and the margins.
		init();
		return layoutBinding.getRoot();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// A translucent, title-less dialog window lets the reader page show around the note panel.
		Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
					// Only the ACTION_UP of BACK is consumed, so one press triggers a single
					// dismissInternal and the ACTION_DOWN passes through.
					if (!(keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP)) {
						return false;
					} else {
						dismissInternal();
						return true;
					}
				}
		);
		// On API 33 and later, back can also arrive through the OnBackInvokedDispatcher, so it is
		// routed to the same animated dismissal.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			BackDispatcherCompat.registerOnBackInvokedCallback(
					dialog.getOnBackInvokedDispatcher(), () -> dismissInternal());
		}
		// Keeps the soft keyboard hidden when the dialog opens.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deserializeBundle();
	}

	public void close() {
		// If the view was never created, layoutBinding is null, so the exception is logged and the
		// dismissal still goes ahead.
		try {
			layoutBinding.txtEpubNoteContent.setEnabled(false);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		callDismissEnd = false;
		dismissInternal();
	}

	/**
	 * Scales each RGB channel by factor and keeps alpha as it is, for example 200 * 0.9 = 180. The
	 * min(…, 255) clamp only matters when factor is above 1.
	 */
	private int applyFactor(int color, float factor) {
		int a = Color.alpha(color);
		int r = Math.round(Color.red(color) * factor);
		int g = Math.round(Color.green(color) * factor);
		int b = Math.round(Color.blue(color) * factor);
		return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));
	}

	private void playOpenAnimation() {
		// Both views start one bar height above their place and slide to 0, for example -120px to
		// 0 over 200 ms. fillAfter keeps them at their final position.
		Animation animSlide = new TranslateAnimation(0, 0, -1 * layoutBinding.epubNoteBar.getHeight(), 0);
		animSlide.setDuration(ANIMATION_DURATION);
		animSlide.setFillAfter(true);
		layoutBinding.npNoteScroll.startAnimation(animSlide);
		// Only the note-scroll animation gets a listener, and the bar animation has the same
		// timing.
		animSlide.setAnimationListener(new AnimationEndListener(this, 1));
		Animation animSlideBackground = new TranslateAnimation(0, 0, -1 * layoutBinding.epubNoteBar.getHeight(), 0);
		animSlideBackground.setDuration(ANIMATION_DURATION);
		animSlideBackground.setFillAfter(true);
		layoutBinding.epubNoteBar.startAnimation(animSlideBackground);
	}

	public void finishOpenAnimation() {
		isOpenAnimationFinished = true;
	}

	private void dismissInternal() {
		// Nothing was shown yet, so close right away without an animation
		if (!isOpenAnimationStarted) {
			if (delegate != null) {
				delegate.noteDialogDismissEnd();
			}
			dismiss();
		}
		// The closing slide runs only after the open slide has finished, and only once.
		if (isOpenAnimationFinished && !isCanceled) {
			// The mirror of the open slide: it moves from 0 up by the bar height.
			Animation animSlide = new TranslateAnimation(0, 0, 0, -1 * layoutBinding.epubNoteBar.getHeight());
			animSlide.setDuration(ANIMATION_DURATION);
			animSlide.setFillAfter(true);
			layoutBinding.npNoteScroll.startAnimation(animSlide);
			animSlide.setAnimationListener(new NoteDialogAnimationListener(this));
			Animation animSlideBackground = new TranslateAnimation(0, 0, 0, -1 * layoutBinding.epubNoteBar.getHeight());
			animSlideBackground.setDuration(ANIMATION_DURATION);
			animSlideBackground.setFillAfter(true);
			layoutBinding.epubNoteBar.startAnimation(animSlideBackground);
			isCanceled = true;
		}
	}

	public void deserializeBundle() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return;
		}
		theme = EpubReaderActivity.getThemeFromProfile(bundle.getString(THEME_KEY));
		String fontName = bundle.getString(FONT_KEY);
		// A null, empty or whitespace-only font name falls back to Typeface.DEFAULT.
		if (fontName == null || fontName.trim().equalsIgnoreCase("")) {
			font = Typeface.DEFAULT;
		} else {
			font = FontLoader.loadTypeface(getActivity(), fontName);
		}
		colorIndex = bundle.getInt(CURRENT_COLOR_INDEX_KEY);
		note = bundle.getString(NOTE_KEY);
		topMargin = bundle.getInt(TOP_MARGIN_KEY);
		// Shifts the stored y by the status bar height, for example 400 - 60 = 340, to give the
		// inner frame's top margin.
		topMargin -= ViewUtils3.getStatusBarHeight(getActivity());
		textSize = bundle.getFloat(TEXT_SIZE_KEY);
		pointerLeft = bundle.getInt(POINTER_LEFT_KEY);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Clearing the delegate first means no more delegate callbacks reach the host once the
		// dialog is dismissed.
		setDelegate(null);
		super.onDismiss(dialog);
	}

	private void init() {
		// The pointer outline and border use the palette color darkened to 90%, and the inner
		// pointer and background use it as is.
		layoutBinding.npOuterPointer.setColor(applyFactor(theme.getColorPalette()[colorIndex], DARKEN_FACTOR));
		layoutBinding.npInnerPointer.setColor(theme.getColorPalette()[colorIndex]);
		layoutBinding.npInnerFrameBackground.setBackgroundColor(theme.getColorPalette()[colorIndex]);
		layoutBinding.npBorder.setBackgroundColor(applyFactor(theme.getColorPalette()[colorIndex], DARKEN_FACTOR));
		((FrameLayout.LayoutParams) layoutBinding.npPointerContainer.getLayoutParams()).setMargins(pointerLeft, 0, 0, 0);
		((FrameLayout.LayoutParams) layoutBinding.npInnerNoteFrame.getLayoutParams()).setMargins(0, topMargin, 0, 0);
		layoutBinding.txtSubmitNote.setTextColor(theme.getStatusBarColor(getActivity()));
		layoutBinding.txtCancelNote.setTextColor(theme.getStatusBarColor(getActivity()));
		layoutBinding.txtSubmitNote.setOnClickListener(this::handleSaveClick);
		// A tap on the root view dismisses the dialog.
		layoutBinding.getRoot().setOnClickListener(this::handleDismissClick);
		layoutBinding.txtCancelNote.setOnClickListener(this::handleCancelClick);
		// Each swatch shows the palette entry at its own index.
		for (int i = 0; i < circles.length; i++) {
			circles[i].setColor(theme.getColorPalette()[i]);
			circles[i].setOnClickListener(this::handleColorSwatchClick);
		}
		// Marks the starting swatch, repeats the color setup and tells any delegate present about
		// the initial index.
		setCurrentColorIndex(colorIndex);
		layoutBinding.txtEpubNoteContent.setTextColor(theme.getToolbarColor(getActivity()));
		layoutBinding.txtEpubNoteContent.setTextSize(textSize);
        layoutBinding.txtEpubNoteContent.setText(note);
		if (note != null) {
			// Puts the cursor at the end of any existing note text.
			layoutBinding.txtEpubNoteContent.setSelection(note.length());
		}
		layoutBinding.txtEpubNoteContent.setTypeface(font);
	}

	private void handleDismissClick(View view) {
		dismissInternal();
	}

	private void handleSaveClick(View view) {
		if (delegate != null) {
			// Sends the selected color index and the edited text, then slides the dialog closed.
			delegate.noteDialogSaveNoteClicked(colorIndex,
					layoutBinding.txtEpubNoteContent.getText().toString());
		}
		dismissInternal();
	}

	private void handleCancelClick(View view) {
		dismissInternal();
	}

	private void handleColorSwatchClick(View view) {
		// Depends on each swatch's tag being its palette index as text. A non-numeric tag throws
		// NumberFormatException, and an index outside 0 to 4 fails in setCurrentColorIndex.
		setCurrentColorIndex(Integer.parseInt(view.getTag().toString()));
	}

	private void setCurrentColorIndex(int index) {
		colorIndex = index;
		// Clears every border first, so exactly one swatch ends up outlined.
		for (Circle circle : circles) {
			circle.setBorderEnabled(false);
		}
		circles[colorIndex].setBorderEnabled(true);
        layoutBinding.npOuterPointer.setColor(applyFactor(theme.getColorPalette()[colorIndex], DARKEN_FACTOR));
        layoutBinding.npInnerPointer.setColor(theme.getColorPalette()[colorIndex]);
        layoutBinding.npInnerFrameBackground.setBackgroundColor(theme.getColorPalette()[colorIndex]);
        layoutBinding.npBorder.setBackgroundColor(applyFactor(theme.getColorPalette()[colorIndex], DARKEN_FACTOR));
		if (delegate != null) {
			delegate.noteDialogColorIndexChanged(colorIndex);
		}
	}

	/**
	 * Until this is called, dismissInternal closes the dialog at once without animating.
	 */
	public void setOpenAnimationStarted() {
		isOpenAnimationStarted = true;
	}

	public void setDelegate(NoteDialogDelegate delegate) {
		this.delegate = delegate;
	}
	
	public NoteDialogDelegate getDelegate() {
		return this.delegate;
	}
	
	public DialogEpubNoteBinding getLayoutBinding() {
		return this.layoutBinding;
	}

	/**
	 * leftMargin is stored under POINTER_LEFT_KEY and becomes the pointer container's left margin.
	 * topMargin is reduced by the status bar height when it is read back.
	 */
	public void setBundleArguments(String themeName,
                                   String fontName,
                                   int currentColorIndex,
                                   int topMargin,
                                   int leftMargin,
                                   float currentTextSize,
                                   String note) {
		Bundle bundle = new Bundle();
		bundle.putString(THEME_KEY, themeName);
		bundle.putInt(CURRENT_COLOR_INDEX_KEY, currentColorIndex);
		bundle.putString(NOTE_KEY, note);
		bundle.putString(FONT_KEY, fontName);
		bundle.putInt(TOP_MARGIN_KEY, topMargin);
		bundle.putFloat(TEXT_SIZE_KEY, currentTextSize);
		bundle.putInt(POINTER_LEFT_KEY, leftMargin);
		setArguments(bundle);
	}
}
