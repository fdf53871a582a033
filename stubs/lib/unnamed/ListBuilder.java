package unnamed;

/** Stand-in for the Kotlin standard library's list builder (buildList) under another decompiled name (see MutableStringList). */
public final class ListBuilder extends MutableStringList {
}
