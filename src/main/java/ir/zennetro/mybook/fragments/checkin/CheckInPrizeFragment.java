/*
 * Shows a check-in prize from a CheckInPrizeResponse. createBundle stores the response in the
 * arguments, onCreate reads it back through deserializeBundle, and onCreateView inflates the
 * binding and lets initUi fill it. initUi sets the image, title, HTML message and the purchase and
 * copy buttons, and wires their clicks. The back button posts a CheckInPrizeDismissEvent on the
 * Hilt-injected eventFlowBus before dismissing. onConfigurationChanged sets the image size and
 * vertical margins by orientation.
 */
package ir.zennetro.mybook.fragments.checkin;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Inject;

import unnamed.AppUtils;
import ir.zennetro.mybook.databinding.FragmentCheckInPrizeBinding;
import unnamed.CheckInPrizeDismissEvent;
import unnamed.CheckInPrizeResponse;
import unnamed.DialogQueue;
import unnamed.ImageTarget;
import unnamed.MainNavigationHost;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class CheckInPrizeFragment extends Hilt_CheckInPrizeFragment {

    /**
     * Shared key, so createBundle and deserializeBundle must both use it to find the same
     * response.
     */
    private static final String BUNDLE_CHECK_IN_PRIZE = "bundle_check_in_prize";

    /**
     * Assigned in onCreateView; the image target reaches it through getBinding.
     */
    private FragmentCheckInPrizeBinding binding;

    /**
     * Stays null when no response was put in the arguments, and initUi then returns early.
     */
    private CheckInPrizeResponse response;

    @Inject
    EventFlowBus eventFlowBus;

    @Override
    public CharSequence getAnalyticPageName() {
        return null;
    }

    public CheckInPrizeFragment() {};

    private void initUi(){
        // With no response nothing is filled in and no click listener is set, including the one on
        // the back button.
        if (response == null) return;
        if (response.imageUri != null) {
            // The image URL gets size parameters based on 100dp converted to pixels for this
            // device.
            String string = AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(100, activity), response.imageUri);

            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> loadRequest = ViewUtils3.getGlideRequestManager(activity).asBitmap().load(string);
            // Glide loads the bitmap asynchronously, so the image can arrive after initUi and
            // onCreateView have returned.
            loadRequest.into(new ImageTarget(this, 1));
        }
        if (!AppUtils.isNullOrEmpty(response.title))
            binding.txtTitle.setText(response.title);
        if (!AppUtils.isNullOrEmpty(response.getMessage()))
            binding.txtDescription.setHtmlText(Html.fromHtml(response.getMessage()));
        // The purchase button shows only with non-empty button text and a destination type other
        // than 0; with type 0 it stays hidden even when text is present.
        if (!AppUtils.isNullOrEmpty(response.buttonText) && response.getDestination().type != 0) {
            binding.purchase.setVisibility(View.VISIBLE);
            binding.purchase.setText(response.buttonText);
        } else {
            binding.purchase.setVisibility(View.GONE);
        }
        // The copy button is shown only when there is a coupon to copy.
        if (AppUtils.isNullOrEmpty(response.coupon))
            binding.copy.setVisibility(View.GONE);
        else
            binding.copy.setVisibility(View.VISIBLE);

        // The event is posted before the dismiss so listeners hear about it. Allowing state loss
        // lets the dismiss go through after the activity has saved its state.
        binding.imgBack.setOnClickListener(view1 -> {
            eventFlowBus.postEvent(new CheckInPrizeDismissEvent());
            dismissAllowingStateLoss();
        });
        binding.copy.setOnClickListener(view1 -> {
            // Copies the coupon, queues a caution message, then shows the first queued dialog.
            AppUtils.copyToClipboard(activity,"Readora CheckIn Prize",response.coupon);
            DialogQueue.INSTANCE.showCaution(activity,"\u0647\u062f\u06cc\u0647 \u0634\u0645\u0627 \u062f\u0631 clipboard \u06a9\u067e\u06cc \u0634\u062f");
            DialogQueue.INSTANCE.showFirstDialog();
        });
        // The host activity must implement MainNavigationHost, or this cast throws
        // ClassCastException.
        binding.purchase.setOnClickListener(view1 -> {
            ((MainNavigationHost) activity).actOnBoxClicked(response.getDestination());
        });
    }

    /**
     * Must be called before the fragment is created, because onCreate reads the arguments. It
     * replaces any arguments already set.
     */
    public void createBundle(CheckInPrizeResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_CHECK_IN_PRIZE, response);
        setArguments(bundle);
    }

    /**
     * With no arguments the response is left unchanged.
     */
    public void deserializeBundle() {
        Bundle bundle = getArguments();
        if (bundle != null)
            response = (CheckInPrizeResponse)  bundle.getSerializable(BUNDLE_CHECK_IN_PRIZE);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // These casts assume rootImage sits in a FrameLayout and imgCheckInPrize in a
        // LinearLayout. They also need the binding from onCreateView.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)binding.rootImage.getLayoutParams();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imgCheckInPrize.getLayoutParams();
        // The image is 196dp square in both branches; only the vertical margins change, large
        // padding in portrait and small padding otherwise.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.width = ViewUtils3.dpToPx(196, activity);
            layoutParams.height = ViewUtils3.dpToPx(196, activity);
            params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.new_large_padding);
            params.bottomMargin = activity.getResources().getDimensionPixelOffset(R.dimen.new_large_padding);
        } else {
            layoutParams.width = ViewUtils3.dpToPx(196, activity);
            layoutParams.height = ViewUtils3.dpToPx(196, activity);
            params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
            params.bottomMargin = activity.getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        }
        // Setting the params again makes the views apply the changed values.
        binding.rootImage.setLayoutParams(params);
        binding.imgCheckInPrize.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the response before onCreateView, so initUi can use it.
        deserializeBundle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, then filled by initUi before the root view is returned.
        binding = FragmentCheckInPrizeBinding.inflate(inflater);
        initUi();
        return binding.getRoot();
    }

    /** The view binding, for the image target that shows the prize image. */
    public static FragmentCheckInPrizeBinding getBinding(CheckInPrizeFragment fragment) {
        return fragment.binding;
    }
}
