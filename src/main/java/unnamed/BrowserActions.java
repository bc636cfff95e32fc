/*
 * Callbacks that a browser screen implements for navigation, login, chunk decryption, native
 * fetches, sharing, errors, screenshots and title updates; each takes at most one argument.
 */
package unnamed;

public interface BrowserActions {
    void actOnBoxClicked(NavigationDestination navigationDestination);

    void decryptChunk(DecryptChunkParam decryptChunkParam);

    void finishBrowsing();

    void goBack();

    void launchLogin();

    void nativeFetch(NativeFetchParam nativeFetchParam);

    void navigateToExternalUrlFragment(String str);

    void onDisableScreenshot();

    void share(ShareParam shareParam);

    void showError(ErrorParam errorParam);

    void updateTitle(TitleParam titleParam);
}
