package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The pieces MemoComposables.kt names for its memo card and memo editor: models, the lambda
 * classes of its remembered callbacks, dialog contents and restart blocks (each kind is what its
 * call site passes), the markdown text, task list and image grid.
 */

/** memoCard's render options: the display settings a caller may pass; the markdown text reads nothing of them. */
typealias wi1 = Any

/** The relative time of a memo card: the number (or day), and its unit short and long. */
data class TimeLabel(@JvmField val value: String, @JvmField val shortUnit: String, @JvmField val longUnit: String)

object MonthNames {
    @JvmField
    val abbreviations = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    @JvmField
    val names = listOf(
        "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November",
        "December",
    )
}

/** Opens a layout node (Row, Column or Box by its policy) as the Kotlin files do; close it with composer.p(true). */
internal fun layoutNode(composer: mu0, policy: Any, modifier: Transformer) {
    composer.e0()
    if (composer.S) {
        composer.k(gy.b)
    } else {
        composer.o0()
    }
    c91.O(gy.f, composer, policy)
    c91.O(gy.d, composer, modifier)
}

/** A text, clickable (a text button) when onClick is given. */
internal fun label(composer: mu0, text: String, color: Long, size: Int, onClick: Function0<Any?>? = null, weight: es0? = null, maxLines: Int = 0) {
    val modifier = if (onClick == null) null else br.J(l00.n(ku1.b, false, null, onClick, 15), 8.0f, 8.0f, 0)
    hc3.b(
        text, modifier, color, z41.L(size), weight, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0,
        (if (weight == null) 0x3ffe8 else 0x3ffa8) and (if (maxLines > 0) 0x4000.inv() else -1),
    )
}

/** A time as the task parser reads it: "9am", "12pm" on the hour, else "9:05", "14:30". */
internal fun timeWord(hour: Int, minute: Int): String = when {
    minute != 0 -> hour.toString() + ":" + minute.toString().padStart(2, '0')
    hour == 0 -> "12am"
    hour < 12 -> hour.toString() + "am"
    hour == 12 -> "12pm"
    else -> (hour - 12).toString() + "pm"
}

/** A slot's content (composer, changed): drawn by body unless the composer may skip it. */
internal inline fun slot(composer: Any?, changed: Any?, body: (mu0) -> Unit): Any? {
    val c = composer as mu0
    if (c.S((changed as Int) and 1, (changed and 3) != 2)) body(c) else c.V()
    return Unit
}

/** Callbacks on a boolean state: open (14, 15, 17) or close (10, 11, 12, 13, 16, 21) a dialog or editor, or toggle (22). */
class FlagAction(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind) {
            14, 15, 17 -> true
            22 -> !(state.value as Boolean)
            else -> false
        }
        return Unit
    }
}

/** Sets a state to the value given (6: the draft text, 7: the draft visibility). */
class StateValueSetter(private val state: MutableState<Any?>, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The editor's text field change (7): hands the typed text on. */
class EditorTextChange(kind: Int, private val onContentChange: Function1<Any?, Any?>, content: String) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = onContentChange.invoke(value)
}

/** "add task" (2): a new task line "- [ ] " at the end of the text. */
class AddTaskLine(kind: Int, private val onContentChange: Function1<Any?, Any?>, private val content: String) : Function0<Any?> {
    override fun invoke(): Any? {
        val text = content.trimEnd('\n')
        return onContentChange.invoke(if (text.isBlank()) "- [ ] " else "$text\n- [ ] ")
    }
}

/** Long press on a card (2): opens the menu unless the card is being edited. */
class CardLongPress(private val editing: MutableState<Any?>, private val menuOpen: MutableState<Any?>, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!(editing.value as Boolean)) menuOpen.value = true
        return Unit
    }
}

/** Tap on a card (0): the card's onClick unless it is being edited. */
class CardTap(private val onClick: Function0<Any?>, private val editing: MutableState<Any?>, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!(editing.value as Boolean)) onClick.invoke()
        return Unit
    }
}

/** Saves the inline edit (2): UiActionLambda's kind 2 hands the draft text and visibility to onSaveEdit and closes the editor. */
class SaveEdit(
    private val onSaveEdit: Function2<Any?, Any?, Any?>,
    private val draftContent: MutableState<Any?>,
    private val draftVisibility: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        UiActionLambda({ text: Any?, visibility: Any? -> onSaveEdit.invoke(text, visibility) }, draftContent, draftVisibility, editing, 2.toByte()).invoke()
}

/** The delete confirmation's "delete" button (0): closes the dialog and deletes. */
class ConfirmDeleteButton(private val onDelete: Function0<Any?>, private val confirmDelete: MutableState<Any?>, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        label(c, "delete", (c.j(tu.a) as ru).w, 14, {
            confirmDelete.value = false
            onDelete.invoke()
        }, es0.i)
    }
}

/** The "cancel" button of the delete confirmation (1): closes it. */
class CancelDeleteButton(private val confirmDelete: MutableState<Any?>, private val color: Long, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        label(c, "cancel", color, 14, {
            confirmDelete.value = false
            Unit
        })
    }
}

/** The delete confirmation's title (0) and text (1). */
class DeleteDialogText(private val color: Long, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        if (kind == 0) {
            label(c, "delete memo?", color, 18, weight = es0.i)
        } else {
            label(c, "the memo is deleted for good.", color, 14)
        }
    }
}

/** A date or time picker's "ok" (0 date, 1 time): UiActionLambda's kinds 4 and 3 append the picked value to the task line and close the picker. */
class PickerOkButton(
    private val state: Any,
    private val onContentChange: Function1<Any?, Any?>,
    private val content: String,
    private val show: MutableState<Any?>,
    private val accent: Long,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        val confirm = UiActionLambda(state, { text: Any? -> onContentChange.invoke(text) }, content, show, (if (kind == 0) 4 else 3).toByte())
        label(c, "ok", accent, 14, { confirm.invoke() }, es0.i)
    }
}

/** A picker's "cancel" (1 date, 2 time): closes it. */
class PickerCancelButton(private val show: MutableState<Any?>, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        label(c, "cancel", (c.j(tu.a) as ru).s, 14, FlagAction(show, 12))
    }
}

/** The date picker dialog's content (0). */
class DatePickerContent(private val state: DatePickerState, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ViewDatePicker.picker(composer as mu0, state)
        return Unit
    }
}

/** The time picker dialog's content (0). */
class TimePickerContent(private val state: ViewTimePicker.State, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ViewTimePicker.picker(composer as mu0, state)
        return Unit
    }
}

/** The visibility dialog's options: each visibility, the current one in the accent colour; a tap picks it. */
class VisibilityOptions(
    private val visibility: MemoVisibility,
    private val accent: Long,
    private val textColor: Long,
    private val onVisibilityChange: Function1<Any?, Any?>,
    private val show: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        layoutNode(c, av.a(se.c, yi2.t, c, 0), ku1.b)
        for (option in MemoVisibility.values()) {
            MemoComposables.menuOption(
                option.name.lowercase(Locale.ROOT), if (option == visibility) accent else textColor,
                {
                    onVisibilityChange.invoke(option)
                    show.value = false
                    Unit
                },
                c, 0,
            )
        }
        c.p(true)
    }
}

/**
 * The memo menu: open, pin or unpin, comments, archive (restore for an archived memo), copy, share
 * its text, share the link the server gives, edit, delete; each closes the menu first.
 */
class MemoMenu(
    private val open: Function0<Any?>?,
    private val color: Long,
    private val clipboard: kt,
    private val memo: Memo,
    private val onTogglePin: Function0<Any?>,
    private val comments: Function0<Any?>?,
    private val onArchive: Function0<Any?>,
    private val menuOpen: MutableState<Any?>,
    private val confirmDelete: MutableState<Any?>,
    private val draftContent: MutableState<Any?>,
    private val draftVisibility: MutableState<Any?>,
    private val editing: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer, changed) { c ->
        layoutNode(c, av.a(se.c, yi2.t, c, 0), ku1.b)
        option(c, "open", open)
        option(c, if (memo.pinned) "unpin" else "pin", onTogglePin)
        option(c, "comments", comments)
        option(c, if (memo.state == "ARCHIVED") "restore" else "archive", onArchive)
        option(c, "copy", { clipboard.setText(memo.content) })
        option(c, "share", { MemoComposables.shareText(memo.content) })
        option(c, "share link", { shareLink(memo.id) })
        option(c, "edit", {
            draftContent.value = memo.content
            draftVisibility.value = memo.visibility
            editing.value = true
            Unit
        })
        option(c, "delete", {
            confirmDelete.value = true
            Unit
        })
        c.p(true)
    }

    private fun option(composer: mu0, text: String, action: Function0<Any?>?) {
        composer.b0(if (action == null) 0 else 1)
        if (action != null) {
            MemoComposables.menuOption(text, color, {
                menuOpen.value = false
                action.invoke()
            }, composer, 0)
        }
        composer.p(false)
    }
}

/** Asks the server for the memo's share link (through the sync manager) and shares it as text; nothing is shared when it fails. */
internal fun shareLink(memoId: String) {
    val context = MemoComposables.appContext ?: return
    CoroutineScope(Dispatchers.IO).launch {
        val result = AppServices.of(context).syncManager.getShareUrl(memoId)
        if (result is ApiSuccess) MemoComposables.shareText(result.data)
    }
}

/** Restart block of memoLabel. */
class MemoLabelRestart(private val color: Long, private val changed: Int, private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MemoComposables.memoLabel(text, color, composer as mu0, this.changed or 1)
        return Unit
    }
}

/** Restart block of menuOption. */
class MenuOptionRestart(private val text: String, private val color: Long, private val onClick: Function0<Any?>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MemoComposables.menuOption(text, color, onClick, composer as mu0, this.changed or 1)
        return Unit
    }
}

/** Restart block of memoEditor. */
class MemoEditorRestart(
    private val content: String,
    private val visibility: MemoVisibility,
    private val accentColor: Long,
    private val textColor: Long,
    private val mutedColor: Long,
    private val onContentChange: Function1<Any?, Any?>,
    private val onVisibilityChange: Function1<Any?, Any?>,
    private val onSave: Function0<Any?>,
    private val onCancel: Function0<Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MemoComposables.memoEditor(
            content, visibility, accentColor, textColor, mutedColor, onContentChange, onVisibilityChange, onSave, onCancel,
            composer as mu0, this.changed or 1,
        )
        return Unit
    }
}

/** Restart block of memoCard. */
class MemoCardRestart(
    private val memo: Memo,
    private val onClick: Function0<Any?>,
    private val modifier: nu1,
    private val serverUrl: String,
    private val collapsedLines: Int,
    private val highlightTime: Boolean,
    private val onTogglePin: Function0<Any?>,
    private val onArchive: Function0<Any?>,
    private val onDelete: Function0<Any?>,
    private val onSaveEdit: Function2<Any?, Any?, Any?>,
    private val onTagClick: Function1<Any?, Any?>,
    private val onMarkdownAction: Function2<Any?, Any?, Any?>,
    private val onOpen: Function0<Any?>?,
    private val onComments: Function0<Any?>?,
    private val renderOptions: wi1?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MemoComposables.memoCard(
            memo, onClick, modifier, serverUrl, collapsedLines, highlightTime, onTogglePin, onArchive, onDelete, onSaveEdit,
            onTagClick, onMarkdownAction, onOpen, onComments, renderOptions, composer as mu0, this.changed or 1, changed1, defaults,
        )
        return Unit
    }
}

/** The time value's semantics (9): plain views keep no semantics, so there is nothing to set. */
class TimeSemantics(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The unit label's measure block (15); views measure themselves, so Modifier.layout does not call it. */
class UnitLabelMeasure(kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = Unit
}

/** The markdown text of a memo card. */
object MemoMarkdown {
    private val taskLine = Regex("""[-*+] \[([ xX])] ?(.*)""")
    private val link = Regex("\\[([^\\]]*)]\\(([^)]*)\\)")
    private val emphasis = Regex("\\*\\*|__|`")

    /**
     * The text line by line, in its plainest form: "#" headings larger and bold, "- " and "* "
     * items as bullets, "> " quotes muted, links [text](url) as their text (a tap opens the url),
     * ** __ ` dropped; task lines "- [ ]" / "- [x]" as boxes that a tap ticks or unticks through
     * onAction(line, checked). At most maxLines lines are shown, each in at most maxLines lines.
     */
    @JvmStatic
    fun show(text: String, modifier: Transformer, onAction: Function2<Any?, Any?, Any?>?, options: wi1?, maxLines: Int, composer: mu0, changed: Int, defaults: Int) {
        val scheme = composer.j(tu.a) as ru
        layoutNode(composer, av.a(se.c, yi2.t, composer, 0), modifier)
        for ((index, raw) in text.lines().take(maxLines).withIndex()) {
            val line = raw.trim()
            val task = taskLine.matchEntire(line)
            if (task != null) {
                val checked = task.groupValues[1] != " "
                val tick = onAction?.let { { it.invoke(index, !checked) } }
                hc3.b(
                    (if (checked) "\u2611 " else "\u2610 ") + task.groupValues[2], tick?.let { l00.n(ku1.b, false, null, it, 15) },
                    scheme.o, z41.L(15), null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 0x3bfa8,
                )
                continue
            }
            val heading = line.takeWhile { it == '#' }.length
            var shown = if (heading > 0) line.drop(heading).trim() else line
            if (shown.startsWith("- ") || shown.startsWith("* ")) shown = "\u2022 " + shown.drop(2)
            val quote = shown.startsWith("> ")
            if (quote) shown = shown.drop(2)
            val url = link.find(shown)
            shown = emphasis.replace(link.replace(shown) { it.groupValues[1] }, "")
            val click = url?.let {
                {
                    MemoComposables.appContext?.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(it.groupValues[2])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }
            hc3.b(
                shown, if (click == null) null else l00.n(ku1.b, false, null, click, 15),
                if (quote) scheme.s else scheme.o, z41.L(if (heading in 1..3) 22 - 2 * heading else 15),
                if (heading > 0) es0.l else null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 0x3bfa8,
            )
        }
        composer.p(true)
    }
}

/** The memo card's task list and image grid (f81.g, fu.a). */
object MemoParts {
    /** Each task: its box, its text (struck through when done) and its due date and time. */
    @JvmStatic
    fun taskList(tasks: List<*>, modifier: Transformer?, composer: mu0, changed: Int) {
        val accent = (composer.j(AppColors.LocalAccentColor) as lu).a
        val scheme = composer.j(tu.a) as ru
        layoutNode(composer, av.a(se.c, yi2.t, composer, 0), modifier ?: ku1.b)
        for (task in tasks as List<Task>) {
            layoutNode(composer, sp2.a(qe(6.0f, true, yk0(2)), yi2.r, composer, 0), br.J(ku1.b, 0.0f, 2.0f, 1))
            label(composer, if (task.done) "\u2611" else "\u2610", if (task.done) accent else scheme.s, 13)
            hc3.b(
                task.title, null, if (task.done) scheme.s else scheme.o, z41.L(13), null, 0L, if (task.done) w93.d else w93.b,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fde8,
            )
            composer.b0(if (task.dueDate == null) 0 else 1)
            task.dueDate?.let { MemoComposables.memoLabel(it.toString(), accent, composer, 0) }
            composer.p(false)
            composer.b0(if (task.dueTime == null) 0 else 1)
            task.dueTime?.let { MemoComposables.memoLabel(it.toString(), accent, composer, 0) }
            composer.p(false)
            composer.p(true)
        }
        composer.p(true)
    }

    /** The image attachments, one under the other, each loaded from the server's file URL. */
    @JvmStatic
    fun imageGrid(attachments: List<*>, serverUrl: String, modifier: Transformer?, composer: mu0, changed: Int) {
        layoutNode(composer, av.a(qe(4.0f, true, yk0(2)), yi2.t, composer, 0), modifier ?: iz2.c(ku1.b, 1.0f))
        for (attachment in attachments as List<MemoAttachment>) {
            if (!attachment.type.startsWith("image/")) continue
            ViewImage.image(
                composer, serverUrl.trimEnd('/') + "/file/" + attachment.name + "/" + attachment.filename,
                iz2.e(iz2.c(ku1.b, 1.0f), 180.0f),
            )
        }
        composer.p(true)
    }
}
