/*
 * Dagger module whose @Provides methods build singleton repositories, the database and preference
 * helpers, each created once per component because of @Singleton. CommonServiceProxy, Prefs and
 * RestrictedUtiles are made here from the Application. They feed the other methods, along with the
 * IApiRepository, DbRepository2 and LibraryRepository bound in DefaultRepositoryModule.
 * provideRealmDB opens the per-account database; if that throws, it logs the failure, wipes app
 * storage, sets a recovery flag and reopens with account id -1.
 */
package ir.privazo.repository.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.core.app.PrivazoBaseApplication;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.ResponseHandlerImpl;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.io.File;
import java.util.HashMap;

import javax.inject.Singleton;

import unnamed.ApiProvider;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ErrorLogger;
import kotlin.io.FilesKt;
import unnamed.DbRepository2;
import unnamed.LibraryRepository;
import unnamed.RealmDB;
import unnamed.ResponseHandler;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class RepositoryModule {

    /**
     * Built once; LibrarySyncProvider and PrivazoAppRepository both receive this same instance.
     */
    @Provides
    @Singleton
    public BookCoverRepository provideBookCoverRepo(Application application, IApiRepository iApiRepository,
                                                    DbRepository2 dbRepository) {
        return new BookCoverRepository(application, iApiRepository, dbRepository);
    }

    @Provides
    @Singleton
    public LibrarySyncProvider provideLibrarySyncProvider(DbRepository2 dbRepository, BookCoverRepository bookCoverRepository,
                                                          CommonServiceProxy commonServiceProxy, Prefs prefs, EventFlowBus eventFlowBus,
                                                          LibraryRepository libraryRepository) {
        // Parameter order differs from the constructor's: libraryRepository is taken last but
        // passed second, so keep this call aligned with LibrarySyncProvider's constructor when
        // editing.
        return new LibrarySyncProvider(dbRepository, libraryRepository, bookCoverRepository, commonServiceProxy, prefs, eventFlowBus);
    }

    @Provides
    @Singleton
    public RealmDB provideRealmDB(Application application, CommonServiceProxy commonServiceProxy) {
        RealmDB realmDB;
        try {
            // Any exception from reading the account id, fetching the key or opening the database
            // sends control to the recovery branch below.
            int accountId = commonServiceProxy.getAccountId();
            Epub epub = Epub.instance;
            // The key comes from the native library; it is fetched again in the recovery path
            // rather than reused from here.
            String key = native_libsJNI.Fc8adeff88116ec71e99dcb66db9027f3("");
            // The false argument is the same in both branches; only the account id differs.
            realmDB = new DefaultRealmDB(application, false, accountId, key);
        } catch (Exception e) {
            // Crash reporting and the Android id message are set up only for a
            // PrivazoBaseApplication, and before the exception is logged.
            boolean isPrivazoApplication = application instanceof PrivazoBaseApplication;
            if (isPrivazoApplication) {
                String bugsnagKey = commonServiceProxy.getAppCenterKey();

                AppUtils.initCrashes(application, PrivazoBaseApplication.lastOpenBookIsSample,
                        PrivazoBaseApplication.lastOpenBookId, bugsnagKey);
                AppUtils2.logMessage("AndroidId:" + PrivazoBaseApplication.ANDROID_ID);
            }
            // Logged in every failure, after crash-reporting setup where it applies, so the
            // exception is reported before any data is deleted.
            ErrorLogger.logException(e);

            // Clears local files, stored preferences and cached values
            try {
                // Each cleanup step is null-checked, and the whole block has its own try, so a
                // failure part-way skips the later steps but still falls through to reopening the
                // database.
                File externalFilesDir = application.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    FilesKt.deleteRecursively(externalFilesDir);
                }
                File filesDir = application.getFilesDir();
                if (filesDir != null) {
                    // Deleting the parent of the files directory removes the files directory
                    // together with its sibling app directories, such as the one holding
                    // shared-preference files.
                    FilesKt.deleteRecursively(filesDir.getParentFile());
                }
                SharedPreferences sharedPreferences = commonServiceProxy.sharedPrefs;
                if (sharedPreferences != null) {
                    // commit writes synchronously, so the cleared preferences are on disk before
                    // the database is reopened.
                    sharedPreferences.edit().clear().commit();
                }
                HashMap cache = commonServiceProxy.cache;
                if (cache != null) {
                    cache.clear();
                }
                Epub.aeb(Epub.class);
            } catch (Exception cleanupException) {
                cleanupException.printStackTrace();
            }
            // Written after the wipe, so this flag survives it.
            commonServiceProxy.application.getApplicationContext().getSharedPreferences("kfdsiljgndsfh36437jbfj343", 0).edit()
                    .putBoolean("PREFS_RECOVERY_HINT", true).apply();
            // The native library is set up again after the wipe and before the key is fetched a
            // second time.
            if (isPrivazoApplication) {
                ((PrivazoBaseApplication) application).initNativeLibrary();
            }

            Epub epub = Epub.instance;
            String key = native_libsJNI.Fc8adeff88116ec71e99dcb66db9027f3("");
            // Reopens with account id -1 in place of the stored id; an exception thrown here is
            // not caught and propagates to Dagger.
            realmDB = new DefaultRealmDB(application, false, -1, key);
        }

        return realmDB;
    }

    @Provides
    @Singleton
    public PrivazoAppRepository provideRepo(ApiProvider apiProvider, Application application, IApiRepository iApiRepository,
                                             DbRepository2 dbRepository, RealmDB realmDB, BookCoverRepository bookCoverRepository,
                                             CommonServiceProxy commonServiceProxy, Prefs prefs,
                                             RestrictedUtiles restrictedUtiles, EventFlowBus eventFlowBus) {
        return new PrivazoAppRepository(application, iApiRepository, dbRepository, apiProvider, realmDB,
                bookCoverRepository, commonServiceProxy, prefs, restrictedUtiles, eventFlowBus);
    }

    @Provides
    @Singleton
    public ResponseHandler provideResponseHandler(ApiProvider apiProvider, Prefs prefs,
                                                  CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus) {
        return new ResponseHandlerImpl(apiProvider, commonServiceProxy, eventFlowBus, prefs);
    }

    @Provides
    @Singleton
    public CommonServiceProxy providerCommonServiceProxy(Application application, EventFlowBus eventFlowBus) {
        return new CommonServiceProxy(application, eventFlowBus);
    }

    @Provides
    @Singleton
    public Prefs providerPrefs(Application application) {
        return new Prefs(application);
    }

    @Provides
    @Singleton
    public RestrictedUtiles providerRestrictedUtils(Application application) {
        return new RestrictedUtiles(application);
    }
}
