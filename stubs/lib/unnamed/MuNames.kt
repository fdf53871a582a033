package unnamed

/*
 * Short names of MemoComposables.kt and ScopeFactory.kt for library types, joined to the types
 * the stand-ins use.
 */

/** Compose's Modifier. */
typealias nu1 = Transformer



/** Compose's LayoutWeightElement(weight, fill). */
typealias rc1 = WeightModifier

/** Compose's Arrangement (spacedBy). */
typealias qe = SpacedArrangement

/** material3's SnackbarHostState. */
typealias d03 = b03

