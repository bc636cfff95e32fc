/*
 * Binds the dialog_epub_note layout's FrameLayout root and sixteen descendant views to public
 * final fields. inflate creates the layout and hands it to bind, which resolves each id in turn
 * and then either builds the binding or throws, naming the first id it could not find. Each lookup
 * casts to its field's type, so the layout must use matching classes, including the Circle and
 * Triangle views. Fields are set once in the private constructor, so a newly inflated layout needs
 * a new binding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.EditText;
import ir.privazo.privazo_epub.view.Circle;
import ir.privazo.privazo_epub.view.Triangle;

public final class DialogEpubNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout epubNoteBar;

  /**
   * epubNoteColor1 through epubNoteColor5 are five separate fields of the same type; nothing here
   * groups them, so code that handles them as a set has to name each one.
   */
  @NonNull
  public final Circle epubNoteColor1;

  @NonNull
  public final Circle epubNoteColor2;

  @NonNull
  public final Circle epubNoteColor3;

  @NonNull
  public final Circle epubNoteColor4;

  @NonNull
  public final Circle epubNoteColor5;

  /**
   * Typed as plain View, so any view class with this id in the layout passes the lookup.
   */
  @NonNull
  public final View npBorder;

  @NonNull
  public final FrameLayout npInnerFrameBackground;

  @NonNull
  public final FrameLayout npInnerNoteFrame;

  @NonNull
  public final Triangle npInnerPointer;

  @NonNull
  public final ScrollView npNoteScroll;

  @NonNull
  public final Triangle npOuterPointer;

  @NonNull
  public final FrameLayout npPointerContainer;

  @NonNull
  public final TextView txtCancelNote;

  @NonNull
  public final EditText txtEpubNoteContent;

  @NonNull
  public final TextView txtSubmitNote;

  /**
   * Private, so instances come only from bind, which passes in only non-null references.
   */
  private DialogEpubNoteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout epubNoteBar, @NonNull Circle epubNoteColor1,
      @NonNull Circle epubNoteColor2, @NonNull Circle epubNoteColor3, @NonNull Circle epubNoteColor4,
      @NonNull Circle epubNoteColor5, @NonNull View npBorder,
      @NonNull FrameLayout npInnerFrameBackground, @NonNull FrameLayout npInnerNoteFrame,
      @NonNull Triangle npInnerPointer, @NonNull ScrollView npNoteScroll,
      @NonNull Triangle npOuterPointer, @NonNull FrameLayout npPointerContainer,
      @NonNull TextView txtCancelNote, @NonNull EditText txtEpubNoteContent,
      @NonNull TextView txtSubmitNote) {
    this.rootView = rootView;
    this.epubNoteBar = epubNoteBar;
    this.epubNoteColor1 = epubNoteColor1;
    this.epubNoteColor2 = epubNoteColor2;
    this.epubNoteColor3 = epubNoteColor3;
    this.epubNoteColor4 = epubNoteColor4;
    this.epubNoteColor5 = epubNoteColor5;
    this.npBorder = npBorder;
    this.npInnerFrameBackground = npInnerFrameBackground;
    this.npInnerNoteFrame = npInnerNoteFrame;
    this.npInnerPointer = npInnerPointer;
    this.npNoteScroll = npNoteScroll;
    this.npOuterPointer = npOuterPointer;
    this.npPointerContainer = npPointerContainer;
    this.txtCancelNote = txtCancelNote;
    this.txtEpubNoteContent = txtEpubNoteContent;
    this.txtSubmitNote = txtSubmitNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpubNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpubNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; any attaching happens after inflation and
    // before bind, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_epub_note, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpubNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With sixteen lookups, the label lets every failure share the single throw below instead of
    // repeating it after each check.
    missingId: {
      id = R.id.epubNoteBar;
      LinearLayout epubNoteBar = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteBar == null) {
        break missingId;
      }

      id = R.id.epubNoteColor1;
      Circle epubNoteColor1 = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteColor1 == null) {
        break missingId;
      }

      id = R.id.epubNoteColor2;
      Circle epubNoteColor2 = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteColor2 == null) {
        break missingId;
      }

      id = R.id.epubNoteColor3;
      Circle epubNoteColor3 = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteColor3 == null) {
        break missingId;
      }

      id = R.id.epubNoteColor4;
      Circle epubNoteColor4 = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteColor4 == null) {
        break missingId;
      }

      id = R.id.epubNoteColor5;
      Circle epubNoteColor5 = ViewBindings.findChildViewById(rootView, id);
      if (epubNoteColor5 == null) {
        break missingId;
      }

      id = R.id.npBorder;
      View npBorder = ViewBindings.findChildViewById(rootView, id);
      if (npBorder == null) {
        break missingId;
      }

      id = R.id.npInnerFrameBackground;
      FrameLayout npInnerFrameBackground = ViewBindings.findChildViewById(rootView, id);
      if (npInnerFrameBackground == null) {
        break missingId;
      }

      id = R.id.npInnerNoteFrame;
      FrameLayout npInnerNoteFrame = ViewBindings.findChildViewById(rootView, id);
      if (npInnerNoteFrame == null) {
        break missingId;
      }

      id = R.id.npInnerPointer;
      Triangle npInnerPointer = ViewBindings.findChildViewById(rootView, id);
      if (npInnerPointer == null) {
        break missingId;
      }

      id = R.id.npNoteScroll;
      ScrollView npNoteScroll = ViewBindings.findChildViewById(rootView, id);
      if (npNoteScroll == null) {
        break missingId;
      }

      id = R.id.npOuterPointer;
      Triangle npOuterPointer = ViewBindings.findChildViewById(rootView, id);
      if (npOuterPointer == null) {
        break missingId;
      }

      id = R.id.npPointerContainer;
      FrameLayout npPointerContainer = ViewBindings.findChildViewById(rootView, id);
      if (npPointerContainer == null) {
        break missingId;
      }

      id = R.id.txtCancelNote;
      TextView txtCancelNote = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelNote == null) {
        break missingId;
      }

      id = R.id.txtEpubNoteContent;
      // EditText here is ir.zennetro.presentation.views.EditText, and the TextView fields use
      // ir.zennetro.presentation.TextView. The layout must declare those classes or their
      // subclasses.
      EditText txtEpubNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEpubNoteContent == null) {
        break missingId;
      }

      id = R.id.txtSubmitNote;
      TextView txtSubmitNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitNote == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (five Circle, three FrameLayout, two Triangle, two TextView), so two of them swapped would
      // still compile and would silently bind the wrong views.
      return new DialogEpubNoteBinding((FrameLayout) rootView, epubNoteBar, epubNoteColor1,
          epubNoteColor2, epubNoteColor3, epubNoteColor4, epubNoteColor5, npBorder,
          npInnerFrameBackground, npInnerNoteFrame, npInnerPointer, npNoteScroll, npOuterPointer,
          npPointerContainer, txtCancelNote, txtEpubNoteContent, txtSubmitNote);
    }
    // id is the last value assigned before the break; if the scroll view was the first one
    // missing, for example, it is R.id.npNoteScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
