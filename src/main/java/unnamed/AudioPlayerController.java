package unnamed;

import android.text.SpannableStringBuilder;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

/**
 * The audio controller of the book page's bar button, the study bar and the desk's and library's audio covers. Its
 * hooks show what the page's audio buttons show: play for an owned or free book (on the bar's button the player's
 * events then show its state), else the price in AudioBookActionPresenter's styles (3 and 4, green, with an active
 * subscription). A view that shows only the player's state ignores the price.
 */
public final class AudioPlayerController extends AudioController {

    public AudioPlayerController(PlayerBridge audioControllerCallback, PrivazoAppRepository repository, Prefs prefs, SpannableEditCallback audioViewInterface, int id) {
        super(audioControllerCallback, repository, prefs, audioViewInterface, id);
    }

    @Override
    public void showPurchaseText(SpannableStringBuilder buildPriceSpannable) {
        ((SpannableEditCallback) this.audioView).onReplace(buildPriceSpannable, null, 1);
    }

    @Override
    public void showSubscribedText(SpannableStringBuilder buildPriceSpannable) {
        ((SpannableEditCallback) this.audioView).onReplace(buildPriceSpannable, null, 1);
    }

    @Override
    public void showPlayLocalText(SpannableStringBuilder buildPriceSpannable) {
        ((SpannableEditCallback) this.audioView).onReplace(buildPriceSpannable, null, 3);
    }

    @Override
    public void showPlayWithSubscriptionText(SpannableStringBuilder buildPriceSpannable) {
        ((SpannableEditCallback) this.audioView).onReplace(buildPriceSpannable, null, 4);
    }

    @Override
    public void onAudioAvailableLocally() {
        ((SpannableEditCallback) this.audioView).onClear();
    }

    @Override
    public void onAudioUnavailable() {
        ((SpannableEditCallback) this.audioView).onClear();
    }
}
