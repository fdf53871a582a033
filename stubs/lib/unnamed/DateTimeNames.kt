package unnamed

/*
 * The short names ScopeFactory.kt and MemoComposables.kt give kotlinx-datetime and kotlin.time,
 * joined to the stand-ins above (h41, df3 and LocalDateValue are the classes themselves).
 */

/** kotlinx.datetime.LocalDateTime. */
typealias jk1 = DateTimeValue

/** kotlinx.datetime.LocalTime. */
typealias wk1 = LocalTimeValue

/** Thrown when an instant is out of the LocalDateTime range. */
typealias yv = kotlinx.datetime.DateTimeArithmeticException

/** kotlin.time.Clock: a is Clock.System, whose o() is now(). */
object i41 {
    @JvmField
    val a = AppClock
}
