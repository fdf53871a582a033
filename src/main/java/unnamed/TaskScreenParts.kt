package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit

/*
 * The pieces ScopeFactory.kt names for its task rows, option selector, issue list and reminders:
 * models, the lambda classes of its remembered callbacks (each kind is what its call site passes)
 * and the restart blocks of its composables.
 */

/** A highlighted span of TextWithHighlights: [start, end) in the colour. */
data class SpanRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val color: Long)

/** A reminder the scheduler posts: its id, the task's title, the text, when (epoch ms) and the priority (0 none). */
data class ReminderItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val triggerMillis: Long,
    @JvmField val priority: Int,
)

/** Orders the spans of TextWithHighlights (17): by start, the longer first. */
class ComparatorLambdas(kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as SpanRange
        val b = second as SpanRange
        return if (a.start != b.start) a.start.compareTo(b.start) else b.end.compareTo(a.end)
    }
}

/** A tag as a reminder's text shows it (16, 17): " #tag". */
class TagFormatLambdas(kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(tag: Any?): Any? = " #$tag"
}

/** Callbacks on a state: open the dropdown (0), close it (1), close the task editor (2). */
class ToggleHandler(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            0 -> true
            1 -> false
            else -> null
        }
        return Unit
    }
}

/** A task row's checkbox (5): a change toggles the task. */
class CheckboxCallbacks(private val onToggle: Function0<Any?>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = onToggle.invoke()
}

/** The option selector's dropdown items: each option by its label, the selected one in the colour; a tap selects it. */
class ToggleContent(
    private val options: List<*>,
    private val labelOf: Function1<Any?, Any?>,
    private val selected: Any?,
    private val color: Long,
    private val onSelect: Function1<Any?, Any?>,
    private val expanded: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as mu0
        if (c.S((changed as Int) and 1, (changed and 0x11) != 0x10)) {
            val textColor = (c.j(tu.a) as ru).o
            for (option in options) {
                MemoComposables.menuOption(
                    labelOf.invoke(option) as String, if (option == selected) color else textColor,
                    {
                        expanded.value = false
                        onSelect.invoke(option)
                    },
                    c, 0,
                )
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** Restart block of TextWithHighlights (0 plain, 1 highlighted). */
class ScopeSetter(
    private val text: String,
    private val patterns: ArrayList<*>,
    private val color: Long,
    private val changed: Int,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextWithHighlights(text, patterns, color, composer as mu0, this.changed or 1)
        return Unit
    }
}

/** Restart block of ToggleSection. */
class ToggleSectionSetter(
    private val label: String,
    private val options: List<*>,
    private val selected: Any?,
    private val labelOf: Function1<Any?, Any?>,
    private val color: Long,
    private val labelColor: Long,
    private val onSelect: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ToggleSection(label, options, selected, labelOf, color, labelColor, onSelect, composer as mu0, this.changed or 1)
        return Unit
    }
}

/** Restart block of DueDateRow. */
class DueDateRowSetter(
    private val task: Task,
    private val accent: Long,
    private val textColor: Long,
    private val mutedColor: Long,
    private val onToggle: Function0<Any?>,
    private val onClick: Function0<Any?>,
    private val dot: lu?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DueDateRow(task, accent, textColor, mutedColor, onToggle, onClick, dot, composer as mu0, this.changed or 1)
        return Unit
    }
}

/** Restart block of TaskSections. */
class TaskSectionsSetter(
    private val issues: List<*>,
    private val errorColor: Long,
    private val warningColor: Long,
    private val textColor: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TaskSections(issues, errorColor, warningColor, textColor, composer as mu0, this.changed or 1)
        return Unit
    }
}
