/*
 * Closing pushes a single Unit signal into the channel created at construction, using a
 * non-suspending trySend whose result is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements CloseableResource {
    public final MessageChannel channel;

    public ChannelCloser() {
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
