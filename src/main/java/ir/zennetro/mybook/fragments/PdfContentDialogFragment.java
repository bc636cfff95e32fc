/*
 * Full-screen dialog that shows a PDF book's content pages in a titled pager; at present the pager
 * holds a single bookmarks page. onCreate reads the BookFile from the arguments, sends an
 * analytics event and builds the pager adapter. onCreateDialog makes an untitled dialog with a
 * horizontal slide animation. onCreateView binds the adapter, indicator, title and back button to
 * the layout and pads the root for the system bars.
 */
package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.data.BookFile;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.FontLoader;
import ir.zennetro.mybook.databinding.FragmentContentBinding;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.ThemeManager;

@AndroidEntryPoint
public class PdfContentDialogFragment extends Hilt_PdfContentDialogFragment {
    private FragmentTitlePagerAdapter adapter;
    private BookFile bookFile;
    private FragmentContentBinding layoutBinding;

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.book_marks) + " " + getResources().getString(R.string.pdf_persion);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a serialized BookFile; every later use of bookFile, including
        // the analytics call and the title in onCreateView, depends on this line.
        bookFile = BookFile.deserialize(getArguments());

        // Must come after bookFile is set, because the event includes the book title.
        sendSideMenuEventForAnalytic();
        BookMarksFragment bookMarksFragment = new BookMarksFragment();
        // The bookmarks page receives the same book, serialized into a fresh Bundle.
        bookMarksFragment.setArguments(bookFile.serialize(new Bundle()));
        ArrayList<Fragment> contentFragments = new ArrayList<>();
        contentFragments.add(bookMarksFragment);
        ArrayList<String> pageTitles = new ArrayList<>();
        pageTitles.add(getResources().getString(R.string.book_marks));
        // Uses the child fragment manager, so the pages belong to this dialog rather than to the
        // activity.
        adapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), contentFragments, pageTitles);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Theme_NoTitleBar gives a dialog with no title bar, and the window attributes obtained
        // below carry the slide animation.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogAnimationSlideHorizontal;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = FragmentContentBinding.inflate(inflater, container, false);

        layoutBinding.swipeListPager.setAdapter(adapter);
        // The indicator is bound to the pager after the adapter is set, so it reads the page
        // titles from that adapter.
        layoutBinding.swipeListPagerIndicator.setViewPager(layoutBinding.swipeListPager);
        layoutBinding.swipeListPagerIndicator.typeface = FontLoader.loadTypeface(activity, "Nazanintar");
        layoutBinding.contentFragmentTitle.setText(bookFile.getBook().getTitle());
        // The back button only dismisses the dialog.
        layoutBinding.contentFragmentBack.setOnClickListener(this::dismissDialog);

        // The root is padded by the status bar height at the top and the navigation bar height
        // at the bottom. For example, top 24 and bottom 48 give rootView paddingTop 24 and
        // paddingBottom 48. The insets are returned unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(layoutBinding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, systemBars.bottom);

            return insets;
        });


        // getDialog() here returns the dialog built in onCreateDialog, so this code assumes that
        // method has already run.
        getDialog().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The second argument asks ThemeManager for a light status bar on this dialog's window.
        ThemeManager.setLightStatusBar(getDialog().getWindow(), true);

        return layoutBinding.getRoot();
    }

    private void sendSideMenuEventForAnalytic() {
        // Any exception from analytics is swallowed so that a tracking failure cannot stop the
        // dialog from being created.
        try {
            AnalyticsTracker.getInstance(activity).sendSideMenu(getResources().getString(R.string.pdf_reader), getAnalyticPageName().toString(), bookFile.getBook().getTitle());
        } catch (Exception ignore) {
        }
    }

    /**
     * The View parameter is unused; it exists so the method matches View.OnClickListener when
     * passed as a method reference.
     */
    private void dismissDialog(View v){
        getDialog().dismiss();
    }
}
