package unnamed;

import android.content.Context;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

/**
 * Shows the player index's download-all button in the state of the book's audio downloads:
 * downloading (tap stops), all downloaded (tap deletes) or not downloaded (tap downloads all).
 */
public class DownloadViewHelper {

    /** Does nothing while the fragment is not added (its views and strings are not usable). */
    public void showDownloadViewBySomeCondition(BookWrapper book, boolean isAdded, IndexLayoutBinding binding,
            AudioPlayerFragmentViewModel viewModel) {
        if (!isAdded || book == null || binding == null) {
            return;
        }
        show(book, binding.playerIndexDownloadControler, viewModel);
        if (binding.playerIndexSlideUpPanel != null) {
            show(book, binding.playerIndexSlideUpPanel.playerIndexDownloadControler, viewModel);
        }
    }

    private void show(BookWrapper book, IndexDownloadBinding download, AudioPlayerFragmentViewModel viewModel) {
        if (download == null) {
            return;
        }
        Context context = download.root.getContext();
        if (viewModel.isDownloadingAudio(book)) {
            download.imgIndexDownload.setImageResource(R.drawable.ic_not_downloaded);
            download.txtIndexDownloadInfo.setText(context.getString(R.string.downloading));
        } else if (viewModel.downloadHandler.isAllAudioDownloaded(book)) {
            download.imgIndexDownload.setImageResource(R.drawable.ic_delete);
            download.txtIndexDownloadInfo.setText(context.getString(R.string.downloaded));
        } else {
            download.imgIndexDownload.setImageResource(R.drawable.ic_not_downloaded);
            download.txtIndexDownloadInfo.setText(context.getString(R.string.download));
        }
    }
}
