/*
 * Drives task reminders end to end under Robolectric. Broadcasts to TaskReminderReceiver are
 * checked against the notifications they post and the channels they use. TaskCheckWorker runs
 * against a memo written straight into the database, and is checked for the alarms it schedules
 * and the calendar events it writes. A full sync through the sync manager is checked for the
 * alarms it leaves. Receivers and enqueued work run off the test thread, so each check first idles
 * the main looper and then calls awaitWork before it reads notifications or alarms.
 */
package com.talrelin.memos

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.RingtoneManager
import android.provider.CalendarContract
import calendarprovider.CalendarProviderStandIn
import com.talrelin.memos.db.entity.MemoEntity
import com.talrelin.memos.notifications.TaskCheckWorker
import kotlinx.coroutines.runBlocking
import java.time.LocalDateTime
import java.time.ZoneId
import memosserver.MemosServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppServices
import unnamed.HttpClientFactory
import unnamed.MemosApiClient
import unnamed.PrefKeys
import unnamed.WorkManagers

/** Task reminders: the receiver's notification, the follow-up worker and the alarms it sets. */
@RunWith(RobolectricTestRunner::class)
class TaskReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    /**
     * Submits an empty task to the WorkManagers executor and blocks until it has run, so the test
     * waits for that executor to reach it before reading what queued work produced.
     */
    private fun awaitWork() = WorkManagers.getInstance(app).executor.submit {}.get()

    @Test
    fun eachPriorityPostsOnItsChannelAndEnqueuesTheCheck() {
        // Priorities 0 to 3 each get their own notification id, 10 to 13, so all four stay posted
        // and can be read back by id.
        for (priority in 0..3) {
            app.sendBroadcast(Intent(app, TaskReminderReceiver::class.java).putExtra("task_text", "pay rent")
                .putExtra("due_label", "Due soon").putExtra("notification_id", 10 + priority).putExtra("priority", priority))
        }
        shadowOf(app.mainLooper).idle()
        awaitWork()
        val posted = (0..3).map { shadowOf(notifications).getNotification(10 + it) }
        // Priority 0 uses the default channel and priorities 1 to 3 map to task_p1 to task_p3.
        // Only those three get a title prefix and a Priority line in the big text: 1 is URGENT, 2
        // is MEDIUM and 3 is LOW.
        assertEquals(listOf("task_default", "task_p1", "task_p2", "task_p3"), posted.map { it.channelId })
        assertEquals(listOf("pay rent", "\ud83d\udd34 pay rent", "\ud83d\udfe0 pay rent", "\ud83d\udd35 pay rent"),
            posted.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
        assertEquals(listOf("Due soon", "Due soon\nPriority: URGENT", "Due soon\nPriority: MEDIUM", "Due soon\nPriority: LOW"),
            posted.map { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString() })
        // The collapsed text keeps only the due label, and the priority line appears in the big
        // text alone.
        assertEquals("Due soon", posted[1].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf(-10066330, -1764352, -1006838, -14966302), posted.map { it.color })
        // The per-priority sound and vibration live on the channels.
        val urgent = notifications.getNotificationChannel("task_p1")
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), urgent.sound)
        // The urgent vibration starts at once and gives three 500 ms pulses with 200 ms pauses
        // between them.
        assertArrayEquals(longArrayOf(0, 500, 200, 500, 200, 500), urgent.vibrationPattern)
    }

    @Test
    fun checkSetsAlarmsForOpenTasksOnlyAndMirrorsThemIntoTheCalendar() {
        // Writes the memo row directly through the DAO under the id m1, bypassing the server. The
        // later done check relies on a second save with the same id replacing this row.
        fun save(content: String) = runBlocking {
            AppServices.of(app).database.handle.memoDao().insert(MemoEntity("m1", "m1", content, "PRIVATE", false, "NORMAL",
                0, 0, 0, "users/1", true, true, "", "[]", "", "[]", "[]", 0, 0, null))
        }
        // Only the open task should yield alarms. Its !30m asks for a reminder 30 minutes before
        // the 09:00 due time, while the checked task is ignored.
        val content = "- [ ] pay rent 2099-01-01 9am !30m p1 #home\n- [x] old bill 2099-01-02 10am"
        save(content)
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        // Calendar permission is granted before the worker runs so that it mirrors the open task
        // as an event in the registered provider.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
        TaskCheckWorker(app).doWork()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val due = LocalDateTime.parse("2099-01-01T09:00").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Two alarms are expected: one 1800000 ms (30 minutes) before the due instant and one at
        // it.
        assertEquals(listOf(due - 1800000L, due), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
        // The due alarm brings the task to the receiver.
        alarms.scheduledAlarms.single { it.triggerAtTime == due }.operation!!.send()
        shadowOf(app.mainLooper).idle()
        awaitWork()
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("task_p1", posted.channelId)
        assertEquals("\ud83d\udd34 pay rent", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // At the due alarm the text leads with Now, then gives the due date and time, then the
        // priority and tag tokens from the task line.
        assertEquals("Now \u00b7 2099-01-01 09:00 \u00b7 p1 #home", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val events = { app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("title"), null, null, null)!!
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        assertEquals(listOf("pay rent"), events())
        // Done, the task loses its alarms and its event.
        save(content.replace("[ ] pay", "[x] pay"))
        TaskCheckWorker(app).doWork()
        assertEquals(emptyList<Any>(), alarms.scheduledAlarms)
        assertEquals(emptyList<Any>(), events())
    }

    @Test
    fun fullSyncSetsTheAlarmsOfTheTasksItBrings() {
        // The server accepts only the token secret. The same token is given to the seeding client
        // and stored in settings for the sync.
        val server = MemosServer("secret").start()
        try {
            val services = AppServices.of(app)
            runBlocking {
                MemosApiClient(HttpClientFactory.create { "secret" }, { server.baseUrl })
                    .createMemo("- [ ] call bob 2099-01-01 9am p1", "PRIVATE", emptyList())
                services.settings.set(PrefKeys.serverUrl, server.baseUrl)
                services.settings.set(PrefKeys.accessToken, "secret")
                services.syncManager.syncAllMemos()
            }
            awaitWork()
            val due = LocalDateTime.parse("2099-01-01T09:00").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // This task has no lead time, so the synced memo gives a single alarm at the due
            // instant.
            assertEquals(listOf(due), shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtTime })
        } finally {
            server.stop()
        }
    }
}
