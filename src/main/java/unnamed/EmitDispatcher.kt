/*
 * Adapts values from an upstream flow into typed values for a downstream collector, choosing the
 * conversion by the kind byte fixed at construction. Each emit call casts the value to the type
 * its branch expects, converts it and emits one result to collector. The exception is a holder
 * carrying a failure or an unexpected state, which throws instead. Most branches read one string
 * from a Preferences snapshot and use a default when the key is absent. A value of the wrong type
 * for the branch fails with a ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.talrelin.memos.db.entity.MemoEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps each incoming value according to `kind` and forwards the result to `collector`.
class EmitDispatcher(
    val collector: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    constructor(collector: FlowCollector<Any?>, prefKeys: PrefKeys, kind: Byte) : this(collector, kind)

    override suspend fun emit(value: Any?) {
        // kind never changes after construction, so one instance always takes the same branch.
        when (kind) {
            0x00.toByte() -> {
                // Emits true for any non-null string and false for null; the text itself is not
                // inspected.
                val bool = (value as String?) != null
                collector.emit(bool)
            }

            0x01.toByte() -> {
                val s = value as IntWrapper
                // Only SuccessHolder produces output. A failure holder rethrows its stored
                // throwable into the collecting coroutine, and the three marker types are treated
                // as impossible states.
                when (s) {
                    is FailureHolder -> {
                        throw s.throwable
                    }

                    is SuccessHolder -> {
                        val u = s.data
                        collector.emit(u)
                        return
                    }

                    is NullMarker,
                    is ClosedMarker,
                    is IntegerSlot -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            0x02.toByte() -> {
                val entity = value as MemoEntity?
                val mapped = entity?.let { EntityMapper.toModel(it) }
                collector.emit(mapped)
            }

            0x03.toByte() -> {
                val list = value as List<MemoEntity>
                // Keeps list order and size; an empty list emits an empty list.
                val mapped = list.map { EntityMapper.toModel(it) }
                collector.emit(mapped)
            }

            0x04.toByte() -> {
                val prefs = value as Preferences
                val content = prefs[PrefKeys.draftContent]?.let { PrefKeys.decodeDraft(it) }
                collector.emit(content)
            }

            0x05.toByte() -> {
                val prefs = value as Preferences
                // A missing or non-numeric value falls back to 5, so "7" gives 7 but "seven" gives
                // 5.
                val v = prefs[PrefKeys.versionHistoryThreshold]?.toIntOrNull() ?: 5
                collector.emit(v)
            }

            0x06.toByte() -> {
                val prefs = value as Preferences
                // Only the exact string "true" counts, so "TRUE", "1" or a missing key all yield
                // false.
                val b = (prefs[PrefKeys.versionHistoryAutosaveEnabled] ?: "false") == "true"
                collector.emit(b)
            }

            0x07.toByte() -> {
                val prefs = value as Preferences
                val v = prefs[PrefKeys.abandonedDraftThreshold]?.toIntOrNull() ?: 8
                collector.emit(v)
            }

            0x08.toByte() -> {
                val prefs = value as Preferences
                val b = (prefs[PrefKeys.ocrDeleteImageAfterScan] ?: "false") == "true"
                collector.emit(b)
            }

            0x09.toByte() -> {
                val prefs = value as Preferences
                val content = prefs[PrefKeys.noteDraftContent]?.let { PrefKeys.decodeDraft(it) }
                collector.emit(content)
            }

            0x0A.toByte() -> {
                val prefs = value as Preferences
                val v = prefs[PrefKeys.theme] ?: "DARK"
                collector.emit(v)
            }

            0x0B.toByte() -> {
                val prefs = value as Preferences
                val v = prefs[PrefKeys.colorPalette] ?: "Cobalt"
                collector.emit(v)
            }

            0x0C.toByte() -> {
                val prefs = value as Preferences
                // Unlike the other flags this defaults to true, so an absent key emits true.
                val b = (prefs[PrefKeys.noVersionAutosave] ?: "true") == "true"
                collector.emit(b)
            }

            0x0D.toByte() -> {
                val prefs = value as Preferences
                val v = prefs[PrefKeys.defaultVisibility] ?: "PRIVATE"
                collector.emit(v)
            }

            0x0E.toByte() -> {
                val prefs = value as Preferences
                val v = prefs[PrefKeys.dailyReviewNoteId] ?: ""
                collector.emit(v)
            }

            0x0F.toByte() -> {
                val prefs = value as Preferences
                // A missing or unparseable count yields 0.
                val v = prefs[PrefKeys.dailyReviewNumNotes]?.toIntOrNull() ?: 0
                collector.emit(v)
            }

            else -> {
                // Reached by any kind not matched above, including 0x10 and every negative byte,
                // so all of those read the timestamp key with "20:00" as the default.
                val prefs = value as Preferences
                val v = prefs[PrefKeys.dailyReviewTimestamp] ?: "20:00"
                collector.emit(v)
            }
        }
    }

}
