/*
 * Remote-views service for the text-book widget. Its Hilt base class sets the three injected
 * fields in onCreate, and each TextWidgetViewsFactory it creates reads them.
 */
package ir.zennetro.mybook.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

@AndroidEntryPoint
public class TextWidgetService extends Hilt_TextWidgetService {

    @Inject
    Prefs prefs;
    @Inject
    PrivazoAppRepository repository;
    @Inject
    BookCoverRepository bookCoverRepository;

    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Creates a new factory per request, passing this service for the injected fields and the
        // application context for resources.
        return new TextWidgetViewsFactory(this, getApplicationContext());
    }
}
