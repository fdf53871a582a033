package com.talrelin.memos.db.entity

import kotlinx.serialization.Serializable

// The JSON kept in MemoEntity.attachmentsJson and reactionsJson, one list each. Each class keeps its
// given Java `X$Companion` as the static field Companion, so the Kotlin companion is named Factory.

@Serializable
data class AttachmentJson(val name: String = "", val filename: String = "", val type: String = "") {
    companion object Factory { @JvmField val Companion = `AttachmentJson$Companion`() }
}

@Serializable
data class ReactionJson(val reactionType: String = "", val creator: String = "") {
    companion object Factory { @JvmField val Companion = `ReactionJson$Companion`() }
}
