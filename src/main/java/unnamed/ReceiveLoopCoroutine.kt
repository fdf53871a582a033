/*
 * Runs one direction of the host's session: variant 0 calls receiveAll, any other value calls
 * sendAll.
 */
package unnamed

internal class ReceiveLoopCoroutine(
    private val variant: Byte,
    private val host: ReceiveLoopHost,
) {
    suspend fun run(): Any? {
        when (variant.toInt()) {
            0 -> host.session.receiver.receiveAll()
            else -> host.session.sender.sendAll()
        }
        return Unit
    }
}
