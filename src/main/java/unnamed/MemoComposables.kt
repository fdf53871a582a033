/*
 * Compose UI for memos: a card, an inline editor, small labels and menu rows, plus a plain-text
 * share helper and a text-range packer. memoCard caches the memo's split lines and a relative time
 * label. It then draws a time column next to a status row, followed by either collapsible markdown
 * with attachments and tasks, or memoEditor working on draft states. memoEditor renders the
 * content input, a task preview made of memoLabel chips, date, time and visibility pickers, and an
 * action bar that reports edits through its callbacks. memoLabel, memoEditor, memoCard and
 * menuOption each build dirty bits, pass them to composer.S and end by storing a restart object
 * built from their own arguments.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import space.talrelin.nikki.R
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import unnamed.Task as TaskItem
import unnamed.MemoAttachment as Attachment

/**
 * appContext is the only mutable field here. The composables keep their per-card state in
 * MutableState values stored through the composer, not in this object.
 */
@Suppress("UNCHECKED_CAST")
object MemoComposables {
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun shareText(text: String) {
        // A null appContext turns the share into a silent no-op. Nothing is thrown and the caller
        // is not told.
        val context = appContext ?: return
        // ACTION_SEND with type text/plain and EXTRA_TEXT is Android's plain-text share. The text
        // is passed unchanged, so an empty memo shares an empty string.
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            if ("".isNotEmpty()) {
                putExtra(Intent.EXTRA_SUBJECT, "")
            }
        }
        // A chooser makes Android show the app picker, titled "Share memo", on each share instead
        // of going straight to a remembered default handler.
        val shareIntent = Intent.createChooser(sendIntent, "Share memo")
        // appContext is typed only as Context, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }

    /**
     * changed is read in two groups: 0x6 for text and 0x30 for color. A group left at zero is
     * filled here by asking the composer; a non-zero group is taken from the caller as is.
     * memoEditor relies on this when it passes accentFlags already holding 16 or 32, so color is
     * not checked a second time here.
     */
    @JvmStatic
    fun memoLabel(text: String, color: Long, composer: mu0, changed: Int) {
        composer.c0(1722396160)
        // Worked case: changed is 0 and composer.f(text) is false, giving 2. composer.e(color) is
        // also false and adds 16, so dirty is 18.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.f(text)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(color)) 32 else 16)
        }
        // dirty and 0x13 keeps the bits 1, 2 and 16. The second argument is false only when the
        // result equals 18, as in the worked case above. Bit 1 of dirty goes in separately as the
        // first argument.
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val fontSize = z41.L(10)
            hc3.b(
                text, br.I(vt3.f(br.L(ku1.b, 4.0f, 0.0f, 0.0f, 0.0f, 14), lu.b(0.1f, color), ep2.a(3.0f)), 4.0f, 1.0f),
                color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380), 0, 262120,
            )
        } else {
            composer.V()
        }
        // The restart object stores the original changed, not dirty, so a later run repeats the
        // same checks. memoEditor, memoCard and menuOption end with the same tail.
        val scope = composer.t()
        if (scope != null) {
            scope.d = MemoLabelRestart(color, changed, text)
        }
    }

    /** Memo editor with a task preview and the bottom action bar. */
    @JvmStatic
    fun memoEditor(
        content: String,
        visibility: MemoVisibility,
        accentColor: Long,
        textColor: Long,
        mutedColor: Long,
        onContentChange: Function1<Any?, Any?>,
        onVisibilityChange: Function1<Any?, Any?>,
        onSave: Function0<Any?>,
        onCancel: Function0<Any?>,
        composer: mu0,
        changed: Int,
    ) {
        // yi2.r is reused as the alignment for every task row, the bottom bar and its left group;
        // only the right group of the bar uses yi2.q.
        val centerVertically = yi2.r
        composer.c0(-799238369)
        // Six inputs are checked, and each sets one bit: the lower of a pair (2, 16, 128, 1024,
        // 8192, 4194304) when the check is false, the higher (4, 32, 256, 2048, 16384, 8388608)
        // when true. onContentChange, onVisibilityChange and onCancel get no check, so their
        // groups near 0x10000, 0x80000 and 0x2000000 come only from changed.
        val dirty = changed or (if (composer.f(content)) 4 else 2) or
            (if (composer.d(visibility.ordinal)) 32 else 16) or
            (if (composer.e(accentColor)) 256 else 128) or
            (if (composer.e(textColor)) 2048 else 1024) or
            (if (composer.e(mutedColor)) 16384 else 8192) or
            (if (composer.h(onSave)) 8388608 else 4194304)
        // 0x2492493 masks bit 1 plus the low bit of all nine parameter groups, and 38347922 is
        // that mask without bit 1. So the second argument is false only when all six checks were
        // false and changed supplies 0x10000, 0x80000 and 0x2000000. memoCard's 102432768
        // (0x61B0000) supplies all three.
        if (composer.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // The three picker flags start as false, are stored once, and are read on every pass
            // before any branch, whether or not a dialog is open.
            val empty = Composer.Empty
            var remembered = composer.P()
            if (remembered === empty) {
                remembered = g71.O(false)
                composer.l0(remembered)
            }
            val showVisibilityPicker = remembered as MutableState<Any?>
            var rememberedDate = composer.P()
            if (rememberedDate === empty) {
                rememberedDate = g71.O(false)
                composer.l0(rememberedDate)
            }
            val showDatePicker = rememberedDate as MutableState<Any?>
            var rememberedTime = composer.P()
            if (rememberedTime === empty) {
                rememberedTime = g71.O(false)
                composer.l0(rememberedTime)
            }
            val showTimePicker = rememberedTime as MutableState<Any?>
            // contentFlags is 4 when the composer reported content as changed. Every value derived
            // from content below is recomputed on that flag, or when nothing has been remembered
            // yet (Composer.Empty).
            val contentFlags = dirty and 0xe
            var lastLineIsTask = composer.P()
            // Walks back from the last line, passing over blank lines. Only that
            // one line decides isTaskLine, and isTaskLine controls whether the "due" and "at"
            // actions are shown. With no such line, an empty string is tested instead.
            if (contentFlags == 4 || lastLineIsTask === empty) {
                // Example: "- [ ] a\n- [x] b\n\n" splits into four strings; the two trailing
                // blanks are skipped and "- [x] b" is tested, giving true. For "note\n- [ ]
                // a\nmore", "more" is tested and the result is false.
                val lines = content.lines()
                val iterator = lines.listIterator(lines.size)
                // If hasPrevious fails, every line was blank; empty content splits into one blank
                // string. In both cases lastLine ends as null.
                var lastLine: Any? = null
                do {
                    if (!iterator.hasPrevious()) {
                        lastLine = null
                        break
                    }
                    lastLine = iterator.previous()
                } while ((lastLine as String).isBlank())
                val line = lastLine as String?
                lastLineIsTask = (line ?: "").trim().startsWith("- [")
                // The result is stored as a Boolean, so later passes with unchanged content reuse
                // it without splitting the text again.
                composer.l0(lastLineIsTask)
            }
            val isTaskLine = lastLineIsTask as Boolean
            if (showDatePicker.value as Boolean) {
                // The open and closed branches each call b0 with a different key and close with
                // p(false), so either path makes one matching pair.
                composer.b0(1189108212)
                val timeZone = x61.o()
                // The epoch day from AppClock.now() in zone x61.o() is multiplied by 86400000, the
                // milliseconds in a day. Day 20000 gives 1728000000000.
                val datePickerState =
                    u80.p(g71.d0(AppClock.now(), timeZone).a().g.toEpochDay() * 86400000L, composer)
                // FlagAction here captures only the MutableState, so it is built once and never
                // rebuilt when content changes.
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = FlagAction(showDatePicker, 12)
                    composer.l0(onDismiss)
                }
                // PickerOkButton is constructed on each pass that reaches this line, with content,
                // onContentChange, the picker state and showDatePicker. It therefore holds the
                // content of this pass.
                h70.a(
                    onDismiss as Function0<Any?>,
                    wo2.r0(-1013785588, PickerOkButton(datePickerState, onContentChange, content, showDatePicker, accentColor, 0), composer),
                    null,
                    wo2.r0(-110865010, PickerCancelButton(showDatePicker, 1), composer), null, null, null,
                    wo2.r0(1456066787, DatePickerContent(datePickerState, 0), composer), composer, 100666422,
                )
                composer.p(false)
            } else {
                composer.b0(1190045187)
                composer.p(false)
            }
            if (showTimePicker.value as Boolean) {
                composer.b0(1190098042)
                // The time picker state is created from the arguments 0 and 0. Unlike the date
                // picker, it is not seeded from AppClock.
                val timePickerState = ye3.u(0, 0, composer, 0, 7)
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = FlagAction(showTimePicker, 16)
                    composer.l0(onDismiss)
                }
                e61.a(
                    onDismiss as Function0<Any?>,
                    wo2.r0(-1638443863, PickerOkButton(timePickerState, onContentChange, content, showTimePicker, accentColor, 1), composer),
                    null,
                    wo2.r0(-114681241, PickerCancelButton(showTimePicker, 2), composer), null,
                    wo2.r0(-2124004604, TimePickerContent(timePickerState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1575990, 16308,
                )
                composer.p(false)
            } else {
                composer.b0(1190936995)
                composer.p(false)
            }
            // EditorTextChange captures content, so it is rebuilt whenever contentFlags is 4. A
            // value kept from an earlier pass would still hold the old content string.
            var onValueChange = composer.P()
            if (contentFlags == 4 || onValueChange === empty) {
                onValueChange = EditorTextChange(7, onContentChange, content)
                composer.l0(onValueChange)
            }
            val handleValueChange = onValueChange as Function1<Any?, Any?>
            val base = ku1.b
            val fieldModifier = iz2.e(iz2.c(base, 1.0f), 180.0f)
            val textStyle = dd3.a((composer.j(lk3.a) as jk3).k, textColor, 0L, null, m63.c, 0L, null, 0L, null, 16777182)
            val transparent = lu.f
            val colors = cy1.k(transparent, transparent, accentColor, accentColor, lu.b(0.3f, mutedColor), 0L, composer, 2147477199)
            // accentColor's pair (128/256) shifted right by 3 becomes 16/32, memoLabel's color
            // group. Example: composer.e(accentColor) true sets 256, which gives 32, so memoLabel
            // skips its own color check.
            val accentFlags = (dirty shr 3) and 0x70
            // contentFlags or 0x180 passes content's bits in the 0xe group together with the fixed
            // 0x180.
            u61.d(
                content, handleValueChange, fieldModifier, false, textStyle, null, null, null, null, null, false, 0, 0,
                null, colors, composer, contentFlags or 0x180, 0, 4194264,
            )
            // TaskParser.parse runs with the name "preview" and an empty list, and only when
            // content changed or nothing is stored yet. Its list drives the preview rows below.
            var parsedTasks = composer.P()
            if (contentFlags == 4 || parsedTasks === empty) {
                parsedTasks = TaskParser.parse("preview", content, emptyList<String>())
                composer.l0(parsedTasks)
            }
            val tasks = parsedTasks as List<*>
            // An empty task list skips the whole preview column, leaving only the b0/p pair with
            // key 1194041955.
            if (!tasks.isEmpty()) {
                composer.b0(1192924312)
                val columnModifier = br.L(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val columnPolicy = av.a(se.c, yi2.t, composer, 0)
                // The column, each row and each group of the bar repeat one sequence. They take a
                // key hash and local map from the composer and materialize a modifier, call e0,
                // then k or o0 depending on composer.S, and finally apply the gy setters.
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = f6.I(composer, columnModifier)
                val factory = gy.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                c91.O(gy.f, composer, columnPolicy)
                c91.O(gy.e, composer, localMap)
                c91.O(gy.g, composer, keyHash)
                c91.K(composer, gy.h)
                c91.O(gy.d, composer, materialized)
                composer.b0(749742766)
                // Each task becomes one row in a fixed order: checkbox glyph, text, then optional
                // labels for due date, time, flag, priority and tags.
                for (task in tasks as List<TaskItem>) {
                    val rowModifier = br.J(base, 0.0f, 2.0f, 1)
                    val rowPolicy = sp2.a(se.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowMaterialized = f6.I(composer, rowModifier)
                    val rowFactory = gy.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(rowFactory)
                    } else {
                        composer.o0()
                    }
                    c91.O(gy.f, composer, rowPolicy)
                    c91.O(gy.e, composer, rowLocalMap)
                    c91.O(gy.g, composer, rowKeyHash)
                    c91.K(composer, gy.h)
                    c91.O(gy.d, composer, rowMaterialized)
                    val done = task.done
                    // U+2611 is the ballot box with a check and U+2610 the empty ballot box.
                    val checkbox = if (done) "\u2611" else "\u2610"
                    hc3.b(
                        checkbox, null, if (done) accentColor else mutedColor, z41.L(12), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122,
                    )
                    z41.l(composer, iz2.o(6.0f))
                    val text = task.text
                    val fontSize = z41.L(12)
                    // Done tasks swap the colors: the glyph is drawn in accentColor and the text
                    // in mutedColor; open tasks use mutedColor for the glyph and textColor for the
                    // text.
                    val taskColor = if (done) mutedColor else textColor
                    hc3.b(
                        text, rc1(1.0f, true), taskColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120,
                    )
                    // Each optional field has two b0 keys, one for absent and one for present, so
                    // the calls made depend on which fields the task carries.
                    val dueDate = task.dueDate
                    if (dueDate == null) {
                        composer.b0(-361762088)
                        composer.p(false)
                    } else {
                        composer.b0(-361762087)
                        // The label is the due date's toString(), so its format is whatever that
                        // type produces.
                        memoLabel(dueDate.toString(), accentColor, composer, accentFlags)
                        composer.p(false)
                    }
                    // Here the closing p(false) sits after the if/else instead of inside each
                    // branch. Both paths still make one b0 call and one p call.
                    val time = task.time
                    if (time == null) {
                        composer.b0(-361694632)
                    } else {
                        composer.b0(-361694631)
                        memoLabel(time.toString(), accentColor, composer, accentFlags)
                    }
                    composer.p(false)
                    val flag = task.flag
                    if (flag == null) {
                        composer.b0(-361625998)
                        composer.p(false)
                    } else {
                        composer.b0(-361625997)
                        // The flag label is drawn in mutedColor, so its bits come from dirty shr
                        // 9: mutedColor's 8192/16384 become 16/32 in memoLabel's color group. The
                        // text is "!" followed by the flag.
                        memoLabel("!" + flag, mutedColor, composer, (dirty shr 9) and 0x70)
                        composer.p(false)
                    }
                    val priority = task.priority
                    if (priority == null) {
                        composer.b0(-361544964)
                        composer.p(false)
                    } else {
                        composer.b0(-361544963)
                        val level = priority.toInt()
                        // Priority 1 maps to priorityHigh, 2 to priorityMedium, and every other level, including 0
                        // or values above 2, to priorityLow.
                        val levelColor = if (level != 1) (if (level != 2) AppColors.priorityLow else AppColors.priorityMedium) else AppColors.priorityHigh
                        // Passing 0 leaves both groups empty, so memoLabel checks the text and
                        // levelColor itself.
                        memoLabel("p$level", levelColor, composer, 0)
                        composer.p(false)
                    }
                    composer.b0(1928008814)
                    // Each tag is cast to String and drawn with a "#" prefix in accentColor.
                    val tagIterator = task.tags.iterator()
                    while (tagIterator.hasNext()) {
                        memoLabel("#" + tagIterator.next() as String, accentColor, composer, accentFlags)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                composer.p(false)
            } else {
                composer.b0(1194041955)
                composer.p(false)
            }
            z41.l(composer, iz2.e(base, 8.0f))
            val barModifier = iz2.c(base, 1.0f)
            // The bar contains a left group (visibility label, add task, due, at) and a right
            // group (cancel, save), each opened with the same factory and gy setters.
            val barPolicy = sp2.a(se.f, centerVertically, composer, 54)
            val barKeyHash = composer.T.hashCode()
            val barLocalMap = composer.l()
            val barMaterialized = f6.I(composer, barModifier)
            val factory = gy.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = gy.f
            c91.O(setMeasurePolicy, composer, barPolicy)
            val setLocalMap = gy.e
            c91.O(setLocalMap, composer, barLocalMap)
            val setKeyHash = gy.g
            c91.O(setKeyHash, composer, barKeyHash)
            val applyKeyHash = gy.h
            c91.K(composer, applyKeyHash)
            val setModifier = gy.d
            c91.O(setModifier, composer, barMaterialized)
            val leftPolicy = sp2.a(qe(14.0f, true, yk0(2)), centerVertically, composer, 54)
            val leftKeyHash = composer.T.hashCode()
            val leftLocalMap = composer.l()
            val leftMaterialized = f6.I(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, leftPolicy)
            c91.O(setLocalMap, composer, leftLocalMap)
            // h62.u takes the key hash and both key setters in one call, in place of the separate
            // c91.O and c91.K calls used for the outer bar.
            h62.u(leftKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, leftMaterialized)
            val boxPolicy = rl.c(yi2.h, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocalMap = composer.l()
            val boxMaterialized = f6.I(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, boxPolicy)
            c91.O(setLocalMap, composer, boxLocalMap)
            h62.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, boxMaterialized)
            // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish
            // locale, an "I" would otherwise change differently.
            val visibilityLabel = visibility.name.lowercase(Locale.ROOT)
            val labelSize = z41.L(13)
            var toggleVisibility = composer.P()
            if (toggleVisibility === empty) {
                toggleVisibility = FlagAction(showVisibilityPicker, 17)
                composer.l0(toggleVisibility)
            }
            val labelModifier = l00.n(base, false, null, toggleVisibility as Function0<Any?>, 15)
            // mutedColor's pair (8192/16384) shifted right by 6 becomes 128/256 in the 0x380
            // group, which goes along with mutedColor as the third argument.
            val mutedFlags = (dirty shr 6) and 0x380
            hc3.b(
                visibilityLabel, labelModifier, mutedColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, mutedFlags or 0x6000, 0, 262120,
            )
            // The visibility dialog takes its container color from the scheme read through tu.a.
            // Its dismiss action is stored once, like the other picker dismiss actions.
            if (showVisibilityPicker.value as Boolean) {
                composer.b0(2128348601)
                val containerColor = (composer.j(tu.a) as ru).F
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = FlagAction(showVisibilityPicker, 13)
                    composer.l0(onDismiss)
                }
                // VisibilityOptions receives the current visibility, accentColor, textColor,
                // onVisibilityChange and the picker flag.
                e61.a(
                    onDismiss as Function0<Any?>, sj3.f, null, null, null,
                    wo2.r0(423605787, VisibilityOptions(visibility, accentColor, textColor, onVisibilityChange, showVisibilityPicker), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1769526, 16028,
                )
                composer.p(false)
            } else {
                composer.b0(2129100661)
                composer.p(false)
            }
            composer.p(true)
            val addSize = z41.L(13)
            // AddTaskLine captures content like EditorTextChange does, so it follows the same
            // rebuild rule on contentFlags.
            var onAddTask = composer.P()
            if (contentFlags == 4 || onAddTask === empty) {
                onAddTask = AddTaskLine(2, onContentChange, content)
                composer.l0(onAddTask)
            }
            val addModifier = l00.n(base, false, null, onAddTask as Function0<Any?>, 15)
            // 0x6006 adds fixed bits to mutedFlags. The same actionFlags serves "add task", "due",
            // "at" and "cancel", all drawn in mutedColor.
            val actionFlags = mutedFlags or 0x6006
            hc3.b(
                "add task", addModifier, mutedColor, addSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                actionFlags, 0, 262120,
            )
            // "due" and "at" appear only while isTaskLine is true. Their click actions are
            // FlagAction values over showDatePicker and showTimePicker, the same states the picker
            // branches near the top of the method read.
            if (isTaskLine) {
                composer.b0(-610906059)
                val dueSize = z41.L(13)
                var openDatePicker = composer.P()
                if (openDatePicker === empty) {
                    openDatePicker = FlagAction(showDatePicker, 14)
                    composer.l0(openDatePicker)
                }
                hc3.b(
                    "due", l00.n(base, false, null, openDatePicker as Function0<Any?>, 15), mutedColor, dueSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, actionFlags, 0, 262120,
                )
                val atSize = z41.L(13)
                var openTimePicker = composer.P()
                if (openTimePicker === empty) {
                    openTimePicker = FlagAction(showTimePicker, 15)
                    composer.l0(openTimePicker)
                }
                hc3.b(
                    "at", l00.n(base, false, null, openTimePicker as Function0<Any?>, 15), mutedColor, atSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, actionFlags, 0, 262120,
                )
                composer.p(false)
            } else {
                composer.b0(-610654277)
                composer.p(false)
            }
            composer.p(true)
            val rightPolicy = sp2.a(qe(16.0f, true, yk0(2)), yi2.q, composer, 6)
            val rightKeyHash = composer.T.hashCode()
            val rightLocalMap = composer.l()
            val rightMaterialized = f6.I(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, rightPolicy)
            c91.O(setLocalMap, composer, rightLocalMap)
            h62.u(rightKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, rightMaterialized)
            val cancelSize = z41.L(14)
            hc3.b(
                "cancel", l00.n(base, false, null, onCancel, 15), mutedColor, cancelSize, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, actionFlags, 0, 262120,
            )
            val saveSize = z41.L(14)
            val bold = es0.l
            // The save action gets no click modifier and uses the muted color when content is blank
            // holds. The text is still drawn, but tapping it does nothing.
            val saveColor = if (!content.isBlank()) accentColor else mutedColor
            hc3.b(
                "save", if (!content.isBlank()) l00.n(base, false, null, onSave, 15) else base, saveColor, saveSize,
                bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056,
            )
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = MemoEditorRestart(
                content, visibility, accentColor, textColor, mutedColor, onContentChange, onVisibilityChange,
                onSave, onCancel, changed,
            )
        }
    }

    /** Memo list card: relative time, status labels, content or inline editor, attachments and tasks. */
    @JvmStatic
    fun memoCard(
        memo: Memo,
        onClick: Function0<Any?>,
        modifier: nu1,
        serverUrl: String,
        collapsedLines: Int,
        highlightTime: Boolean,
        onTogglePin: Function0<Any?>,
        onArchive: Function0<Any?>,
        onDelete: Function0<Any?>,
        onSaveEdit: Function2<Any?, Any?, Any?>,
        onTagClick: Function1<Any?, Any?>,
        onMarkdownAction: Function2<Any?, Any?, Any?>,
        onOpen: Function0<Any?>?,
        onComments: Function0<Any?>?,
        renderOptions: wi1?,
        composer: mu0,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The memo's fields are read once. content and createTime are the keys for cached values
        // below, while pinned, commentCount and pendingSyncId decide the status row.
        val tasks = memo.tasks
        val attachments = memo.attachments
        val pendingSyncId = memo.pendingSyncId
        val pinned = memo.pinned
        val createTime = memo.createTime
        val commentCount = memo.commentCount
        val content = memo.content
        composer.c0(-377727208)
        // The groups are: memo 2/4, onClick 16/32, modifier forced to 0x180, serverUrl 1024/2048,
        // collapsedLines 8192/16384, highlightTime 65536/131072 and onDelete 0x2000000/0x4000000.
        // onTogglePin, onArchive and onSaveEdit are checked only when changed leaves their group
        // at zero, and onTagClick is not checked at all.
        var dirty = changed or (if (composer.h(memo)) 4 else 2)
        dirty = dirty or (if (composer.h(onClick)) 32 else 16) or 0x180
        dirty = dirty or (if (composer.f(serverUrl)) 2048 else 1024)
        dirty = dirty or (if (composer.d(collapsedLines)) 16384 else 8192) or
            (if (composer.g(highlightTime)) 131072 else 65536)
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(onTogglePin)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(onArchive)) 8388608 else 4194304)
        }
        dirty = dirty or (if (composer.h(onDelete)) 67108864 else 33554432)
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(onSaveEdit)) 536870912 else 268435456)
        }
        // In changed1, onMarkdownAction's group is 0x30. It is checked only when the caller left
        // it at zero.
        var dirty1 = if ((changed1 and 0x30) == 0) {
            changed1 or (if (composer.h(onMarkdownAction)) 32 else 16)
        } else {
            changed1
        }
        // The bits 0x1000, 0x2000 and 0x4000 of defaults mark onOpen, onComments and renderOptions
        // as defaulted. A defaulted parameter gets its group filled (0x180, 0xc00, 0x6000) without
        // a check and becomes null in the drawing branch.
        val openDefault = defaults and 0x1000
        dirty1 = if (openDefault != 0) {
            dirty1 or 0x180
        } else {
            dirty1 or (if (composer.h(onOpen)) 256 else 128)
        }
        val commentsDefault = defaults and 0x2000
        dirty1 = if (commentsDefault != 0) {
            dirty1 or 0xc00
        } else {
            dirty1 or (if (composer.h(onComments)) 2048 else 1024)
        }
        val optionsDefault = defaults and 0x4000
        dirty1 = if (optionsDefault != 0) {
            dirty1 or 0x6000
        } else {
            // Which composer method checks renderOptions depends on bit 0x8000 of changed1: f when
            // it is clear, h when it is set.
            val optionsChanged = if ((changed1 and 0x8000) == 0) composer.f(renderOptions) else composer.h(renderOptions)
            dirty1 or (if (optionsChanged) 16384 else 8192)
        }
        val resolvedModifier: nu1
        val resolvedOpen: Function0<Any?>?
        val resolvedComments: Function0<Any?>?
        val resolvedOptions: wi1?
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2491) != 9360)) {
            // Defaulted parameters resolve to null here, and the restart object at the end
            // receives these resolved values.
            resolvedOpen = if (openDefault != 0) null else onOpen
            resolvedComments = if (commentsDefault != 0) null else onComments
            resolvedOptions = if (optionsDefault != 0) null else renderOptions
            val accent = (composer.j(AppColors.LocalAccentColor) as lu).a
            val colorScheme = tu.a
            val onSurface = (composer.j(colorScheme) as ru).o
            val muted = (composer.j(colorScheme) as ru).s
            // Unlike memoEditor, this method checks content directly through composer.f instead of
            // reading it from dirty.
            val contentChanged = composer.f(content)
            val empty = Composer.Empty
            var cachedLines = composer.P()
            if (contentChanged || cachedLines === empty) {
                cachedLines = content.lines()
                composer.l0(cachedLines)
            }
            val lines = cachedLines as List<*>
            // Example: collapsedLines 3 with five lines makes the card collapsible. With
            // collapsedLines 0, or with three lines or fewer, it is not.
            val collapsible = collapsedLines > 0 && lines.size > collapsedLines
            var rememberedExpanded = composer.P()
            if (rememberedExpanded === empty) {
                rememberedExpanded = g71.O(false)
                composer.l0(rememberedExpanded)
            }
            val expanded = rememberedExpanded as MutableState<Any?>
            var rememberedEditing = composer.P()
            if (rememberedEditing === empty) {
                rememberedEditing = g71.O(false)
                composer.l0(rememberedEditing)
            }
            val editing = rememberedEditing as MutableState<Any?>
            // draftContent starts as "" and draftVisibility as memo.visibility, and each is set
            // only while its slot is empty. A later change to memo.visibility does not reset the
            // draft.
            var rememberedDraft = composer.P()
            if (rememberedDraft === empty) {
                rememberedDraft = g71.O("")
                composer.l0(rememberedDraft)
            }
            val draftContent = rememberedDraft as MutableState<Any?>
            var rememberedVisibility = composer.P()
            if (rememberedVisibility === empty) {
                rememberedVisibility = g71.O(memo.visibility)
                composer.l0(rememberedVisibility)
            }
            val draftVisibility = rememberedVisibility as MutableState<Any?>
            var rememberedMenu = composer.P()
            if (rememberedMenu === empty) {
                rememberedMenu = g71.O(false)
                composer.l0(rememberedMenu)
            }
            val menuOpen = rememberedMenu as MutableState<Any?>
            var rememberedConfirm = composer.P()
            if (rememberedConfirm === empty) {
                rememberedConfirm = g71.O(false)
                composer.l0(rememberedConfirm)
            }
            val confirmDelete = rememberedConfirm as MutableState<Any?>
            // The value read through gz.e is passed only to MemoMenu.
            val clipboard = composer.j(gz.e) as kt
            if (confirmDelete.value as Boolean) {
                composer.b0(-55574843)
                val containerColor = (composer.j(colorScheme) as ru).F
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = FlagAction(confirmDelete, 10)
                    composer.l0(onDismiss)
                }
                // ConfirmDeleteButton gets onDelete and confirmDelete. CancelDeleteButton gets
                // confirmDelete and muted. The two DeleteDialogText blocks use onSurface with
                // index 0 and muted with index 1.
                e61.a(
                    onDismiss as Function0<Any?>, wo2.r0(-2120538389, ConfirmDeleteButton(onDelete, confirmDelete, 0), composer), null,
                    wo2.r0(221878953, CancelDeleteButton(confirmDelete, muted, 1), composer),
                    wo2.r0(-1730671001, DeleteDialogText(onSurface, 0), composer), wo2.r0(-559462330, DeleteDialogText(muted, 1), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020,
                )
                composer.p(false)
            } else {
                composer.b0(-54918294)
                composer.p(false)
            }
            if (menuOpen.value as Boolean) {
                composer.b0(-54827433)
                val containerColor = (composer.j(colorScheme) as ru).F
                var onDismiss = composer.P()
                if (onDismiss === empty) {
                    onDismiss = FlagAction(menuOpen, 11)
                    composer.l0(onDismiss)
                }
                val dismiss = onDismiss as Function0<Any?>
                val title = sj3.c
                // MemoMenu receives resolvedOpen and resolvedComments, which are null when
                // defaulted, together with the menu, confirm, draft and editing states.
                val menu = MemoMenu(
                    resolvedOpen, onSurface, clipboard, memo, onTogglePin, resolvedComments, onArchive, menuOpen,
                    confirmDelete, draftContent, draftVisibility, editing,
                )
                e61.a(
                    dismiss, title, null, null, null, wo2.r0(-274044227, menu, composer), null, containerColor, 0L, 0L,
                    0L, null, composer, 1769526, 16028,
                )
                composer.p(false)
            } else {
                composer.b0(-52927350)
                composer.p(false)
            }
            // The label is recomputed only when composer.f(createTime) is true or nothing is
            // stored yet, not as the clock advances. "now" therefore stays until one of those
            // happens.
            val createTimeChanged = composer.f(createTime)
            var cachedLabel = composer.P()
            if (createTimeChanged || cachedLabel === empty) {
                val now = AppClock.now()
                val timeZone = x61.o()
                // Examples: an elapsed value of 45000 gives seconds 45 and "now"; 150000 gives
                // minutes 2 and ("2", "min", "minutes"); 18000000 gives hours 5 and ("5", "hr",
                // "hours").
                val elapsed = now.a() - createTime.a()
                val seconds = elapsed / 1000L
                val minutes = elapsed / 60000L
                val hours = elapsed / 3600000L
                val nowDate = g71.d0(now, timeZone)
                val createdDate = g71.d0(createTime, timeZone)
                val dayDiff = nowDate.a().g.toEpochDay() - createdDate.a().g.toEpochDay()
                // A negative elapsed value, where createTime is later than now, also has seconds
                // below 60 and shows "now".
                cachedLabel = if (seconds < 60L) {
                    TimeLabel("\u00b7", "now", "now")
                } else if (minutes < 60L) {
                    TimeLabel(minutes.toString(), "min", "minutes")
                } else if (hours < 24L && dayDiff <= 1L) {
                    TimeLabel(hours.toString(), "hr", "hours")
                } else {
                    // Older memos show the day of month and use the ordinal of createdDate.b() as
                    // an index into MonthNames: the lowercased abbreviation becomes the short unit
                    // and the full name the long unit.
                    TimeLabel(
                        createdDate.g.dayOfMonth.toString(),
                        (MonthNames.abbreviations[createdDate.b().ordinal] as String).lowercase(Locale.ROOT),
                        MonthNames.names[createdDate.b().ordinal] as String,
                    )
                }
                composer.l0(cachedLabel)
            }
            val timeLabel = cachedLabel as TimeLabel
            // Memos with more than four lines use the long unit ("minutes", "hours" or the month
            // name). Shorter memos use the short one ("min", "hr" or the abbreviation).
            val unitLabel = if (lines.size > 4) timeLabel.longUnit else timeLabel.shortUnit
            val base = ku1.b
            val rootModifier = iz2.c(base, 1.0f)
            val start = yi2.t
            val top = se.c
            val rootPolicy = av.a(top, start, composer, 0)
            val rootKeyHash = composer.T.hashCode()
            val rootLocalMap = composer.l()
            val rootMaterialized = f6.I(composer, rootModifier)
            val factory = gy.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = gy.f
            c91.O(setMeasurePolicy, composer, rootPolicy)
            val setLocalMap = gy.e
            c91.O(setLocalMap, composer, rootLocalMap)
            val setKeyHash = gy.g
            c91.O(setKeyHash, composer, rootKeyHash)
            val applyKeyHash = gy.h
            c91.K(composer, applyKeyHash)
            val setModifier = gy.d
            c91.O(setModifier, composer, rootMaterialized)
            val rowBase = iz2.c(base, 1.0f)
            // CardLongPress captures only the editing and menu states, so it is built once.
            // CardTap captures onClick and is rebuilt when clickChanged holds.
            var rememberedLongClick = composer.P()
            if (rememberedLongClick === empty) {
                rememberedLongClick = CardLongPress(editing, menuOpen, 2)
                composer.l0(rememberedLongClick)
            }
            val onLongClick = rememberedLongClick as Function0<Any?>
            // Only a group holding exactly 32, with 16 and 64 clear, counts as changed. changed 0
            // with composer.h(onClick) true gives 32 and a rebuild; false gives 16 and the stored
            // value is reused.
            val clickChanged = (dirty and 0x70) == 32
            var rememberedClick = composer.P()
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = CardTap(onClick, editing, 0)
                composer.l0(rememberedClick)
            }
            val rowModifier = br.K(l00.q(rowBase, onLongClick, rememberedClick as Function0<Any?>), 12.0f, 16.0f, 12.0f, 16.0f)
            val topAlignment = yi2.q
            val startArrangement = se.a
            val rowPolicy = sp2.a(startArrangement, topAlignment, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = f6.I(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, rowPolicy)
            c91.O(setLocalMap, composer, rowLocalMap)
            h62.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, rowMaterialized)
            // highlightTime picks accent. Otherwise the color is lu.b(0.6f, muted), and the unit
            // label applies lu.b(0.7f, ...) to whichever color is chosen here.
            val timeColor = if (highlightTime) accent else lu.b(0.6f, muted)
            val timeModifier = br.L(iz2.o(36.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
            val timePolicy = av.a(top, yi2.u, composer, 48)
            val timeKeyHash = composer.T.hashCode()
            val timeLocalMap = composer.l()
            val timeMaterialized = f6.I(composer, timeModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, timePolicy)
            c91.O(setLocalMap, composer, timeLocalMap)
            h62.u(timeKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, timeMaterialized)
            val timeValue = timeLabel.value
            val valueSize = z41.L(22)
            val medium = es0.i
            // TimeSemantics and UnitLabelMeasure below capture nothing from the memo, so each is
            // stored once and reused on every pass.
            var rememberedSemantics = composer.P()
            if (rememberedSemantics === empty) {
                rememberedSemantics = TimeSemantics(9)
                composer.l0(rememberedSemantics)
            }
            hc3.b(
                timeValue, vt3.B(base, rememberedSemantics as Function1<Any?, Any?>), timeColor, valueSize, medium, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 1597488, 0, 262056,
            )
            // The unit label is drawn only when unitLabel is non-empty.
            if (unitLabel.length > 0) {
                composer.b0(257110042)
                val unitSize = z41.L(11)
                val unitWeight = es0.j
                val unitColor = lu.b(0.7f, timeColor)
                val unitSpacing = z41.L(1)
                var rememberedLayout = composer.P()
                if (rememberedLayout === empty) {
                    rememberedLayout = UnitLabelMeasure(15)
                    composer.l0(rememberedLayout)
                }
                hc3.b(
                    unitLabel, c91.N(sj3.U(base, rememberedLayout as Function3<Any?, Any?, Any?, Any?>), -90.0f), unitColor, unitSize, unitWeight,
                    unitSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261800,
                )
                composer.p(false)
            } else {
                composer.b0(258050458)
                composer.p(false)
            }
            composer.p(true)
            val contentModifier = br.L(up2.a(), 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val contentPolicy = av.a(top, start, composer, 0)
            val contentKeyHash = composer.T.hashCode()
            val contentLocalMap = composer.l()
            val contentMaterialized = f6.I(composer, contentModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, contentPolicy)
            c91.O(setLocalMap, composer, contentLocalMap)
            h62.u(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, contentMaterialized)
            val statusModifier = iz2.c(base, 1.0f)
            val statusPolicy = sp2.a(startArrangement, yi2.r, composer, 48)
            val statusKeyHash = composer.T.hashCode()
            val statusLocalMap = composer.l()
            val statusMaterialized = f6.I(composer, statusModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(setMeasurePolicy, composer, statusPolicy)
            c91.O(setLocalMap, composer, statusLocalMap)
            h62.u(statusKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c91.O(setModifier, composer, statusMaterialized)
            // The status row shows, in order: "pinned" in bold accent, then the comment count,
            // then "unsynced". Only "pinned" is followed by a fixed gap.
            if (pinned) {
                composer.b0(-915185304)
                hc3.b(
                    "pinned", null, accent, z41.L(12), es0.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058,
                )
                z41.l(composer, iz2.o(8.0f))
                composer.p(false)
            } else {
                composer.b0(-915009441)
                composer.p(false)
            }
            // Examples: a count of 1 shows "1 comment", a count of 3 shows "3 comments", and 0 or
            // negative counts show nothing.
            if (commentCount > 0) {
                composer.b0(-914932437)
                hc3.b(
                    commentCount.toString() + " comment" + (if (commentCount > 1) "s" else ""), null, muted,
                    z41.L(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122,
                )
                composer.p(false)
            } else {
                composer.b0(-914799137)
                composer.p(false)
            }
            // "unsynced" appears whenever pendingSyncId is non-null, whatever its value.
            if (pendingSyncId != null) {
                composer.b0(-914739493)
                z41.l(composer, up2.a())
                val unsyncedSize = z41.L(12)
                hc3.b(
                    "unsynced", null, lu.b(0.7f, (composer.j(colorScheme) as ru).w), unsyncedSize, es0.l, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058,
                )
                composer.p(false)
            } else {
                composer.b0(-914520385)
                composer.p(false)
            }
            composer.p(true)
            // The gap below the status row is added only when the row has at least one item; the
            // condition is the case where all three are absent.
            if (!pinned && commentCount <= 0 && pendingSyncId == null) {
                composer.b0(-595234493)
                composer.p(false)
            } else {
                composer.b0(-595300802)
                z41.l(composer, iz2.e(base, 6.0f))
                composer.p(false)
            }
            // While editing is true, the markdown, attachments and tasks are replaced by
            // memoEditor working on the draft states, not on memo.content.
            if (editing.value as Boolean) {
                composer.b0(-595185916)
                val draft = draftContent.value as String
                val draftVisibilityValue = draftVisibility.value as MemoVisibility
                var rememberedSetDraft = composer.P()
                if (rememberedSetDraft === empty) {
                    // The setters capture only their MutableState, so they are built once; the
                    // save action, which captures onSaveEdit, follows the rebuild rule below.
                    rememberedSetDraft = StateValueSetter(draftContent, 6)
                    composer.l0(rememberedSetDraft)
                }
                val onDraftChange = rememberedSetDraft as Function1<Any?, Any?>
                var rememberedSetVisibility = composer.P()
                if (rememberedSetVisibility === empty) {
                    rememberedSetVisibility = StateValueSetter(draftVisibility, 7)
                    composer.l0(rememberedSetVisibility)
                }
                val onDraftVisibilityChange = rememberedSetVisibility as Function1<Any?, Any?>
                // onSaveEdit's group is 0x10000000/0x20000000/0x40000000. Only a group holding
                // exactly 0x20000000 rebuilds SaveEdit.
                val saveChanged = (dirty and 0x70000000) == 536870912
                var rememberedSave = composer.P()
                if (saveChanged || rememberedSave === empty) {
                    val saveDraft = SaveEdit(onSaveEdit, draftContent, draftVisibility, editing, 2)
                    composer.l0(saveDraft)
                    rememberedSave = saveDraft
                }
                val onSaveDraft = rememberedSave as Function0<Any?>
                var rememberedCancel = composer.P()
                if (rememberedCancel === empty) {
                    rememberedCancel = FlagAction(editing, 21)
                    composer.l0(rememberedCancel)
                }
                // 102432768 (0x61B0000) supplies the groups memoEditor never checks for
                // onContentChange, onVisibilityChange and onCancel, which lets its skip check
                // pass. The card's accent, onSurface and muted become accentColor, textColor and
                // mutedColor.
                memoEditor(
                    draft, draftVisibilityValue, accent, onSurface, muted, onDraftChange, onDraftVisibilityChange,
                    onSaveDraft, rememberedCancel as Function0<Any?>, composer, 102432768,
                )
                composer.p(false)
            } else {
                composer.b0(-594638797)
                // Example: five lines with collapsedLines 3 and expanded false show the first
                // three lines joined by "\n"; once expanded, the full content is shown.
                val shownText = if (!(expanded.value as Boolean) && collapsible) {
                    lines.take(collapsedLines).joinToString("\n")
                } else {
                    content
                }
                val textBoxModifier = wo2.S(iz2.c(base, 1.0f))
                val textBoxPolicy = rl.c(yi2.h, false)
                val textBoxKeyHash = composer.T.hashCode()
                val textBoxLocalMap = composer.l()
                val textBoxMaterialized = f6.I(composer, textBoxModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                c91.O(setMeasurePolicy, composer, textBoxPolicy)
                c91.O(setLocalMap, composer, textBoxLocalMap)
                h62.u(textBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                c91.O(setModifier, composer, textBoxMaterialized)
                // The fifth argument is collapsedLines only while collapsed and Int.MAX_VALUE
                // otherwise. The flags move onMarkdownAction's 16/32 in dirty1 up to 128/256, and
                // renderOptions' 8192/16384 down to 1024/2048.
                MemoMarkdown.show(
                    shownText, iz2.c(base, 1.0f), onMarkdownAction, resolvedOptions,
                    if ((expanded.value as Boolean) || !collapsible) Int.MAX_VALUE else collapsedLines, composer,
                    ((dirty1 shl 3) and 0x380) or 0x1030 or ((dirty1 shr 3) and 0x1c00), 0,
                )
                composer.p(true)
                // The toggle exists only for collapsible content, and its text follows expanded:
                // "show less" when expanded, "show more" otherwise.
                if (collapsible) {
                    composer.b0(-593917365)
                    z41.l(composer, iz2.e(base, 4.0f))
                    val toggleText = if (expanded.value as Boolean) "show less" else "show more"
                    val toggleSize = z41.L(12)
                    var rememberedToggle = composer.P()
                    if (rememberedToggle === empty) {
                        rememberedToggle = FlagAction(expanded, 22)
                        composer.l0(rememberedToggle)
                    }
                    hc3.b(
                        toggleText, br.J(l00.n(base, false, null, rememberedToggle as Function0<Any?>, 15), 0.0f, 2.0f, 1), accent,
                        toggleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120,
                    )
                    composer.p(false)
                } else {
                    composer.b0(-593556029)
                    composer.p(false)
                }
                val hasImage = (attachments as List<Attachment>).any { it.type.startsWith("image/") }
                // Images are shown only when some attachment type starts with "image/"
                // and serverUrl is non-empty.
                if (hasImage && serverUrl.length > 0) {
                    composer.b0(-593462440)
                    z41.l(composer, iz2.e(base, 8.0f))
                    // (dirty shr 6) and 0x70 moves serverUrl's 1024/2048 to 16/32.
                    fu.a(attachments, serverUrl, null, composer, (dirty shr 6) and 0x70)
                    composer.p(false)
                } else {
                    composer.b0(-593298109)
                    composer.p(false)
                }
                // Tasks are passed as a whole to f81.g, not drawn as the label rows that
                // memoEditor builds.
                if (!tasks.isEmpty()) {
                    composer.b0(-593239178)
                    z41.l(composer, iz2.e(base, 8.0f))
                    f81.g(tasks, null, composer, 0)
                    composer.p(false)
                } else {
                    composer.b0(-593103677)
                    composer.p(false)
                }
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
            z41.l(composer, iz2.e(base, 2.0f))
            composer.p(true)
            // In this branch the restart object receives ku1.b as its modifier, along with the
            // resolved nullable values. In the other branch all arguments are passed back
            // unchanged.
            resolvedModifier = base
        } else {
            composer.V()
            resolvedModifier = modifier
            resolvedOpen = onOpen
            resolvedComments = onComments
            resolvedOptions = renderOptions
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = MemoCardRestart(
                memo, onClick, resolvedModifier, serverUrl, collapsedLines, highlightTime, onTogglePin, onArchive,
                onDelete, onSaveEdit, onTagClick, onMarkdownAction, resolvedOpen, resolvedComments, resolvedOptions,
                changed, changed1, defaults,
            )
        }
    }

    /** memoCard as ItemRowContent calls it, with the Java function types (a null modifier is the default). */
    @JvmStatic
    fun memoListItem(
        memo: Memo, onClick: Function0<Any?>, modifier: nu1?, serverUrl: String, collapsedLines: Int, highlightTime: Boolean,
        onTogglePin: Function0<Any?>, onArchive: Function0<Any?>, onDelete: Function0<Any?>, onSaveEdit: Function2<Any?, Any?, Any?>,
        onTagClick: Function1<Any?, Any?>, onMarkdownAction: Function2<Any?, Any?, Any?>, onOpen: Function0<Any?>?, onComments: Function0<Any?>?,
        renderOptions: wi1?, composer: mu0, changed: Int, changed1: Int, defaults: Int,
    ) = memoCard(
        memo, onClick, modifier ?: ku1.b, serverUrl, collapsedLines, highlightTime, onTogglePin,
        onArchive, onDelete, onSaveEdit, onTagClick,
        onMarkdownAction, onOpen, onComments, renderOptions,
        composer, changed, changed1, defaults,
    )

    /** LazyColumn as IssueSummaryContent calls it (lazyColumn's parameters): the plain view UI's list. */
    @JvmStatic
    fun list(
        modifier: nu1, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: mu0, changed: Int, defaults: Int,
    ) = ViewLazyList.column(composer, modifier, content)

    /**
     * Draws text in color at z41.L(17), with onClick passed into its modifier. Groups: text 2/4
     * when changed's 0x6 is zero, color 16/32, and onClick 128/256 when changed's 0x180 is zero.
     * The second argument of S is false only when dirty and 0x93 equals 146, that is 2, 16 and 128
     * with bit 1 clear.
     */
    @JvmStatic
    fun menuOption(text: String, color: Long, onClick: Function0<Any?>, composer: mu0, changed: Int) {
        composer.c0(1550640906)
        // Unlike memoLabel, the color check runs even when changed already fills the 0x30 group.
        var dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or
            (if (composer.e(color)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val fontSize = z41.L(17)
            // The flag layout matches memoLabel: text bits stay in 0xe, and color's 16/32 shift
            // left by 3 to 128/256.
            hc3.b(
                text, br.J(l00.n(iz2.c(ku1.b, 1.0f), false, null, onClick, 15), 0.0f, 10.0f, 1), color, fontSize,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380), 0, 262120,
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = MenuOptionRestart(text, color, onClick, changed)
        }
    }

    /** Packs [start] into the high and [end] into the low 32 bits. */
    @JvmStatic
    fun packTextRange(start: Int, end: Int): Long {
        // Negative ends are refused before packing.
        if (start < 0 || end < 0) {
            // The message quotes both values; start -1 and end 4 give "[start: -1, end: 4]".
            throw IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
        }
        // Example: start 2 and end 5 give (2 shl 32) or 5 = 8589934597. The mask keeps end within
        // the low 32 bits, and because negatives were refused, no sign bits spill into start's
        // half.
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }
}
