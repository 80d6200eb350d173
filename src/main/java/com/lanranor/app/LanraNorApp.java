/*
 * Installs CrashReporter on this application first. Then, on API 26 and above, it builds a channel
 * via NotificationHelper, registers it with the helper and creates it with the system; below 26 no
 * channel is made.
 */
package com.lanranor.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.lanranor.app.data.CrashReporter;

import notifications.NotificationHelper;

public final class LanraNorApp extends Application {

    @Override
    public final void onCreate() {
        NotificationChannel buildChannel;
        super.onCreate();
        CrashReporter.INSTANCE.install(this);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.initialize();
            buildChannel = NotificationHelper.buildChannel();
            NotificationHelper.registerChannel(buildChannel);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // A null service skips only the system call; the helper registration has already
            // happened.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(buildChannel);
            }
        }
    }

}
