/*
 * Callback that receives the avatar list when fetching avatars succeeds.
 */
package unnamed;

import java.util.ArrayList;

public interface AvatarsCallback {
    void onGetAvatarsSuccess(ArrayList<Avatar> avatars);
}
