/*
 * Builds the sheet's content from a view binding, wires its two buttons and recolors the header
 * when the theme changes; the splash flag from the arguments is passed along unchanged to the web
 * view destination.
 */
package ir.privazo.register.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.register.databinding.BottomsheetMultipleDeviceBinding;

import unnamed.ActionToRegisterWebViewFragment;
import unnamed.ThemeResourceProvider;

/**
 * Shown when the account is signed in on too many devices. "Device management" opens the
 * device-management page (RegisterWebViewFragment type 2); the login button closes the sheet so
 * the user can try again.
 */
@AndroidEntryPoint
public final class MultipleDeviceBottomSheet extends Hilt_MultipleDeviceBottomSheet {
    public BottomsheetMultipleDeviceBinding binding;

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = BottomsheetMultipleDeviceBinding.inflate(inflater);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give false.
        boolean splash = arguments != null && arguments.getBoolean("splash", false);
        binding.btnDeviceManagement.setOnClickListener(v -> {
            // The view model and URL are looked up at click time, not at creation, from a provider
            // scoped to this sheet.
            BottomSheetViewModel viewModel = new ViewModelProvider(this).get(BottomSheetViewModel.class);
            String url = viewModel.commonServiceProxy.getCoreUrl().deviceManagementUrl;
            NavHostFragment.findNavController(this).navigate(new ActionToRegisterWebViewFragment(url, splash));
        });
        // Dismissing with state loss allowed avoids failing if the host state has already been
        // saved.
        binding.btnLoginLoading.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateDivider(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        // binding stays null until onCreateContentView has run, so a theme sync before then is
        // skipped.
        if (binding != null) {
            binding.header.setTextColor(theme.getDimmedColor(getContext()));
        }
    }
}
