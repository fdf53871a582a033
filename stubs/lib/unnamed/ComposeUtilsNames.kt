package unnamed

/*
 * The library types that ComposeUtils.kt names by short names, joined to the stand-ins and the
 * real classes (the short names of its objects have their own files: g51, fc3, r00, ...).
 */

/** androidx.compose.runtime.Composer: the composer adapter (mu0 is ComposerState's superclass). */
typealias ju0 = mu0




/** androidx.compose.ui.Modifier. */
typealias ju1 = Transformer

/**
 * ComposeUiNode's constructor and setters, the size modifiers, LayoutWeightElement, Text, Color,
 * the Arrangement, Alignment, the Column and Box policies, the key-hash step, TextFieldDefaults.colors
 * and the empty Modifier: MemoComposables.kt's names.
 */
typealias my = gy
typealias gz2 = iz2
typealias pc1 = WeightModifier
typealias fc3 = hc3
typealias pu = lu
typealias ve = SpacedArrangement
typealias xe = se
typealias zi2 = yi2
typealias zx1 = cy1
typealias gu1 = ku1
typealias ev = av
typealias vl = rl
typealias e62 = h62


/** kotlinx.datetime.LocalDateTime. */
typealias ik1 = DateTimeValue
