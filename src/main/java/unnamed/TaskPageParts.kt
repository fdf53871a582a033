package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit

/*
 * The pieces the tasks page body (IssueSummaryContent) and the task sheet (ReminderSettingsContent)
 * name: the lambda classes of their remembered callbacks (each kind is what its call site passes),
 * the list body and the sheet's value button.
 */

/** What IssueSummaryContent hands on to IssueListContent untouched; the tasks screen gives none. */
interface ListConfig

interface ListLayout

interface ThemeSpec

/**
 * The page's selector callbacks on its service: group (0), sort (1), memo (2: an id, null for all);
 * or the sheet's "open in memo" (12: onMemoClick with the task the state holds).
 */
class CallbackLambda(private val target: Any?, private val state: MutableState<Any?>?, private val kind: Byte) : Function1<Any?, Any?>, Function0<Any?> {
    constructor(callbacks: TaskPageActions, kind: Byte) : this(callbacks, null, kind)

    override fun invoke(value: Any?): Any? {
        val callbacks = target as TaskPageActions
        when (kind.toInt()) {
            0 -> callbacks.setGrouping(value as GroupingOption)
            1 -> callbacks.setSorting(value as SortOption)
            else -> callbacks.setMemoFilter(value as String?)
        }
        return Unit
    }

    override fun invoke(): Any? = (target as Function1<Any?, Any?>).invoke(state!!.value)
}

/** An option's label in the page's selectors: a grouping (21) or a sort order (22). */
class OptionLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(option: Any?): Any? = if (kind.toInt() == 21) (option as GroupingOption).label else (option as SortOption).label
}

/** Toggles a boolean state (3: the issue details shown). */
class ToggleLambda(private val state: MutableState<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** Opens a picker of the task sheet: its flag goes true (24 date, 25 time, 26 reminder, 27 priority, 28 tags). */
class StateToggleLambda(private val flag: MutableState<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        flag.value = true
        return Unit
    }
}

/** A tag as the task sheet shows it (17): "#tag". */
class LambdaGroup(kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(tag: Any?): Any? = "#$tag"
}

/** A value of the task sheet (a date, a time ...): in the accent when set, else in the text colour; a tap opens its picker. */
object PropertyValueButton {
    @JvmStatic
    fun render(text: String, hasValue: Boolean, accent: Long, textColor: Long, onClick: Function0<Any?>, composer: mu0, changed: Int) =
        label(composer, text, if (hasValue) accent else textColor, 13, { onClick.invoke() })
}

/**
 * The tasks page's list (IssueSummaryContent): each section's header (a tap opens or closes it) and,
 * while it is open, its task rows (DueDateRow: the box ticks the task, a tap opens it in the sheet
 * through the edited task's state), a row whose line has an error or a warning marked in its colour.
 */
class IssueListContent(
    private val report: MutableState<Any?>,
    private val mutedColor: Long,
    private val callbacks: TaskPageActions,
    private val textColor: Long,
    private val errorKeys: Set<String>,
    private val errorColor: Long,
    private val warningKeys: Set<String>,
    private val warningColor: Long,
    private val accent: Long,
    config: ListConfig?,
    layout: ListLayout?,
    theme: ThemeSpec?,
    private val editing: MutableState<Any?>,
    visible: MutableState<Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as ViewLazyList.Scope
        val sections = (report.value as GroupingResult).sections
        if (sections.isEmpty()) {
            list.item("no tasks") { _, c, _ -> label(c as mu0, "no tasks", mutedColor, 14) }
        }
        for (section in sections) {
            list.item("section " + section.title) { _, c, _ ->
                label(
                    c as mu0, (if (section.expanded) "\u25be " else "\u25b8 ") + section.title + "  " + section.tasks.size, textColor, 15,
                    { callbacks.toggleSection(section.title) }, es0.i,
                )
            }
            if (!section.expanded) continue
            for (task in section.tasks) {
                val mark = if (task.id in errorKeys) lu(errorColor) else if (task.id in warningKeys) lu(warningColor) else null
                list.item(task.id) { _, c, _ ->
                    DueDateRow(
                        task, accent, textColor, mutedColor, { callbacks.toggleDone(task) },
                        {
                            editing.value = task
                            Unit
                        },
                        mark, c as mu0, 0,
                    )
                }
            }
        }
        return Unit
    }
}
