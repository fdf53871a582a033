package unnamed

/*
 * Short names of MemoComposables.kt and ScopeFactory.kt for library types, joined to the types
 * the stand-ins use.
 */

/** Compose's Modifier. */
typealias nu1 = Transformer

/** A list's ListIterator. */
typealias rx0 = ListIterator<*>

/** Kotlin's function type (P1, P2, P3) -> R (a layout modifier's measure block). */
typealias ut0 = Function3<Any?, Any?, Any?, Any?>

/** Compose's LayoutWeightElement(weight, fill). */
typealias rc1 = WeightModifier

/** Compose's Arrangement (spacedBy). */
typealias qe = SpacedArrangement

/** material3's SnackbarHostState. */
typealias d03 = b03

/** The runtime's ParcelableSnapshotMutableState(value, policy). */
typealias p92 = MutableValue
