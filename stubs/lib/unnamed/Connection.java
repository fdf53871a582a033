package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Http2Connection as DeferredAction kind 1 calls it (writer.sendReset,
 * closeWithError). The app's HTTP runs through Ktor's OkHttp engine, which never hands this class
 * to the app: only its shape is here.
 */
public abstract class Connection {
    public Writer writer;

    public abstract void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** Http2Writer. */
    public interface Writer {
        void sendReset(int streamId, ErrorCode errorCode) throws IOException;
    }
}
