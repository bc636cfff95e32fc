/*
 * Builds the sheet's body from an inflated view binding, optionally overriding its header text
 * from the arguments bundle, and recolors that header whenever the theme is synced; syncTheme only
 * has an effect after onCreateContentView has stored the binding.
 */
package ir.privazo.register.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.register.databinding.BottomsheetContactNotFoundBinding;

import unnamed.ThemeResourceProvider;

/**
 * Tells the user that no account uses the entered phone or email. The optional "content" argument
 * replaces the header text; "got it" closes the sheet.
 */
@AndroidEntryPoint
public final class ContactNotFoundBottomSheet extends Hilt_ContactNotFoundBottomSheet {
    /**
     * Null until onCreateContentView runs.
     */
    public BottomsheetContactNotFoundBinding binding;

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = BottomsheetContactNotFoundBinding.inflate(inflater);
        Bundle arguments = getArguments();
        String content = arguments != null ? arguments.getString("content") : null;
        // A missing bundle, missing key or empty string leaves the layout's own header text in
        // place.
        if (content != null && content.length() != 0) {
            binding.header.setText(content);
        }
        // Dismisses even if the host's state was already saved.
        binding.gotIt.setOnClickListener(v -> dismissAllowingStateLoss());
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
        // Skips theme calls made before the view exists.
        if (binding != null) {
            binding.header.setTextColor(theme.getDimmedColor(getContext()));
        }
    }
}
