package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Compose holder of a colour read at draw time. Only what the database dispatcher files call.
 */
public class ColorHolder {
    public final AtomicReference<Object> colorRef = new AtomicReference<>();
}
