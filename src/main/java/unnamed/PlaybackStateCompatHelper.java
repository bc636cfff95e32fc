/*
 * Static pass-through wrappers over android.media.session.PlaybackState, its Builder and its
 * CustomAction types. Each method makes exactly one platform call and returns its result, if any.
 * The @DoNotInline marks keep each call in its own method so a shrinker does not inline it into
 * callers. A caller builds state with createBuilder, then the setters, then build. Custom actions
 * follow the same path through createCustomActionBuilder, setExtras and buildCustomAction before
 * addCustomAction attaches them.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import androidx.annotation.DoNotInline;

import java.util.List;

public abstract class PlaybackStateCompatHelper {
        @DoNotInline
        public static void addCustomAction(PlaybackState.Builder playbackStateBuilder, PlaybackState.CustomAction customAction) {
            // The builder's return value is dropped here and in the setters below, so these calls
            // act on the passed builder in place.
            playbackStateBuilder.addCustomAction(customAction);
        }

        @DoNotInline
        public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder customActionBuilder) {
            return customActionBuilder.build();
        }

        @DoNotInline
        public static PlaybackState build(PlaybackState.Builder playbackStateBuilder) {
            return playbackStateBuilder.build();
        }

        @DoNotInline
        public static PlaybackState.Builder createBuilder() {
            return new PlaybackState.Builder();
        }

        @DoNotInline
        public static PlaybackState.CustomAction.Builder createCustomActionBuilder(String action, CharSequence name, int icon) {
            // The action string, display name and icon resource id must all be given up front.
            // Extras are the only part set later.
            return new PlaybackState.CustomAction.Builder(action, name, icon);
        }

        @DoNotInline
        public static String getAction(PlaybackState.CustomAction customAction) {
            return customAction.getAction();
        }

        @DoNotInline
        public static long getActions(PlaybackState playbackState) {
            // Returns the bit mask of supported actions that setActions stored.
            return playbackState.getActions();
        }

        @DoNotInline
        public static long getActiveQueueItemId(PlaybackState playbackState) {
            // Returns the queue item id set through setActiveQueueItemId.
            return playbackState.getActiveQueueItemId();
        }

        @DoNotInline
        public static long getBufferedPosition(PlaybackState playbackState) {
            return playbackState.getBufferedPosition();
        }

        @DoNotInline
        public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
            return playbackState.getCustomActions();
        }

        @DoNotInline
        public static CharSequence getErrorMessage(PlaybackState playbackState) {
            // May be null when no error message was set.
            return playbackState.getErrorMessage();
        }

        @DoNotInline
        public static Bundle getExtras(PlaybackState.CustomAction customAction) {
            return customAction.getExtras();
        }

        @DoNotInline
        public static int getIcon(PlaybackState.CustomAction customAction) {
            return customAction.getIcon();
        }

        @DoNotInline
        public static long getLastPositionUpdateTime(PlaybackState playbackState) {
            return playbackState.getLastPositionUpdateTime();
        }

        @DoNotInline
        public static CharSequence getName(PlaybackState.CustomAction customAction) {
            return customAction.getName();
        }

        @DoNotInline
        public static float getPlaybackSpeed(PlaybackState playbackState) {
            return playbackState.getPlaybackSpeed();
        }

        @DoNotInline
        public static long getPosition(PlaybackState playbackState) {
            // Returns the position recorded together with the last update time, not a live value.
            return playbackState.getPosition();
        }

        @DoNotInline
        public static int getState(PlaybackState playbackState) {
            return playbackState.getState();
        }

        @DoNotInline
        public static void setActions(PlaybackState.Builder playbackStateBuilder, long actions) {
            // Replaces the whole mask rather than adding flags, so callers pass every supported
            // action at once.
            playbackStateBuilder.setActions(actions);
        }

        @DoNotInline
        public static void setActiveQueueItemId(PlaybackState.Builder playbackStateBuilder, long id) {
            playbackStateBuilder.setActiveQueueItemId(id);
        }

        @DoNotInline
        public static void setBufferedPosition(PlaybackState.Builder playbackStateBuilder, long bufferedPosition) {
            playbackStateBuilder.setBufferedPosition(bufferedPosition);
        }

        @DoNotInline
        public static void setErrorMessage(PlaybackState.Builder playbackStateBuilder, CharSequence charSequence) {
            playbackStateBuilder.setErrorMessage(charSequence);
        }

        @DoNotInline
        public static void setExtras(PlaybackState.CustomAction.Builder customActionBuilder, Bundle bundle) {
            customActionBuilder.setExtras(bundle);
        }

        @DoNotInline
        public static void setState(PlaybackState.Builder playbackStateBuilder, int state, long position, float playbackSpeed, long updateTime) {
            // Records position and speed together with updateTime, the moment the position was
            // sampled, which lets readers extrapolate the current position.
            playbackStateBuilder.setState(state, position, playbackSpeed, updateTime);
        }
}
