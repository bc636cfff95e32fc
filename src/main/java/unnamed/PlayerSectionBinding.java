/*
 * Holds the views of one of the player's two button rows behind one set of shared slots, so a
 * field means a different view depending on which constructor built it. The FrameLayout
 * constructor fills the slots from the accessories row. bind looks the controls row up by id and
 * passes it to the ConstraintLayout constructor. Three slots are typed View or Object because the
 * two rows put different view types there, so a reader must know the row before casting.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

/**
 * View binding of one of the player's two button rows. The accessories row (layoutPlayerAccessories:
 * download, driving mode, index) is built with the constructor; the playback controls row
 * (layoutPlayerControls: play/pause, 15 s skips, speed, auto turn-off) with bind. Each field holds
 * the view at the same place in the row it was built from, as its name says (accessory row first).
 */
public final class PlayerSectionBinding implements ViewBinding {
    /**
     * Declared ViewGroup because the accessories row's root is a FrameLayout and the controls
     * row's root is a ConstraintLayout; getRoot hands back whichever was passed in.
     */
    public final ViewGroup root;
    /** Download icon / auto turn-off icon. */
    public final AppCompatImageView imgDownloadOrAutoTurnOff;
    /** Driving mode icon / play-pause icon. */
    public final AppCompatImageView imgAccessoryOrPlayPause;
    /** Index icon / skip forward icon. */
    public final AppCompatImageView imgAccessoryOrForward;
    /** Download container / auto turn-off container. */
    public final LinearLayout downloadOrAutoTurnOffContainer;
    /** Driving mode container / playback speed container. */
    public final LinearLayout drivingOrSpeedContainer;
    /** Index container (LinearLayout) / playback speed icon (AppCompatImageView). */
    public final View indexContainerOrSpeedIcon;
    /** Download progress (PlayerDownloadProgressBinding) / skip back icon (AppCompatImageView). */
    public final Object downloadProgressOrRewind;
    /** Download text / auto turn-off countdown text. */
    public final AppCompatTextView txtDownloadOrAlarm;
    /** Driving mode text (AppCompatTextView) / loading wheel (LProgressWheel). */
    public final View txtAccessoryOrLoading;
    /** Index text / playback speed text. */
    public final AppCompatTextView txtAccessoryOrSpeed;

    /** The accessories row. */
    public PlayerSectionBinding(FrameLayout root, AppCompatImageView imgDownloadFile, AppCompatImageView imgDrivingMode,
            AppCompatImageView imgIndex, LinearLayout llDownloadFile, LinearLayout llDrivingMode, LinearLayout llIndexContainer,
            PlayerDownloadProgressBinding prgItemDlProgress, AppCompatTextView txtDownloadFile, AppCompatTextView txtDrivingMode,
            AppCompatTextView txtIndex) {
        // Each argument lands in the slot for its place in the row, not in the field with the like
        // name. For example imgDrivingMode goes into imgAccessoryOrPlayPause, so on this row that
        // field is the driving mode icon.
        this.root = root;
        this.imgDownloadOrAutoTurnOff = imgDownloadFile;
        this.imgAccessoryOrPlayPause = imgDrivingMode;
        this.imgAccessoryOrForward = imgIndex;
        this.downloadOrAutoTurnOffContainer = llDownloadFile;
        this.drivingOrSpeedContainer = llDrivingMode;
        // Kept as View; it is a LinearLayout only on this row, so casting this field to
        // LinearLayout on a controls row binding fails.
        this.indexContainerOrSpeedIcon = llIndexContainer;
        // Stored as Object, so code reading downloadProgressOrRewind must cast it to
        // PlayerDownloadProgressBinding, which holds only for this row.
        this.downloadProgressOrRewind = prgItemDlProgress;
        this.txtDownloadOrAlarm = txtDownloadFile;
        this.txtAccessoryOrLoading = txtDrivingMode;
        this.txtAccessoryOrSpeed = txtIndex;
    }

    /** The playback controls row. */
    public PlayerSectionBinding(ConstraintLayout root, AppCompatImageView imgAutoTurnOff, AppCompatImageView imgNext15Secs,
            AppCompatImageView imgPlayPause, AppCompatImageView imgPlaybackSpeed, AppCompatImageView imgPrev15Secs,
            LinearLayout llAutoTurnOffContainer, LinearLayout llPlaybackSpeedContainer, LProgressWheel prgControllerLoading,
            AppCompatTextView txtAutoTurnOff, AppCompatTextView txtPlaybackSpeed) {
        // The arguments here are in alphabetical order of view name, so their order differs from
        // the slot order of the fields and each assignment must be matched by name.
        this.root = root;
        this.imgDownloadOrAutoTurnOff = imgAutoTurnOff;
        this.imgAccessoryOrPlayPause = imgPlayPause;
        // The skip forward icon takes the index icon's slot and the play/pause icon takes the
        // driving mode icon's slot, although those two arguments arrive in the opposite order.
        this.imgAccessoryOrForward = imgNext15Secs;
        this.downloadOrAutoTurnOffContainer = llAutoTurnOffContainer;
        this.drivingOrSpeedContainer = llPlaybackSpeedContainer;
        // The speed icon is an image view, placed in a slot that holds a LinearLayout on the
        // accessories row, hence the View type.
        this.indexContainerOrSpeedIcon = imgPlaybackSpeed;
        // The skip back icon goes into the Object slot; on this row it must be cast to
        // AppCompatImageView.
        this.downloadProgressOrRewind = imgPrev15Secs;
        this.txtDownloadOrAlarm = txtAutoTurnOff;
        // The loading wheel fills a slot named for text, so casting this field to a text view on
        // this row fails.
        this.txtAccessoryOrLoading = prgControllerLoading;
        this.txtAccessoryOrSpeed = txtPlaybackSpeed;
    }

    /** Binds the playback controls row; the exception names the first required view missing. */
    public static PlayerSectionBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception below can name the missing
        // view; flPlayPauseContainer is only checked for presence and is kept in no field.
        int id = R.id.flPlayPauseContainer;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.imgAutoTurnOff;
            AppCompatImageView imgAutoTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoTurnOff != null) {
                id = R.id.imgNext15Secs;
                AppCompatImageView imgNext15Secs = ViewBindings.findChildViewById(rootView, id);
                if (imgNext15Secs != null) {
                    id = R.id.imgPlayPause;
                    AppCompatImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
                    if (imgPlayPause != null) {
                        id = R.id.imgPlaybackSpeed;
                        AppCompatImageView imgPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
                        if (imgPlaybackSpeed != null) {
                            id = R.id.imgPrev15Secs;
                            AppCompatImageView imgPrev15Secs = ViewBindings.findChildViewById(rootView, id);
                            if (imgPrev15Secs != null) {
                                id = R.id.llAutoTurnOffContainer;
                                LinearLayout llAutoTurnOffContainer = ViewBindings.findChildViewById(rootView, id);
                                if (llAutoTurnOffContainer != null) {
                                    id = R.id.llPlaybackSpeedContainer;
                                    LinearLayout llPlaybackSpeedContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (llPlaybackSpeedContainer != null) {
                                        id = R.id.prgControllerLoading;
                                        LProgressWheel prgControllerLoading = ViewBindings.findChildViewById(rootView, id);
                                        if (prgControllerLoading != null) {
                                            id = R.id.txtAutoTurnOff;
                                            AppCompatTextView txtAutoTurnOff = ViewBindings.findChildViewById(rootView, id);
                                            if (txtAutoTurnOff != null) {
                                                id = R.id.txtPlaybackSpeed;
                                                AppCompatTextView txtPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
                                                if (txtPlaybackSpeed != null) {
                                                    // The root is cast to ConstraintLayout; a root of
                                                    // another view type throws ClassCastException even
                                                    // when every child was found.
                                                    return new PlayerSectionBinding((ConstraintLayout) rootView, imgAutoTurnOff,
                                                            imgNext15Secs, imgPlayPause, imgPlaybackSpeed, imgPrev15Secs,
                                                            llAutoTurnOffContainer, llPlaybackSpeedContainer, prgControllerLoading,
                                                            txtAutoTurnOff, txtPlaybackSpeed);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, with id still set to that lookup. For example, if
        // imgPlayPause is missing, the message ends with its resource name and the later ids are
        // never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
