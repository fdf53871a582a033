package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.SendChannel, under the name the decompiled code gives
 * it.
 */
public interface SendChannel {
}
