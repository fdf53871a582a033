package unnamed;

/** Stand-in for MutableCollection.addAll of the Kotlin standard library under another decompiled name (see CollectionSizes). */
public final class MutableCollectionUtils extends CollectionSizes {
}
