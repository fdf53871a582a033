package unnamed;

import java.util.ArrayList;

/** Stand-in for the Kotlin standard library's list builder (buildList) under another decompiled name. */
public final class ListBuilder extends ArrayList<Object> {
}
