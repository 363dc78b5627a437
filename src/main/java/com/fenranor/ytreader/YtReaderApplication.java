/*
 * Wraps the base context, guards a one-time startup registration, then builds the shared
 * AppContainer, creates two low-importance notification channels and launches a background task.
 * Activities reach the container through getContainer, which throws until onCreate has assigned
 * it. If registration finds an initializer already set or the registry already initialized,
 * onCreate logs the problem and returns before the container or channels are created.
 */
package com.fenranor.ytreader;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import base.ListIcons;

import app.mapper.ResumableTask;
import di.AppContainer;

import java.util.concurrent.atomic.AtomicReference;

import init.InitializerRegistry;

import kotlin.jvm.internal.Intrinsics;

import util.Logger;

import startup.AppInitializer;
import startup.StartupFlag;

import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;

public final class YtReaderApplication extends Application {
    public AppContainer container;

    /**
     * throwUninitializedPropertyAccessException always throws, so the throw null after it is never
     * reached.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        // Only the wrapped context is used; the theme mode returned with it is ignored here,
        // unlike in MainActivity.
        super.attachBaseContext((Context) ListIcons.wrapContext(base).context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registers the initializer only once; a conflicting registration is reported and stops startup
        register: {
            // getAndSet lets only the first call try to register; when the flag was already true
            // the block is skipped and startup goes straight to building the container.
            if (!StartupFlag.started.getAndSet(true)) {
                AppInitializer initializer = new AppInitializer();
                if (!InitializerRegistry.initialized.get()) {
                    AtomicReference current = InitializerRegistry.initializer;
                    // The compare-and-set is retried only while the slot still reads null; once
                    // any initializer is present the loop exits to the error.
                    do {
                        if (current.compareAndSet(null, initializer)) {
                            break register;
                        }
                    } while (current.get() == null);
                    Logger.stateError("Initializer was already set, possibly with a default during initialization");
                    return;
                }
                Logger.stateError("Already initialized");
                return;
            }
        }
        // Reached after a successful registration, or when the started flag was already set.
        this.container = new AppContainer(this, false);
        Object systemService = getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, and creating a channel whose id
        // already exists does not add a second one, so each launch keeps a single channel per id.
        NotificationChannel aICleaningChannel = new NotificationChannel(
                "ai_cleaning_jobs",
                getString(R.string.ai_cleaning_channel_name),
                2
        );
        aICleaningChannel.setDescription(getString(R.string.ai_cleaning_channel_description));
        notificationManager.createNotificationChannel(aICleaningChannel);
        Object systemService2 = getSystemService("notification");
        systemService2.getClass();
        NotificationManager notificationManager2 = (NotificationManager) systemService2;
        NotificationChannel autoBackupChannel = new NotificationChannel(
                "auto_backup",
                getString(R.string.auto_backup_channel_name),
                2
        );
        autoBackupChannel.setDescription(getString(R.string.auto_backup_channel_description));
        notificationManager2.createNotificationChannel(autoBackupChannel);

        // The task runs on the IO dispatcher in a scope with its own new job, so onCreate returns
        // without waiting, and since the scope is not kept, nothing here cancels it.
        CoroutineScopeKt.launch(
                CoroutineScopeKt.scopeOf(CoroutineScopeKt.newJob().plus(Dispatchers.IO)),
                null, null, new ResumableTask(11, this, null), 3);
    }
}
