/*
 * A foreground service that, on the start action, posts its notification and sets the shared
 * connection state to Connected, then sets it to Stopped in onDestroy. The state flow lives in the
 * application's SingletonComponent, which also hands the same container out through
 * serviceContainer(). Every reader of that flow sees these changes.
 */
package com.synoto.service;

import agent.ConnectionState;
import agent.ServiceContainer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.synoto.SynoToApplication;

/** The agent's foreground service, started with action com.synoto.START. */
public final class SynoToService extends Service {
    public static final String ACTION_START = "com.synoto.START";

    /** A notification on its own channel, with a system icon. */
    public static Notification notification(Context context, String channelId, String title) {
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every start.
        NotificationChannel channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_LOW);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return new Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .build();
    }

    private ServiceContainer container() {
        return ((SynoToApplication) getApplication()).component.serviceContainer;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the system restarts the sticky service it delivers a null intent; then no
        // notification is posted and the state is left as it was.
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            startForeground(1, notification(this, "agent", "Agent running"));
            container().getStateStore().getConnectionState().setValue(ConnectionState.Connected);
        }
        // START_STICKY asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stopped is published even if the start action never arrived, so the flow always ends
        // Stopped once the service goes.
        container().getStateStore().getConnectionState().setValue(ConnectionState.Stopped);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }
}
