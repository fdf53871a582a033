package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.Unit

/*
 * The tasks screen (ScopeFactory.kt ViewModelScreen): its view model, and the lambda classes its
 * call sites name.
 */

/** What the tasks screen shows: the memos and their grouping (null until the memos are read). */
class TaskListState(@JvmField val memos: List<MemoDomain>, @JvmField val result: GroupingResult?) {
    /** The tasks of all sections. */
    @JvmField
    val tasks: List<Task> = result?.sections?.flatMap { it.tasks } ?: emptyList()
}

/**
 * The tasks screen's view model (the page's service, TaskPageActions): the memos of the service's
 * repository grouped by TaskGroupingLambda after the options (screenState) with the expanded
 * sections (listState), and the changes a user makes to a task, written back into its memo's line
 * through the sync manager.
 */
class TaskViewModel(private val service: ServiceContext) : TaskPageActions() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val options = MutableStateFlow(GroupingOptions())
    private val expanded = MutableStateFlow(setOf("overdue", "today"))

    @JvmField
    val screenState: StateFlow<GroupingOptions> = options

    /** Messages for the snackbar. */
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    @JvmField
    val listState: StateFlow<TaskListState> = combine(service.repository().memos(), options, expanded) { memos, o, keys ->
        TaskListState(memos, TaskGroupingLambda(null, null).invoke(memos, o, keys, null) as GroupingResult)
    }.stateIn(scope, SharingStarted.Eagerly, TaskListState(emptyList(), null))

    override fun setGrouping(option: GroupingOption) {
        options.value = options.value.copy(groupBy = option)
    }

    override fun setSorting(option: SortOption) {
        options.value = options.value.copy(sortBy = option)
    }

    override fun setMemoFilter(memoId: String?) {
        options.value = options.value.copy(noteFilter = memoId)
    }

    override fun toggleSection(title: String) {
        val keys = expanded.value
        expanded.value = if (title in keys) keys - title else keys + title
    }

    /** Ticks or unticks the task's box. */
    override fun toggleDone(task: Task) = rewrite(task) { box, _ -> (if (box == ' ') "x" else " ") to null }

    /** Writes the task's words (text, date, time, reminder, priority, tags) anew, keeping its box. */
    fun saveTask(task: Task) = rewrite(task) { box, _ -> box.toString() to wordsOf(task) }

    /** The words of a task's line after its box, as the parser reads them. */
    private fun wordsOf(task: Task): String = listOfNotNull(
        task.title, task.dueDate?.toString(), task.dueTime?.let { timeWord(it.g.hour, it.g.minute) },
        task.reminder?.let { "!$it" }, task.priority?.let { "p$it" },
    ).plus(task.tags.map { "#$it" }).joinToString(" ")

    /** The task's line changed (new box, new words or null to keep them) and saved to its memo. */
    private fun rewrite(task: Task, change: (Char, String) -> Pair<String, String?>) {
        val memo = listState.value.memos.firstOrNull { it.id == task.noteId } ?: return
        val lines = memo.content.lines().toMutableList()
        val index = task.id.substringAfterLast(':').toInt() - 1
        val line = lines.getOrNull(index) ?: return
        val start = line.indexOf("- [")
        if (start < 0 || line.length < start + 5) return
        val (box, words) = change(line[start + 3], line.substring(start + 5).trim())
        lines[index] = line.substring(0, start) + "- [" + box + "] " + (words ?: line.substring(start + 5).trim())
        scope.launch {
            when (val result = service.repository().manager.updateMemo(memo.id, lines.joinToString("\n"))) {
                is ApiResult.Error -> messages.emit("could not save the task: " + result.message)
                is ApiResult.NetworkError -> messages.emit("offline: the change is sent later")
                else -> Unit
            }
        }
    }
}

/** The view model's initializer (4): a TaskViewModel over the service. */
class FactoryLambdas(private val service: ServiceContext, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = TaskViewModel(service)
}

/** Marks the screen loaded once the task list has been read (the effect runs when the tasks change). */
class ListChangedEffect(
    private val listState: androidx.compose.runtime.State<Any?>,
    private val loaded: MutableState<Any?>,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        loaded.value = (listState.value as TaskListState).result != null
        return Unit
    }
}

/** Shows the view model's messages in the snackbar (9), for as long as the screen is there. */
class EffectLambdas(
    private val viewModel: TaskViewModel,
    private val snackbar: d03,
    continuation: Any?,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { viewModel.messages.collect { snackbar.showSnackbar(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The task sheet's save (14: the task and its changed copy, which the sheet shows then), or ViewModelScreen's restart block (15). */
class CallbackLambdas private constructor(
    private val kind: Byte,
    private val viewModel: TaskViewModel?,
    private val editing: MutableState<Any?>?,
    private val changed: Int,
    private val service: ServiceContext?,
    private val onOpenMemo: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: TaskViewModel, editing: MutableState<Any?>, kind: Byte) : this(kind, viewModel, editing, 0, null, null)

    constructor(kind: Byte, changed: Int, service: ServiceContext, onOpenMemo: Function1<Any?, Any?>) : this(kind, null, null, changed, service, onOpenMemo)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 15) {
            ViewModelScreen(service!!, onOpenMemo!!, first as mu0, changed or 1)
        } else {
            viewModel!!.saveTask(second as Task)
            editing!!.value = second
        }
        return Unit
    }
}

/** The task sheet's "open in memo" (24): closes the sheet and opens the task's memo. */
class ActionLambdas(private val onOpenMemo: Function1<Any?, Any?>, private val editing: MutableState<Any?>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(task: Any?): Any? {
        editing.value = null
        return onOpenMemo.invoke((task as Task).noteId)
    }
}

/** The snackbar host (1): the current message on a dark bar. */
class SnackbarHostLambdas(private val snackbar: d03, textColor: Long, accent: Long, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as mu0
        val message = snackbar.currentMessage.value as String?
        c.b0(if (message == null) 0 else 1)
        if (message != null) {
            layoutNode(c, rl.c(yi2.h, false), br.I(vt3.f(iz2.c(ku1.b, 1.0f), ru.color(0xFF323232.toInt()), ep2.a(4.0f)), 16.0f, 12.0f))
            label(c, message, lu.c, 14)
            c.p(true)
        }
        c.p(false)
        return Unit
    }
}

/**
 * The tasks screen's content: the page body (IssueSummaryContent) over the grouped tasks once they
 * are read; a task row's tap opens it in the sheet (the edited task's state).
 */
class ScreenContent(
    coroutineScope: CoroutineScope,
    service: ServiceContext,
    private val sheet: MutableState<Any?>,
    private val mutedColor: Long,
    private val listState: androidx.compose.runtime.State<Any?>,
    private val viewModel: TaskViewModel,
    private val textColor: Long,
    private val accent: Long,
    focusManager: xw0,
    private val screenState: androidx.compose.runtime.State<Any?>,
    snackbar: d03,
    private val editing: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as mu0
        val result = (listState.value as TaskListState).result
        c.b0(if (!(loaded.value as Boolean) || result == null) 0 else 1)
        if (!(loaded.value as Boolean) || result == null) {
            label(c, "loading\u2026", mutedColor, 14)
        } else {
            IssueSummaryContent(
                mutedColor, mutableStateOf<Any?>(result), viewModel, textColor, accent, null, null, mutableStateOf<Any?>(screenState.value), null,
                editing as MutableState<Any?>, sheet as MutableState<Any?>,
            ).invoke(ColumnScope.INSTANCE, c, 0)
        }
        c.p(false)
        return Unit
    }
}

/**
 * The tasks screen's task sheet (u61.b): the task's properties (ReminderSettingsContent) in a dialog
 * window, each value opening its picker: date (UiActionLambda 9), time (10), reminder (an amount and
 * a unit, LocaleTextTask's default kind), priority (ComposeLambda 2, a choice UiActionLambda 7
 * takes), tags (8). A value picked is saved at once (onSave: the task and its changed copy).
 */
object TaskSheet {
    private fun remembered(composer: mu0, value: Any?): MutableState<Any?> {
        var state = composer.P()
        if (state === Composer.Empty) {
            state = mutableStateOf<Any?>(value)
            composer.l0(state)
        }
        return state as MutableState<Any?>
    }

    private fun button(text: String, color: Long, onClick: Function0<Any?>, composer: mu0) = wo2.r0(text.hashCode(), { c: Any?, _: Any? -> label(c as mu0, text, color, 14, onClick) }, composer)

    @JvmStatic
    fun show(task: Task, onDismiss: Function0<Any?>, onSave: Function2<Any?, Any?, Any?>, onOpenMemo: Function1<Any?, Any?>, composer: mu0, changed: Int) {
        val taskChanged = composer.f(task)
        var remembered = composer.P()
        if (taskChanged || remembered === Composer.Empty) {
            remembered = mutableStateOf<Any?>(task)
            composer.l0(remembered)
        }
        val state = remembered as MutableState<Any?>
        val date = remembered(composer, false)
        val time = remembered(composer, false)
        val reminder = remembered(composer, false)
        val priority = remembered(composer, false)
        val tags = remembered(composer, false)
        val scheme = composer.j(tu.a) as ru
        val accent = (composer.j(AppColors.LocalAccentColor) as lu).a
        val update = { value: Any? -> onSave.invoke(task, value) }
        ViewDialog.dialog(composer, onDismiss, scheme.F) {
            ReminderSettingsContent(scheme.o, state, scheme.s, accent, date, time, reminder, priority, tags, onOpenMemo, onDismiss).invoke(composer, 0)
        }
        composer.b0(if (date.value as Boolean) 1 else 0)
        if (date.value as Boolean) {
            val picker = u80.p(task.dueDate?.g?.toEpochDay()?.times(86400000L), composer)
            h70.a(
                FlagAction(date, 12), button("set", accent, UiActionLambda(picker, date, update, state, 9.toByte())::invoke, composer), null,
                button("cancel", scheme.s, FlagAction(date, 12), composer), null, null, null, wo2.r0(-1, DatePickerContent(picker, 0), composer), composer, 0,
            )
        }
        composer.p(false)
        composer.b0(if (time.value as Boolean) 1 else 0)
        if (time.value as Boolean) {
            val picker = ye3.u(task.dueTime?.g?.hour ?: 9, task.dueTime?.g?.minute ?: 0, composer, 0, 0)
            e61.a(
                FlagAction(time, 12), button("set", accent, UiActionLambda(update, picker, time, state, 10.toByte())::invoke, composer), null,
                button("cancel", scheme.s, FlagAction(time, 12), composer), null, wo2.r0(-2, TimePickerContent(picker, 0), composer), null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0x100,
            )
        }
        composer.p(false)
        composer.b0(if (reminder.value as Boolean) 1 else 0)
        if (reminder.value as Boolean) {
            val amount = remembered(composer, task.reminder?.amount?.toString() ?: "")
            val unit = remembered(composer, task.reminder?.unit ?: Style.MINUTE)
            e61.a(
                FlagAction(reminder, 12),
                button("set", accent, LocaleTextTask(update, reminder, amount, state, unit, 5.toByte())::invoke, composer), null,
                button("cancel", scheme.s, FlagAction(reminder, 12), composer), null,
                wo2.r0(
                    -3,
                    { c: Any?, _: Any? ->
                        u61.d(
                            amount.value as String, StateValueSetter(amount, 6), iz2.c(ku1.b, 1.0f), false, null, null,
                            wo2.r0(-4, { c2: Any?, _: Any? -> label(c2 as mu0, "amount", scheme.s, 14) }, c as mu0), null, null, null,
                            true, 1, 1, null, null, c, 0, 0, 0,
                        )
                        layoutNode(c, sp2.a(qe(8.0f, true, yk0(2)), yi2.r, c, 0), ku1.b)
                        for (option in Style.entries) {
                            label(
                                c, option.name.lowercase() + "s before", if (unit.value == option) accent else scheme.s, 14,
                                {
                                    unit.value = option
                                    Unit
                                },
                            )
                        }
                        c.p(true)
                        Unit
                    },
                    composer,
                ),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0x100,
            )
        }
        composer.p(false)
        composer.b0(if (priority.value as Boolean) 1 else 0)
        if (priority.value as Boolean) {
            e61.a(
                FlagAction(priority, 12), null, null, button("cancel", scheme.s, FlagAction(priority, 12), composer), null,
                ComposeLambda(accent, scheme.s, update, state, priority), null, 0L, 0L, 0L, 0L, null, composer, 0, 0x100,
            )
        }
        composer.p(false)
        composer.b0(if (tags.value as Boolean) 1 else 0)
        if (tags.value as Boolean) {
            val text = remembered(composer, "")
            e61.a(
                FlagAction(tags, 12), button("set", accent, UiActionLambda(update, tags, state, text, 8.toByte())::invoke, composer), null,
                button("cancel", scheme.s, FlagAction(tags, 12), composer), null,
                wo2.r0(
                    -5,
                    { c: Any?, _: Any? ->
                        u61.d(
                            text.value as String, StateValueSetter(text, 6), iz2.c(ku1.b, 1.0f), false, null, null,
                            wo2.r0(-6, { c2: Any?, _: Any? -> label(c2 as mu0, "tags", scheme.s, 14) }, c as mu0), null, null, null,
                            true, 1, 1, null, null, c, 0, 0, 0,
                        )
                        Unit
                    },
                    composer,
                ),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0x100,
            )
        }
        composer.p(false)
    }
}
