package unnamed

/** A memo editor's view model: its state, whose visibility StateMachineTask kind 9 sets. */
class EditorViewModel(initial: EditorState) {
    @JvmField
    val state = b33(initial)
}

/** What a memo editor holds: the text, the attachments, the visibility, whether it uploads or posts, and the last error. */
data class EditorState(
    @JvmField val text: String,
    @JvmField val attachments: List<Any?>,
    @JvmField val visibility: Visibility,
    @JvmField val uploading: Boolean,
    @JvmField val posting: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** copy with the given values whose bit in mask is clear (the others kept), as StateMachineTask calls it. */
        @JvmStatic
        fun `copy$default`(
            state: EditorState, text: String?, attachments: List<Any?>?, visibility: Visibility?, uploading: Boolean, posting: Boolean,
            error: String?, mask: Int,
        ) = EditorState(
            if (mask and 1 != 0) state.text else text!!,
            if (mask and 2 != 0) state.attachments else attachments!!,
            if (mask and 4 != 0) state.visibility else visibility!!,
            if (mask and 8 != 0) state.uploading else uploading,
            if (mask and 16 != 0) state.posting else posting,
            if (mask and 32 != 0) state.error else error,
        )
    }
}
