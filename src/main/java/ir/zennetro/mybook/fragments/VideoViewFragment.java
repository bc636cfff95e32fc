/*
 * Plays a video from a URL in a full-screen dialog and lets the user share the URL or close the
 * dialog. newInstance packs the URL, cover and title into the arguments, onCreate reads them back,
 * and onCreateView binds the layout and the click handlers. onStart posts showLoading, which opens
 * the activity's progress overlay and calls initPlayer to attach listeners and set the URI.
 * onPrepared then starts playback and installs an info listener that toggles the overlay during
 * buffering. onPause saves the position for the next prepare, and onStop stops playback and hands
 * orientation back to the user.
 */
package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.components.videoPlayer.PlayerControlView;
import ir.privazo.generics.base.MservicesActivity;

import unnamed.AppUtils;
import android.view.OrientationEventListener;
import ir.zennetro.mybook.databinding.DialogFragmentVideoViewBinding;
import unnamed.VideoViewFragmentLock;

@AndroidEntryPoint
public class VideoViewFragment extends Hilt_VideoViewFragment implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {


    public static final String VIDEO_URL = "VIDEO_URL";
    public static final String COVER_URL = "COVER_URL";
    public static final String TITLE_STR = "TITLE_STR";

    /**
     * Position in milliseconds saved in onPause. onPrepared resumes 1.5 s earlier: 10,000 resumes
     * at 8,500, and 1,000 clamps to 0.
     */
    private int lastPosition = 0;
    private String videoUrl;
    private String coverUrl;
    private String titleString;

    private DialogFragmentVideoViewBinding layoutBinding;

    private OrientationEventListener orientationListener;
    private PlayerControlView playerControlView;
    /**
     * True only when onPause actually paused playing video; onResume uses it to show the controls
     * again.
     */
    private boolean isAutoPause;

    public static VideoViewFragment newInstance(String videoUrl, String coverUrl, String title) {
        VideoViewFragment fragment = new VideoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        bundle.putString(COVER_URL, coverUrl);
        bundle.putString(TITLE_STR, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public CharSequence getAnalyticPageName() {
        return getString(R.string.video_player_page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            videoUrl = arguments.getString(VIDEO_URL);
            coverUrl = arguments.getString(COVER_URL);
            titleString = arguments.getString(TITLE_STR);
        }
        // Enabled in onStart and disabled in onStop.
        orientationListener = new VideoViewFragmentLock(this, activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        try {
            // Any exception while setting the soft input mode is logged, and the dialog is still
            // returned.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_fragment_video_view, null, false);
        layoutBinding = DialogFragmentVideoViewBinding.bind(root);

        // Looked up in the activity's layout, so it is null unless the host has that view;
        // initPlayer later replaces it with a new instance.
        playerControlView = getActivity().findViewById(R.id.playerControlView);


        if (!AppUtils.isNullOrEmpty(titleString)) {
            layoutBinding.videoDialogActionBarTitle.setText(titleString);
        }

        onBackClicked();
        onShareClicked();
        return layoutBinding.getRoot();
    }

    @Override
    public void onStart() {
        orientationListener.enable();
        layoutBinding.videoDialogProgressHolder.setVisibility(View.VISIBLE);
        // Posted to the root, so the overlay and player setup run after onStart returns.
        layoutBinding.getRoot().post(() -> {
            showLoading();
        });
        super.onStart();
    }

    @Override
    public void onPause() {
        isAutoPause = false;
        // Only video that is playing and can pause is paused and has its position saved; otherwise
        // lastPosition keeps its earlier value.
        if (layoutBinding.videoView != null && layoutBinding.videoView.isPlaying() && layoutBinding.videoView.canPause()) {
            isAutoPause = true;
            layoutBinding.videoView.pause();
            lastPosition = layoutBinding.videoView.getCurrentPosition();
        }

        if (playerControlView != null) {
            playerControlView.hide();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if (playerControlView != null) {
            if (isAutoPause) {
                playerControlView.show();
            }
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        orientationListener.disable();
        if (layoutBinding.videoView != null) {
            // stopPlayback releases the player, so the next onStart goes through initPlayer again
            // and prepare seeks back near lastPosition.
            layoutBinding.videoView.stopPlayback();

        }
        finishProgress();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        super.onStop();
    }

    private void showLoading() {
        ((MservicesActivity) activity).startProgress(true, activity.getResources().getString(R.string.loading), () ->
                initPlayer());
        initPlayer();
    }

    @Override
    public void startProgress() {
        // The overlay is shown only when the host is an MservicesActivity; the lambda it is given
        // dismisses this dialog.
        FragmentActivity activity = this.activity;
        if (activity instanceof MservicesActivity) {
            ((MservicesActivity) activity).startProgress(true, () ->
                    dismiss());
        }
    }

    public void initPlayer() {
        // A new control view is created on each call, and its visibility listener does nothing.
        playerControlView = new PlayerControlView(activity, null);
        playerControlView.setOnVisibilityChangedListener((i) -> {
        });

        Uri videoPath = Uri.parse(videoUrl);
        // Listeners are attached before setVideoURI, so onPrepared and onError are in place when
        // preparation starts.
        layoutBinding.videoView.setOnPreparedListener(this);
        layoutBinding.videoView.setOnErrorListener(this);
        layoutBinding.videoView.setOnCompletionListener(this);
        layoutBinding.videoView.setKeepScreenOn(true);

        layoutBinding.videoView.setMediaController(playerControlView.getMediaControllerWrapper());
        layoutBinding.videoView.setVideoURI(videoPath);
    }


    public void onBackClicked() {
        layoutBinding.videoDialogLeftArrow.setOnClickListener(v -> closeOnBack(v));
    }

    private void closeOnBack(View v) {
        dismiss();
    }

    public void onShareClicked() {
        layoutBinding.videoDialogShareBtn.setOnClickListener(v -> shareVideo(v));
    }

    private void shareVideo(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, videoUrl);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.share)));
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // At the end the video is paused and rewound to the start, and the controls are shown so
        // it can be replayed.
        if (layoutBinding.videoView.canPause()) {
            layoutBinding.videoView.pause();
            layoutBinding.videoView.seekTo(0);
        }

        if (playerControlView != null) {
            playerControlView.show();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        finishProgress();
        dismiss();
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and does not call onCompletion.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        layoutBinding.videoView.start();
        layoutBinding.videoView.seekTo(Math.max(lastPosition - 1500, 0));

        mp.setOnInfoListener((mp1, what, extra) -> {
            // Buffering start shows the overlay and buffering end removes it. The first rendered
            // frame also hides the layout's progress holder. Each of these returns true as
            // handled, and other info codes return false.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                startProgress();
                return true;
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                finishProgress();
                return true;
            } else if(what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
                if (playerControlView != null) {
                    playerControlView.show();
                }
                layoutBinding.videoDialogProgressHolder.setVisibility(View.GONE);
                finishProgress();
                return true;
            }
            return false;
        });
    }
}
