package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection.MutableScatterMap, under the name the decompiled code gives it.
 * Only what the database dispatcher
 * files call.
 */
public class ObjectMap extends HashMap<Object, Object> {
}
