/*
 * Shows a dialog built from a DialogModel passed in the arguments. onCreate reads the model.
 * onCreateView inflates the layout and fills the title, HTML text, button label and image from
 * whichever model fields are non-empty. Both the image view and the button close the dialog.
 */
package ir.zennetro.mybook.fragments.checkin;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppUtils;
import unnamed.CheckInIntroBinding;
import unnamed.DialogModel;
import unnamed.FontLoader;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class CheckInIntroDialogFragment extends Hilt_CheckInIntroDialogFragment {
    /**
     * Bundle key shared by setArgument and deserializeBundle.
     */
    private static final String BUNDLE_DATA = "data";
    private DialogModel response;
    private CheckInIntroBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the model here so it is set before onCreateView, where initUI dereferences it
        // without a null check. Without arguments, the view setup would fail.
        deserializeBundle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so no container applies layout params to the layout's root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_check_in, null, false);
        ViewCompat.setElevation(binding.imageView, 4.0F);
        initUI();
        binding.imageView.setOnClickListener(this::handleDismiss);
        binding.buttonLoading.setOnClickListener(this::handleClose);

        return binding.getRoot();
    }

    private void initUI() {
        if (!AppUtils.isNullOrEmpty(response.title)) {
            binding.titleView.setText(response.title);
            binding.titleView.setTypeface(FontLoader.loadTypeface(activity, "NazanintarB"));
        }

        if (!AppUtils.isNullOrEmpty(response.text)) {
            binding.subtitleView.setHtmlText(Html.fromHtml(response.text));
        }

        if (!AppUtils.isNullOrEmpty(response.buttonText)) {
            binding.buttonLoading.setText(response.buttonText);
        }

        // The image size parameters are derived from 300 dp converted to pixels for the current
        // screen.
        if (!AppUtils.isNullOrEmpty(response.imageUri)) {
            ViewUtils3.getGlideRequestManager(activity)
                    .load(AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(300.0F, activity), response.imageUri))
                    .into(binding.checkInIntroImage);
        }
    }

    /**
     * dismissAllowingStateLoss closes the dialog even if the host state is already saved, where
     * plain dismiss would throw.
     */
    private void handleClose(View view) {
        dismissAllowingStateLoss();
    }


    private void handleDismiss(View view) {
        dismissAllowingStateLoss();
    }


    /**
     * Must be called before the fragment is created, because onCreate reads these arguments. The
     * model is stored through Java serialization.
     */
    public void setArgument(DialogModel response) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_DATA, response);
        setArguments(args);
    }
    public void deserializeBundle() {
        Bundle bundle = getArguments();
        if (bundle != null)
            response = (DialogModel) bundle.getSerializable(BUNDLE_DATA);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return null;
    }
}
