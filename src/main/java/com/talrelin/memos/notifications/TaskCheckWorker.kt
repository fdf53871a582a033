package com.talrelin.memos.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.talrelin.memos.TaskReminderReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppServices
import unnamed.TimeZoneUtils
import unnamed.Worker
import unnamed.buildReminders
import unnamed.k21
import unnamed.syncReminderEvents

/**
 * Runs at start, after each memo change and each full sync, and after each reminder that
 * TaskReminderReceiver posts: reads the tasks of the cached memos, sets an alarm that brings each
 * reminder still ahead to TaskReminderReceiver and drops those of done tasks, then mirrors the
 * tasks into the calendar (which, without calendar permission, writes nothing).
 */
class TaskCheckWorker(context: Context) : Worker(context) {
    override fun doWork() {
        val context = applicationContext
        val memos = runBlocking { AppServices.of(context).database.handle.memoDao().observeMemos().first() }
        val tasks = ArrayList(memos.flatMap { it.tasks })
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val reminders = buildReminders(tasks, System.currentTimeMillis(), TimeZoneUtils.currentSystemDefault(), k21.N(context))
        for (reminder in reminders.orEmpty()) {
            val intent = reminderIntent(context, reminder.id)
                .putExtra("task_text", reminder.title)
                .putExtra("due_label", reminder.text)
                .putExtra("priority", reminder.priority)
            val pending = PendingIntent.getBroadcast(context, reminder.id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.triggerMillis, pending)
        }
        for (id in tasks.filter { it.done }.flatMap { listOf(it.id, it.id + "_remind") }) {
            PendingIntent.getBroadcast(context, id.hashCode(), reminderIntent(context, id), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)
                ?.let { alarms.cancel(it) }
        }
        syncReminderEvents(context, memos)
    }

    /** One alarm per reminder id (its hash is the notification id and the request code): setting it again replaces it. */
    private fun reminderIntent(context: Context, id: String) =
        Intent(context, TaskReminderReceiver::class.java).putExtra("notification_id", id.hashCode())
}
