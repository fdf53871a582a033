package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/*
 * The memos page's list, and what its rows (ItemRowContent) hand their cards' callbacks on to: the
 * actions on a memo, the navigator to the memo detail screen, and the display settings the cards read.
 */

/**
 * The memos page below the picks (HomePagerContent's "memos" page): the open memo's detail screen,
 * or else the last action's error and one row (ItemRowContent, a memoCard) per memo of the cache, or
 * of the server's archived memos while archived is picked, narrowed by the picked day ("Y-M-D" of
 * its creation), tag and search text (or the memo id a task's "open in memo" picks). The archived
 * memos are listed again whenever the cache changes (a memo restored, archived or deleted).
 */
fun memosPage(
    service: ServiceContext, scope: CoroutineScope, day: MutableState<Any?>, tag: MutableState<Any?>, query: MutableState<Any?>, archivedPick: MutableState<Any?>,
    composer: ComposerState,
) {
    val navigator = composer.remember { Navigator() } as Navigator
    val errorState = composer.remember { mutableStateOf<Any?>(null) } as MutableState<Any?>
    val archived = composer.remember { mutableStateOf<Any?>(null) } as MutableState<Any?>
    val actions = composer.remember { MemoActions(service, scope, errorState, archived, tag) } as MemoActions
    val cached = StateUtils.collect(composer.remember { service.repository().memos() } as Flow<*>, emptyList<Any>(), composer, 0, 0).value as List<*>
    val showArchived = archivedPick.value == true
    val reload: suspend (CoroutineScope) -> Unit = { if (showArchived) actions.loadArchived() }
    Effects.launched(reload as Function2<*, *, *>, composer, listOf(showArchived, cached))
    composer.b0(if (navigator.current.value == null) 0 else 1)
    if (!navigator.show(composer, actions)) {
        val error = errorState.value as String?
        composer.b0(if (error == null) 0 else 1)
        if (error != null) label(composer, error, (composer.j(tu.a) as ru).w, 14)
        composer.p(false)
        val zone = StateUtils.currentZone()
        val memos = ((if (showArchived) archived.value ?: emptyList<Any>() else cached) as List<MemoDomain>).filter { memo ->
            val created = StateFactory.toDateTime(memo.createdAt, zone).local
            (day.value == null || day.value == "${created.year}-${created.monthValue}-${created.dayOfMonth}") &&
                (tag.value == null || tag.value in memo.tags) &&
                (query.value == null || memo.id == query.value || memo.content.contains(query.value as String, ignoreCase = true))
        }
        val display = service.settings.getValue()
        val rows = ItemRowContent(
            memos, false, { navigator.open(service, it as MemoDomain) }, actions, navigator, service,
            mutableStateOf<Any?>(display.serverUrl), mutableStateOf<Any?>(display.collapsedLines), mutableStateOf<Any?>(display.highlightTime), errorState,
        )
        ViewLazyList.column(composer, ku1.b) { scope ->
            for ((index, memo) in memos.withIndex()) {
                (scope as ViewLazyList.Scope).item(memo.id) { _, c, changed -> rows.invoke(MemoItem.INSTANCE, index, c, changed) }
            }
        }
    }
    composer.p(false)
}

/**
 * The actions of the memos page's cards. Pin, archive, delete, an edit saved and a task ticked go
 * through the sync manager, so the server and the cache both change (a change to the text or the
 * pin made offline is queued, and shows as pending); a tag tapped becomes the page's tag pick. A
 * failed call puts its message in errorState, which the page shows. archived holds the server's
 * archived memos while the page lists them.
 */
class MemoActions(
    @JvmField val service: ServiceContext,
    @JvmField val scope: CoroutineScope,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val archived: MutableState<Any?>,
    private val tagPick: MutableState<Any?>,
) {
    private val manager: MemoSyncManager get() = service.repository().manager

    fun togglePin(memo: MemoDomain) = call("pin", true) { manager.updateMemo(memo.id, pinned = !memo.pinned) }

    /** Archives the memo, or restores it when it is archived. */
    fun archive(memo: MemoDomain) {
        if (memo.state == "ARCHIVED") restore(memo) else call("archive", false) { manager.archiveMemo(memo.id) }
    }

    /** Restores an archived memo (UiActionLambda kind 5, which launches SuspendBlock kind 12: restoreMemo). */
    fun restore(memo: MemoDomain) = UiActionLambda(scope, service, memo, errorState, 5).invoke()

    fun delete(memo: MemoDomain) = call("delete", false) { manager.deleteMemo(memo.id) }

    /** The card's inline edit saved: its text and visibility. */
    fun saveEdit(memo: MemoDomain, content: Any?, visibility: Any?) =
        call("save", true) { manager.updateMemo(memo.id, content as String, visibility as Visibility) }

    /** A task box ticked or unticked in the card's text: its line and the new state. */
    fun toggleTask(memo: MemoDomain, line: Any?, checked: Any?) {
        val lines = memo.content.split("\n").toMutableList()
        val index = line as Int
        if (index !in lines.indices) return
        lines[index] = lines[index].replaceFirst(Regex("""\[[ xX]]"""), if (checked as Boolean) "[x]" else "[ ]")
        call("update", true) { manager.updateMemo(memo.id, content = lines.joinToString("\n")) }
    }

    fun tagClick(tag: Any?) { tagPick.value = tag }

    /** Lists the server's archived memos into archived. */
    fun loadArchived() = scope.launch {
        when (val result = service.apiClient().listArchivedMemos()) {
            is ApiSuccess -> archived.value = result.data.memos.map { it.toDomain() }
            else -> errorState.value = "could not list archived memos"
        }
    }

    private fun call(what: String, queued: Boolean, block: suspend () -> ApiResult<*>) = scope.launch { report(what, queued, errorState, block) }
}

/** Restores an archived memo through the sync manager (SuspendBlock kind 12); a failure is shown in errorState. */
suspend fun restoreMemo(service: ServiceContext, memo: MemoDomain, errorState: MutableState<Any?>) =
    report("restore", false, errorState) { service.repository().manager.restoreMemo(memo.id) }

/** Runs the call; a failure, or for a call that is not queued a lost connection, is put in errorState. */
private suspend fun report(what: String, queued: Boolean, errorState: MutableState<Any?>, block: suspend () -> ApiResult<*>) {
    errorState.value = null
    when (val result = block()) {
        is ApiError -> errorState.value = "could not $what the memo: " + result.message
        is ApiNetworkError -> if (!queued) errorState.value = "could not $what the memo: no connection"
        else -> Unit
    }
}

/**
 * Where a card's open and comments lead: the memo detail screen (ComposeUtils.kt MemoEditorScreen,
 * with its comments) of one memo, until its back; its "edit" opens the memo editor on the memo's
 * text, whose save goes through MemoActions and back to the list. The entry open is the screen's
 * view-model store owner, so each memo opened gets its own view model.
 */
class Navigator {
    class Entry(@JvmField val memo: MemoDomain, @JvmField val container: AppContainer) {
        /** The text in the editor; null while the detail screen shows. */
        @JvmField
        val draft = mutableStateOf<Any?>(null)

        @JvmField
        val visibility = mutableStateOf<Any?>(memo.visibility)
    }

    @JvmField
    val current = mutableStateOf<Any?>(null)

    fun open(service: ServiceContext, memo: MemoDomain) {
        val api = service.apiClient()
        current.value = Entry(memo, AppContainer(api, { api.baseUrl() }))
    }

    fun back(): Any? {
        current.value = null
        return Unit
    }

    /** Shows the open memo's detail screen, or its editor; false, showing nothing, when none is open. */
    @OptIn(InternalComposeApi::class)
    fun show(composer: mu0, actions: MemoActions): Boolean {
        val entry = current.value as Entry? ?: return false
        val draft = entry.draft.value as String?
        composer.b0(if (draft == null) 0 else 1)
        if (draft == null) {
            val real: Composer = ComposerState.real(composer)
            real.startProvider(zk1.b.provides(entry))
            MemoEditorScreen(entry.memo.id, entry.container, ::back, { entry.draft.value = entry.memo.content }, ::back, composer, 0)
            real.endProvider()
        } else {
            val scheme = composer.j(tu.a) as ru
            MemoComposables.memoEditor(
                draft, entry.visibility.value as Visibility, (composer.j(AppColors.LocalAccentColor) as lu).a, scheme.o, scheme.s, { entry.draft.value = it },
                { entry.visibility.value = it }, { actions.saveEdit(entry.memo, entry.draft.value, entry.visibility.value); back() },
                { entry.draft.value = null }, composer, 0,
            )
        }
        composer.p(false)
        return true
    }
}

/**
 * What the memo cards show as the settings store has it (SettingsStore.getValue): the server's
 * address their images come from, how many lines a long memo shows collapsed, whether the time is
 * in the accent colour, and whether memo text is rendered as markdown.
 */
class DisplaySettings(
    @JvmField val serverUrl: String = "",
    @JvmField val collapsedLines: Int = 6,
    @JvmField val highlightTime: Boolean = false,
    @JvmField val markdown: Flow<Boolean> = flowOf(true),
)
