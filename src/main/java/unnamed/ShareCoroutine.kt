/*
 * Shares a URL and description through the view model's image share manager, passing along the
 * shared and cancelled callbacks.
 */
package unnamed

import ir.privazo.generalwebview.GeneralWebViewViewModel

suspend fun shareCoroutine(viewModel: GeneralWebViewViewModel, shareData: ShareParam, onShared: () -> Unit, onCancelled: () -> Unit) {
    viewModel.imageShareManager.share(shareData.url, shareData.description, onShared, onCancelled)
}
