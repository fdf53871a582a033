/*
 * Writable byte destination that joins StreamSink with an NIO WritableByteChannel; writeByte and
 * writeUtf8 return the sink so calls can be chained.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends StreamSink, WritableByteChannel {
   ByteSink writeByte(int value);

   ByteSink writeUtf8(String text);

   OutputStream outputStream();

   long transferFrom(ByteSource source);
}
