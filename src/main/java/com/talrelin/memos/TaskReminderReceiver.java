/*
 * Turns a reminder broadcast into a posted notification and then queues a background check.
 * Missing task text and due label fall back to default strings, and priority 1 to 3 picks the
 * channel, importance, title prefix, body label, subtext, colour, sound and vibration; any other
 * value gets the defaults. The fields are first put into a NotificationBuilderCompat and then
 * copied onto a native Notification.Builder for the chosen channel. The result is posted under the
 * notification_id extra, and one TaskCheckWorker request is queued for each broadcast.
 */
package com.talrelin.memos;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.RingtoneManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.talrelin.memos.notifications.TaskCheckWorker;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CursorColumns;
import unnamed.ExpandedList;
import unnamed.LocalIdFactory;
import unnamed.NotReachable;
import unnamed.NotificationApi36;
import unnamed.NotificationBuilderApi29;
import unnamed.NotificationBuilderCompat;
import unnamed.TextStyleBuilder;
import unnamed.WorkManagers;
import unnamed.WorkRequestBuilder;

public final class TaskReminderReceiver extends BroadcastReceiver {
    public static final int ZERO = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent targetIntent;
        String channelId;
        String nCheckTask = intent.getStringExtra("task_text");
        if (nCheckTask == null) {
            nCheckTask = "Task reminder";
        }
        String nCheckTaskLabel = intent.getStringExtra("due_label");
        if (nCheckTaskLabel == null) {
            nCheckTaskLabel = "due";
        }
        // The id is used as the PendingIntent request code, the group key input and the notify id,
        // so a reminder with the same id replaces the earlier one.
        int nTaskId = intent.getIntExtra("notification_id", 0);
        int nPriority = intent.getIntExtra("priority", 0);
        CursorColumns.bind(context);
        Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch intent, an empty Intent is used, so a tap still has a
        // PendingIntent to fire.
        if (appIntent != null) {
            appIntent.addFlags(335544320);
            targetIntent = appIntent;
        } else {
            targetIntent = new Intent();
        }
        // FLAG_UPDATE_CURRENT refreshes a PendingIntent that already exists for this request code
        // instead of keeping its old intent.
        PendingIntent tapPendingIntent = PendingIntent.getActivity(context, nTaskId, targetIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Priority 0, or any value outside 1 to 3, falls through to task_default.
        if (nPriority == 1) {
            channelId = "task_p1";
        } else if (nPriority == 2) {
            channelId = "task_p2";
        } else if (nPriority == 3) {
            channelId = "task_p3";
        } else {
            channelId = "task_default";
        }
        // Maps priority 1 to 2, 2 to 1, 3 to 0, and anything else to -1.
        int nNotifPriority = nPriority == 1 ? 2 : nPriority == 2 ? 1 : nPriority == 3 ? 0 : -1;
        String prioEmoji = nPriority != 1 ? nPriority != 2 ? nPriority != 3 ? "" : "\ud83d\udd35" : "\ud83d\udfe0" : "\ud83d\udd34";
        String prioLabel = nPriority != 1 ? nPriority != 2 ? nPriority != 3 ? "" : "LOW" : "MEDIUM" : "URGENT";
        // For example, priority 2 with text "Buy milk" and label "due 5pm" gives the title emoji +
        // space + "Buy milk" and the body "due 5pm\nPriority: MEDIUM"; for priority 0 the title is
        // just the text.
        StringBuilder sb = new StringBuilder();
        if (prioEmoji.length() > 0) {
            sb.append(prioEmoji + " ");
        }
        sb.append(nCheckTask);
        String titleStr = sb.toString();
        StringBuilder sb2 = new StringBuilder(nCheckTaskLabel);
        if (prioLabel.length() > 0) {
            sb2.append("\nPriority: " + prioLabel);
        }
        String customBody = sb2.toString();
        NotificationBuilderCompat builder = new NotificationBuilderCompat();
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        builder.showWhen = true;
        builder.color = 0;
        Notification notification = new Notification();
        builder.notification = notification;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        builder.priority = 0;
        ArrayList people = new ArrayList<>();
        builder.allowSystemActions = true;
        notification.icon = android.R.drawable.ic_popup_reminder;
        // The collapsed text shows only the due label, while the expanded big text adds the
        // priority line.
        builder.contentTitle = NotificationBuilderCompat.textOf(titleStr);
        builder.contentText = NotificationBuilderCompat.textOf(nCheckTaskLabel);
        TextStyleBuilder bigTextStyle = new TextStyleBuilder((byte) 26, false);
        bigTextStyle.bigText = NotificationBuilderCompat.textOf(customBody);
        builder.setStyle(bigTextStyle);
        builder.subText = NotificationBuilderCompat.textOf(nPriority != 1 ? nPriority != 2 ? nPriority != 3 ? "nikki" : "p3 low" : "p2 medium" : "p1 urgent");
        notification.when = System.currentTimeMillis();
        builder.showWhen = true;
        builder.priority = nNotifPriority;
        builder.category = "reminder";
        // Set auto-cancel and clear only-alert-once
        int flags = (notification.flags | 0x10) & ~8;
        builder.contentIntent = tapPendingIntent;
        notification.defaults = 4;
        // Also request the notification light
        notification.flags = flags | 1;
        // The group key is built from the id with the prefix task_reminders_, so each id gets its
        // own group.
        builder.groupKey = LocalIdFactory.idFor(nTaskId, "task_reminders_");
        // One fixed ARGB colour for each of the three priorities, and a fourth for every other
        // value.
        builder.color = nPriority != 1 ? nPriority != 2 ? nPriority != 3 ? -10066330 : -14966302 : -1006838 : -1764352;
        if (nPriority == 1) {
            builder.setSound(RingtoneManager.getDefaultUri(4));
            // The vibrate array is an initial delay followed by alternating on and off times in
            // ms, so priority 1 gives three 500 ms pulses with 200 ms gaps.
            notification.vibrate = new long[]{0L, 500L, 200L, 500L, 200L, 500L};
        } else if (nPriority == 2) {
            builder.setSound(RingtoneManager.getDefaultUri(2));
            notification.vibrate = new long[]{0L, 300L, 200L, 300L};
        } else if (nPriority == 3) {
            builder.setSound(RingtoneManager.getDefaultUri(2));
            notification.vibrate = new long[]{0L, 200L};
        }
        Object serviceObj = context.getSystemService("notification");
        NotificationManager manager = (NotificationManager) serviceObj;
        Bundle legacyBundle = new Bundle();
        // Builds through the channel-aware constructor, and the compat fields are copied across
        // one by one.
        Notification.Builder nativeBuilder = new Notification.Builder(context, channelId);
        // Ongoing, only-alert-once and auto-cancel are read back from the flag bits set earlier,
        // so auto-cancel is on and only-alert-once is off.
        nativeBuilder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults).setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText).setContentInfo(null).setContentIntent(builder.contentIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        nativeBuilder.setLargeIcon((Icon) null);
        nativeBuilder.setSubText(builder.subText).setUsesChronometer(false).setPriority(builder.priority);
        Iterator iterator = actions.iterator();
        // The actions list is created empty and never filled, so the else branch is the one that
        // runs.
        if (iterator.hasNext()) {
            iterator.next();
            NotReachable.fail();
        } else {
            // Any compat extras are also copied into legacyBundle.
            Bundle extras = builder.extras;
            if (extras != null) {
                legacyBundle.putAll(extras);
            }
            nativeBuilder.setShowWhen(builder.showWhen);
            nativeBuilder.setLocalOnly(false);
            nativeBuilder.setGroup(builder.groupKey);
            nativeBuilder.setSortKey(null);
            nativeBuilder.setGroupSummary(false);
            nativeBuilder.setCategory(builder.category);
            nativeBuilder.setColor(builder.color);
            nativeBuilder.setVisibility(0);
            nativeBuilder.setPublicVersion(null);
            nativeBuilder.setSound(notification.sound, notification.audioAttributes);
            // Below API 28, person names would be merged ahead of the plain people list; both
            // lists are empty here, so people stays empty.
            if (Build.VERSION.SDK_INT < 28) {
                ArrayList personNames = new ArrayList<>(persons.size());
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next();
                    NotReachable.fail();
                    return;
                }
                ExpandedList mergedPeople = new ExpandedList(people.size() + personNames.size());
                mergedPeople.addAll(personNames);
                mergedPeople.addAll(people);
                people = new ArrayList<>(mergedPeople);
            }
            Iterator iterator2 = people.iterator();
            while (iterator2.hasNext()) {
                nativeBuilder.addPerson((String) iterator2.next());
            }
            if (invisibleActions.size() > 0) {
                Bundle builderExtras = builder.extras;
                if (builderExtras == null) {
                    builderExtras = new Bundle();
                    builder.extras = builderExtras;
                }
                Bundle carExtras = builderExtras.getBundle("android.car.EXTENSIONS");
                if (carExtras == null) {
                    carExtras = new Bundle();
                }
                Bundle copy = new Bundle(carExtras);
                Bundle invisibleActionsBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    Integer.toString(0);
                    if (invisibleActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    NotReachable.fail();
                    return;
                }
                carExtras.putBundle("invisible_actions", invisibleActionsBundle);
                copy.putBundle("invisible_actions", invisibleActionsBundle);
                Bundle targetExtras = builder.extras;
                if (targetExtras == null) {
                    targetExtras = new Bundle();
                    builder.extras = targetExtras;
                }
                targetExtras.putBundle("android.car.EXTENSIONS", carExtras);
                legacyBundle.putBundle("android.car.EXTENSIONS", copy);
            }
            nativeBuilder.setExtras(builder.extras);
            nativeBuilder.setRemoteInputHistory((CharSequence[]) null);
            nativeBuilder.setBadgeIconType(0);
            nativeBuilder.setSettingsText(null);
            nativeBuilder.setShortcutId(null);
            nativeBuilder.setTimeoutAfter(0L);
            nativeBuilder.setGroupAlertBehavior(0);
            // With a channel, sound, lights and vibration come from the channel
            if (!TextUtils.isEmpty(channelId)) {
                // channelId is always one of four non-empty ids, so this always runs, and the
                // sound, defaults, lights and vibration come from the channel's own settings.
                nativeBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                Iterator personIterator2 = persons.iterator();
                if (personIterator2.hasNext()) {
                    personIterator2.next();
                    NotReachable.fail();
                    return;
                }
            }
            // API-specific settings are added in rising order, each guarded by its own SDK check.
            if (sdk >= 29) {
                NotificationBuilderApi29.applyContextualActions(nativeBuilder, builder.allowSystemActions);
                NotificationBuilderApi29.applyApi29Defaults(nativeBuilder);
            }
            if (sdk >= 36) {
                NotificationApi36.apply36(nativeBuilder);
            }
            TextStyleBuilder style = builder.style;
            if (style != null) {
                new Notification.BigTextStyle(nativeBuilder).setBigContentTitle(null).bigText((CharSequence) style.bigText);
            }
            Notification card = nativeBuilder.build();
            // The compat template marker is written into the built notification's extras after
            // build, so readers of the compat style can tell it is a BigTextStyle.
            if (style != null) {
                BaseBundle cardExtras = card.extras;
                if (cardExtras != null) {
                    cardExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                            "androidx.core.app.NotificationCompat$BigTextStyle");
                }
            }
            // Posting under nTaskId replaces any notification already shown with that id.
            manager.notify(nTaskId, card);
            // A new one-time TaskCheckWorker request is queued on every broadcast, after the
            // notification is posted.
            WorkManagers.getInstance(context).enqueue(new WorkRequestBuilder(TaskCheckWorker.class, (byte) 0).build());
        }
    }
}
