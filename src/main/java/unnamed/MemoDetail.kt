package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation

/*
 * The memo detail screen's pieces that ComposeUtils.kt names: the app container, the view model
 * and its factory, and the lambdas MemoEditorScreen builds.
 */

/**
 * The app container the memo screens are handed: the API client, the server's address, the display
 * settings and the markdown render options.
 */
class AppContainer(
    @JvmField val api: MemosApiClient,
    @JvmField val serverUrl: Function0<Any?>,
    @JvmField val display: DisplaySettings = DisplaySettings(),
    @JvmField val markdownOptions: StateFlow<MarkdownOptions> = MutableStateFlow(MarkdownOptions(15)),
)

/** Markdown render options: the text size in sp. */
class MarkdownOptions(@JvmField val textSize: Int)

/**
 * The memo detail view model: the memo (null until loaded), whether a load runs, messages for the
 * snackbar, and whether the server says the memo is gone.
 */
class MemoDetailViewModel(private val memoId: String, private val container: AppContainer) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val memo = MutableStateFlow<MemoDomain?>(null)
    @JvmField val messages = Channel<String>(Channel.BUFFERED)
    @JvmField val gone = MutableStateFlow(false)

    init {
        load()
    }

    fun load() {
        scope.launch {
            loading.value = true
            when (val result = container.api.getMemo(memoId)) {
                is ApiResult.Success -> memo.value = result.data.toDomain()
                is ApiResult.Error -> if (result.code == 404) gone.value = true else messages.send("could not load memo")
                else -> messages.send("could not load memo")
            }
            loading.value = false
        }
    }

    /** Ticks or unticks the task on line `line` of the content and saves the memo; a failure puts it back. */
    fun toggleTask(line: Int, checked: Boolean) {
        val current = memo.value ?: return
        val lines = current.content.split("\n").toMutableList()
        if (line !in lines.indices) return
        lines[line] = lines[line].replaceFirst(Regex("""\[[ xX]]"""), if (checked) "[x]" else "[ ]")
        val content = lines.joinToString("\n")
        memo.value = current.copy(content = content)
        scope.launch {
            when (val result = container.api.updateMemo(memoId, content = content)) {
                is ApiResult.Success -> memo.value = result.data.toDomain()
                else -> {
                    memo.value = current
                    messages.send("could not update task")
                }
            }
        }
    }
}

/** The view-model initializer MemoEditorScreen registers: a memo detail view model for memoId. */
class MemoDetailFactory(private val memoId: String, private val container: AppContainer, kind: Byte) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = MemoDetailViewModel(memoId, container)
}

/** Retry: loads the memo again. */
class RetryLoad(kind: Byte, private val viewModel: MemoDetailViewModel) : () -> Any? {
    override fun invoke(): Any? = viewModel.load()
}

/** A task box ticked in the memo's markdown: (line, checked). */
class TaskBoxToggle(kind: Byte, private val viewModel: MemoDetailViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(line: Any?, checked: Any?): Any? = viewModel.toggleTask(line as Int, checked as Boolean)
}

/** Produces the server address the memo's images are fetched from. */
class ServerAddressProducer(private val container: AppContainer, continuation: Continuation<*>?, kind: Byte) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = container.serverUrl.invoke().toString()
    }
}

/**
 * Two coroutine bodies: kind 5 sends a comment (container, memoId, text, comments) and appends it
 * when the server took it; kind 6 is MemoEditorScreen's effect (viewModel, container, snackbar host
 * state, onClose): it shows the view model's messages and closes the screen once the memo is gone.
 */
class MemoDetailCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 5) {
            val result = (a as AppContainer).api.createMemoComment(b as String, c as String)
            if (result is ApiResult.Success) {
                val comments = d as MutableState<Any?>
                comments.value = (comments.value as List<*>) + result.data.toDomain()
            }
        } else {
            val viewModel = a as MemoDetailViewModel
            coroutineScope {
                launch {
                    viewModel.gone.first { it }
                    (d as Function0<Any?>).invoke()
                }
                for (message in viewModel.messages) {
                    (c as b03).showSnackbar(message)
                }
            }
        }
    }
}

/** MemoEditorScreen's restart lambda. */
class MemoDetailRestart(
    private val memoId: String,
    private val container: AppContainer,
    private val onBack: Function0<Any?>,
    private val onEdit: Function0<Any?>,
    private val onClose: Function0<Any?>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        MemoEditorScreen(memoId, container, onBack, onEdit, onClose, composer as ju0, changed or 1)
}

/** The snackbar: the message on a raised strip, in the text colour. */
class SnackbarContent(kind: Byte, private val textColor: Long, private val accentColor: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(message: Any?, composer: Any?, changed: Any?): Any? {
        fc3.b(message as String, r00.H(xt3.C(gz2.c(gu1.b, 1.0F), pu.b(0.15F, accentColor), backgroundShape), 12.0F), textColor,
            g51.D(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as ju0, 0, 0, 262120)
        return Unit
    }
}
