package ir.zennetro.mybook.core;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.zennetro.mybook.StartApplication;
import retrofit2.Response;
import unnamed.AccountLoginResponse;
import unnamed.AppUtils2;
import unnamed.BaseDownloadManager;
import unnamed.BaseResponseHandler;
import unnamed.PasswordRequest;

import static org.robolectric.Shadows.shadowOf;

/** Test access to the app's own singletons (MyBookApplication's package-private fields), a sign-in through the
 *  app's auth service and its login store, and a run of a worker through the app's own WorkManager set-up. */
public final class AppAccess {
    private AppAccess() {}

    public static MyBookApplication app() { return MyBookApplication.getInstance(); }

    public static PrivazoAppRepository repository() { return app().repository; }

    public static BaseDownloadManager downloads() { return app().downloadHandler; }

    /** Signs the local server's account in with its password, stored the way the password screen stores it. */
    public static void signIn() {
        PrivazoAppRepository r = repository();
        String password = StartApplication.server.accountPassword();
        Response<AccountLoginResponse> answer = ((ApiProviderImpl) r.apiProvider).getLoginService()
                .loginWithPassword(new PasswordRequest("reader@example.com", AppUtils2.sha1Hex(password), password)).blockingGet();
        BaseResponseHandler.storeLogin(r.apiProvider, r.commonServiceProxy, answer.body(), null);
    }

    private static MyBookApplication workApp;

    /** The app's WorkManager. Robolectric gives every test a new Application in the same class loader, where
     *  WorkManager's process-wide instance would still be the previous test's; then a new one is made from the app's
     *  own Configuration, as a new process would. Waits until the instance's start-up clean-up (which puts running
     *  work back to enqueued) has run on its task thread, as it has before a real process enqueues anything. */
    public static synchronized WorkManager workManager() throws InterruptedException {
        if (workApp != app()) {
            WorkManagerImpl current = WorkManagerImpl.getInstance(app());
            if (current.getApplicationContext() != app()) {
                Configuration configuration = app().getWorkManagerConfiguration();
                current = WorkManagerImplExtKt.createWorkManager(app(), configuration,
                        new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
                WorkManagerImpl.setDelegate(current);
            }
            CountDownLatch settled = new CountDownLatch(1);
            current.getWorkTaskExecutor().executeOnTaskThread(settled::countDown);
            settled.await(10, TimeUnit.SECONDS);
            workApp = app();
        }
        return WorkManager.getInstance(app());
    }

    /** Enqueues the worker on the app's WorkManager (its Configuration.Provider, its HiltWorkerFactory) and waits for the end. */
    public static WorkInfo runWork(Class<? extends ListenableWorker> worker, Data input) throws Exception {
        WorkManager wm = workManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        wm.enqueue(request).getResult().get();
        WorkInfo info = null;
        for (int i = 0; i < 400 && (info == null || !info.getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            info = wm.getWorkInfoById(request.getId()).get();
        }
        return info;
    }
}
