/*
 * Binds a PDF reader layout to eighteen typed child views plus its RelativeLayout root. These
 * include custom layout classes, a thumbnail view, image buttons, text views and frame layouts.
 * inflate always inflates the layout unattached, adds it to the parent only on request, then hands
 * the root to bind. bind looks the views up in a fixed order. It either builds a binding in which
 * every public field is non-null, or throws for the first view it cannot find. After that, callers
 * read the final fields directly, and the class keeps no other state.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.radaee.util.PDFThumbView;
import com.taghche.books.R;

import ir.zennetro.mybook.reader.pdf.layout.MyPDFLayoutView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.AlphaAnimatingLayout;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.TransactionAnimatingLayout;

public final class RadaeePdfReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyPDFLayoutView pdfLayout;

  @NonNull
  public final ImageButton pdfReaderBookMarkPageBtn;

  @NonNull
  public final ImageButton pdfReaderCancelSearch;

  @NonNull
  public final ImageButton pdfReaderContentBtn;

  @NonNull
  public final ImageButton pdfReaderDarkModeBtn;

  @NonNull
  public final AlphaAnimatingLayout pdfReaderDownpanel;

  @NonNull
  public final ImageButton pdfReaderHomeBtn;

  @NonNull
  public final ImageButton pdfReaderNextSearch;

  @NonNull
  public final ImageButton pdfReaderOrientationBtn;

  @NonNull
  public final TextView pdfReaderPageCount;

  @NonNull
  public final ImageButton pdfReaderPrevSearch;

  @NonNull
  public final ImageButton pdfReaderSearchBtn;

  @NonNull
  public final AlphaAnimatingLayout pdfReaderSearchBtnsPanel;

  @NonNull
  public final TextView pdfReaderTitle;

  @NonNull
  public final TransactionAnimatingLayout pdfReaderUpPanel;

  @NonNull
  public final PDFThumbView pdfReaderthumbs;

  @NonNull
  public final FrameLayout pdfTopPanelBuyFrame;

  @NonNull
  public final Button pdfTopPanelBuyFullVersion;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. It stores each argument as given.
   */
  private RadaeePdfReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MyPDFLayoutView pdfLayout, @NonNull ImageButton pdfReaderBookMarkPageBtn,
      @NonNull ImageButton pdfReaderCancelSearch, @NonNull ImageButton pdfReaderContentBtn,
      @NonNull ImageButton pdfReaderDarkModeBtn, @NonNull AlphaAnimatingLayout pdfReaderDownpanel,
      @NonNull ImageButton pdfReaderHomeBtn, @NonNull ImageButton pdfReaderNextSearch,
      @NonNull ImageButton pdfReaderOrientationBtn, @NonNull TextView pdfReaderPageCount,
      @NonNull ImageButton pdfReaderPrevSearch, @NonNull ImageButton pdfReaderSearchBtn,
      @NonNull AlphaAnimatingLayout pdfReaderSearchBtnsPanel, @NonNull TextView pdfReaderTitle,
      @NonNull TransactionAnimatingLayout pdfReaderUpPanel, @NonNull PDFThumbView pdfReaderthumbs,
      @NonNull FrameLayout pdfTopPanelBuyFrame, @NonNull Button pdfTopPanelBuyFullVersion) {
    this.rootView = rootView;
    this.pdfLayout = pdfLayout;
    this.pdfReaderBookMarkPageBtn = pdfReaderBookMarkPageBtn;
    this.pdfReaderCancelSearch = pdfReaderCancelSearch;
    this.pdfReaderContentBtn = pdfReaderContentBtn;
    this.pdfReaderDarkModeBtn = pdfReaderDarkModeBtn;
    this.pdfReaderDownpanel = pdfReaderDownpanel;
    this.pdfReaderHomeBtn = pdfReaderHomeBtn;
    this.pdfReaderNextSearch = pdfReaderNextSearch;
    this.pdfReaderOrientationBtn = pdfReaderOrientationBtn;
    this.pdfReaderPageCount = pdfReaderPageCount;
    this.pdfReaderPrevSearch = pdfReaderPrevSearch;
    this.pdfReaderSearchBtn = pdfReaderSearchBtn;
    this.pdfReaderSearchBtnsPanel = pdfReaderSearchBtnsPanel;
    this.pdfReaderTitle = pdfReaderTitle;
    this.pdfReaderUpPanel = pdfReaderUpPanel;
    this.pdfReaderthumbs = pdfReaderthumbs;
    this.pdfTopPanelBuyFrame = pdfTopPanelBuyFrame;
    this.pdfTopPanelBuyFullVersion = pdfTopPanelBuyFullVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadaeePdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadaeePdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because inflating with attach set returns the
    // parent rather than the layout's root, and bind needs the root. Attaching is done separately
    // below. If the flag is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.radaee_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadaeePdfReaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. When several views are absent, only the first one in this
      // sequence is reported, because each failed check leaves the block at once.
      id = R.id.pdf_layout;
      // findChildViewById searches only the views beneath rootView. Its generic result is cast at
      // this assignment, so a view with this id but of another class throws ClassCastException
      // instead of being reported as missing.
      MyPDFLayoutView pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfReaderBookMarkPageBtn;
      ImageButton pdfReaderBookMarkPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderBookMarkPageBtn == null) {
        break missingId;
      }

      id = R.id.pdfReaderCancelSearch;
      ImageButton pdfReaderCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderCancelSearch == null) {
        break missingId;
      }

      id = R.id.pdfReaderContentBtn;
      ImageButton pdfReaderContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderContentBtn == null) {
        break missingId;
      }

      id = R.id.pdfReaderDarkModeBtn;
      ImageButton pdfReaderDarkModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderDarkModeBtn == null) {
        break missingId;
      }

      id = R.id.pdfReaderDownpanel;
      AlphaAnimatingLayout pdfReaderDownpanel = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderDownpanel == null) {
        break missingId;
      }

      id = R.id.pdfReaderHomeBtn;
      ImageButton pdfReaderHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderHomeBtn == null) {
        break missingId;
      }

      id = R.id.pdfReaderNextSearch;
      ImageButton pdfReaderNextSearch = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderNextSearch == null) {
        break missingId;
      }

      id = R.id.pdfReaderOrientationBtn;
      ImageButton pdfReaderOrientationBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderOrientationBtn == null) {
        break missingId;
      }

      id = R.id.pdfReaderPageCount;
      // The field type is the project's own TextView class. An ordinary platform TextView carrying
      // this id would therefore fail the cast rather than bind.
      TextView pdfReaderPageCount = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderPageCount == null) {
        break missingId;
      }

      id = R.id.pdfReaderPrevSearch;
      ImageButton pdfReaderPrevSearch = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderPrevSearch == null) {
        break missingId;
      }

      id = R.id.pdfReaderSearchBtn;
      ImageButton pdfReaderSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderSearchBtn == null) {
        break missingId;
      }

      id = R.id.pdfReaderSearchBtnsPanel;
      AlphaAnimatingLayout pdfReaderSearchBtnsPanel = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderSearchBtnsPanel == null) {
        break missingId;
      }

      id = R.id.pdfReaderTitle;
      TextView pdfReaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderTitle == null) {
        break missingId;
      }

      id = R.id.pdfReaderUpPanel;
      // As with the other custom classes here, the layout must declare exactly this class, or a
      // subclass of it, under this id.
      TransactionAnimatingLayout pdfReaderUpPanel = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderUpPanel == null) {
        break missingId;
      }

      id = R.id.pdfReaderthumbs;
      PDFThumbView pdfReaderthumbs = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderthumbs == null) {
        break missingId;
      }

      id = R.id.pdfTopPanelBuyFrame;
      FrameLayout pdfTopPanelBuyFrame = ViewBindings.findChildViewById(rootView, id);
      if (pdfTopPanelBuyFrame == null) {
        break missingId;
      }

      // This is the last of the eighteen checks. Only when it passes does control reach the
      // constructor call below.
      id = R.id.pdfTopPanelBuyFullVersion;
      Button pdfTopPanelBuyFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (pdfTopPanelBuyFullVersion == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded. A
      // root of another class throws ClassCastException at this point.
      return new RadaeePdfReaderBinding((RelativeLayout) rootView, pdfLayout,
          pdfReaderBookMarkPageBtn, pdfReaderCancelSearch, pdfReaderContentBtn, pdfReaderDarkModeBtn,
          pdfReaderDownpanel, pdfReaderHomeBtn, pdfReaderNextSearch, pdfReaderOrientationBtn,
          pdfReaderPageCount, pdfReaderPrevSearch, pdfReaderSearchBtn, pdfReaderSearchBtnsPanel,
          pdfReaderTitle, pdfReaderUpPanel, pdfReaderthumbs, pdfTopPanelBuyFrame,
          pdfTopPanelBuyFullVersion);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // exception message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
