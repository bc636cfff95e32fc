package unnamed;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

/**
 * The audio controller of a view that shows the player state itself (the library's audio cover):
 * it keeps AudioController's empty price-text hooks, since such a view has no price text.
 */
public final class AudioPlayerController extends AudioController {

    public AudioPlayerController(PlayerBridge audioControllerCallback, PrivazoAppRepository repository, Prefs prefs, SpannableEditCallback audioViewInterface, int id) {
        super(audioControllerCallback, repository, prefs, audioViewInterface, id);
    }
}
