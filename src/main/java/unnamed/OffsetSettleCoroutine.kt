package unnamed

internal class OffsetSettleCoroutine(
    private val target: SettleHost,
    private val velocityX: Float,
    private val velocityY: Float,
) {
    /**
     * Y is masked so sign extension cannot overwrite x in the high half.
     */
    suspend fun run(): Any? {
        val snapTracker = target.snapTracker
        // Both floats are packed into one long, x in the high bits
        settleTo(
            snapTracker,
            (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL),
        )
        return Unit
    }
}
