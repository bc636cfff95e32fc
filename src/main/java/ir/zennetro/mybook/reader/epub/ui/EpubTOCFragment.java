/*
 * Shows the book's table of contents as a list inside the reader. The host calls
 * setBundleArguments, setCurrentNode, setItemSelector and setPageNumberCreator before the fragment
 * is created. onCreate reads those values and passes them to TableOfContentsAdapter, along with
 * the children of the root from Analytics2.Companion.getTocRoot(). The list jumps to the adapter's
 * current row only the first time its view is created. A configuration change resets the positions
 * of each top-level section and redraws the list.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

import java.util.ArrayList;

import unnamed.FontLoader;
import unnamed.TableOfContentsAdapter;
import unnamed.ValueConsumer2;
import unnamed.ReaderThemeResources;
import unnamed.SectionHeightCalculator;
import unnamed.Analytics2;
import unnamed.TreeNode4;

@AndroidEntryPoint
public class EpubTOCFragment extends Hilt_EpubTOCFragment {
   private static final String IS_RTL = "IS_RTL";
   private static final String USE_TYPEFACE = "USE_TYPEFACE";
   private static final String CURRENT_FONT = "CURRENT_FONT";
   private static final String CURRENT_THEME = "CURRENT_THEME";
   private ValueConsumer2<TreeNode4> selector;
   private ReaderThemeResources theme;
   private ListView list;
   private TableOfContentsAdapter adapter;
   private TreeNode4 currentNode;
   private boolean isRtl = true;
   private boolean useTypeface = false;
   private String currentFont;
   private boolean firstTime = true;
   private SectionHeightCalculator pageNumberCreator;

   /**
    * getArguments is used without a null check, so setBundleArguments must have run before
    * onCreate.
    */
   private void deserializeBundle() {
      Bundle input = this.getArguments();
      String themeString = input.getString(CURRENT_THEME);
      this.currentFont = input.getString(CURRENT_FONT);
      this.isRtl = input.getBoolean(IS_RTL);
      this.useTypeface = input.getBoolean(USE_TYPEFACE);
      theme = EpubReaderActivity.getThemeFromProfile(themeString);
   }

   @Override
   public void onConfigurationChanged(final Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      TableOfContentsAdapter adapter = this.adapter;
      // Only the top-level entries of sections are passed to resetPositions.
      for (TreeNode4 node : (ArrayList<TreeNode4>) adapter.sections) {
         TableOfContentsAdapter.resetPositions(node);
      }
      adapter.notifyDataSetChanged();
   }

   @Override
   public void onCreate(@Nullable final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.deserializeBundle();
      // useTypeface true means no font name was given; then Typeface.DEFAULT is used, otherwise
      // FontLoader loads currentFont.
      if (this.useTypeface) {
         this.adapter = new TableOfContentsAdapter(this.getActivity(), Analytics2.Companion.getTocRoot().children, this.currentNode, Typeface.DEFAULT, this.selector, this.pageNumberCreator, this.theme, this.isRtl);
      } else {
         Typeface face = FontLoader.loadTypeface(this.getActivity(), this.currentFont);
         this.adapter = new TableOfContentsAdapter(this.getActivity(), Analytics2.Companion.getTocRoot().children, this.currentNode, face, this.selector, this.pageNumberCreator, this.theme, this.isRtl);
      }

   }

   @Override
   @Nullable
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, @Nullable final Bundle savedInstanceState) {
      View v = inflater.inflate(R.layout.fragment_list_view, container, false);
      this.list = v.findViewById(R.id.listView);
      this.list.setAdapter(this.adapter);
      // firstTime limits the jump to the current entry to the first view creation; later view
      // creations skip it.
      if (this.firstTime) {
         this.firstTime = false;
         this.list.setSelection(this.adapter.currentIndex());
      }

      return v;
   }

   public void setBundleArguments(final String theme, final String currentFont, final boolean isRtl) {
      Bundle input = new Bundle();
      input.putString(CURRENT_THEME, theme);
      input.putString(CURRENT_FONT, currentFont);
      input.putBoolean(IS_RTL, isRtl);
      // Only a null font sets USE_TYPEFACE; an empty name gives false and is passed on to
      // FontLoader.
      input.putBoolean(USE_TYPEFACE, currentFont == null);
      this.setArguments(input);
   }

   public void setCurrentNode(final TreeNode4 currentNode) {
      this.currentNode = currentNode;
   }

   public void setItemSelector(final ValueConsumer2<TreeNode4> selector) {
      this.selector = selector;
   }

   public void setPageNumberCreator(final SectionHeightCalculator pageNumberCreator) {
      this.pageNumberCreator = pageNumberCreator;
   }
}
