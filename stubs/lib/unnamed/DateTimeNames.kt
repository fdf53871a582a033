package unnamed

/*
 * The short names ScopeFactory.kt and MemoComposables.kt give kotlinx-datetime and kotlin.time,
 * joined to the stand-ins above (h41, df3 and LocalDateValue are the classes themselves).
 */

/** kotlinx.datetime.LocalDateTime. */
typealias jk1 = DateTimeValue

/** kotlinx.datetime.LocalTime. */
typealias wk1 = LocalTimeValue
