/*
 * A library page with its own empty state that listens for AudioBookFilesDownloadStateChangedEvent
 * for the whole life of the fragment. The subscription opens in onCreate and is cancelled in
 * onDestroy, so it outlasts view recreation. Each event is handed to an EventCallback built with
 * this fragment and 21.
 */
package ir.privazo.library.library.fragment;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AudioBookFilesDownloadStateChangedEvent;
import unnamed.EmptyState;
import unnamed.EventCallback;
import unnamed.EventJob;
import unnamed.EventJobs;
import unnamed.LibraryEmptyState;

@AndroidEntryPoint
public final class DeskBooksLibraryFragment extends Hilt_DeskBooksLibraryFragment {

    private EventJob audioBookFilesDownloadStateChangedEventJob;

    @Override
    public EmptyState createEmptyView() {
        return new LibraryEmptyState(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeAudioBookFilesDownloadStateChangeObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is copied to a local before the check and the cancel.
        EventJob audioBookFilesDownloadStateChangedEventJob = this.audioBookFilesDownloadStateChangedEventJob;
        // Cancels only when a job was stored.
        if (audioBookFilesDownloadStateChangedEventJob != null) {
            EventJobs.cancel(audioBookFilesDownloadStateChangedEventJob);
        }
    }

    private void subscribeAudioBookFilesDownloadStateChangeObserver() {
        this.audioBookFilesDownloadStateChangedEventJob = eventFlowBus.observe(AudioBookFilesDownloadStateChangedEvent.class)
          .subscribe(new EventCallback(this, 21));
    }
}
