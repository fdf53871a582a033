package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The memo composer's view model (ServiceProvider kind 2, over ServiceContext): the draft, the
 * attachments uploaded for the next memo, whether one is uploading, the visibility (the settings'
 * default visibility at first); a post goes through the sync manager, which queues it when offline.
 */
class MemoComposerViewModel(handle: ServiceContext) : MemoPoster {
    private val syncManager = handle.repository().manager
    private val api = handle.apiClient()

    @JvmField
    val draft = DraftHolder(handle.settings)

    @JvmField
    val attachments = mutableStateOf<Any?>(emptyList<String>())

    @JvmField
    val uploading = mutableStateOf<Any?>(false)

    @JvmField
    val visibility = mutableStateOf<Any?>(Visibility.valueOf(runBlocking { handle.settings.defaultVisibility.first() }))

    private var text: DraftModel? = null

    /** The composer's text: the text shared to the app when there is one, else the saved draft. */
    fun text(sharedText: String?): DraftModel =
        text ?: DraftModel(draft, sharedText ?: draft.text()).also {
            text = it
            if (sharedText != null) draft.save(sharedText)
        }

    override suspend fun post(content: String, visibility: Visibility, attachments: List<String>) =
        syncManager.createMemo(content, visibility, attachments)

    /** Uploads a picked file in scope; its name joins the attachments once the server has it. */
    override fun upload(scope: CoroutineScope, file: FilePayload) {
        uploading.value = true
        scope.launch {
            val result = api.uploadAttachment(file.name, file.mimeType, Base64.getEncoder().encodeToString(file.data))
            if (result is ApiSuccess) attachments.value = (attachments.value as List<*>) + result.data.name
            uploading.value = false
        }
    }
}

/** Where the memo composer's posts and uploads go (MemoComposerViewModel). */
interface MemoPoster {
    suspend fun post(content: String, visibility: Visibility, attachments: List<String>): ApiResult<MemoDomain>

    fun upload(scope: CoroutineScope, file: FilePayload)
}

/** The memo composer's draft, kept in the settings store (draftContent), so it outlives a restart. */
class DraftHolder(private val settings: SettingsStore) {
    /** The saved draft, "" when there is none. */
    fun text(): String = runBlocking { settings.draftContent.first() } ?: ""

    fun save(text: String) {
        runBlocking { settings.set(PrefKeys.draftContent, text) }
    }

    fun clear() = save("")
}

/**
 * "post": the composer's text, visibility and attachments become a memo through the service, in
 * the composition's scope; unless the server refuses it, the text, attachments and draft are cleared.
 */
class PostAction(
    callbacks: CallbackSet,
    private val service: MemoComposerViewModel,
    private val scope: CoroutineScope,
    private val text: MutableState<Any?>,
    private val visibility: MutableState<Any?>,
    private val attachments: MutableState<Any?>,
    private val draft: DraftHolder,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val content = (text.value as TaskItemValue).annotated.text
        scope.launch {
            if (service.post(content, visibility.value as Visibility, attachments.value as List<String>) !is ApiError) {
                text.value = TaskItemValue.of("")
                attachments.value = emptyList<String>()
                draft.clear()
            }
        }
        return Unit
    }
}
