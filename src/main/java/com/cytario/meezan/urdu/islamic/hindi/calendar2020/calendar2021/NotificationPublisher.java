/*
 * Broadcast receiver that posts a notification under one fixed ID. It posts the notification
 * carried in the intent extra if there is one; otherwise it builds a reminder on its own channel,
 * and tapping that reminder opens Start.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the notification handed in under NOTIFICATION_EXTRA. The daily alarm set by Start hands in
 * none, and then the app's daily reminder is posted.
 */
public class NotificationPublisher extends BroadcastReceiver {

    public static final String NOTIFICATION_EXTRA = "notification";
    private static final String CHANNEL_ID = "daily_reminder";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION_EXTRA);
        // The reminder is built only when no notification came with the intent, so a given
        // notification is posted unchanged.
        if (notification == null) {
            String appName = context.getString(R.string.app_name);
            // Creating a channel whose ID already exists does not add a second one, so repeating
            // this on each reminder keeps a single channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
            PendingIntent openStart = PendingIntent.getActivity(context, 0, new Intent(context, Start.class), PendingIntent.FLAG_IMMUTABLE);
            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.cal_alert)
                    .setContentTitle(appName)
                    .setContentText(context.getString(R.string.daily_reminder))
                    .setContentIntent(openStart)
                    .setAutoCancel(true)
                    .build();
        }
        // Reusing ID 1 means each post replaces the previous notification instead of adding
        // another.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
