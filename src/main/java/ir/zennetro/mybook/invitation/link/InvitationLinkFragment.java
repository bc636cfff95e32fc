/*
 * Binds the invitation link layout to InvitationLinkViewModel and turns the model's shareLink
 * value into a system share chooser. The view model is taken from this fragment's
 * ViewModelProvider in onCreate, so it outlives view re-creation. onCreateView binds it to the
 * layout and observes shareLink with the view's lifecycle.
 */
package ir.zennetro.mybook.invitation.link;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.zennetro.mybook.databinding.FragmentInvitationLinkBinding;

import javax.inject.Inject;

import unnamed.ThemeResourceProvider;

/**
 * The "invitation link" tab of InvitationFragment: shows the user's invitation link with a copy
 * action and an invite button that shares the link.
 */
@AndroidEntryPoint
public class InvitationLinkFragment extends Hilt_InvitationLinkFragment {
    @Inject
    public PrivazoAppRepository repository;

    private FragmentInvitationLinkBinding binding;
    private InvitationLinkViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(InvitationLinkViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvitationLinkBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Observing with the view lifecycle stops delivery once the view is destroyed, so the
        // chooser opens only while the view exists.
        viewModel.shareLink.observe(getViewLifecycleOwner(), this::shareLink);
        return binding.getRoot();
    }

    private void shareLink(String link) {
        // Null comes from the initial empty value and from the reset below, and it opens nothing.
        if (link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
        // Resetting to null consumes the event, so re-observing after view re-creation does not
        // open the chooser again.
        viewModel.shareLink.setValue(null);
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getString(R.string.tab_invitation_link);
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
    }
}
