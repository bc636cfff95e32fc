/*
 * Binds the note pop-up layout: a FrameLayout root with a border, inner frames, the note's
 * TextView and two Triangle views for its pointer. Both inflate overloads funnel into bind. bind
 * looks up each required child in a fixed order, and the first one missing ends the lookup with a
 * NullPointerException naming that id. The root is exposed both as getRoot() and as npFrame.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.privazo_epub.view.Triangle;

public final class EpubNoteViewBinding implements ViewBinding {

  @NonNull
    private final FrameLayout rootView;

  /**
   * The border view drawn around the note frame.
   */
  @NonNull
  public final View npBorder;

  /**
   * The same object as rootView. bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout npFrame;

  @NonNull
  public final FrameLayout npInnerFrame;

  @NonNull
  public final FrameLayout npInnerFrameBackground;

  /**
   * The inner and outer Triangle views sit in npPointerContainer and together form the note's
   * pointer.
   */
  @NonNull
  public final Triangle npInnerPointer;

  @NonNull
  public final TextView npNoteContent;

  @NonNull
  public final Triangle npOuterPointer;

  @NonNull
  public final FrameLayout npPointerContainer;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private EpubNoteViewBinding(@NonNull FrameLayout rootView, @NonNull View npBorder,
      @NonNull FrameLayout npFrame, @NonNull FrameLayout npInnerFrame,
      @NonNull FrameLayout npInnerFrameBackground, @NonNull Triangle npInnerPointer,
      @NonNull TextView npNoteContent, @NonNull Triangle npOuterPointer,
      @NonNull FrameLayout npPointerContainer) {
      this.rootView = rootView;
    this.npBorder = npBorder;
    this.npFrame = npFrame;
    this.npInnerFrame = npInnerFrame;
    this.npInnerFrameBackground = npInnerFrameBackground;
    this.npInnerPointer = npInnerPointer;
    this.npNoteContent = npNoteContent;
    this.npOuterPointer = npOuterPointer;
    this.npPointerContainer = npPointerContainer;
      }

  @Override
  @NonNull
  public FrameLayout getRoot() {
      return rootView;
    }

  @NonNull
  public static EpubNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
          // Inflated unattached and then added by hand if requested. A null parent with
          // attachToParent true throws at addView.
          View root = inflater.inflate(R.layout.epub_note_view, parent, false);
          if (attachToParent) {
              parent.addView(root);
            }
    return bind(root);
  }

  @NonNull
  public static EpubNoteViewBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the constructor call to the error path, with id holding the lookup
        // that failed. If npBorder and npInnerFrame are both missing, only npBorder is reported.
        missingId: {
            id = R.id.npBorder;
            View npBorder = ViewBindings.findChildViewById(rootView, id);
            if (npBorder == null) {
                break missingId;
            }

            // The root itself is npFrame, so this id needs no lookup. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            FrameLayout npFrame = (FrameLayout) rootView;

            id = R.id.npInnerFrame;
            FrameLayout npInnerFrame = ViewBindings.findChildViewById(rootView, id);
            if (npInnerFrame == null) {
                break missingId;
            }

            id = R.id.npInnerFrameBackground;
            FrameLayout npInnerFrameBackground = ViewBindings.findChildViewById(rootView, id);
            if (npInnerFrameBackground == null) {
                break missingId;
            }

            id = R.id.npInnerPointer;
            Triangle npInnerPointer = ViewBindings.findChildViewById(rootView, id);
            if (npInnerPointer == null) {
                break missingId;
            }

            id = R.id.npNoteContent;
            TextView npNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (npNoteContent == null) {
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

            // Every argument here has been checked as non-null, which meets the constructor's
            // @NonNull contract.
            return new EpubNoteViewBinding((FrameLayout) rootView, npBorder, npFrame,
                    npInnerFrame, npInnerFrameBackground, npInnerPointer, npNoteContent,
                    npOuterPointer, npPointerContainer);
        }
        // Converts the failing numeric id to its resource name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
