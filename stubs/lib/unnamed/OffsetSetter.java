package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose state setter that LinkPreviewTransaction's offset case writes, then
 * notifies. Only what the database
 * dispatcher files call.
 */
public abstract class OffsetSetter {
    public Function0 callback;

    public abstract void set(long offset);
}
