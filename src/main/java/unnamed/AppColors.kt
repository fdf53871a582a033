package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's fixed colours (packed Colors) and its accent colour, a composition local (a theme may
 * provide another): overdue dates and the priority colours of the task chips and stripes. The
 * overdue and priority colours and the accent's default are ColorPalette's, which the Java screens read.
 */
object AppColors {
    @JvmField
    val overdue = ColorPalette.overdue

    @JvmField
    val priorityHigh = ColorPalette.high

    @JvmField
    val priorityMedium = ColorPalette.medium

    @JvmField
    val priorityLow = ColorPalette.low

    @JvmField
    val LocalAccentColor: ProvidableCompositionLocal<lu> = staticCompositionLocalOf { lu(ColorPalette.defaultColor) }
}
