/*
 * Binds four application-wide interfaces (worker management, registration, account handling,
 * downloading) to concrete implementations in Hilt's singleton component, so every injection of
 * one of those interfaces receives one shared instance for the component's lifetime.
 */
package ir.zennetro.mybook.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.register.RegisterProviderImpl;
import ir.privazo.register.account.AccountHandlerImpl;
import ir.privazo.worker.myworkers.DefaultWorkerManager;

import javax.inject.Singleton;

import unnamed.AccountHandler;
import unnamed.BaseDownloadManager;
import unnamed.RegisterProvider;
import unnamed.WorkerManager;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CoreModule {

    /**
     * The return type is what injection sites request, and the parameter type is the
     * implementation Dagger supplies for it.
     */
    @Binds
    @Singleton
    public abstract WorkerManager providerWorkerManager(DefaultWorkerManager defaultWorkerManager);

    @Binds
    @Singleton
    public abstract RegisterProvider provideRegisterProvider(RegisterProviderImpl registerProvider);

    @Binds
    @Singleton
    public abstract AccountHandler provideAccountHandler(AccountHandlerImpl accountHandler);

    @Binds
    @Singleton
    public abstract BaseDownloadManager provideDownloadHandler(MyDownloadHandler downloadHandler);


}
