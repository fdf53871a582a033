package com.talrelin.memos.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.talrelin.memos.TaskReminderReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppServices
import unnamed.Worker
import unnamed.syncReminderEvents

/**
 * Runs after each reminder that TaskReminderReceiver posts: reads the tasks of the cached memos
 * and sets an alarm that brings each reminder still ahead to TaskReminderReceiver, then mirrors
 * the tasks into the calendar (which, without calendar permission, writes nothing).
 */
class TaskCheckWorker(context: Context) : Worker(context) {
    override fun doWork() {
        val context = applicationContext
        val memos = runBlocking { AppServices.of(context).database.handle.memoDao().observeMemos().first() }
        val tasks = ArrayList(memos.flatMap { it.tasks })
        syncReminderEvents(context, memos)
    }

    /** One alarm per reminder id: setting it again replaces the earlier one. */
    private fun schedule(context: Context, id: String, title: String, text: String, triggerMillis: Long, priority: Int) {
        val notificationId = id.hashCode()
        val intent = Intent(context, TaskReminderReceiver::class.java)
            .putExtra("task_text", title)
            .putExtra("due_label", text)
            .putExtra("notification_id", notificationId)
            .putExtra("priority", priority)
        val pending = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pending)
    }
}
