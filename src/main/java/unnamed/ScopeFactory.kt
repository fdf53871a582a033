/*
 * Builds Compose views for a task list and turns tasks into timed reminder items. The views are a
 * text renderer that outlines case-insensitive matches, a label that opens and closes option
 * content, a task row with a coloured stripe and chips, a numbered issue list grouped by source
 * line, and the screen that connects a TaskViewModel to them. Each composable follows one
 * sequence. It builds a mask of per-argument bits, choosing the higher value when mu.f, mu.e or
 * mu.h reports that argument. mu.S then decides between emitting and calling mu.V. Children are
 * emitted between balanced mu.b0/mu.p calls. When mu.t() is not null, it is handed an object built
 * from the composable's own arguments. Two converters move between epoch seconds with nanos and
 * zoned local date-times, and buildReminders relies on both.
 */
@file:JvmName("ScopeFactory")

package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.Path
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.DateTimeArithmeticException
import space.talrelin.nikki.R

const val NINE = 9
const val TEN = 10
const val TWELVE = 12

/**
 * The holder is created through mutableStateOf with cy1.C passed in its policy position; callers
 * below store these holders through mu.l0 on the first pass so later passes read the same instance
 * back.
 */
fun newStateHolder(o: Any?) = mutableStateOf(
    o, cy1.C
)

/** newStateHolder as the Java files call it. */
fun stateOf(o: Any?) = newStateHolder(o)

/** toLocalDateTime as MemoComposerContent calls it. */
fun toDateTime(h2: h41, df: df3) = toLocalDateTime(h2, df)

/**
 * Renders s with every case-insensitive occurrence of each list pattern drawn as coloured,
 * outlined text, and the rest as plain text in colour l. For example, s = "fix the bug" with one
 * pattern "bug" gives the span 8..11, so "fix the " is plain, "bug" is outlined and no trailing
 * text remains.
 */
fun TextWithHighlights(s: String, list: ArrayList<*>, l: Long, mu: mu0, i2: Int) {
    mu.c0(715930888)
    // The caller's bits for a slot are kept when they are non-zero; otherwise the slot gets 4 or 2
    // from the check, here bits 1-3 for s.
    var bitFlagSet = if (i2 and 6 == 0) (if (mu.f(s)) 4 else 2) or i2 else i2
    if (i2 and 0x30 == 0) {
        // The 0x40 bit of the caller's mask selects which of the two checks compares list for the
        // 0x30 slot.
        bitFlagSet = bitFlagSet or (if (if (i2 and 0x40 == 0) mu.f(list) else mu.h(list)) 32 else 16)
    }
    if (i2 and 0x180 == 0) {
        bitFlagSet = bitFlagSet or (if (mu.e(l)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the lower value in each of the s, list and l slots, so mu.S is asked to
    // skip only when bit 0 is clear and none of the three slots reads the higher value.
    if (mu.S(bitFlagSet and 1, (bitFlagSet and 0x93) != 146)) {
        // With no patterns the whole string is one plain text call, and the early exit hands
        // mu.t() a setter built with byte 0, while the normal exit below uses byte 1.
        if (list.isEmpty()) {
            mu.b0(-510371126)
            hc3.b(
                s, null, l, z41.L(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, mu,
                (bitFlagSet and 0xe) or 0x6000 or (bitFlagSet and 0x380), 0, 262122
            )
            mu.p(false)
            mu.t()?.let { setter ->
                setter.d = ScopeSetter(s, list, l, i2, 0.toByte())
            }
            return
        }
        mu.b0(-510294246)
        mu.p(false)
        val outlineSpans = ArrayList<SpanRange>()
        for (index in 0 until list.size) {
            // Each entry must be a Pair of a String pattern and an lu, whose a field supplies the
            // span colour.
            val pair = list[index] as Pair<*, *>
            val pattern = pair.first as String
            val color = (pair.second as lu).a
            val found = ArrayList<SpanRange>()
            var from = 0
            // Matches of one pattern never overlap, because the search resumes at start +
            // pattern.length; "ab" in "abab" yields spans 0..2 and 2..4.
            while (true) {
                val start = s.indexOf(pattern, from, true)
                if (start < 0) {
                    break
                }
                found.add(SpanRange(start, pattern.length + start, color))
                from = start + pattern.length
            }
            outlineSpans.addAll(found)
        }
        // Spans from all patterns are merged and ordered only by ComparatorLambdas(17); the
        // position logic below depends on that order.
        val sorted = outlineSpans.sortedWith(ComparatorLambdas(17.toByte()))
        val tp = sp2.a(se.a, yi2.q, mu, 0)
        val hashCode = java.lang.Long.hashCode(mu.T)
        val ub = mu.l()
        val b = ku1.b
        val nu2 = f6.I(mu, b)
        val b1 = gy.b
        // The same sequence appears before every nested layout in this file: mu.e0, then mu.k(b1)
        // or mu.o0 depending on mu.S, then c91.O writes tp, ub, the hash of mu.T and nu2 into the
        // gy fields.
        mu.e0()
        if (mu.S) {
            mu.k(b1)
        } else {
            mu.o0()
        }
        c91.O(gy.f, mu, tp)
        c91.O(gy.e, mu, ub)
        c91.O(gy.g, mu, hashCode)
        c91.K(mu, gy.h)
        c91.O(gy.d, mu, nu2)
        mu.b0(-150514026)
        // position is the end of the last outlined span. Gaps before a span are drawn plain, and a
        // span that starts before position is dropped whole rather than clipped. With spans (0,3)
        // then (2,5), only 0..3 is outlined and position becomes 3.
        var position = 0
        for (item in sorted) {
            val span = item as SpanRange
            val start = span.start
            val end = span.end
            if (start > position) {
                mu.b0(-1480320095)
                hc3.b(
                    s.substring(position, start), null, l, z41.L(11), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, mu, (bitFlagSet and 0x380) or 0x6000, 0, 262122
                )
                mu.p(false)
            } else {
                mu.b0(-1480233171)
                mu.p(false)
            }
            if (start >= position) {
                mu.b0(-1480186671)
                val color = span.color
                // The outlined text uses the span colour for its glyphs, and the same colour at
                // alpha 0.12 behind it through vt3.f with ep2.a(2.0f).
                hc3.b(
                    s.substring(start, end),
                    br.J(vt3.f(b, lu.b(0.12f, color), ep2.a(2.0f)), 2.0f, 0.0f, 2),
                    color,
                    z41.L(11),
                    es0.l,
                    0L, null, null, 0L, 0, false, 0, 0, null, mu, 1597440, 0, 262056
                )
                mu.p(false)
                position = end
            } else {
                mu.b0(-1479852243)
                mu.p(false)
            }
        }
        mu.p(false)
        // Text after the last emitted span is drawn plain; when position already equals s.length,
        // only the empty group is emitted.
        if (position < s.length) {
            mu.b0(-370387498)
            hc3.b(
                s.substring(position), null, l, z41.L(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, mu,
                (bitFlagSet and 0x380) or 0x6000, 0, 262122
            )
            mu.p(false)
        } else {
            mu.b0(-370316074)
            mu.p(false)
        }
        mu.p(true)
    } else {
        mu.V()
    }
    mu.t()?.let { setter ->
        setter.d = ScopeSetter(s, list, l, i2, 1.toByte())
    }
}

/**
 * Places the local date-time jk.g in zone df.a and returns its epoch second and nano through
 * vt3.z. This is the inverse of toLocalDateTime, except that java.time moves local times inside a
 * zone gap forward and picks the earlier offset inside an overlap.
 */
fun toEpochTimestamp(jk: jk1, df: df3): h41 {
    val n = jk.g
    val zoneId = df.a
    val zonedDateTime = n.atZone(zoneId)
    val instant = zonedDateTime.toInstant()
    val epochSecond = instant.getEpochSecond()
    val nano = instant.getNano()
    return vt3.z(epochSecond, nano)
}

/**
 * Shows s in lower case as a clickable label. A remembered Boolean holder ex flips on click
 * through ToggleHandler(ex, 0) and is passed to h8.a as its first argument. h8.a also gets a
 * second handler on ex and ToggleContent, which carries list, the selected value o and the two
 * lambdas.
 */
fun ToggleSection(s: String, list: List<*>, o: Any?, pt: Function1<Any?, Any?>, l: Long, l2: Long, pt2: Function1<Any?, Any?>, mu: mu0, i4: Int) {
    mu.c0(723294849)
    val i6 = (if (mu.f(s)) 4 else 2) or i4 or (if (mu.f(list)) 32 else 16) or (if (mu.f(o)) 256 else 128)
    // The pt slot is filled only when the caller left bits 0xc00 empty; the other six slots are
    // always compared.
    val i8 = (if (i4 and 0xc00 == 0) i6 or (if (mu.h(pt)) 2048 else 1024) else i6) or
        (if (mu.e(l)) 16384 else 8192) or (if (mu.e(l2)) 131072 else 65536) or (if (mu.h(pt2)) 1048576 else 524288)
    // 599186 is 2 in each of the seven slots (2+16+128+1024+8192+65536+524288), and the mask also
    // takes bit 0, so skipping is possible only when nothing reads the higher value.
    if (mu.S(i8 and 1, (0x92493 and i8) != 599186)) {
        val empty = Composer.Empty
        // The holder is created with false on the first pass and then read back on every pass, so
        // the open state survives.
        var expanded = mu.P()
        if (expanded === empty) {
            expanded = newStateHolder(false)
            mu.l0(expanded)
        }
        val ex = expanded as MutableState<Any?>
        val ep = rl.c(yi2.h, false)
        val hashCode = java.lang.Long.hashCode(mu.T)
        val ub = mu.l()
        val b = ku1.b
        val nu2 = f6.I(mu, b)
        val b1 = gy.b
        mu.e0()
        if (mu.S) {
            mu.k(b1)
        } else {
            mu.o0()
        }
        c91.O(gy.f, mu, ep)
        c91.O(gy.e, mu, ub)
        c91.O(gy.g, mu, hashCode)
        c91.K(mu, gy.h)
        c91.O(gy.d, mu, nu2)
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
        val lowercase = s.lowercase(Locale.ROOT)
        val fontSize = z41.L(12)
        // Both handlers capture only ex, which is itself kept across passes, so they are built
        // once and never rebuilt.
        var onClick = mu.P()
        if (onClick === empty) {
            onClick = ToggleHandler(ex, 0.toByte())
            mu.l0(onClick)
        }
        // i8 shr 9 and 0x380 moves l2's slot (bits 16-18) into bits 7-9, hc3.b's third-argument
        // slot, where l2 is passed as the text colour.
        hc3.b(
            lowercase, l00.n(b, false, null, onClick as Function0<Any?>, 15), l2, fontSize, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, mu, (i8 shr 9 and 0x380) or 0x6000, 0, 262120
        )
        val booleanValue = ex.value as Boolean
        var onDismiss = mu.P()
        if (onDismiss === empty) {
            onDismiss = ToggleHandler(ex, 1.toByte())
            mu.l0(onDismiss)
        }
        h8.a(
            booleanValue,
            onDismiss as Function0<Any?>,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0.0f,
            wo2.r0(
                -185351700,
                ToggleContent(list, pt, o, l, pt2, ex),
                mu
            ),
            mu,
            48
        )
        mu.p(true)
    } else {
        mu.V()
    }
    mu.t()?.let { setter ->
        setter.d = ToggleSectionSetter(s, list, o, pt, l, l2, pt2, i4)
    }
}

/** ToggleSection as IssueSummaryContent calls it (its label and select lambdas under another function type). */
fun optionSelector(s: String, list: List<*>, o: Any?, pt: Function1<Any?, Any?>, l: Long, l2: Long, pt2: Function1<Any?, Any?>, mu: mu0, i4: Int) =
    ToggleSection(s, list, o, { pt(it) }, l, l2, { pt2(it) }, mu, i4)

/**
 * Reads h2.g as epoch seconds and h2.h as nanos and gives the local date-time in zone df.a. A
 * DateTimeException from java.time, such as a value outside its supported range, is rethrown as
 * DateTimeArithmeticException.
 */
fun toLocalDateTime(h2: h41, df: df3): jk1 {
    try {
        val n = Instant.ofEpochSecond(
            h2.g, h2.h.toLong()
        )
        val zoneId = df.a
        return jk1(
            LocalDateTime.ofInstant(n, zoneId)
        )
    } catch (e: DateTimeException) {
        throw DateTimeArithmeticException(e)
    }
}

/**
 * Draws one task row: a coloured stripe, a checkbox, the title, a row of chips for undone tasks,
 * and an optional dot in colour lu1. Tapping the row runs et2, and the checkbox callback is built
 * from et.
 */
fun DueDateRow(o: Task, l: Long, l2: Long, l3: Long, et: Function0<Any?>, et2: Function0<Any?>, lu1: lu?, mu: mu0, i7: Int) {
    mu.c0(1456108251)
    val i10 = i7 or (if (mu.h(o)) 4 else 2) or (if (mu.e(l)) 32 else 16) or (if (mu.e(l2)) 256 else 128) or
        (if (mu.e(l3)) 2048 else 1024) or (if (mu.h(et)) 16384 else 8192) or (if (mu.h(et2)) 131072 else 65536) or
        (if (mu.f(lu1)) 1048576 else 524288)
    if (mu.S(i10 and 1, (0x92493 and i10) != 599186)) {
        val df = x61.o()
        // bk is the current time from AppClock.now() converted through df; every due-date
        // comparison and day count in the row uses it.
        val bk = toLocalDateTime(AppClock.now(), df).a()
        val done = o.done
        val priority = o.priority
        val dueDate = o.dueDate
        // The checks run in order, so a done task never gets a stripe and an overdue date wins
        // over priority. An undone task with priority 1 and a past due date gets the overdue
        // colour.
        val dc: lu? = if (done) {
            null
        } else if (dueDate != null && dueDate.compareTo(bk) < 0) {
            lu(AppColors.overdue)
        } else if (e61.l(dueDate, bk)) {
            lu(l)
        } else if (priority != null && priority == 1) {
            lu(AppColors.priorityHigh)
        } else {
            null
        }
        val b1 = ku1.b
        val nu2 = br.J(l00.n(iz2.c(b1, 1.0f), false, null, et2, 15), 0.0f, 4.0f, 1)
        val tp = sp2.a(se.a, yi2.r, mu, 48)
        val hashCode = java.lang.Long.hashCode(mu.T)
        val ub = mu.l()
        val nu3 = f6.I(mu, nu2)
        val b2 = gy.b
        mu.e0()
        if (mu.S) {
            mu.k(b2)
        } else {
            mu.o0()
        }
        val f = gy.f
        c91.O(f, mu, tp)
        val e = gy.e
        c91.O(e, mu, ub)
        val g1 = gy.g
        c91.O(g1, mu, hashCode)
        val h3 = gy.h
        c91.K(mu, h3)
        val d = gy.d
        c91.O(d, mu, nu3)
        val stripe = iz2.e(iz2.o(3.0f), 36.0f)
        // When no colour was chosen, lu.f fills the stripe, so the row keeps its width either way.
        val stripeColor = dc?.a ?: lu.f
        z41.l(mu, vt3.f(stripe, stripeColor, d61.B0))
        z41.l(mu, iz2.o(18.0f))
        val checked = o.done
        // 16384 is the higher value in et's slot (bits 13-15); the checkbox callback is rebuilt
        // only then or on the first pass.
        val invalidationChanged = (0xe000 and i10) == 16384
        var onCheckedChange = mu.P()
        if (invalidationChanged || onCheckedChange === Composer.Empty) {
            onCheckedChange = CheckboxCallbacks(et, 5.toByte())
            mu.l0(onCheckedChange)
        }
        hl.b(
            checked,
            onCheckedChange as Function1<Any?, Any?>,
            iz2.k(b1, 20.0f),
            false,
            f6.n(l, l3, lu.c, mu),
            mu,
            384
        )
        z41.l(mu, iz2.o(10.0f))
        val rc = rc1(1.0f, true)
        val cv2 = av.a(se.c, yi2.t, mu, 0)
        val hashCode1 = java.lang.Long.hashCode(mu.T)
        val ub1 = mu.l()
        val nu5 = f6.I(mu, rc)
        mu.e0()
        if (mu.S) {
            mu.k(b2)
        } else {
            mu.o0()
        }
        c91.O(f, mu, cv2)
        c91.O(e, mu, ub1)
        h62.u(hashCode1, mu, g1, mu, h3)
        c91.O(d, mu, nu5)
        // Done tasks use l3 and style w93.d for the title; undone ones use l2 and w93.b.
        hc3.b(
            o.title,
            null,
            if (done) l3 else l2,
            z41.L(15),
            null,
            0L,
            if (done) w93.d else w93.b,
            null, 0L, 0, false, 0, 0, null, mu, 24576, 0, 261610
        )
        if (!done) {
            mu.b0(-1402299560)
            val bj = fu.p()
            if (dueDate != null) {
                val overdue = dueDate.compareTo(bk) < 0
                // The day count from bk.g to the due date is clamped to the Int range before the
                // label is chosen.
                val until = bk.g.until(dueDate.g, ChronoUnit.DAYS)
                val days = when {
                    until > 2147483647L -> Integer.MAX_VALUE
                    until < -2147483648L -> Integer.MIN_VALUE
                    else -> until.toInt()
                }
                // For example, -3 gives "3d overdue", -1 "yesterday", 0 "today", 1 "tomorrow", 5
                // "in 5d", and 7 or more falls back to the date's own text.
                val label = when {
                    days < -1 -> "${-days}d overdue"
                    days == -1 -> "yesterday"
                    days == 0 -> "today"
                    days == 1 -> "tomorrow"
                    days < 7 -> "in ${days}d"
                    else -> dueDate.toString()
                }
                val color = if (overdue) AppColors.overdue else l
                bj.add(Pair(label, lu(color)))
            }
            val time = o.dueTime
            if (time != null) {
                val localTime = time.g
                // Hours and minutes are padded to two digits, so 9:05 becomes "09:05".
                val clock = localTime.hour.toString().padStart(2, '0') + ":" + localTime.minute.toString().padStart(2, '0')
                bj.add(Pair(clock, lu(l)))
            }
            val reminder = o.reminder
            if (reminder != null) {
                bj.add(Pair("!" + reminder, lu(l3)))
            }
            if (priority != null) {
                val value = priority.toInt()
                // Priority 1 maps to the high colour, 2 to the medium colour and any other value
                // to the low colour.
                val color = if (value != 1) {
                    if (value != 2) AppColors.priorityLow else AppColors.priorityMedium
                } else AppColors.priorityHigh
                bj.add(Pair("p$value", lu(color)))
            }
            val tags = o.tags.iterator()
            while (tags.hasNext()) {
                val tag = "#" + tags.next() as String
                bj.add(Pair(tag, lu(l)))
            }
            // The chip row is emitted only when the list from fu.e(bj) is non-empty; each chip is
            // a text in its paired colour.
            val bj2 = fu.e(bj)
            if (!bj2.isEmpty()) {
                mu.b0(-1401513896)
                val tp2 = sp2.a(qe(8.0f, true, yk0(2.toByte())), yi2.q, mu, 6)
                val hashCode2 = java.lang.Long.hashCode(mu.T)
                val ub3 = mu.l()
                val nu6 = f6.I(mu, b1)
                val b3 = gy.b
                mu.e0()
                if (mu.S) {
                    mu.k(b3)
                } else {
                    mu.o0()
                }
                c91.O(gy.f, mu, tp2)
                c91.O(gy.e, mu, ub3)
                c91.O(gy.g, mu, hashCode2)
                c91.K(mu, gy.h)
                c91.O(gy.d, mu, nu6)
                mu.b0(-427567573)
                val chips = bj2.listIterator(0) as ListIterator<*>
                while (chips.hasNext()) {
                    val chip = chips.next() as Pair<*, *>
                    hc3.b(
                        chip.first as String, null, (chip.second as lu).a, z41.L(12), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, mu, 24576, 0, 262122
                    )
                }
                mu.p(false)
                mu.p(true)
                mu.p(false)
            } else {
                mu.b0(-1401247699)
                mu.p(false)
            }
            mu.p(false)
        } else {
            mu.b0(-1401233811)
            mu.p(false)
        }
        mu.p(true)
        // The dot is preceded by a 6.0 spacer and drawn only when lu1 is given.
        if (lu1 != null) {
            mu.b0(2069629062)
            z41.l(mu, iz2.o(6.0f))
            rl.a(vt3.f(iz2.k(b1, 5.0f), lu1.a, ep2.a), mu, 0)
            mu.p(false)
        } else {
            mu.b0(2069779939)
            mu.p(false)
        }
        z41.l(mu, iz2.o(12.0f))
        mu.p(true)
    } else {
        mu.V()
    }
    mu.t()?.let { setter ->
        setter.d = DueDateRowSetter(o, l, l2, l3, et, et2, lu1, i7)
    }
}

fun TaskSections(list: List<*>, l: Long, l2: Long, l3: Long, mu: mu0, i4: Int) {
    mu.c0(-2116240918)
    val i6 = i4 or (if (mu.f(list)) 4 else 2) or (if (mu.e(l3)) 2048 else 1024)
    // 1170 is 2 + 128 + 1024, the lower values in the list, l and l3 slots that the mask covers.
    if (mu.S(i6 and 1, (i6 and 0x493) != 1170)) {
        val individual = ArrayList<Any?>()
        for (entry in list) {
            if ((entry as TaskItem).text.length == 0) {
                individual.add(entry)
            }
        }
        val joint = ArrayList<Any?>()
        for (entry in list) {
            if ((entry as TaskItem).text.length > 0) {
                joint.add(entry)
            }
        }
        val groups = ArrayList<List<*>>()
        // The key source + ":" + line marks a group as already built, and LinkedHashSet keeps
        // groups in the order their first item appears.
        val seen = LinkedHashSet<String>()
        for (entry in joint) {
            val item = entry as TaskItem
            val line = item.line
            val dateKey = item.source + ":" + line
            if (!seen.contains(dateKey)) {
                seen.add(dateKey)
                val group = ArrayList<Any?>()
                // The whole joint list is scanned again for each new key, so each group holds
                // every item with the same source and line, in list order.
                for (other in joint) {
                    val candidate = other as TaskItem
                    if (e61.l(candidate.source, item.source) && candidate.line == line) {
                        group.add(other)
                    }
                }
                groups.add(group)
            }
        }
        mu.b0(2107001337)
        var number = 0
        val b2 = ku1.b
        val error = Severity.ERROR
        for (group in groups) {
            number++
            val firstTaskItem = group.first() as TaskItem
            val pairs = ArrayList<Any?>(gu.V(group, 10))
            for (entry in group) {
                val item = entry as TaskItem
                // ERROR items are coloured l, and every other level is coloured l2.
                val color = if (item.level == error) l else l2
                pairs.add(Pair(item.match, lu(color)))
            }
            val highlights = ArrayList<Any?>()
            for (pair in pairs) {
                // Only non-empty match strings are passed on as patterns to TextWithHighlights.
                if (((pair as Pair<*, *>).first as CharSequence).length > 0) {
                    highlights.add(pair)
                }
            }
            val nu3 = br.L(b2, 0.0f, 4.0f, 0.0f, 2.0f, 5)
            val cv2 = av.a(se.c, yi2.t, mu, 0)
            val hashCode = java.lang.Long.hashCode(mu.T)
            val ub = mu.l()
            val nu4 = f6.I(mu, nu3)
            val b1 = gy.b
            mu.e0()
            if (mu.S) {
                mu.k(b1)
            } else {
                mu.o0()
            }
            val f = gy.f
            c91.O(f, mu, cv2)
            val e = gy.e
            c91.O(e, mu, ub)
            val g = gy.g
            c91.O(g, mu, hashCode)
            val h2 = gy.h
            c91.K(mu, h2)
            val d = gy.d
            c91.O(d, mu, nu4)
            val tp5 = sp2.a(se.a, yi2.q, mu, 0)
            val hashCode6 = java.lang.Long.hashCode(mu.T)
            val ub7 = mu.l()
            val nu8 = f6.I(mu, b2)
            mu.e0()
            if (mu.S) {
                mu.k(b1)
            } else {
                mu.o0()
            }
            c91.O(f, mu, tp5)
            c91.O(e, mu, ub7)
            h62.u(hashCode6, mu, g, mu, h2)
            c91.O(d, mu, nu8)
            hc3.b(
                "$number. ", null, lu.b(0.5f, l3), z41.L(11), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                mu, 24576, 0, 262122
            )
            // i6 shr 3 and 0x380 moves l3's slot (bits 10-12) into bits 7-9, the slot of
            // TextWithHighlights' third argument, where l3 is passed.
            TextWithHighlights(firstTaskItem.text, highlights, l3, mu, i6 shr 3 and 0x380)
            mu.p(true)
            mu.b0(-1003161557)
            for (entry in group) {
                val item = entry as TaskItem
                val color = if (item.level == error) l else l2
                hc3.b(
                    item.message,
                    br.L(b2, 16.0f, 1.0f, 0.0f, 0.0f, 12),
                    lu.b(0.8f, color),
                    z41.L(11),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, mu, 24624, 0, 262120
                )
            }
            mu.p(false)
            mu.p(true)
        }
        mu.p(false)
        // number keeps counting from the last group, so individual items never reuse a group's
        // number.
        for (entry in individual) {
            val item = entry as TaskItem
            number++
            val color = if (item.level == error) l else l2
            hc3.b(
                number.toString() + ". " + item.message,
                br.L(b2, 0.0f, 3.0f, 0.0f, 0.0f, 13),
                lu.b(0.8f, color),
                z41.L(11),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, mu, 24624, 0, 262120
            )
        }
    } else {
        mu.V()
    }
    mu.t()?.let { setter ->
        setter.d = TaskSectionsSetter(list, l, l2, l3, i4)
    }
}

/** TaskSections as IssueSummaryContent calls it. */
fun issueDetails(list: List<*>, l: Long, l2: Long, l3: Long, mu: mu0, i4: Int) = TaskSections(list, l, l2, l3, mu, i4)

/**
 * Obtains a TaskViewModel from the current owner with a factory whose initializer is built from
 * yd1. It keeps edit, snackbar, scope, sheet and scroll state across passes, starts two effects,
 * and shows an editor while a task is being edited. All of this is passed to the scaffold-like
 * w51.c call.
 */
fun ViewModelScreen(yd1: ServiceContext, pt: Function1<Any?, Any?>, mu: mu0, i3: Int) {
    mu.c0(1219784112)
    val i4 = i3 or (if (mu.h(yd1)) 4 else 2) or (if (mu.h(pt)) 32 else 16)
    if (mu.S(i4 and 1, (i4 and 0x13) != 18)) {
        // 4 in the 0xe field is the caller's own changed mark for yd1. Otherwise yd1 is compared
        // again only when that mark is uncertain (8), so every pass reads the same slots.
        val ownerChanged = (i4 and 0xe) == 4 || ((i4 and 8) != 0 && mu.h(yd1))
        val empty = Composer.Empty
        var initializer = mu.P()
        if (ownerChanged || initializer === empty) {
            initializer = FactoryLambdas(yd1, 4.toByte())
            mu.l0(initializer)
        }
        val newChat = initializer as Function1<Any?, Any?>
        // Without an owner, yk0.p is called with the message and the function returns before the
        // setter step at the end.
        val viewModelStoreOwner = bl1.a(mu)
        if (viewModelStoreOwner == null) {
            yk0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val modelClass = pl2.a(TaskViewModel::class.java)
        val factoryBuilder = co(2.toByte())
        // The initializer is registered under TaskViewModel's class, so the factory from
        // factoryBuilder.c() builds the view model from yd1 when none exists yet.
        factoryBuilder.a(pl2.a(TaskViewModel::class.java), newChat)
        val viewModel = l61.Z(
            modelClass,
            viewModelStoreOwner,
            factoryBuilder.c(),
            if (viewModelStoreOwner is bx0) viewModelStoreOwner.e() else i40.b,
            mu
        ) as TaskViewModel
        val rj = x61.l(viewModel.listState, mu)
        val ex = x61.l(viewModel.screenState, mu)
        val a = (mu.j(AppColors.LocalAccentColor) as lu).a
        val colorScheme = tu.a
        val r = (mu.j(colorScheme) as ru).o
        val st2345 = (mu.j(colorScheme) as ru).s
        // editing holds the Task being edited, or null when none is; the editor below appears only
        // while it holds a task.
        var editing = mu.P()
        if (editing === empty) {
            editing = newStateHolder(null)
            mu.l0(editing)
        }
        val ex236 = editing as MutableState<Any?>
        var snackbar = mu.P()
        if (snackbar === empty) {
            snackbar = d03()
            mu.l0(snackbar)
        }
        val snackbarState = snackbar as d03
        var scope = mu.P()
        if (scope === empty) {
            scope = hl.x(mu)
            mu.l0(scope)
        }
        val coroutineScope = scope as CoroutineScope
        val focusManager = mu.j(gz.l) as xw0
        var sheet = mu.P()
        if (sheet === empty) {
            sheet = newStateHolder(false)
            mu.l0(sheet)
        }
        val sheetProgress = sheet as MutableState<Any?>
        var scrolled = mu.P()
        if (scrolled === empty) {
            scrolled = newStateHolder(false)
            mu.l0(scrolled)
        }
        val ex240 = scrolled as MutableState<Any?>
        val searchResultsOnly = (rj.value as TaskListState).tasks
        // The list effect is rebuilt when rj changes, and hl.h also receives the current tasks
        // list.
        val listChanged = mu.f(rj)
        var listEffect = mu.P()
        if (listChanged || listEffect === empty) {
            listEffect = ListChangedEffect(rj, ex240, null)
            mu.l0(listEffect)
        }
        hl.h(listEffect as Function2<Any?, Any?, Any?>, mu, searchResultsOnly)
        val changedInstance = mu.h(viewModel)
        var startEffect = mu.P()
        if (changedInstance || startEffect === empty) {
            startEffect = EffectLambdas(viewModel, snackbarState, null, 9.toByte())
            mu.l0(startEffect)
        }
        // The start effect captures viewModel and the snackbar state, and it is passed ul3.a where
        // the list effect is passed the tasks.
        hl.h(startEffect as Function2<Any?, Any?, Any?>, mu, ul3.a)
        val editedTask = ex236.value as Task?
        if (editedTask == null) {
            mu.b0(-1128584596)
            mu.p(false)
        } else {
            mu.b0(-1128584595)
            var dismiss = mu.P()
            if (dismiss === empty) {
                dismiss = ToggleHandler(ex236, 2.toByte())
                mu.l0(dismiss)
            }
            val handler254 = dismiss as Function0<Any?>
            val viewModelChanged = mu.h(viewModel)
            var save = mu.P()
            if (viewModelChanged || save === empty) {
                save = CallbackLambdas(viewModel, ex236, 14.toByte())
                mu.l0(save)
            }
            val onSave = save as Function2<Any?, Any?, Any?>
            // 32 is the higher value in pt's slot (bits 4-6), so the predicate is rebuilt only
            // when pt changed or on the first pass.
            val invalidationChanged = (i4 and 0x70) == 32
            var predicate = mu.P()
            if (invalidationChanged || predicate === empty) {
                predicate = ActionLambdas(pt, ex236, 24.toByte())
                mu.l0(predicate)
            }
            u61.b(
                editedTask,
                handler254,
                onSave,
                predicate as Function1<Any?, Any?>,
                mu,
                56
            )
            mu.p(false)
        }
        // ScreenContent gets every piece of state built above, so the holders it reads and writes
        // are the same ones the editor and effects use.
        w51.c(
            null,
            null,
            null,
            wo2.r0(-567775062, SnackbarHostLambdas(snackbarState, r, a, 1.toByte()), mu),
            null,
            0,
            lu.f,
            0L,
            null,
            wo2.r0(
                -315646079,
                ScreenContent(
                    coroutineScope,
                    yd1,
                    sheetProgress,
                    st2345,
                    rj,
                    viewModel,
                    r,
                    a,
                    focusManager,
                    ex,
                    snackbarState,
                    ex236,
                    ex240
                ),
                mu
            ),
            mu,
            806882304
        )
    } else {
        mu.V()
    }
    mu.t()?.let { setter ->
        setter.d = CallbackLambdas(15.toByte(), i3, yd1, pt)
    }
}

/**
 * Makes up to two ReminderItems per undone task: an early one at the reminder offset and one at
 * the due time. Each is kept only if its time is later than l. Returns null as soon as a reminder
 * unit ordinal falls outside 0-3.
 */
fun buildReminders(list: ArrayList<*>, l: Long, df: df3, wk: wk1): ArrayList<ReminderItem>? {
    val reminders = ArrayList<ReminderItem>()
    val bk = toLocalDateTime(AppClock.now(), df).a()
    for (entry in list) {
        val task = entry as Task
        val done = task.done
        val title = task.title
        val id = task.id
        val tags = task.tags
        var time = task.dueTime
        val priority = task.priority
        if (!done) {
            var date = task.dueDate
            // A task with neither date nor time is skipped; a time without a date is taken as due
            // on bk, and a date without a time uses wk.
            if (date == null) {
                if (time == null) {
                    continue
                }
                date = bk
            }
            if (time == null) {
                time = wk
            }
            val localTime = time.g
            val dueAt = toEpochTimestamp(jk1(date, time), df).a()
            val reminder = task.reminder
            var priorityLabel = ""
            if (reminder != null) {
                val amount = reminder.amount.toLong()
                // Ordinals 0-3 map to a minute, hour, day or week in milliseconds. For example,
                // amount 30 with ordinal 0 puts remindAt 1,800,000 before dueAt.
                val unitMillis = when (reminder.unit.ordinal) {
                    0 -> 60000L
                    1 -> 3600000L
                    2 -> 86400000L
                    3 -> 604800000L
                    else -> {
                        yk0.c()
                        return null
                    }
                }
                val remindAt = dueAt - amount * unitMillis
                if (remindAt > l) {
                    val clock = localTime.hour.toString().padStart(2, '0') + ":" +
                        localTime.minute.toString().padStart(2, '0')
                    val label = if (priority != null) " \u00b7 p$priority" else ""
                    val tagText = eu.o0(tags, "", null, null, TagFormatLambdas(16.toByte()), 30)
                    val text = "Due " + date + " " + clock + label + tagText
                    // The early item's id gets the suffix "_remind", so its id differs from the
                    // due item's, which uses the task id unchanged.
                    reminders.add(
                        ReminderItem(id + "_remind", title, text, remindAt, priority ?: 0)
                    )
                }
            }
            // The due item is added independently of the reminder, so a task whose reminder time
            // is past can still yield its due item.
            if (dueAt > l) {
                val clock = localTime.hour.toString().padStart(2, '0') + ":" +
                    localTime.minute.toString().padStart(2, '0')
                if (priority != null) {
                    priorityLabel = " \u00b7 p$priority"
                }
                val tagText = eu.o0(tags, "", null, null, TagFormatLambdas(17.toByte()), 30)
                val text = "Now \u00b7 " + date + " " + clock + priorityLabel + tagText
                // A missing priority is stored as 0.
                reminders.add(
                    ReminderItem(id, title, text, dueAt, priority ?: 0)
                )
            }
        }
    }
    return reminders
}

