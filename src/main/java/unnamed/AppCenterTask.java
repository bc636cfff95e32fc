/*
 * Runs one of two setup steps on a shared ServiceHost, picked by kind. Kind 0 copies the host's
 * app secret into the existing channel, re-queues the groups whose id matches the channel's
 * groupId when the channel is enabled, and adds the host listener. It therefore relies on
 * serviceHost.channel already being set. Any other kind builds the pipeline: it records the files
 * path and the debuggable flag, stores the application context once, and loads preferences. It
 * then creates storage, an executor and a new Channel, matches the channel's enabled state to the
 * saved "enabled" preference, and registers a core group and a pending group operation. An
 * uncaught-exception handler is installed only when enabled.
 */
package unnamed;

import android.content.Context;

import com.microsoft.appcenter.CancellationException;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class AppCenterTask implements Runnable {
    public final int kind;
    public final ServiceHost host;

    public AppCenterTask(ServiceHost serviceHost, int i) {
        this.kind = i;
        this.host = serviceHost;
    }

    @Override
    public final void run() {
        ServiceHost serviceHost = this.host;
        switch (this.kind) {
            case 0:
                Channel channel = serviceHost.channel;
                // The secret is copied even when the channel is disabled.
                channel.appSecret = serviceHost.appSecret;
                if (channel.enabled) {
                    for (GroupState groupState : (Collection<GroupState>) channel.groups.values()) {
                        // Only groups whose groupId equals the channel's current groupId are
                        // queued again.
                        if (groupState.groupId == channel.groupId) {
                            channel.enqueueGroup(groupState);
                        }
                    }
                }
                serviceHost.channel.addListener(serviceHost.listener);
                return;
            default:
                Context context = serviceHost.context;
                if (context != null) {
                    try {
                        // A failure to read the files directory is ignored, and filesDirPath keeps
                        // its earlier value.
                        ViewExtensions.filesDirPath = context.getFilesDir().getAbsolutePath();
                    } catch (Exception unused) {
                    }
                }
                if (context != null && context.getApplicationInfo() != null) {
                    // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
                    ViewExtensions.debuggable = (context.getApplicationInfo().flags & 2) > 0;
                }
                Context context2 = serviceHost.context;
                // Locking on AppUtils.class means the first stored context wins when several
                // threads run this at once.
                synchronized (AppUtils.class) {
                    if (AppUtils.appContext == null) {
                        AppUtils.appContext = context2;
                    }
                }
                // Preferences are set up before prefs is read two lines further down.
                ViewUtils3.initPreferences(serviceHost.context);
                Bucket.getInstance();
                // A missing "enabled" preference counts as enabled.
                boolean z = ViewUtils3.prefs.getBoolean("enabled", true);
                Context context3 = serviceHost.context;
                Class[] clsArr = ReflectionFilter.classes;
                Object obj = DelayedRequestExecutor.lock;
                HttpTaskManager httpTaskManager = new HttpTaskManager();
                ContentStore contentStore = ContentStore.getInstance(context3);
                TaskQueue2 taskQueue2 = new TaskQueue2(httpTaskManager, contentStore);
                DelayedRequestExecutor executor = new DelayedRequestExecutor(taskQueue2);
                ServiceStorage serviceStorage = new ServiceStorage(0);
                serviceHost.storage = serviceStorage;
                StartServiceCommand startServiceCommand = new StartServiceCommand(3);
                serviceStorage.handlers.put("startService", startServiceCommand);
                // The listener is added right after the channel is created and before the enabled
                // state is synced, so it receives the onEnabled calls made below.
                serviceHost.channel = new Channel(serviceHost.context, serviceHost.appSecret, serviceHost.storage, executor, serviceHost.handler);
                serviceHost.channel.addListener(serviceHost.listener);
                Channel channel2 = serviceHost.channel;
                // Nothing changes when the preference already matches the channel's state.
                if (channel2.enabled != z) {
                    if (z) {
                        channel2.enabled = true;
                        channel2.paused = false;
                        // The generation counter goes up on each switch to enabled.
                        channel2.generation++;
                        for (ChannelListener channelListener : (HashSet<ChannelListener>) channel2.listeners) {
                            channelListener.service.onEnabled();
                        }
                        for (GroupState groupState2 : (Collection<GroupState>) channel2.groups.values()) {
                            channel2.enqueueGroup(groupState2);
                        }
                    } else {
                        channel2.enabled = false;
                        // Disabling cancels outstanding work with a CancellationException.
                        channel2.cancelAll(new CancellationException(), true);
                    }
                    // On disable, each pending operation drops its pending items. On enable, the
                    // operations are left as they are.
                    for (GroupOperation groupOperation : (LinkedHashSet<GroupOperation>) channel2.pendingOperations) {
                        if (z) {
                            groupOperation.getClass();
                        } else {
                            groupOperation.pending.clear();
                        }
                    }
                }
                serviceHost.channel.addGroup("group_core", 50, 3, null, null);
                ServiceStorage serviceStorage2 = serviceHost.storage;
                Channel channel4 = serviceHost.channel;
                UUID randomUuid = ErrorLogger.randomUuid();
                GroupOperation groupOperation2 = new GroupOperation(channel4, serviceStorage2, executor, randomUuid);
                // This operation is added after the sync loop above, so that loop never touches
                // it.
                serviceHost.channel.pendingOperations.add(groupOperation2);
                if (!z) {
                    // When disabled, the content store is closed right away.
                    ContentStore.getInstance(serviceHost.context).close();
                }
                UncaughtHandler uncaughtHandler = new UncaughtHandler(serviceHost.handler, serviceHost.channel);
                if (z) {
                    // The previous default handler is kept in the new handler before being
                    // replaced. When disabled, the handler is built but never installed.
                    uncaughtHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
                    return;
                }
                return;
        }
    }
}
