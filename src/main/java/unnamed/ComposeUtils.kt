/*
 * Shared top-level helpers for the program: packed 64-bit color math, parsing of textual dates,
 * routing of database work onto coroutine contexts, Compose screens for memos, comments and
 * permissions, view-tree and layer drawing routines, and mirroring of memo reminders into a local
 * calendar. Reminder syncing runs getOrCreateCalendarId once, then findEventId for each occurrence
 * to choose update or insert, then deleteStaleEvents, and all writes use the same sync-adapter
 * query parameters. Color blending flows from lerpColor into packColorClamped, and the wide
 * layouts go through floatBitsToHalf. The composables share one protocol: compute dirty bits,
 * reuse remembered slots unless their inputs changed, emit nodes, then register a restart lambda.
 * The only mutable shared state is the two b11 variables.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import space.talrelin.nikki.R
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.coroutineContext
import unnamed.AccentLocals as ru
import unnamed.LaunchHelpers as l61
import unnamed.PermissionResult as co
import unnamed.StateDates as x21
import unnamed.TypographyStyles as lk3

/**
 * Built from byte 2 through yx0 and passed with the background color to xt3.C in MemoEditorScreen
 * and PermissionsScreen.
 */
val backgroundShape: yx0 = yx0(2.toByte())
/**
 * Returns the _id of the calendar row whose account name is nikki and account type is LOCAL, and
 * creates that row when none exists. A null result means the insert produced no URI; provider
 * failures such as a missing calendar permission are not caught and reach the caller as
 * exceptions.
 */
fun getOrCreateCalendarId(context: Context): Long? {
    val contentResolver = context.contentResolver
    val uri = CalendarContract.Calendars.CONTENT_URI

    // Only the first matching row is read, so any duplicates are ignored; use closes the cursor on
    // every path, including the early return. A null cursor skips the lookup and falls through to
    // the insert.
    contentResolver.query(
        uri,
        arrayOf("_id"),
        "account_name = ? AND account_type = ?",
        arrayOf("nikki", "LOCAL"),
        null as String?
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            return cursor.getLong(0)
        }
    }

    // Column values for the new calendar. visible 1 shows its events and lets the provider schedule
    // their reminders, and sync_events 1 keeps them stored on the device. The timezone id comes from
    // n21.m(), the same zone source that syncReminderEvents uses for event times.
    val contentValues = ContentValues().apply {
        put("account_name", "nikki")
        put("account_type", "LOCAL")
        put("name", "nikki_tasks")
        put("calendar_displayName", "Nikki Tasks")
        put("calendar_color", -1153116)
        put("calendar_access_level", 700)
        put("ownerAccount", "nikki")
        put("visible", 1)
        put("sync_events", 1)
        val id = n21.m().a.id
        put("calendar_timezone", id)
    }

    // The calendar provider accepts calendar inserts only from a sync adapter, so the URI marks
    // the caller as one and carries the same account name and type that the column values use.
    val insert = uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true")
        .appendQueryParameter("account_name", "nikki")
        .appendQueryParameter("account_type", "LOCAL").build()

    // parseId reads the trailing numeric segment of the returned row URI, so a URI ending in /7
    // yields 7.
    val result = contentResolver.insert(insert, contentValues)
    if (result != null) {
        return ContentUris.parseId(result)
    }
    return null
}

/**
 * Adds the same three query parameters that getOrCreateCalendarId builds inline, so calendar and
 * event writes are made as that one sync-adapter account. Because the function is inline, its body
 * is copied into each caller.
 */
inline fun Uri.withSyncAdapterParams(): Uri {
    val uri = this.buildUpon().appendQueryParameter("caller_is_syncadapter", "true")
        .appendQueryParameter("account_name", "nikki")
        .appendQueryParameter("account_type", "LOCAL").build()
    return uri
}

/**
 * Mirrors memo reminders into the app's calendar. TaskParser.parse expands memos into occurrences. Each open
 * occurrence with a date or a time becomes a 30-minute event keyed by its id in sync_data1:
 * findEventId decides whether it is updated in place or inserted, and its reminder rows are
 * replaced by a single one. Ids that were written are collected in syncedIds, and the finally
 * block removes every other keyed event in the calendar. Every exception is caught and dropped, so
 * provider errors never reach the caller.
 */
fun syncReminderEvents(context: Context, memos: List<*>) {
    val contentResolver = context.contentResolver
    var calendarId: Long? = null
    // Failing to find or create the calendar, for example without calendar permission, ends the
    // sync silently with nothing written or deleted.
    try {
        calendarId = getOrCreateCalendarId(context)
    } catch (e: Exception) {
    }
    if (calendarId == null) {
        return
    }
    val calendarIdValue: Long = calendarId
    // Insertion-ordered set of the sync_data1 values written in this run; deleteStaleEvents keeps
    // exactly these. An occurrence that fails below is left out, so its existing event counts as
    // stale and is deleted in the finally step.
    val syncedIds = LinkedHashSet<String>()
    try {
        try {
            // defaultTime fills occurrences that have a date but no time, and today fills those
            // that have a time but no date. Both are computed once, so every occurrence in one run
            // shares them.
            val defaultTime = k21.N(context)
            val timeZone = n21.m()
            val today = x21.P(AppClock.now(), timeZone).a()
            val occurrences = ArrayList<Any?>()
            // One memo may yield several occurrences; addAll gathers them all into one list before
            // any provider write.
            for (memo in memos as List<MemoDomain>) {
                occurrences.addAll(TaskParser.parse(memo.id, memo.content, memo.tags))
            }
            val count = occurrences.size
            var index = 0
            while (index < count) {
                val occurrence = occurrences[index] as Task
                index++
                val completed = occurrence.done
                var time = occurrence.dueTime
                val reminder = occurrence.reminder
                // Completed occurrences are skipped, so they never reach syncedIds and their
                // events are removed at the end.
                if (completed) {
                    continue
                }
                try {
                    var date = occurrence.dueDate
                    // Occurrences with neither a date nor a time are skipped and, like completed
                    // ones, lose any event they had.
                    if (date == null) {
                        if (time == null) {
                            continue
                        }
                        date = today
                    }
                    if (time == null) {
                        time = defaultTime
                    }
                    // The start instant joins date and time in ik1 and converts them through x21.N
                    // in timeZone, the same zone whose id is written to eventTimezone.
                    val startMillis = x21.N(ik1(date, time), timeZone).a()
                    val syncId = occurrence.id
                    val values = ContentValues()
                    values.put("calendar_id", calendarIdValue)
                    values.put("title", occurrence.title)
                    values.put("dtstart", startMillis)
                    // dtend is dtstart plus 1,800,000 ms, a fixed 30 minutes.
                    values.put("dtend", startMillis + 1800000L)
                    values.put("eventTimezone", timeZone.a.id)
                    // sync_data1 holds the occurrence id, and both findEventId and
                    // deleteStaleEvents match on it, so it must be unique per occurrence within
                    // the calendar.
                    values.put("sync_data1", syncId)
                    // sync_data2 is written only when occurrence.k is present; on update, a
                    // missing value leaves whatever the row already held.
                    val sequenceNumber: Number? = occurrence.priority
                    if (sequenceNumber != null) {
                        values.put("sync_data2", sequenceNumber.toInt().toString())
                    }
                    // Update-or-insert keeps the provider row id stable across runs, so the event
                    // is never duplicated. An insert that returns null skips the occurrence, which
                    // is then not recorded as synced.
                    val existingId = findEventId(context, calendarIdValue, syncId)
                    val eventId: Long
                    if (existingId != null) {
                        val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, existingId)
                        contentResolver.update(eventUri.withSyncAdapterParams(), values, null, null)
                        eventId = existingId
                    } else {
                        val inserted = contentResolver.insert(
                            CalendarContract.Events.CONTENT_URI.withSyncAdapterParams(),
                            values
                        ) ?: continue
                        eventId = ContentUris.parseId(inserted)
                    }
                    val remindersUri = CalendarContract.Reminders.CONTENT_URI
                    // Existing reminder rows for the event are deleted first, so repeated runs
                    // leave exactly one reminder row instead of piling them up.
                    contentResolver.delete(remindersUri, "event_id = ?", arrayOf(eventId.toString()))
                    // Reminder offset in minutes, chosen by unit ordinal: 0 keeps the value, 1
                    // multiplies it by 60, 2 by 1440 and 3 by 10080, which convert hours, days and
                    // weeks into minutes. Example: a value of 2 with ordinal 2 gives 2880. No
                    // reminder gives 0, a reminder at the start time. Any other ordinal throws NoWhenBranchMatchedException,
                    // which the per-occurrence catch swallows.
                    val minutes = if (reminder != null) {
                        when (reminder.unit.ordinal) {
                            0 -> reminder.amount
                            1 -> reminder.amount * 60
                            2 -> reminder.amount * 1440
                            3 -> reminder.amount * 10080
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        0
                    }
                    val reminderValues = ContentValues()
                    reminderValues.put("event_id", eventId)
                    reminderValues.put("minutes", minutes)
                    reminderValues.put("method", 1)
                    contentResolver.insert(remindersUri, reminderValues)
                    // An id is added only after every write for its occurrence has succeeded.
                    syncedIds.add(syncId)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    } finally {
        // This runs even when the loop failed early. If nothing was synced, syncedIds is empty and
        // every event in the calendar that has a sync_data1 value is removed.
        try {
            deleteStaleEvents(context, calendarIdValue, syncedIds)
        } catch (e: Exception) {
        }
    }
}

/**
 * Composable comment thread for one memo. It remembers the comment list, the draft text, two
 * loading flags, a paging cursor and a coroutine scope, and launches the LoadComments load with memoId. It
 * then draws a title and one of three bodies: two LoadingPlaceholders.comment rows, an empty notice, or one block per
 * comment with a delete action. Below come a load-more row while nextCursor is non-empty and an
 * input row with a send action. The load, paging, delete and send actions are built over scope and
 * receive the remembered holders they read.
 */
fun CommentsSection(
    memoId: String,
    container: AppContainer,
    accentColor: Long,
    titleColor: Long,
    secondaryColor: Long,
    composer: ju0,
    changed: Int
) {
    val startAlignment = zi2.t
    composer.c0(79366602)
    // Parameter bit pairs sit three bits apart: memoId 4/2, container 32/16, accentColor 256/128,
    // titleColor 2048/1024 and secondaryColor 16384/8192, with the higher value chosen when the
    // composer reports a change. Later masks read them back; for example, (dirty and 0x70) == 32
    // means container changed.
    val dirty = changed or (if (composer.f(memoId)) 4 else 2) or (if (composer.h(container)) 32 else 16) or
        (if (composer.e(accentColor)) 256 else 128) or (if (composer.e(titleColor)) 2048 else 1024) or
        (if (composer.e(secondaryColor)) 16384 else 8192)
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The five states are remembered without keys, so they survive recompositions even when
        // memoId changes; only the load below is rebuilt for a new memoId.
        var commentsSlot = composer.P()
        val emptySlot = Composer.Empty
        if (commentsSlot === emptySlot) {
            commentsSlot = x21.G(emptyList<Any?>())
            composer.l0(commentsSlot)
        }
        val comments = commentsSlot as MutableState<Any?>
        var draftSlot = composer.P()
        if (draftSlot === emptySlot) {
            draftSlot = x21.G("")
            composer.l0(draftSlot)
        }
        val draft = draftSlot as MutableState<Any?>
        var loadingSlot = composer.P()
        if (loadingSlot === emptySlot) {
            loadingSlot = x21.G(true)
            composer.l0(loadingSlot)
        }
        val loading = loadingSlot as MutableState<Any?>
        var loadingMoreSlot = composer.P()
        if (loadingMoreSlot === emptySlot) {
            loadingMoreSlot = x21.G(false)
            composer.l0(loadingMoreSlot)
        }
        val loadingMore = loadingMoreSlot as MutableState<Any?>
        var nextCursorSlot = composer.P()
        if (nextCursorSlot === emptySlot) {
            nextCursorSlot = x21.G("")
            composer.l0(nextCursorSlot)
        }
        val nextCursor = nextCursorSlot as MutableState<Any?>
        var scopeSlot = composer.P()
        if (scopeSlot === emptySlot) {
            scopeSlot = ll.r(composer)
            composer.l0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val containerChanged = dirty and 0x70
        // The LoadComments load is rebuilt when container changed or memoId's bits read 4, and memoId is
        // also passed to ll.i with it.
        val containerDirty = if ((containerChanged != 32) and !composer.h(container)) 0 else 1
        val memoIdChanged = dirty and 0xe
        val loadInvalid = containerDirty or (if (memoIdChanged == 4) 1 else 0)
        var loadSlot = composer.P()
        if (loadInvalid != 0 || loadSlot === emptySlot) {
            loadSlot = LoadComments(container, memoId, loading, comments, nextCursor, null, 0.toByte())
            composer.l0(loadSlot)
        }
        ll.i(loadSlot as Function2<Any?, Any?, Any?>, composer, memoId)
        val topArrangement = xe.c
        val columnPolicy = ev.a(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val baseModifier = gu1.b
        val columnModifier = l61.J(composer, baseModifier)
        val nodeFactory = my.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = my.f
        g51.U(setMeasurePolicy, composer, columnPolicy)
        val setLocals = my.e
        g51.U(setLocals, composer, columnLocals)
        val setCompositeHash = my.g
        g51.U(setCompositeHash, composer, columnHash)
        val applyCompositeHash = my.h
        g51.Q(composer, applyCompositeHash)
        val setModifier = my.d
        g51.U(setModifier, composer, columnModifier)
        // (dirty shr 3) and 0x380 moves titleColor's bits (10 to 12) into bits 7 to 9, the slot of
        // fc3.b's third argument, which here is titleColor itself. The later shr 6 does the same
        // for secondaryColor in the texts drawn with that color.
        fc3.b("comments", null, titleColor, g51.D(19), bs0.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0x380) or 0x186006, 0, 262058)
        g51.e(composer, gz2.e(baseModifier, 8.0F))
        // Each branch opens its own composer.b0 group with a distinct key and closes it with
        // composer.p(false), so the three bodies never share group positions.
        if (loading.value as Boolean) {
            composer.b0(873349428)
            for (index in 0 until 2) {
                LoadingPlaceholders.comment(0, composer)
            }
            composer.p(false)
        } else if ((comments.value as List<*>).isEmpty()) {
            composer.b0(873458238)
            val centerAlignment = zi2.u
            val emptyModifier = r00.J(gz2.c(baseModifier, 1.0F), 0.0F, 8.0F, 1)
            val emptyPolicy = ev.a(topArrangement, centerAlignment, composer, 48)
            val emptyHash = composer.T.hashCode()
            val emptyLocals = composer.l()
            val emptyNodeModifier = l61.J(composer, emptyModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            g51.U(setMeasurePolicy, composer, emptyPolicy)
            g51.U(setLocals, composer, emptyLocals)
            e62.u(emptyHash, composer, setCompositeHash, composer, applyCompositeHash)
            g51.U(setModifier, composer, emptyNodeModifier)
            r00.c(null, composer, 0)
            g51.e(composer, gz2.e(baseModifier, 6.0F))
            fc3.b("no comments yet", null, secondaryColor, g51.D(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, ((dirty shr 6) and 0x380) or 0x6006, 0, 262122)
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(873801532)
            // Each comment gets an outer column with 12 of bottom padding, a full-width header row
            // holding a meta row (author j and formatted time g) and the delete label, then 2 of
            // spacing and content c through MarkdownText.show. Each composer.e0, k or o0 opening is closed by
            // one composer.p(true), and the nesting must stay balanced.
            for (comment in comments.value as List<MemoDomain>) {
                val itemModifier = r00.L(baseModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7)
                val itemPolicy = ev.a(topArrangement, startAlignment, composer, 0)
                val itemHash = composer.T.hashCode()
                val itemLocals = composer.l()
                val itemNodeModifier = l61.J(composer, itemModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                g51.U(setMeasurePolicy, composer, itemPolicy)
                g51.U(setLocals, composer, itemLocals)
                g51.U(setCompositeHash, composer, itemHash)
                g51.Q(composer, applyCompositeHash)
                g51.U(setModifier, composer, itemNodeModifier)
                val headerModifier = gz2.c(baseModifier, 1.0F)
                val topAlignment = zi2.q
                val headerPolicy = sp2.a(xe.f, topAlignment, composer, 6)
                val headerHash = composer.T.hashCode()
                val headerLocals = composer.l()
                val headerNodeModifier = l61.J(composer, headerModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                g51.U(setMeasurePolicy, composer, headerPolicy)
                g51.U(setLocals, composer, headerLocals)
                e62.u(headerHash, composer, setCompositeHash, composer, applyCompositeHash)
                g51.U(setModifier, composer, headerNodeModifier)
                val metaPolicy = sp2.a(ve(8.0F, true, al0(2.toByte())), topAlignment, composer, 6)
                val metaHash = composer.T.hashCode()
                val metaLocals = composer.l()
                val metaNodeModifier = l61.J(composer, baseModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                g51.U(setMeasurePolicy, composer, metaPolicy)
                g51.U(setLocals, composer, metaLocals)
                e62.u(metaHash, composer, setCompositeHash, composer, applyCompositeHash)
                g51.U(setModifier, composer, metaNodeModifier)
                val author = comment.creator
                val metaFontSize = g51.D(12)
                val metaFlags = ((dirty shr 6) and 0x380) or 0x6000
                fc3.b(author, null, secondaryColor, metaFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, metaFlags, 0, 262122)
                fc3.b(TimeLabels.relative(comment.createTime), null, secondaryColor, g51.D(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, metaFlags, 0, 262122)
                composer.p(true)
                val deleteFontSize = g51.D(12)
                val deleteColor = pu.b(0.5F, secondaryColor)
                // The delete action is rebuilt whenever scope, container or this comment changes,
                // so each row's click captures its own comment.
                val deleteInvalid = composer.h(scope) or ((containerChanged == 32) or composer.h(container)) or
                    composer.h(comment)
                var deleteSlot = composer.P()
                if (deleteInvalid || deleteSlot === emptySlot) {
                    val deleteAction = DeleteComment(scope, container, comment, comments, 5.toByte())
                    composer.l0(deleteAction)
                    deleteSlot = deleteAction
                }
                fc3.b("delete", r00.s(baseModifier, false, null, deleteSlot as Function0<Any?>, 15), deleteColor, deleteFontSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120)
                composer.p(true)
                g51.e(composer, gz2.e(baseModifier, 2.0F))
                MarkdownText.show(comment.content, null, null, null, 0, false, composer, 0, 62)
                composer.p(true)
            }
            composer.p(false)
        }
        // The paging row appears only while nextCursor is non-empty. While loadingMore is true,
        // the loading label replaces the clickable link, so no second page load can be started
        // from it.
        if ((nextCursor.value as String).length > 0) {
            composer.b0(874949214)
            if (loadingMore.value as Boolean) {
                composer.b0(874989173)
                fc3.b("loading...", null, secondaryColor, g51.D(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, ((dirty shr 6) and 0x380) or 0x6006, 0, 262122)
                composer.p(false)
            } else {
                composer.b0(875088776)
                val loadMoreFontSize = g51.D(13)
                val loadMoreInvalid = composer.h(scope) or ((containerChanged == 32) or composer.h(container)) or
                    (memoIdChanged == 4)
                var loadMoreSlot = composer.P()
                if (loadMoreInvalid || loadMoreSlot === emptySlot) {
                    val loadMoreAction = LoadMoreComments(scope, nextCursor, loadingMore, container, memoId, comments)
                    composer.l0(loadMoreAction)
                    loadMoreSlot = loadMoreAction
                }
                // (dirty and 0x380) passes accentColor's bits through unchanged, because
                // accentColor sits in the third-argument slot both here and in this function's own
                // parameters.
                fc3.b("load more comments",
                    r00.J(r00.s(baseModifier, false, null, loadMoreSlot as Function0<Any?>, 15), 0.0F, 4.0F, 1), accentColor,
                    loadMoreFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0x380) or 0x6006, 0, 262120)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.b0(875333614)
            composer.p(false)
        }
        g51.e(composer, gz2.e(baseModifier, 8.0F))
        val inputRowModifier = gz2.c(baseModifier, 1.0F)
        val centerVertically = zi2.r
        val inputRowPolicy = sp2.a(xe.a, centerVertically, composer, 48)
        val inputRowHash = composer.T.hashCode()
        val inputRowLocals = composer.l()
        val inputRowNodeModifier = l61.J(composer, inputRowModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        g51.U(my.f, composer, inputRowPolicy)
        g51.U(my.e, composer, inputRowLocals)
        g51.U(my.g, composer, inputRowHash)
        g51.Q(composer, my.h)
        g51.U(my.d, composer, inputRowNodeModifier)
        // Input row: the text field takes the pc1(1.0F, true) weight, the keyboard action runs the
        // remembered SendComment send, and the send label follows the field.
        val draftText = draft.value as String
        val weightModifier = pc1(1.0F, true)
        val textStyle = bd3.a((composer.j(nk3.a) as lk3).k, titleColor, 0L, null, null, 0L, null, 0L, null, 16777214)
        val keyboardOptions = pa1(0, 4, 119)
        val sendInvalid = composer.h(scope) or ((containerChanged == 32) or composer.h(container)) or (memoIdChanged == 4)
        var sendSlot = composer.P()
        if (sendInvalid || sendSlot === emptySlot) {
            val sendAction = SendComment(scope, draft, container, memoId, comments, 3.toByte())
            composer.l0(sendAction)
            sendSlot = sendAction
        }
        val onSend = sendSlot as Function1<Any?, Any?>
        val keyboardActions = oa1(31, onSend)
        val transparent = pu.f
        val fieldColors = zx1.k(transparent, transparent, accentColor, accentColor, pu.b(0.2F, secondaryColor), 0L,
            composer, 2147477199)
        var changeSlot = composer.P()
        if (changeSlot === emptySlot) {
            // The RememberedStateSetter change handler is remembered once without keys, because it only captures the
            // draft holder, which keeps the same identity for the life of the composable.
            changeSlot = RememberedStateSetter(draft, 8.toByte())
            composer.l0(changeSlot)
        }
        k21.j(draftText, changeSlot as Function1<Any?, Any?>, weightModifier, false, textStyle, null,
            g6.J(72330517, CommentPlaceholder(secondaryColor, 4.toByte()), composer), null, keyboardOptions, keyboardActions, true,
            0, 0, null, fieldColors, composer, 12582960, 12779520, 3964760)
        val sendFontSize = g51.D(14)
        val sendWeight = bs0.m
        // Whether the draft is blank decides both color and clickability. When it is false, the label
        // uses accentColor and gets the SendCommentLabel click action; when it is true, the label uses
        // pu.b(0.3F, secondaryColor) and the bare base modifier, so a tap does nothing.
        val sendColor = if (!(draft.value as String).isBlank()) accentColor else pu.b(0.3F, secondaryColor)
        val sendModifier: ju1
        if (!(draft.value as String).isBlank()) {
            composer.b0(-2090509779)
            val clickInvalid = composer.h(scope) or ((containerChanged == 32) or composer.h(container)) or
                (memoIdChanged == 4)
            var clickSlot = composer.P()
            if (clickInvalid || clickSlot === emptySlot) {
                val clickAction = SendCommentLabel(scope, draft, container, memoId, comments, 4.toByte())
                composer.l0(clickAction)
                clickSlot = clickAction
            }
            sendModifier = r00.s(baseModifier, false, null, clickSlot as Function0<Any?>, 15)
            composer.p(false)
        } else {
            composer.b0(-2090508680)
            composer.p(false)
            sendModifier = baseModifier
        }
        fc3.b("send", r00.L(sendModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), sendColor, sendFontSize, sendWeight, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    // The restart lambda is rebuilt after every pass with the original arguments and the caller's
    // changed value.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = CommentsSectionRestart(memoId, container, accentColor, titleColor, secondaryColor, changed)
    }
}

/**
 * Sends the current draft. It returns at once when the draft is blank. Otherwise it keeps
 * the text, clears the draft before launching, and starts a MemoDetailCoroutine task on scope through l61.G with
 * container, memoId, the saved text and comments. Because the draft is cleared first, a quick
 * second call sees it emptied and returns.
 */
fun submitComment(scope: CoroutineScope, draft: MutableState<Any?>, container: AppContainer, memoId: String, comments: MutableState<Any?>) {
    if ((draft.value as String).isBlank()) {
        return
    }
    val value = draft.value as String
    draft.value = ""
    val sendTask = MemoDetailCoroutine(container, memoId, value, comments, null, 5.toByte())
    l61.G(scope, null, null, sendTask, 3)
}

/**
 * Full-screen memo view. It obtains an MemoDetailViewModel from the current store owner through a factory built
 * from memoId and container, and reads viewModel.h and viewModel.e into memoState and loadingState
 * through n21.j. An attachment source string comes from ServerAddressProducer through k21.M. The layout is a box
 * holding a column with a back/edit header and one body: LoadingPlaceholders.memo while loading without a memo, an
 * error with retry when there is no memo, or the memo content followed by attachments, q items and
 * CommentsSection. The box also holds the snackbar host.
 */
fun MemoEditorScreen(
    memoId: String,
    container: AppContainer,
    onBack: Function0<Any?>,
    onEdit: Function0<Any?>,
    onClose: Function0<Any?>,
    composer: ju0,
    changed: Int
) {
    composer.c0(-1902724889)
    val dirty = changed or (if (composer.f(memoId)) 4 else 2) or (if (composer.h(container)) 32 else 16) or
        (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onEdit)) 2048 else 1024) or
        (if (composer.h(onClose)) 16384 else 8192)
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val memoIdChanged = dirty and 0xe
        val containerChanged = dirty and 0x70
        // factoryInvalid combines memoId's and container's change bits, so a new memo id or
        // container produces a new MemoDetailFactory.
        val factoryInvalid = (if (memoIdChanged == 4) 1 else 0) or
            (if ((containerChanged != 32) and !composer.h(container)) 0 else 1)
        var factorySlot = composer.P()
        val emptySlot = Composer.Empty
        if (factoryInvalid != 0 || factorySlot === emptySlot) {
            factorySlot = MemoDetailFactory(memoId, container, 0.toByte())
            composer.l0(factorySlot)
        }
        val viewModelFactory = factorySlot as Function1<Any?, Any?>
        val storeOwner = zk1.a(composer)
        // Without a store owner, al0.p reports the store-owner message and the function returns.
        if (storeOwner == null) {
            al0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val viewModelClass = MemoDetailViewModel::class
        val initializers = ho(2.toByte())
        initializers.a(MemoDetailViewModel::class, viewModelFactory)
        // When the owner is a yw0, its e() is passed as the last argument; otherwise m40.b is
        // passed.
        val viewModel = k21.U(viewModelClass, storeOwner, initializers.c(),
            if (storeOwner is yw0) storeOwner.e() else m40.b, composer) as MemoDetailViewModel
        val memoState = n21.j(viewModel.memo, composer)
        val loadingState = n21.j(viewModel.loading, composer)
        val sourceInvalid = if ((containerChanged != 32) and !composer.h(container)) 0 else 1
        var sourceSlot = composer.P()
        if (sourceInvalid != 0 || sourceSlot === emptySlot) {
            sourceSlot = ServerAddressProducer(container, null, 0.toByte())
            composer.l0(sourceSlot)
        }
        val attachmentSource = k21.M(sourceSlot as Function2<Any?, Any?, Any?>, composer, "")
        val accentColor = (composer.j(ru.f) as pu).a
        val colorSchemeLocal = xu.a
        val textColor = (composer.j(colorSchemeLocal) as vu).o
        val secondaryColor = (composer.j(colorSchemeLocal) as vu).s
        var snackbarSlot = composer.P()
        if (snackbarSlot === emptySlot) {
            snackbarSlot = b03()
            composer.l0(snackbarSlot)
        }
        val snackbarHostState = snackbarSlot as b03
        // The MemoDetailCoroutine effect is rebuilt when viewModel or container changes, or when onClose's bits
        // read 16384. ll.i receives the constant wl3.a rather than memoId.
        val effectInvalid = composer.h(viewModel) or ((containerChanged == 32) or composer.h(container)) or
            ((dirty and 0xe000) == 16384)
        val effectSlot = composer.P()
        val effect: Any?
        if (!effectInvalid && effectSlot !== emptySlot) {
            effect = effectSlot
        } else {
            effect = MemoDetailCoroutine(viewModel, container, snackbarHostState, onClose, null, 6.toByte())
            composer.l0(effect)
        }
        ll.i(effect as Function2<Any?, Any?, Any?>, composer, wl3.a)
        val fillMaxSize = gz2.b
        val boxPolicy = vl.c(zi2.h, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = l61.J(composer, fillMaxSize)
        val nodeFactory = my.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = my.f
        g51.U(setMeasurePolicy, composer, boxPolicy)
        val setLocals = my.e
        g51.U(setLocals, composer, boxLocals)
        val setCompositeHash = my.g
        g51.U(setCompositeHash, composer, boxHash)
        val applyCompositeHash = my.h
        g51.Q(composer, applyCompositeHash)
        val setModifier = my.d
        g51.U(setModifier, composer, boxModifier)
        val screenModifier = r00.a0(xt3.C(fillMaxSize, (composer.j(colorSchemeLocal) as vu).n, backgroundShape), r00.s)
        val startAlignment = zi2.t
        val topArrangement = xe.c
        val columnPolicy = ev.a(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = l61.J(composer, screenModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        g51.U(setMeasurePolicy, composer, columnPolicy)
        g51.U(setLocals, composer, columnLocals)
        e62.u(columnHash, composer, setCompositeHash, composer, applyCompositeHash)
        g51.U(setModifier, composer, columnModifier)
        val baseModifier = gu1.b
        val headerModifier = r00.K(gz2.c(baseModifier, 1.0F), 24.0F, 12.0F, 12.0F, 8.0F)
        val headerPolicy = sp2.a(xe.f, zi2.r, composer, 54)
        val headerHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerNodeModifier = l61.J(composer, headerModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        g51.U(setMeasurePolicy, composer, headerPolicy)
        g51.U(setLocals, composer, headerLocals)
        e62.u(headerHash, composer, setCompositeHash, composer, applyCompositeHash)
        g51.U(setModifier, composer, headerNodeModifier)
        val backFontSize = g51.D(14)
        fc3.b("back", r00.s(baseModifier, false, null, onBack, 15), accentColor, backFontSize, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 24582, 0, 262120)
        val editFontSize = g51.D(14)
        fc3.b("edit", r00.s(baseModifier, false, null, onEdit, 15), accentColor, editFontSize, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 24582, 0, 262120)
        composer.p(true)
        // Three states in order: loading with no memo, no memo, and a memo. A memo that is already
        // present keeps showing during a reload, because the first branch also requires memoState
        // to be null.
        if (loadingState.value as Boolean && memoState.value as MemoDomain? == null) {
            composer.b0(-1042932504)
            LoadingPlaceholders.memo(0, composer)
            composer.p(false)
        } else if (memoState.value as MemoDomain? == null) {
            composer.b0(-1042835319)
            val errorModifier = r00.H(fillMaxSize, 24.0F)
            val errorBoxPolicy = vl.c(zi2.l, false)
            val errorBoxHash = composer.T.hashCode()
            val errorBoxLocals = composer.l()
            val errorBoxModifier = l61.J(composer, errorModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            g51.U(setMeasurePolicy, composer, errorBoxPolicy)
            g51.U(setLocals, composer, errorBoxLocals)
            e62.u(errorBoxHash, composer, setCompositeHash, composer, applyCompositeHash)
            g51.U(setModifier, composer, errorBoxModifier)
            val errorColumnPolicy = ev.a(topArrangement, zi2.u, composer, 48)
            val errorColumnHash = composer.T.hashCode()
            val errorColumnLocals = composer.l()
            val errorColumnModifier = l61.J(composer, baseModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            g51.U(setMeasurePolicy, composer, errorColumnPolicy)
            g51.U(setLocals, composer, errorColumnLocals)
            e62.u(errorColumnHash, composer, setCompositeHash, composer, applyCompositeHash)
            g51.U(setModifier, composer, errorColumnModifier)
            fc3.b("could not load memo", null, textColor, g51.D(15), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24582, 0, 262122)
            g51.e(composer, gz2.e(baseModifier, 8.0F))
            val retryFontSize = g51.D(14)
            val viewModelChanged = composer.h(viewModel)
            var retrySlot = composer.P()
            if (viewModelChanged || retrySlot === emptySlot) {
                retrySlot = RetryLoad(1.toByte(), viewModel)
                composer.l0(retrySlot)
            }
            fc3.b("retry", r00.s(baseModifier, false, null, retrySlot as Function0<Any?>, 15), accentColor, retryFontSize, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(-1042269259)
            val contentModifier = r00.L(fr.T(fillMaxSize, fr.K(composer)), 24.0F, 0.0F, 12.0F, 0.0F, 10)
            val contentPolicy = ev.a(topArrangement, startAlignment, composer, 0)
            val contentHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val contentNodeModifier = l61.J(composer, contentModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            g51.U(setMeasurePolicy, composer, contentPolicy)
            g51.U(setLocals, composer, contentLocals)
            e62.u(contentHash, composer, setCompositeHash, composer, applyCompositeHash)
            g51.U(setModifier, composer, contentNodeModifier)
            val metaPolicy = sp2.a(ve(12.0F, true, al0(2.toByte())), zi2.q, composer, 6)
            val metaHash = composer.T.hashCode()
            val metaLocals = composer.l()
            val metaNodeModifier = l61.J(composer, baseModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            g51.U(setMeasurePolicy, composer, metaPolicy)
            g51.U(setLocals, composer, metaLocals)
            e62.u(metaHash, composer, setCompositeHash, composer, applyCompositeHash)
            g51.U(setModifier, composer, metaNodeModifier)
            val categoryName = (memoState.value as MemoDomain).visibility.name.lowercase(Locale.ROOT)
            fc3.b(categoryName, null, secondaryColor, g51.D(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122)
            fc3.b(TimeLabels.relative((memoState.value as MemoDomain).createTime), null, secondaryColor, g51.D(12), null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 24576, 0, 262122)
            val updatedAt = (memoState.value as MemoDomain).updateTime
            // The edited line appears only when updateTime differs from createTime; TimeLabels.relative formats both.
            if (updatedAt != (memoState.value as MemoDomain).createTime) {
                composer.b0(1971521479)
                fc3.b("edited " + TimeLabels.relative((memoState.value as MemoDomain).updateTime), null, secondaryColor, g51.D(12), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                composer.p(false)
            } else {
                composer.b0(1971636644)
                composer.p(false)
            }
            composer.p(true)
            g51.e(composer, gz2.e(baseModifier, 10.0F))
            // container.c.p is read through n21.i with false as its starting value, and the result
            // decides whether MarkdownText.show gets markdown enabled.
            val markdownEnabled = n21.i(container.display.markdown, false, composer, 48, 2)
            val content = (memoState.value as MemoDomain).content
            val viewModelChanged = composer.h(viewModel)
            var toggleSlot = composer.P()
            if (viewModelChanged || toggleSlot === emptySlot) {
                toggleSlot = TaskBoxToggle(11.toByte(), viewModel)
                composer.l0(toggleSlot)
            }
            MarkdownText.show(content, null, toggleSlot as Function2<Any?, Any?, Any?>, container.markdownOptions.value as MarkdownOptions, 0, markdownEnabled.value as Boolean,
                composer, 4096, 18)
            val attachments = (memoState.value as MemoDomain).attachments
            // Images are shown only when at least one attachment's c starts with image/ and the
            // source string is non-empty; ll.a still receives the full attachment list.
            if (attachments.any { (it as MemoAttachment).type.startsWith("image/") } &&
                (attachmentSource.value as String).length > 0
            ) {
                composer.b0(-600537222)
                g51.e(composer, gz2.e(baseModifier, 12.0F))
                ll.a((memoState.value as MemoDomain).attachments, attachmentSource.value as String, null, composer, 0)
                composer.p(false)
            } else {
                composer.b0(-600370008)
                composer.p(false)
            }
            if (!(memoState.value as MemoDomain).tasks.isEmpty()) {
                composer.b0(-600309000)
                g51.e(composer, gz2.e(baseModifier, 12.0F))
                MemoTaskList.show((memoState.value as MemoDomain).tasks, null, composer, 0)
                composer.p(false)
            } else {
                composer.b0(-600170616)
                composer.p(false)
            }
            g51.e(composer, gz2.e(baseModifier, 20.0F))
            // The forwarded changed value keeps memoId's and container's bit pairs in place, so
            // CommentsSection can tell whether those two arguments changed.
            CommentsSection(memoId, container, accentColor, textColor, secondaryColor, composer,
                memoIdChanged or 0x40 or containerChanged)
            g51.e(composer, gz2.e(baseModifier, 24.0F))
            composer.p(true)
            composer.p(false)
        }
        composer.p(true)
        n41.g(snackbarHostState, zl.a(baseModifier, zi2.o),
            g6.J(1197655610, SnackbarContent(0.toByte(), textColor, accentColor), composer), composer, 390, 0)
        composer.p(true)
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = MemoDetailRestart(memoId, container, onBack, onEdit, onClose, changed)
    }
}

/**
 * One permission line: a weighted text column with the title and label on one row and the
 * description below, followed by a status label. When granted is true, an accent "granted" label
 * is shown. Otherwise a clickable "grant" wraps onGrant in CallbackInvoker, or, when onGrant is null, a
 * "grant" label in pu.b(0.5F, secondaryColor) has no click. title, description and label have no
 * bit pairs of their own in dirty, and grantLabel is only forwarded to the restart lambda.
 */
fun PermissionRow(
    title: String,
    description: String,
    label: String,
    granted: Boolean,
    accentColor: Long,
    titleColor: Long,
    secondaryColor: Long,
    onGrant: Function0<Any?>?,
    grantLabel: String?,
    composer: ju0,
    changed: Int
) {
    composer.c0(-1443599644)
    // Bit pairs start at granted (2048/1024) because the first three parameters are not tested.
    // Then come accentColor 16384/8192, titleColor 131072/65536, secondaryColor 1048576/524288 and
    // onGrant 8388608/4194304, and 0x6000000 is set unconditionally in grantLabel's slot.
    val dirty = changed or (if (composer.g(granted)) 2048 else 1024) or (if (composer.e(accentColor)) 16384 else 8192) or
        (if (composer.e(titleColor)) 131072 else 65536) or (if (composer.e(secondaryColor)) 1048576 else 524288) or
        (if (composer.h(onGrant)) 8388608 else 4194304) or 0x6000000
    val resolvedGrantLabel: String?
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val baseModifier = gu1.b
        val rowModifier = gz2.c(baseModifier, 1.0F)
        val topAlignment = zi2.q
        val startArrangement = xe.a
        val rowPolicy = sp2.a(startArrangement, topAlignment, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowNodeModifier = l61.J(composer, rowModifier)
        val nodeFactory = my.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = my.f
        g51.U(setMeasurePolicy, composer, rowPolicy)
        val setLocals = my.e
        g51.U(setLocals, composer, rowLocals)
        val setCompositeHash = my.g
        g51.U(setCompositeHash, composer, rowHash)
        val applyCompositeHash = my.h
        g51.Q(composer, applyCompositeHash)
        val setModifier = my.d
        g51.U(setModifier, composer, rowNodeModifier)
        val weightModifier = pc1(1.0F, true)
        val textColumnPolicy = ev.a(xe.c, zi2.t, composer, 0)
        val textColumnHash = composer.T.hashCode()
        val textColumnLocals = composer.l()
        val textColumnModifier = l61.J(composer, weightModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        g51.U(setMeasurePolicy, composer, textColumnPolicy)
        g51.U(setLocals, composer, textColumnLocals)
        e62.u(textColumnHash, composer, setCompositeHash, composer, applyCompositeHash)
        g51.U(setModifier, composer, textColumnModifier)
        val titleRowPolicy = sp2.a(startArrangement, zi2.r, composer, 48)
        val titleRowHash = composer.T.hashCode()
        val titleRowLocals = composer.l()
        val titleRowModifier = l61.J(composer, baseModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        g51.U(setMeasurePolicy, composer, titleRowPolicy)
        g51.U(setLocals, composer, titleRowLocals)
        e62.u(titleRowHash, composer, setCompositeHash, composer, applyCompositeHash)
        g51.U(setModifier, composer, titleRowModifier)
        // (dirty shr 9) and 0x380 shifts titleColor's bits 16 to 18 down to 7 to 9. secondaryFlags
        // (shr 12) and accentFlags (shr 6, masked where used) do the same for secondaryColor and
        // accentColor, each landing in fc3.b's color slot.
        fc3.b(title, null, titleColor, g51.D(17), bs0.k, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            0x186006 or ((dirty shr 9) and 0x380), 0, 262058)
        g51.e(composer, gz2.o(10.0F))
        val labelFontSize = g51.D(11)
        val normalWeight = bs0.j
        val secondaryFlags = (dirty shr 12) and 0x380
        val accentFlags = dirty shr 6
        fc3.b(label, null, secondaryColor, labelFontSize, normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 0x186006 or secondaryFlags, 0, 262058)
        composer.p(true)
        g51.e(composer, gz2.e(baseModifier, 3.0F))
        fc3.b(description, null, secondaryColor, g51.D(13), normalWeight, 0L, null, null, g51.D(18), 0, false, 0, 0,
            null, composer, 0x186006 or secondaryFlags, 48, 260010)
        composer.p(true)
        g51.e(composer, gz2.o(16.0F))
        if (granted) {
            composer.b0(-856320926)
            val grantedFontSize = g51.D(14)
            fc3.b("granted", r00.L(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), accentColor, grantedFontSize,
                normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (accentFlags and 0x380) or 0x186036,
                0, 262056)
            composer.p(false)
        } else if (onGrant != null) {
            composer.b0(-856053985)
            val grantFontSize = g51.D(14)
            // (dirty and 0x1c00000) == 8388608 is true only when composer.h reported that onGrant
            // changed, so the CallbackInvoker wrapper is rebuilt for a new onGrant.
            val grantInvalid = if ((dirty and 0x1c00000) == 8388608) 1 else 0
            var grantSlot = composer.P()
            if (grantInvalid != 0 || grantSlot === Composer.Empty) {
                grantSlot = CallbackInvoker(onGrant, 12.toByte())
                composer.l0(grantSlot)
            }
            fc3.b("grant", r00.L(r00.s(baseModifier, false, null, grantSlot as Function0<Any?>, 15), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                accentColor, grantFontSize, normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0x186006 or (accentFlags and 0x380), 0, 262056)
            composer.p(false)
        } else {
            composer.b0(-855744791)
            val grantFontSize = g51.D(14)
            val disabledColor = pu.b(0.5F, secondaryColor)
            fc3.b("grant", r00.L(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), disabledColor, grantFontSize,
                normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056)
            composer.p(false)
        }
        composer.p(true)
        // When the body ran, the restart lambda gets "grant"; when the body was skipped, it gets
        // the original grantLabel.
        resolvedGrantLabel = "grant"
    } else {
        composer.V()
        resolvedGrantLabel = grantLabel
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = PermissionRowRestart(title, description, label, granted, accentColor, titleColor, secondaryColor, onGrant,
            resolvedGrantLabel, changed)
    }
}

/**
 * Onboarding page for three optional permissions. Each grant state is remembered once from the
 * n41.b context, together with a RememberedStateSetter setter. The notifications launcher exists only on API 33 and
 * later, the calendar launcher always, and both pass their results to the setters through co. PermissionRequests
 * bundles launchers and setters, and GrantPermission(requests, 0, 1 or 2) gives each PermissionRow its action.
 * The footer holds back and next labels wired through CallbackInvoker wrappers.
 */
fun PermissionsScreen(onBack: Function0<Any?>, onNext: Function0<Any?>, composer: ju0, changed: Int) {
    composer.c0(-743245554)
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onNext)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val accentColor = (composer.j(ru.f) as pu).a
        val colorSchemeLocal = xu.a
        val textColor = (composer.j(colorSchemeLocal) as vu).o
        val secondaryColor = (composer.j(colorSchemeLocal) as vu).s
        var notificationsSlot = composer.P()
        val emptySlot = Composer.Empty
        if (notificationsSlot === emptySlot) {
            val context = n41.b
            // Before API 33, notifications need no runtime permission and count as granted; from
            // 33 on, the check must return 0, the PERMISSION_GRANTED value. A null n41.b context
            // reads as not granted.
            notificationsSlot = x21.G(context != null &&
                (Build.VERSION.SDK_INT < 33 || l61.m(context, "android.permission.POST_NOTIFICATIONS") == 0))
            composer.l0(notificationsSlot)
        }
        val notificationsGranted = notificationsSlot as MutableState<Any?>
        var batterySlot = composer.P()
        if (batterySlot === emptySlot) {
            val context = n41.b
            // Battery counts as granted when the package is exempt from battery optimizations. The
            // value is read once, so a change made in system settings shows only after the
            // remembered state is set again through its setter.
            batterySlot = x21.G(if (context == null) false else context.getSystemService(PowerManager::class.java)
                .isIgnoringBatteryOptimizations(context.packageName))
            composer.l0(batterySlot)
        }
        val batteryGranted = batterySlot as MutableState<Any?>
        var calendarSlot = composer.P()
        if (calendarSlot === emptySlot) {
            val context = n41.b
            // Calendar access is judged by READ_CALENDAR alone.
            calendarSlot = x21.G(context != null && l61.m(context, "android.permission.READ_CALENDAR") == 0)
            composer.l0(calendarSlot)
        }
        val calendarGranted = calendarSlot as MutableState<Any?>
        var notificationsSetterSlot = composer.P()
        if (notificationsSetterSlot === emptySlot) {
            notificationsSetterSlot = RememberedStateSetter(notificationsGranted, 10.toByte())
            composer.l0(notificationsSetterSlot)
        }
        val setNotificationsGranted = notificationsSetterSlot as Function1<Any?, Any?>
        var batterySetterSlot = composer.P()
        if (batterySetterSlot === emptySlot) {
            batterySetterSlot = RememberedStateSetter(batteryGranted, 11.toByte())
            composer.l0(batterySetterSlot)
        }
        val setBatteryGranted = batterySetterSlot as Function1<Any?, Any?>
        var calendarSetterSlot = composer.P()
        if (calendarSetterSlot === emptySlot) {
            calendarSetterSlot = RememberedStateSetter(calendarGranted, 12.toByte())
            composer.l0(calendarSetterSlot)
        }
        val setCalendarGranted = calendarSetterSlot as Function1<Any?, Any?>
        // The two b0 groups use different keys, so the slot layout stays distinct between the API
        // levels; below 33, PermissionRequests receives null for this launcher.
        val notificationsLauncher: on1?
        if (Build.VERSION.SDK_INT >= 33) {
            composer.b0(770038981)
            val permissionContract = w2(2.toByte())
            var notificationsResultSlot = composer.P()
            if (notificationsResultSlot === emptySlot) {
                notificationsResultSlot = co(setNotificationsGranted, 10.toByte())
                composer.l0(notificationsResultSlot)
            }
            notificationsLauncher = fr.J(permissionContract, notificationsResultSlot as Function1<Any?, Any?>, composer)
            composer.p(false)
        } else {
            composer.b0(770197855)
            composer.p(false)
            notificationsLauncher = null
        }
        val calendarContract = w2(1.toByte())
        var calendarResultSlot = composer.P()
        if (calendarResultSlot === emptySlot) {
            calendarResultSlot = co(setCalendarGranted, 11.toByte())
            composer.l0(calendarResultSlot)
        }
        val calendarLauncher = fr.J(calendarContract, calendarResultSlot as Function1<Any?, Any?>, composer)
        // PermissionRequests is rebuilt when either launcher changes, and each GrantPermission row action is rebuilt when PermissionRequests
        // changes, so all three rows call through the current launchers.
        val requestsInvalid = composer.f(notificationsLauncher) or composer.f(calendarLauncher)
        var requestsSlot = composer.P()
        if (requestsInvalid || requestsSlot === emptySlot) {
            requestsSlot = PermissionRequests(notificationsLauncher, setNotificationsGranted, setBatteryGranted, calendarLauncher)
            composer.l0(requestsSlot)
        }
        val requests = requestsSlot as PermissionRequests
        val screenModifier = r00.J(
            r00.a0(r00.a0(xt3.C(gz2.b, (composer.j(colorSchemeLocal) as vu).n, backgroundShape), r00.s), r00.u),
            28.0F, 0.0F, 2
        )
        val columnPolicy = ev.a(xe.c, zi2.t, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = l61.J(composer, screenModifier)
        val nodeFactory = my.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = my.f
        g51.U(setMeasurePolicy, composer, columnPolicy)
        val setLocals = my.e
        g51.U(setLocals, composer, columnLocals)
        val setCompositeHash = my.g
        g51.U(setCompositeHash, composer, columnHash)
        val applyCompositeHash = my.h
        g51.Q(composer, applyCompositeHash)
        val setModifier = my.d
        g51.U(setModifier, composer, columnModifier)
        val baseModifier = gu1.b
        g51.e(composer, gz2.e(baseModifier, 48.0F))
        val headingFontSize = g51.D(42)
        val headingWeight = bs0.i
        val headingSpacing = g51.D(-1)
        fc3.b("permissions", null, textColor, headingFontSize, headingWeight, headingSpacing, null, null, 0L, 0, false,
            0, 0, null, composer, 102260742, 0, 261802)
        g51.e(composer, gz2.e(baseModifier, 8.0F))
        val subtitleFontSize = g51.D(14)
        val normalWeight = bs0.j
        fc3.b("all optional \u2014 you can change these later in settings.", null, secondaryColor, subtitleFontSize,
            normalWeight, 0L, null, null, g51.D(20), 0, false, 0, 0, null, composer, 1597446, 48, 260010)
        g51.e(composer, gz2.e(baseModifier, 44.0F))
        val notificationsValue = notificationsGranted.value as Boolean
        val requestsChanged = composer.h(requests)
        var notificationsRequestSlot = composer.P()
        if (requestsChanged || notificationsRequestSlot === emptySlot) {
            notificationsRequestSlot = GrantPermission(requests, 0.toByte())
            composer.l0(notificationsRequestSlot)
        }
        PermissionRow("notifications", "get reminded when tasks are due", "recommended", notificationsValue,
            accentColor, textColor, secondaryColor, notificationsRequestSlot as Function0<Any?>, null, composer, 438)
        g51.e(composer, gz2.e(baseModifier, 28.0F))
        val batteryValue = batteryGranted.value as Boolean
        val requestsChanged2 = composer.h(requests)
        var batteryRequestSlot = composer.P()
        if (requestsChanged2 || batteryRequestSlot === emptySlot) {
            batteryRequestSlot = GrantPermission(requests, 1.toByte())
            composer.l0(batteryRequestSlot)
        }
        PermissionRow("battery", "ensure reminders fire even when the app is in background", "recommended",
            batteryValue, accentColor, textColor, secondaryColor, batteryRequestSlot as Function0<Any?>, null, composer, 438)
        g51.e(composer, gz2.e(baseModifier, 28.0F))
        val calendarValue = calendarGranted.value as Boolean
        val requestsChanged3 = composer.h(requests)
        var calendarRequestSlot = composer.P()
        if (requestsChanged3 || calendarRequestSlot === emptySlot) {
            calendarRequestSlot = GrantPermission(requests, 2.toByte())
            composer.l0(calendarRequestSlot)
        }
        PermissionRow("calendar", "schedule reminders as calendar events for reliability", "optional", calendarValue,
            accentColor, textColor, secondaryColor, calendarRequestSlot as Function0<Any?>, null, composer, 438)
        g51.e(composer, pc1(1.0F, true))
        val footerModifier = r00.L(gz2.c(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7)
        val centerVertically = zi2.r
        val footerPolicy = sp2.a(xe.a, centerVertically, composer, 48)
        val footerHash = composer.T.hashCode()
        val footerLocals = composer.l()
        val footerNodeModifier = l61.J(composer, footerModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        g51.U(setMeasurePolicy, composer, footerPolicy)
        g51.U(setLocals, composer, footerLocals)
        e62.u(footerHash, composer, setCompositeHash, composer, applyCompositeHash)
        g51.U(setModifier, composer, footerNodeModifier)
        val backFontSize = g51.D(15)
        // (dirty and 0xe) == 4 tests onBack's bits and (dirty and 0x70) == 32 tests onNext's, so
        // each CallbackInvoker wrapper is rebuilt only for its own callback.
        val backInvalid = if ((dirty and 0xe) == 4) 1 else 0
        var backSlot = composer.P()
        if (backInvalid != 0 || backSlot === emptySlot) {
            backSlot = CallbackInvoker(onBack, 10.toByte())
            composer.l0(backSlot)
        }
        fc3.b("back", r00.s(baseModifier, false, null, backSlot as Function0<Any?>, 15), secondaryColor, backFontSize,
            normalWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056)
        g51.e(composer, pc1(1.0F, true))
        val nextFontSize = g51.D(18)
        val nextInvalid = if ((dirty and 0x70) == 32) 1 else 0
        var nextSlot = composer.P()
        if (nextInvalid != 0 || nextSlot === emptySlot) {
            nextSlot = CallbackInvoker(onNext, 11.toByte())
            composer.l0(nextSlot)
        }
        fc3.b("next", r00.s(baseModifier, false, null, nextSlot as Function0<Any?>, 15), accentColor, nextFontSize, normalWeight,
            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = PermissionsScreenRestart(13.toByte(), changed, onBack, onNext)
    }
}

/**
 * Removes events of calendarId whose sync_data1 is set but not in syncedIds. Rows with a null
 * sync_data1 are never touched, so events added by other means survive. Ids are collected first
 * and deleted after the cursor closes. Each delete is tried on its own, so one failure does not
 * stop the rest; a failing query propagates to the caller.
 */
fun deleteStaleEvents(context: Context, calendarId: Long, syncedIds: LinkedHashSet<String>) {
    val contentResolver = context.contentResolver

    val staleEventIds = ArrayList<Long>()
    contentResolver.query(
        CalendarContract.Events.CONTENT_URI,
        arrayOf("_id", "sync_data1"),
        "calendar_id = ?",
        arrayOf(calendarId.toString()),
        null
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndex("_id")
        // getColumnIndex returns -1 for an absent column; both names are in the projection, so
        // both indexes are valid.
        val syncIdColumn = cursor.getColumnIndex("sync_data1")
        while (cursor.moveToNext()) {
            val syncId: String? = cursor.getString(syncIdColumn)
            if (syncId != null && !syncedIds.contains(syncId)) {
                staleEventIds.add(cursor.getLong(idColumn))
            }
        }
    }

    val count = staleEventIds.size
    var index = 0
    while (index < count) {
        val eventId = staleEventIds[index]
        index++
        try {
            val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            // Deleting through the sync-adapter URI removes the row outright; for ordinary callers
            // the provider only marks a synced event as deleted.
            contentResolver.delete(eventUri.withSyncAdapterParams(), null as String?, null as Array<String?>?)
        } catch (e: Exception) {
        }
    }
}

/**
 * Returns the _id of the event in calendarId whose sync_data1 equals syncId, or null when the
 * query gives no cursor or no row. With duplicates, the first row returned wins. use closes the
 * cursor on every path.
 */
fun findEventId(context: Context, calendarId: Long, syncId: String): Long? {
    context.contentResolver.query(
        CalendarContract.Events.CONTENT_URI,
        arrayOf<String>("_id"),
        "calendar_id = ? AND sync_data1 = ?",
        arrayOf<String>(calendarId.toString(), syncId),
        null as String?
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            return cursor.getLong(0)
        }
    }
    return null
}

