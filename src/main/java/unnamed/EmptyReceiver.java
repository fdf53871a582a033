/*
 * A ReceiverMarker with no members of its own, used purely as a marker.
 */
package unnamed;

public final class EmptyReceiver implements ReceiverMarker {
}
