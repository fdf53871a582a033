package unnamed;

/**
 * Abstract base class for handling events on a {@link WebSocket}.
 */
public abstract class SocketListener {
    /**
     * Called when a text message is received.
     *
     * @param socket the {@link WebSocket} that received the message
     * @param text the message as a string
     */
    public abstract void onMessage(WebSocket socket, String text);

    /**
     * Called when a binary message is received.
     *
     * @param socket the {@link WebSocket} that received the message
     * @param bytes the binary message as a {@link ByteString}
     */
    public abstract void onMessage(WebSocket socket, ByteString bytes);

    /**
     * Called when the {@link WebSocket} connection is opened.
     *
     * @param socket the {@link WebSocket} that was opened
     * @param response the response
     */
    public abstract void onOpen(WebSocket socket, Response response);

    /**
     * Called when the {@link WebSocket} connection is closing.
     *
     * @param socket the {@link WebSocket} that is closing
     * @param code the close code
     * @param reason the reason for closing
     */
    public abstract void onClosing(WebSocket socket, int code, String reason);

    /**
     * Called when the {@link WebSocket} connection is closed.
     *
     * @param socket the {@link WebSocket} that was closed
     * @param code the close code
     * @param reason the reason for closure
     */
    public abstract void onClosed(WebSocket socket, int code, String reason);

    /**
     * Called when the {@link WebSocket} connection fails.
     *
     * @param socket the {@link WebSocket} that failed
     * @param throwable the exception representing the error
     * @param response the response
     */
    public abstract void onFailure(WebSocket socket, Throwable throwable, Response response);
}
