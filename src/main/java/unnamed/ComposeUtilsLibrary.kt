// Library helpers that an optimizer merged into ComposeUtils.kt and that nothing in the build calls,
// moved here unchanged and together. This file is excluded from the build (pom.xml, README).
package unnamed
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import space.talrelin.nikki.R
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Mutable top-level holders that start as null, so every read must handle the null case; being
 * top-level, one value is shared by all callers in the process.
 */
var cachedInstance: b11? = null
var secondCachedInstance: b11? = null
/**
 * Sentinel values filled with positive infinity, built with one, two, three and four components
 * through rc, sc, tc and uc; the negative set below mirrors them. All are created once when the
 * file's statics initialize and are shared by every reader.
 */
val positiveInfinityVector1 = rc(Float.POSITIVE_INFINITY)
val positiveInfinityVector2 = sc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val positiveInfinityVector3 = tc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val positiveInfinityVector4 = uc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val negativeInfinityVector1 = rc(Float.NEGATIVE_INFINITY)
val negativeInfinityVector2 = sc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negativeInfinityVector3 = tc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val negativeInfinityVector4 = uc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
/**
 * Built once at initialization with fixed integer keys passed straight to yw; the keys are part of
 * the value and are not derived from anything here.
 */
val firstStaticComposable: yw = yw(false, -1571120048, dx())
val secondStaticComposable: yw = yw(false, -1455401925, ex(0.toByte()))
/**
 * Token values taken from the wu, nx2 and mk3 entries plus plain float dimensions; each name
 * repeats the entry it holds, and a dimension's name repeats its number.
 */
val surfaceContainerHighColor: wu = wu.SurfaceContainerHigh
const val dimension568: Float = 568f
val cornerExtraLargeShape: nx2 = nx2.CornerExtraLarge
const val dimension360: Float = 360f
const val dimension40: Float = 40f
val cornerFullShape: nx2 = nx2.CornerFull
const val secondDimension40: Float = 40f
val bodyLargeFont: mk3 = mk3.BodyLarge
val primaryColor: wu = wu.Primary
val onPrimaryColor: wu = wu.OnPrimary
/**
 * Alias chains: primaryColor2 through primaryColor7 all resolve to wu.Primary, and the numbered
 * onSurface, onSurfaceVariant, error, bodyLarge, cornerFull and labelLarge names likewise end at
 * their first definition. Top-level initializers run from top to bottom, so each alias is declared
 * below the value it copies.
 */
val primaryColor2: wu = primaryColor
const val dimension1: Float = 1f
val primaryColor3: wu = primaryColor2
val onSurfaceColor: wu = wu.OnSurface
const val dimension120: Float = 120f
val onSurfaceVariantColor: wu = wu.OnSurfaceVariant
val headlineLargeFont: mk3 = mk3.HeadlineLarge
val onSurfaceVariantColor2: wu = onSurfaceVariantColor
val labelLargeFont: mk3 = mk3.LabelLarge
val secondaryContainerColor: wu = wu.SecondaryContainer
val onSecondaryContainerColor: wu = wu.OnSecondaryContainer
val onSurfaceVariantColor3: wu = onSurfaceVariantColor2
val onSurfaceColor2: wu = onSurfaceColor
val bodyLargeFont2: mk3 = bodyLargeFont
const val dimension36: Float = 36f
const val dimension72: Float = 72f
val bodyLargeFont3: mk3 = bodyLargeFont2
val primaryColor4: wu = primaryColor3
val onPrimaryColor2: wu = onPrimaryColor
val cornerFullShape2: nx2 = cornerFullShape
val onSurfaceVariantColor4: wu = onSurfaceVariantColor3
val onSurfaceVariantColor5: wu = onSurfaceVariantColor4
val primaryColor5: wu = primaryColor4
val surfaceContainerHighestColor: wu = wu.SurfaceContainerHighest
val cornerExtraSmallTopShape: nx2 = nx2.CornerExtraSmallTop
val onSurfaceColor3: wu = onSurfaceColor2
/**
 * The six alpha38 constants are all 0.38f and independent of one another; changing one leaves the
 * others unchanged.
 */
const val alpha38: Float = 0.38f
val onSurfaceColor4: wu = onSurfaceColor3
const val alpha38Second: Float = 0.38f
val onSurfaceColor5: wu = onSurfaceColor4
const val alpha38Third: Float = 0.38f
val onSurfaceColor6: wu = onSurfaceColor5
const val alpha38Fourth: Float = 0.38f
val onSurfaceColor7: wu = onSurfaceColor6
const val alpha38Fifth: Float = 0.38f
val onSurfaceColor8: wu = onSurfaceColor7
const val alpha38Sixth: Float = 0.38f
val errorColor: wu = wu.Error
val errorColor2: wu = errorColor
val onSurfaceColor9: wu = onSurfaceColor8
val errorColor3: wu = errorColor2
val onSurfaceVariantColor6: wu = onSurfaceVariantColor5
val errorColor4: wu = errorColor3
val errorColor5: wu = errorColor4
val primaryColor6: wu = primaryColor5
val onSurfaceColor10: wu = onSurfaceColor9
val primaryColor7: wu = primaryColor6
val onSurfaceVariantColor7: wu = onSurfaceVariantColor6
val onSurfaceVariantColor8: wu = onSurfaceVariantColor7
val onSurfaceVariantColor9: wu = onSurfaceVariantColor8
val onSurfaceColor11: wu = onSurfaceColor10
val onSurfaceVariantColor10: wu = onSurfaceVariantColor9
val onSurfaceVariantColor11: wu = onSurfaceVariantColor10
val onSurfaceVariantColor12: wu = onSurfaceVariantColor11
val onSurfaceVariantColor13: wu = onSurfaceVariantColor12
val onSurfaceVariantColor14: wu = onSurfaceVariantColor13
val onSurfaceVariantColor15: wu = onSurfaceVariantColor14
val onSurfaceVariantColor16: wu = onSurfaceVariantColor15
val inversePrimaryColor: wu = wu.InversePrimary
val labelLargeFont2: mk3 = labelLargeFont
val inverseSurfaceColor: wu = wu.InverseSurface
const val dimension6: Float = 6f
val cornerExtraSmallShape: nx2 = nx2.CornerExtraSmall
val inverseOnSurfaceColor: wu = wu.InverseOnSurface
val inverseOnSurfaceColor2: wu = inverseOnSurfaceColor
val bodyMediumFont: mk3 = mk3.BodyMedium
const val dimension48: Float = 48f
const val dimension68: Float = 68f
val flagSet1022: c9 = c9(1022)
/**
 * Lowercase hexadecimal digits indexed by nibble value, so hexDigits[0xA] is 'a' and hexDigits[15]
 * is 'f'; an index must lie in 0..15.
 */
val hexDigits: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
)

/**
 * Packs two yes/no facts into a two-bit code: bit 0 is set when l61.p orders fontWeight.g at or
 * above bs0.h.g, and bit 1 is set when fontStyle equals 1. Example: a weight at the threshold with
 * style 1 gives 3, the same weight with style 0 gives 1, a lighter weight with style 1 gives 2,
 * and anything else gives 0. Only the exact style value 1 counts, so every other style behaves
 * like 0.
 */
fun weightStyleFlags(fontWeight: bs0, fontStyle: Int): Int {
    val threshold = bs0.h
    val isHeavy = if (l61.p(fontWeight.g, threshold.g) >= 0) 1 else 0
    val isStyled = if (fontStyle == 1) 1 else 0
    if (isStyled != 0 && isHeavy != 0) {
        return 3
    } else if (isHeavy != 0) {
        return 1
    } else {
        return if (isStyled != 0) 2 else 0
    }
}

/**
 * Reads the view's compose-context tag, which must hold a WeakReference so that the tag does not
 * keep the context alive. The result is null when the tag is absent, holds another type, or its
 * referent has been collected; a referent of the wrong type fails the cast with
 * ClassCastException.
 */
fun findViewCompositionContext(view: View): ry? {
    val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
    val reference: WeakReference<*>? = tag as? WeakReference<*>
    if (reference != null) {
        return reference.get() as ry?
    }
    return null
}

/**
 * Chooses the coroutine context for database work. It first looks up the ai3 element stored under
 * ai3.h in the caller's context and takes its g. When database.k() is false, that context, or
 * kj0.g if there is none, is added to database.a.g. When k() is true, an existing transaction
 * context still wins; without one, inTransaction selects database.b and every other case gets the
 * plain database.a.g.
 */
suspend fun getTransactionContext(database: uo2, inTransaction: Boolean): q30 {
    val transactionElement = coroutineContext[ai3.h] as ai3?
    val transactionContext = transactionElement?.g
    return if (!database.k()) {
        database.a.g.plus(transactionContext ?: kj0.g)
    } else if (transactionContext != null) {
        database.a.g.plus(transactionContext)
    } else if (inTransaction) {
        database.b
    } else {
        database.a.g
    }
}

/**
 * Calls ll.O(node, 1).e1() only when the g.t flag of the node, read as an iu1, is set; a node that
 * is not an iu1 fails the cast with ClassCastException.
 */
fun refreshIfVisible(node: dh0) {
    if ((node as iu1).g.t) {
        ll.O(node, 1).e1()
    }
}

/**
 * Blends two packed colors. Both are converted into av.x and split into alpha, red, green and
 * blue; each channel is blended through n21.F at the clamped fraction, and the results are packed
 * with packColorClamped in av.x and then converted with pu.e(stop). Example: a fraction of -0.3
 * becomes 0 and 1.7 becomes 1, so n21.F only ever receives t in 0..1.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    val colorSpace = av.x
    val startColor = pu.a(start, colorSpace)
    val stopColor = pu.a(stop, colorSpace)
    val startAlpha = pu.c(startColor)
    val startRed = pu.g(startColor)
    val startGreen = pu.f(startColor)
    val startBlue = pu.d(startColor)
    val stopAlpha = pu.c(stopColor)
    val stopRed = pu.g(stopColor)
    val stopGreen = pu.f(stopColor)
    val stopBlue = pu.d(stopColor)
    var t = fraction
    // A NaN fraction fails both comparisons and reaches n21.F unchanged.
    if (t < 0.0F) t = 0.0F
    if (t > 1.0F) t = 1.0F
    // The final conversion depends only on stop, so swapping start and stop at mirrored fractions
    // can produce results in different spaces when the inputs differ in space.
    return pu.a(
        packColorClamped(
            n21.F(startRed, stopRed, t),
            n21.F(startGreen, stopGreen, t),
            n21.F(startBlue, stopBlue, t),
            n21.F(startAlpha, stopAlpha, t),
            colorSpace
        ),
        pu.e(stop)
    )
}

/**
 * Both builders wrap the handler in ia1. This one puts it in the first constructor slot and leaves
 * the second empty; thenPreEventHandler puts it in the second slot and appends the result to an
 * existing modifier through d.
 */
fun eventHandlerModifier(handler: Function1<Any?, Any?>): ju1 = ia1(handler, null)

fun thenPreEventHandler(modifier: ju1, handler: Function1<Any?, Any?>): ju1 = modifier.d(ia1(null, handler))

/**
 * Parses a textual date in input[0, limit) into epoch milliseconds. findTokenEnd splits the input
 * into tokens, and each token is offered to the s20 patterns in a fixed order: time, day of month,
 * month name, year. Each field is filled at most once. After two-digit year expansion every field
 * is range-checked, and any failure calls al0.n and returns 0. Otherwise the fields are set on a
 * non-lenient GregorianCalendar built with cw3.a.
 */
fun parseDate(limit: Int, input: String): Long {
    // With invert false this skips leading delimiters and returns the first date character. When
    // the input has none, it returns limit, the loop never runs, and the year check rejects the
    // input.
    var position = findTokenEnd(input, 0, limit, false)
    val matcher = s20.n.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (position < limit) {
        // Searching from one past position with invert true finds the first delimiter, so
        // [position, end) is one token; region keeps matches() from seeing text outside that
        // token.
        val end = findTokenEnd(input, position + 1, limit, true)
        matcher.region(position, end)
        // Order matters: a token such as 12:30:45 is tried as a time first, and a token that fails
        // is tried as a day, then as a month, then as a year. Once a field is set, its -1 guard
        // skips that pattern for later tokens, so they can only fill fields that are still empty.
        if (hour == -1 && matcher.usePattern(s20.n).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(s20.m).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(s20.l).matches()) {
            val monthName = matcher.group(1).lowercase(Locale.US)
            // Month index is the offset of the name inside the pattern, each entry taking four characters
            month = s20.l.pattern().indexOf(monthName) / 4
        } else if (year == -1 && matcher.usePattern(s20.k).matches()) {
            year = matcher.group(1).toInt()
        }
        // end + 1 steps past the delimiter that closed the token before searching for the next
        // token's start.
        position = findTokenEnd(input, end + 1, limit, false)
    }
    // Two-digit years are expanded: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // Example: 94 becomes 1994 and 05 becomes 2005. A missing year stays -1 through both tests and
    // then fails the 1601 check.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    if (year < 1601) {
        al0.n("Failed requirement.")
        return 0L
    }
    if (month == -1) {
        al0.n("Failed requirement.")
        return 0L
    }
    // Day is only bounded to 1..31 here. Impossible dates such as the 31st of a 30-day month are
    // left to the non-lenient calendar, whose timeInMillis throws IllegalArgumentException instead
    // of rolling over into the next month.
    if (dayOfMonth < 1 || dayOfMonth >= 32) {
        al0.n("Failed requirement.")
        return 0L
    }
    // Hour must be 0..23, and minute and second 0..59, so a leap second of 60 is rejected. Hour,
    // minute and second are set together only by the time pattern, so input with no time token
    // fails the hour check.
    if (hour < 0 || hour >= 24) {
        al0.n("Failed requirement.")
        return 0L
    }
    if (minute < 0 || minute >= 60) {
        al0.n("Failed requirement.")
        return 0L
    }
    if (second < 0 || second >= 60) {
        al0.n("Failed requirement.")
        return 0L
    }
    // Every field down to MILLISECOND is set explicitly, so nothing from the moment the calendar
    // was created leaks into the result.
    val calendar = GregorianCalendar(cw3.a)
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    // Calendar.MONTH counts from zero, hence month - 1.
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Blocking entry point for database work. database.a() runs first. Then, when database.k() is true
 * and database.l() is false, a context stored in database.i that already holds an ai3 element
 * causes a rejection through al0.p with the different-context message, and the method returns
 * null. Otherwise a d50 block is built over the stored context, or kj0.g when none is stored, and
 * handed to k21.Q.
 */
fun executeInTransaction(database: uo2, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? {
    val contextHolder = database.i
    database.a()
    if (database.k() && !database.l()) {
        val context = contextHolder.get() as q30?
        if ((if (context != null) context.get(ai3.h) as ai3? else null) != null) {
            al0.p("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
    }
    val context = contextHolder.get() as q30?
    return k21.Q(d50(context ?: kj0.g, database, inTransaction, isReadOnly, block, null))
}

/**
 * Suspending counterpart. When database.k(), o() and l() all hold, the block is wrapped in b50 and
 * run through database.r. Otherwise getTransactionContext picks the context and l61.W runs a c50
 * wrapper on it. inTransaction and isReadOnly are forwarded to whichever wrapper runs.
 */
suspend fun executeInTransactionSuspend(database: uo2, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? {
    if (database.k() && database.o() && database.l()) {
        val transactionBlock = b50(inTransaction, isReadOnly, database, null, block, 1.toByte())
        return database.r(isReadOnly, transactionBlock)
    }
    val context = getTransactionContext(database, inTransaction)
    val contextBlock = c50(null, database, isReadOnly, inTransaction, block)
    return l61.W(context, contextBlock)
}

/**
 * Runs block and rewrites I/O failures for file. An h40 is rethrown unchanged; any other
 * IOException is replaced by the throwable that w90.o(file, e) returns, with e passed to it.
 * Throwables that are not IOException, including coroutine cancellation, propagate untouched.
 */
suspend fun withFileIo(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is h40) {
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) w90.o(file, e) else w90.o(file, e)
                    } else {
                        if (file.canWrite()) w90.o(file, e) else w90.o(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) w90.o(file, e) else w90.o(file, e)
                    } else {
                        if (file.canWrite()) w90.o(file, e) else w90.o(file, e)
                    }
                }
            } else {
                w90.o(file, e)
            }
        }
        throw e
    }
}

/**
 * Converts color into av.e with pu.a and keeps the upper 32 bits. When the converted value uses
 * the 8-bit layout that packColor writes, those bits are the ARGB int, so 0xFF112233 stored in the
 * top half comes back as 0xFF112233.
 */
fun unpackHigh32(color: Long): Int {
    return (pu.a(color, av.e) ushr 32).toInt()
}

/**
 * Copies every remaining byte of buffer into sink, one segment from sink.D(1) at a time. written
 * is the smaller of the bytes left and the room between the segment's c and the end of its array;
 * segment.c and sink.i then both grow by written. buffer.get advances the buffer's position, so
 * remaining is reduced by the same amount. Example: with 10,000 bytes left and 3,000 free in the
 * segment, 3,000 are copied and the next pass starts with 7,000.
 */
fun writeBuffer(sink: zm, buffer: ByteBuffer) {
    var remaining = buffer.remaining()
    while (remaining > 0) {
        val segment = sink.D(1)
        val data = segment.a
        val limit = segment.c
        val written = Math.min(remaining, data.size - limit)
        buffer.get(data, limit, written)
        // Single-byte copies update the counters directly. Other sizes are first checked against
        // segment.a(), and a zero-byte copy calls sink.m() when m31.z(segment) holds.
        if (written == 1) {
            segment.c += written
            sink.i += written.toLong()
        } else {
            if (written < 0 || written > segment.a()) {
                val builder = hw1.l("Invalid number of bytes written: ", written, ". Should be in 0..")
                jw0.f(segment.a(), builder)
                return
            }
            if (written != 0) {
                segment.c += written
                sink.i += written.toLong()
            } else if (m31.z(segment)) {
                sink.m()
            }
        }
        remaining -= written
    }
}

/**
 * Returns result untouched when request lists no transformations, or when the image is not a qk
 * and the u01.d option is false. Otherwise the bitmap is used as it is when its config, treated as
 * ARGB_8888 if null, passes mf.p0 against zn3.a; if not, l61.s renders the image again with
 * settings read from options.
 */
suspend fun loadImageBitmap(result: uj0, request: s01, options: j62, listener: zi2): uj0? {
    val transformations = r00.C(request, u01.a) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.a
    val isBitmapImage = image is qk
    if (!isBitmapImage && !(r00.C(request, u01.d) as Boolean)) {
        return result
    }
    val bitmap: Bitmap = if (image is qk && mf.p0(zn3.a, image.a.config ?: Bitmap.Config.ARGB_8888)) {
        image.a
    } else {
        l61.s(
            xv3.g(image, options.a.resources),
            r00.D(options, w01.b) as Bitmap.Config,
            options.b,
            options.c,
            r00.D(options, u01.b) as yy2,
            options.d == jf2.INEXACT
        )
    }
    val count = transformations.size
    val index = 0
    while (index < count) {
        if (transformations[index] != null) {
            jw0.r()
            return null
        }
        throw NullPointerException()
    }
    return uj0(qk(bitmap), result.b, result.c, result.d)
}

fun createDefaultSpring(value: Float): jb = jb(value, xt3.l, 0.01F, 8)

/**
 * Bit 2 of mask replaces initialVelocity with 0; the two Long.MIN_VALUE arguments and false are
 * fixed. Example: mask 2 with a velocity of 5 gives a velocity vector holding 0, while mask 0
 * keeps 5.
 */
fun createAnimationState(initialValue: Float, initialVelocity: Float, mask: Int): qc {
    val converter = xt3.l
    val velocity = if ((mask and 2) != 0) 0.0F else initialVelocity
    val velocityVector = rc(velocity)
    return qc(converter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Composable that ties onBack to whichever dispatcher owner is available. It prefers pk1.a over
 * qk1.a and reports through al0.p when neither exists. The dispatcher pair, the px handler, its
 * onBack callback, the enabled updater and the registration effect are each remembered and rebuilt
 * only when their own inputs change, so recomposing with the same owner keeps the same handler
 * registered.
 */
fun BackHandlerEffect(enabled: Boolean, onBack: Function0<Any?>, composer: ju0, changed: Int) {
    composer.c0(-361453782)
    // Bit pair for enabled: 4 when composer.g reports a change and 2 otherwise, combined with the
    // caller's changed bits. Later, (dirty and 0xe) == 4 means enabled changed.
    val dirty = (if (composer.g(enabled)) 4 else 2) or changed
    // When composer.S returns false, the body is skipped, composer.V() is called instead, and only
    // the restart lambda is refreshed.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var dispatcherOwner: Any? = pk1.a(composer)
        if (dispatcherOwner == null) {
            composer.b0(535274673)
            dispatcherOwner = qk1.a(composer)
        } else {
            composer.b0(535271790)
        }
        composer.p(false)
        if (dispatcherOwner == null) {
            al0.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        // The owner decides the dispatcher pair. Each cast may fail and leave its dispatcher null,
        // so yh can hold one or both dispatchers, or none when the owner is neither an nz1 nor an
        // i42.
        val ownerChanged = composer.f(dispatcherOwner)
        var dispatchersSlot = composer.P()
        val emptySlot = ty.a
        if (ownerChanged || dispatchersSlot === emptySlot) {
            val eventOwner: nz1? = dispatcherOwner as? nz1
            val eventDispatcher: q4? = eventOwner?.a()
            val backOwner: i42? = dispatcherOwner as? i42
            val backDispatcher: h42? = backOwner?.b()
            dispatchersSlot = yh(eventDispatcher, backDispatcher)
            composer.l0(dispatchersSlot)
        }
        val dispatchers = dispatchersSlot as yh
        // A new px is built when the dispatchers or composer.T change; composer.T also goes into
        // zh together with the owner.
        val compositeKey = composer.T
        val handlerInvalid = composer.f(dispatchers) or composer.e(compositeKey)
        var handlerSlot = composer.P()
        if (handlerInvalid || handlerSlot === emptySlot) {
            val handlerState = zh(compositeKey, dispatcherOwner)
            val newHandler = px(handlerState)
            handlerSlot = newHandler
            // The handler's c is assigned right after construction and before the handler is
            // stored, so every remembered handler carries it.
            newHandler.c = g1(14.toByte())
            composer.l0(handlerSlot)
        }
        val handler = handlerSlot as px
        composer.b0(-585307852)
        val handlerChanged = composer.h(handler)
        var callbackSlot = composer.P()
        if (handlerChanged || callbackSlot === emptySlot) {
            callbackSlot = d2(handler, onBack, 4.toByte())
            composer.l0(callbackSlot)
        }
        // Steps run in order: the d2 callback is applied through ll.l, then enabled is
        // synchronised through k21.a, then ll.g registers the handler with the dispatchers. The
        // enabled step receives enabledChanged, and its ai updater is rebuilt only for a new
        // handler or a changed enabled.
        ll.l(callbackSlot as Function0<Any?>, composer)
        val enabledKey: Boolean = enabled
        val handlerChanged2 = composer.h(handler)
        val enabledChanged = dirty and 0xe
        val enabledInvalid = handlerChanged2 or (enabledChanged == 4)
        var enabledSlot = composer.P()
        if (enabledInvalid || enabledSlot === emptySlot) {
            enabledSlot = ai(handler, enabled, 0.toByte())
            composer.l0(enabledSlot)
        }
        k21.a(enabledKey, handler, null, enabledSlot as Function1<Any?, Any?>, composer, enabledChanged)
        val registerInvalid = composer.h(dispatchers) or composer.h(handler)
        var registerSlot = composer.P()
        if (registerInvalid || registerSlot === emptySlot) {
            registerSlot = f(dispatchers, handler, 3.toByte())
            composer.l0(registerSlot)
        }
        ll.g(dispatchers, handler, registerSlot as Function1<Any?, Any?>, composer)
        composer.p(false)
    } else {
        composer.V()
    }
    // The restart lambda captures the caller's original changed value, not dirty, so the next pass
    // computes its bits from scratch.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = t6(enabled, onBack, changed)
    }
}

// Converts the raw bits of a float into the bits of a half-precision float
private fun floatBitsToHalf(bits: Int): Short {
    // Splits the IEEE 754 single into 1 sign bit, 8 exponent bits biased by 127, and 23 mantissa
    // bits.
    val sign = bits ushr 31
    var exponent = (bits ushr 23) and 0xff
    val mantissa = bits and 0x7fffff
    // Exponent 255 means infinity or NaN. The half exponent becomes all ones (31); a NaN keeps bit
    // 512 set so it stays NaN, and infinity keeps a mantissa of 0.
    if (exponent == 255) {
        return ((sign shl 15) or (31 shl 10) or (if (mantissa != 0) 512 else 0)).toShort()
    }
    // Rebias from 127 to 15, a difference of 112. Example: 1.0f has bits 0x3F800000, its exponent
    // 127 becomes 15, and the result is 15 shl 10 = 0x3C00.
    exponent -= 112
    if (exponent >= 31) {
        return ((sign shl 15) or (49 shl 10)).toShort()
    }
    // Values below the normal half range become subnormals. The implicit leading 1 (0x800000) is
    // restored, the mantissa is shifted right by 1 - exponent, and the 0x1000 bit rounds it before
    // the final shift by 13. Below -10 the value is too small and flushes to a signed zero.
    if (exponent <= 0) {
        var halfMantissa = 0
        if (exponent >= -10) {
            val shifted = (mantissa or 0x800000) shr (1 - exponent)
            halfMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
        }
        return ((sign shl 15) or halfMantissa).toShort()
    }
    // The normal case keeps the top 10 mantissa bits. When the first dropped bit (0x1000) is set,
    // exponent and mantissa together are incremented, which rounds up and can carry into the
    // exponent: a mantissa of all ones rolls over to the next power of two.
    val halfMantissa = mantissa shr 13
    if ((bits and 0x1000) != 0) {
        return ((((exponent shl 10) or halfMantissa) + 1) or (sign shl 15)).toShort()
    }
    return ((sign shl 15) or (exponent shl 10) or halfMantissa).toShort()
}

/**
 * Packs four float channels into one Long. When colorSpace.c() is true, each channel is clamped to
 * 0..1 and rounded to 8 bits in ARGB order in the upper 32 bits, leaving the lower 32 bits zero.
 * Otherwise red, green and blue are clamped to the space's bounds b(i)..a(i) and stored as 16-bit
 * halves at bits 48, 32 and 16; alpha takes 10 bits at bit 6 and the id c the low 6 bits. Example:
 * alpha 1, red 0.5, green 0, blue 2 give 0xFF8000FF in the top half.
 */
fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: yu): Long {
    if (colorSpace.c()) {
        var clampedAlpha = alpha
        if (clampedAlpha < 0.0F) clampedAlpha = 0.0F
        // Adding 0.5 before toInt truncates to the nearest integer, so 0.5 * 255 + 0.5 = 128.0
        // gives 128. The sign extension from toLong is shifted out by shl 32, so the result needs
        // no mask.
        var argb = ((if (clampedAlpha > 1.0F) 1.0F else clampedAlpha) * 255.0F + 0.5F).toInt() shl 24
        var clampedRed = red
        if (clampedRed < 0.0F) clampedRed = 0.0F
        argb = argb or (((if (clampedRed > 1.0F) 1.0F else clampedRed) * 255.0F + 0.5F).toInt() shl 16)
        var clampedGreen = green
        if (clampedGreen < 0.0F) clampedGreen = 0.0F
        argb = argb or (((if (clampedGreen > 1.0F) 1.0F else clampedGreen) * 255.0F + 0.5F).toInt() shl 8)
        var clampedBlue = blue
        if (clampedBlue < 0.0F) clampedBlue = 0.0F
        argb = argb or ((if (clampedBlue > 1.0F) 1.0F else clampedBlue) * 255.0F + 0.5F).toInt()
        return argb.toLong() shl 32
    }
    val colorSpaceId = colorSpace.c
    // An id of -1 is reported through g31.a and packing continues; -1 masked by 0x3f then puts 63
    // in the low 6 bits.
    if (colorSpaceId == -1) {
        g31.a("Unknown color space, please use a color space in ColorSpaces")
    }

    var clampedRed = red
    val minRed = colorSpace.b(0)
    val maxRed = colorSpace.a(0)
    if (clampedRed < minRed) clampedRed = minRed
    if (clampedRed > maxRed) clampedRed = maxRed
    val redHalf = floatBitsToHalf(clampedRed.toRawBits())

    var clampedGreen = green
    val minGreen = colorSpace.b(1)
    val maxGreen = colorSpace.a(1)
    if (clampedGreen < minGreen) clampedGreen = minGreen
    if (clampedGreen > maxGreen) clampedGreen = maxGreen
    val greenHalf = floatBitsToHalf(clampedGreen.toRawBits())

    var clampedBlue = blue
    val minBlue = colorSpace.b(2)
    val maxBlue = colorSpace.a(2)
    if (clampedBlue < minBlue) clampedBlue = minBlue
    if (clampedBlue > maxBlue) clampedBlue = maxBlue
    val blueHalf = floatBitsToHalf(clampedBlue.toRawBits())

    var clampedAlpha = alpha
    if (clampedAlpha < 0.0F) clampedAlpha = 0.0F
    // Alpha uses 10 bits: 1.0 maps to 1023, and 0.5 maps to 512 because 0.5 * 1023 + 0.5 = 512.0.
    val alpha10 = ((if (clampedAlpha > 1.0F) 1.0F else clampedAlpha) * 1023.0F + 0.5F).toInt()
    return ((redHalf.toLong() and 0xffffL) shl 48) or
        ((greenHalf.toLong() and 0xffffL) shl 32) or
        ((blueHalf.toLong() and 0xffffL) shl 16) or
        ((alpha10.toLong() and 0x3ffL) shl 6) or
        (colorSpaceId.toLong() and 0x3fL)
}

/**
 * Places an ARGB int in the upper half of the Long; the toLong sign extension is shifted out, so
 * 0xFF0000FF becomes 0xFF0000FF00000000.
 */
inline fun intToColorBits(argb: Int): Long = argb.toLong() shl 32

inline fun toHighBits(value: Long): Long = value shl 32

/**
 * Builds an opaque color from 8-bit channels: -0x1000000 is 0xFF000000, which fixes alpha at 255,
 * and each channel is masked to its low 8 bits, so a red of 300 becomes 44.
 */
fun argbToColor(red: Int, green: Int, blue: Int): Long =
    intToColorBits(-0x1000000 or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

/**
 * Shows the navigator's back-stack entries that have reached ch1.STARTED, or every entry when the
 * i41.a local is true. The filtered l13 is rebuilt only when the back-stack list changes, and
 * ListItems registers jd0 observers that receive the same list. Each visible entry goes to w90.g
 * with a remembered d2(navigator, entry) dismiss action, and ll.j gets the transition set with an
 * ld0 effect.
 */
fun ReminderList(navigator: pd0, composer: ju0, changed: Int) {
    composer.c0(294589392)
    // The body is skipped, with composer.V() called instead, only when the low two bits equal 2
    // and composer.E() is true.
    if ((((if (composer.h(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.E()) {
        val stateHolder = x31.F(composer)
        val backStackFlow = navigator.b().e
        val backStackState = n21.i(backStackFlow, backStackFlow.value, composer, 0, 0)
        val backStack = backStackState.value as List<*>
        val inspectionMode = composer.j(i41.a) as Boolean
        val backStackChanged = composer.f(backStack)
        var entriesSlot = composer.P()
        val emptySlot = ty.a
        if (backStackChanged || entriesSlot === emptySlot) {
            val entries = l13()
            entriesSlot = entries
            val startedEntries = ArrayList<Any?>()
            for (element in backStack) {
                val entry = element as cy1
                // Entries whose lifecycle state entry.n.j.c is below STARTED are left out, except
                // in inspection mode, where every entry is kept.
                if (!inspectionMode && entry.n.j.c.compareTo(ch1.STARTED) < 0) {
                    continue
                }
                startedEntries.add(element)
            }
            entries.addAll(startedEntries)
            composer.l0(entriesSlot)
        }
        val visibleEntries = entriesSlot as l13
        ListItems(visibleEntries, backStackState.value as List<*>, composer, 0)
        val transitionsFlow = navigator.b().f
        val transitionsState = n21.i(transitionsFlow, transitionsFlow.value, composer, 0, 0)
        var transitioningSlot = composer.P()
        if (transitioningSlot === emptySlot) {
            transitioningSlot = l13()
            composer.l0(transitioningSlot)
        }
        val transitioningEntries = transitioningSlot as l13
        composer.b0(-367418626)
        // The loop walks the filtered list, not the raw back stack, so an entry below STARTED gets
        // no w90.g call.
        val iterator = visibleEntries.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as cy1
            val destination = entry.h as od0
            val dismissInvalid = composer.h(navigator) or composer.h(entry)
            var dismissSlot = composer.P()
            if (dismissInvalid || dismissSlot === emptySlot) {
                dismissSlot = d2(navigator, entry, 15.toByte())
                composer.l0(dismissSlot)
            }
            w90.g(dismissSlot as Function0<Any?>, destination.l,
                g6.J(1129586364, j70(entry, navigator, stateHolder, transitioningEntries, destination, 3.toByte()),
                    composer), composer, 384)
        }
        composer.p(false)
        val transitions = transitionsState.value as Set<*>
        // The ld0 effect is rebuilt when the transitions state object or the navigator changes;
        // ll.j also receives the current set and transitioningEntries.
        val effectInvalid = composer.f(transitionsState) or composer.h(navigator)
        var effectSlot = composer.P()
        if (effectInvalid || effectSlot === emptySlot) {
            val transitionEffect = ld0(transitionsState, navigator, transitioningEntries, null, 0.toByte())
            composer.l0(transitionEffect)
            effectSlot = transitionEffect
        }
        ll.j(transitions, transitioningEntries, effectSlot as Function2<Any?, Any?, Any?>, composer)
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = n8(navigator, changed, 6.toByte())
    }
}

/**
 * For every back-stack entry, attaches a remembered jd0 observer, built from entry, entries and
 * inspection mode, to the lifecycle entry.n.j through ll.f. Observers are rebuilt when inspection
 * mode, the list object or the entry changes. The body is skipped only when both arguments read
 * unchanged and composer.E() is true.
 */
fun ListItems(entries: l13, backStack: List<*>, composer: ju0, changed: Int) {
    composer.c0(1537894851)
    if ((((if (composer.h(entries)) 4 else 2) or changed or (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 &&
        composer.E()
    ) {
        composer.V()
    } else {
        val inspectionMode = composer.j(i41.a) as Boolean
        for (entry in backStack as List<cy1>) {
            val lifecycle = entry.n.j
            val observerInvalid = composer.g(inspectionMode) or composer.h(entries) or composer.h(entry)
            var observerSlot = composer.P()
            if (observerInvalid || observerSlot === ty.a) {
                observerSlot = jd0(entry, entries, inspectionMode)
                composer.l0(observerSlot)
            }
            ll.f(lifecycle, observerSlot as Function1<Any?, Any?>, composer)
        }
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = k20(5.toByte(), changed, entries, backStack)
    }
}

/**
 * Packs channels in the same two layouts as packColor but does not clamp red, green or blue, so
 * callers must pass values already in range. In the 8-bit branch alpha is not clamped either.
 * Example: red 1.2 gives 306, and its ninth bit lands in the alpha field after shl 16. Only the
 * wide branch clamps alpha to 0..1 before scaling it to 10 bits.
 */
fun packColorClamped(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: yu): Long {
    if (colorSpace.c()) {
        return ((((alpha * 255.0F + 0.5F).toInt() shl 24) or ((red * 255.0F + 0.5F).toInt() shl 16) or
            ((green * 255.0F + 0.5F).toInt() shl 8) or (255.0F * blue + 0.5F).toInt()).toLong()) shl 32
    }
    val redHalf = floatBitsToHalf(red.toRawBits())
    val greenHalf = floatBitsToHalf(green.toRawBits())
    val blueHalf = floatBitsToHalf(blue.toRawBits())
    val alpha10 = (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F).toInt()
    return ((redHalf.toLong() and 0xffffL) shl 48) or
        ((greenHalf.toLong() and 0xffffL) shl 32) or
        ((blueHalf.toLong() and 0xffffL) shl 16) or
        ((alpha10.toLong() and 0x3ffL) shl 6) or
        (colorSpace.c.toLong() and 0x3fL)
}

/**
 * Validates a half-open range [startIndex, endIndex) against size: an end outside 0..size throws
 * IndexOutOfBoundsException, and a reversed pair throws IllegalArgumentException. Example: size 10
 * with 2..12 fails the first test, 5..3 fails the second, and the empty 4..4 passes.
 */
inline fun checkRange(size: Long, startIndex: Long, endIndex: Long) {
    if (startIndex < 0L || endIndex > size) {
        throw IndexOutOfBoundsException(
            hw1.k(startIndex, "startIndex (", ") and endIndex (").append(endIndex).append(") are not within the range [0..size(").append(size).append("))").toString()
        )
    } else if (startIndex > endIndex) {
        throw IllegalArgumentException(
            hw1.k(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')').toString()
        )
    }
}

/**
 * The test uses size - offset < byteCount instead of offset + byteCount > size, so a huge
 * byteCount cannot overflow the sum. The offset > size test runs first, so the difference is never
 * negative when compared. Example: size 10, offset 8 and byteCount 3 leave 2 bytes, which are too
 * few, so the call throws.
 */
inline fun checkOffsetRange(size: Long, offset: Long, byteCount: Long) {
    if (offset < 0L || offset > size || size - offset < byteCount || byteCount < 0L) {
        throw IllegalArgumentException(
            hw1.k(offset, "offset (", ") and byteCount (").append(byteCount).append(") are not within the range [0..size(").append(size).append("))").toString()
        )
    }
}

/**
 * Rejects a scrolling measurement with an unbounded maximum. Vertical orientation tests
 * h10.g(constraints) and any other orientation tests h10.h; a value of Int.MAX_VALUE is reported
 * through k31.c with the matching message. Bounded constraints return with no effect.
 */
fun checkScrollConstraints(constraints: Long, orientation: l62) {
    if (orientation == l62.Vertical) {
        if (h10.g(constraints) == Int.MAX_VALUE) {
            k31.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            return
        }
    } else if (h10.h(constraints) == Int.MAX_VALUE) {
        k31.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        return
    }
}

/**
 * Returns a copy of state whose value and velocity can be replaced. Bit 1 of mask keeps the value
 * from state.h, and bit 2 keeps the velocity from state.i; g, j, k and l are copied as they are.
 * Example: mask 3 ignores both arguments, and mask 0 uses both.
 */
fun copyAnimationState(state: qc, value: Float, velocity: Float, mask: Int): qc {
    val newValue = if ((mask and 1) != 0) (state.h.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.i as rc).a else velocity
    return qc(state.g, newValue, rc(newVelocity), state.j, state.k, state.l)
}

/**
 * Builds a zp0 from database, block and a flow derived from the ids of the named tables. A name
 * found in observer.c is replaced by the set it maps to; any other name stands for itself. tw2
 * removes duplicates, each resolved name is mapped to an int id through observer.f, and the ids
 * feed an sg0 source wrapped by bh and kk3.L with -1.
 */
fun createTableFlow(
    database: uo2,
    tableNames: Array<String>,
    block: Function1<Any?, Any?>
): zp0? {
    val tracker = database.g()
    // Copies the array, so later changes by the caller cannot affect the lookup.
    val names = Arrays.copyOf(tableNames, tableNames.size)
    val observer = tracker.b
    val resolvedNames = tw2<String>()
    for (name in names) {
        // Lookups use the ROOT-locale lowercase form, so Memo, MEMO and memo are the same name;
        // ROOT avoids locale-specific casing such as the Turkish dotless i.
        val viewTables = observer.c[name.lowercase(Locale.ROOT)] as Set<*>?
        if (viewTables != null) {
            resolvedNames.addAll(viewTables as Collection<String>)
        } else {
            resolvedNames.add(name)
        }
    }
    val resolvedArray = (xw2.m(resolvedNames) as Collection<String>).toTypedArray()
    val length = resolvedArray.size
    val tableIds = IntArray(length)
    for (index in 0 until length) {
        val name = resolvedArray[index]
        // An unknown name is reported through al0.n with the name, and null is returned even when
        // the other names resolved.
        val tableId = observer.f[name.lowercase(Locale.ROOT)] as Int?
        if (tableId == null) {
            al0.n("There is no table with name " + name)
            return null
        }
        tableIds[index] = tableId
    }
    val observerFlow = sg0(observer, tableIds, resolvedArray, null, 11.toByte())
    val flow = kk3.L(bh(3.toByte(), observerFlow), -1)
    return zp0(flow, database, block, 1.toByte())
}

/**
 * Scans input[start, end) for the first character of the requested class. Date characters are
 * digits, ASCII letters, the colon, control characters other than tab, and anything at or above
 * DEL; everything else, such as space, tab, comma, slash or dash, is a delimiter. invert false
 * returns the first date character, invert true returns the first delimiter, and end is returned
 * when none is found. Example: in "Wed, 09", invert true from 0 stops at 3, and invert false from
 * 4 stops at 5.
 */
fun findTokenEnd(input: String, start: Int, end: Int, invert: Boolean): Int {
    var index = start
    while (index < end) {
        val c = input[index]
        val isDateCharacter = (c < ' ' && c != '\t') || c >= '\u007F' || ('0' <= c && c < ':') ||
            ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':'
        if (isDateCharacter == !invert) {
            return index
        }
        index++
    }
    return end
}

/**
 * Draws layer into drawScope's canvas; nothing is drawn when layer.s is true. layer.a() runs, and
 * the layer is recorded with layer.b, layer.c and layer.e when layerImpl.H() is false. Drawing is
 * then bracketed by optional elevation calls, a save or saveLayer with translate and matrix on
 * software canvases, and an optional clip to the outline, undone in reverse order. When drawScope
 * already has a current layer, this layer is registered as its dependency. Content is replayed by
 * layer.c on software canvases and by layerImpl.t otherwise.
 */
fun drawNode(drawScope: eh0, layer: ov0) {
    val canvas = drawScope.H().i()
    val parentLayer = drawScope.H().i as ov0?
    val layerImpl = layer.a
    if (layer.s) {
        return
    }
    layer.a()
    if (!layerImpl.H()) {
        try {
            // A failing record is swallowed, so it does not abort the draw.
            layer.a.x(layer.b, layer.c, layer, layer.e)
        } catch (e: Throwable) {
        }
    }
    val hasElevation = if (layerImpl.G() > 0.0F) 1 else 0
    if (hasElevation != 0) {
        // canvas.r() is paired with canvas.n() near the end; both run only when layerImpl.G() is
        // above 0, so the pair must stay symmetric.
        canvas.r()
    }
    val nativeCanvas = w4.a(canvas)
    val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
    if (!hardwareAccelerated) {
        // Offset and size are each packed as two 32-bit ints, x in the high half and y in the low.
        // Example: an offset of (10 shl 32) or 20 gives left 10 and top 20, and a size of (100 shl
        // 32) or 50 then gives right 110 and bottom 70.
        val offset = layer.t
        val left = (offset shr 32).toInt().toFloat()
        val top = (offset and 0xffffffffL).toInt().toFloat()
        val size = layer.u
        val right = (size shr 32).toInt() + left
        val bottom = (size and 0xffffffffL).toInt() + top
        val alpha = layerImpl.a()
        val colorFilter = layerImpl.y()
        val blendMode = layerImpl.K()
        // A plain save is enough only with full alpha, blend mode 3, no color filter, and
        // layerImpl.v() other than 1. In every other case an offscreen saveLayer takes a paint
        // carrying those values; the paint is created once and cached in layer.p.
        if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && layerImpl.v() != 1) {
            nativeCanvas.save()
        } else {
            var paint = layer.p
            if (paint == null) {
                paint = fr.e()
                layer.p = paint
            }
            paint.e(alpha)
            paint.f(blendMode)
            paint.h(colorFilter)
            nativeCanvas.saveLayer(left, top, right, bottom, paint.c as Paint)
        }
        nativeCanvas.translate(left, top)
        nativeCanvas.concat(layerImpl.C())
    }

    // Clipping applies only on software canvases with layer.w set; the matching canvas.l() is
    // undone by canvas.i() after drawing.
    val clip = if (!hardwareAccelerated && layer.w) 1 else 0
    if (clip != 0) {
        canvas.l()
        val outline = layer.d()
        // p62 outlines go through zq.k. q62 outlines are converted into the cached layer.m path,
        // which is rewound rather than reallocated. o62 outlines supply their own path. Any other
        // outline calls al0.c and returns.
        if (outline is p62) {
            zq.k(canvas, outline.a)
        } else if (outline is q62) {
            var path = layer.m
            if (path != null) {
                path.a.rewind()
            } else {
                path = v8.a()
                layer.m = path
            }
            t8.c(path, outline.a)
            canvas.s(path)
        } else {
            if (outline !is o62) {
                al0.c()
                return
            }
            canvas.s(outline.a)
        }
    }

    // Dependencies are tracked on the parent's tracker r: the first child sits alone in b, and a
    // second child moves both into a vw1 set in d. Adding is valid only while tracker.a is set,
    // which g31.a reports otherwise.
    if (parentLayer != null) {
        val tracker = parentLayer.r
        if (!tracker.a) {
            g31.a("Only add dependencies during a tracking")
        }
        val dependencies = tracker.d as vw1?
        if (dependencies != null) {
            dependencies.a(layer)
        } else if (tracker.b as ov0? != null) {
            val merged = vw1()
            val single = tracker.b as ov0
            merged.a(single)
            merged.a(layer)
            tracker.d = merged
            tracker.b = null
        } else {
            tracker.b = layer
        }
        // When tracker.e holds a set, its l(layer) result decides whether the layer is new.
        // Otherwise the layer counts as new unless it is the one held in c, which is then cleared.
        // A new layer increments layer.q.
        val previousDependencies = tracker.e as vw1?
        val isNewDependency: Boolean
        if (previousDependencies != null) {
            isNewDependency = !previousDependencies.l(layer)
        } else if (tracker.c as ov0? !== layer) {
            isNewDependency = true
        } else {
            tracker.c = null
            isNewDependency = false
        }
        if (isNewDependency) {
            layer.q++
        }
    }
    // On software canvases the layer is replayed through layer.c into the cached br holder, after
    // this layer's density, direction, canvas, size and current layer are swapped in. The finally
    // block restores every previous value even when drawing throws, so the outer draw context is
    // left unchanged.
    if (!(canvas as v4).a.isHardwareAccelerated) {
        var drawScopeHolder = layer.o
        if (drawScopeHolder == null) {
            drawScopeHolder = br()
            layer.o = drawScopeHolder
        }
        val drawContext = drawScopeHolder.h
        val density = layer.b
        val layoutDirection = layer.c
        val layerSize = l51.U(layer.u)
        val previousParams = (drawContext.j as br).g
        val previousDensity = previousParams.a
        val previousLayoutDirection = previousParams.b
        val previousCanvas = drawContext.i()
        val previousSize = drawContext.r()
        val previousLayer = drawContext.i as ov0?
        drawContext.A(density)
        drawContext.B(layoutDirection)
        drawContext.z(canvas)
        drawContext.C(layerSize)
        drawContext.i = layer
        canvas.l()
        try {
            layer.c(drawScopeHolder)
        } finally {
            canvas.i()
            drawContext.A(previousDensity)
            drawContext.B(previousLayoutDirection)
            drawContext.z(previousCanvas)
            drawContext.C(previousSize)
            drawContext.i = previousLayer
        }
    } else {
        layerImpl.t(canvas)
    }

    // Restores run in reverse order of the saves: the clip first, then elevation, then the
    // software save or saveLayer.
    if (clip != 0) {
        canvas.i()
    }
    if (hasElevation != 0) {
        canvas.n()
    }
    if (!hardwareAccelerated) {
        nativeCanvas.restore()
    }
}

/**
 * Walks from view up through its ancestors and returns the depth of the highest view whose tagId
 * value equals that of the first tagged view, or Int.MAX_VALUE when no view is tagged. A different
 * non-null value ends the walk early with the last matching depth. Example: view tagged A at depth
 * 0, an untagged parent, a grandparent tagged A and a great-grandparent tagged B give 2.
 */
fun findTagDepth(view: View, tagId: Int): Int {
    var depth = 0
    var result = Int.MAX_VALUE
    var foundTag: Any? = null
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(tagId)
        if (tag != null) {
            if (foundTag == null) {
                foundTag = tag
            } else if (tag != foundTag) {
                return result
            }
            result = depth
        }
        depth++
        val parent = n21.z(current)
        // n21.z supplies the parent; the walk stops at the first parent that is not a View.
        current = if (parent is View) parent else null
    }
    return result
}

/**
 * Picks the view to treat as the root for composition lookups. Detached views are returned as they
 * are. Otherwise the walk up stops at the first view carrying a composition context, or at the
 * smaller depth findTagDepth reports for the lifecycle-owner and saved-state-owner tags. At that
 * depth it returns the view itself when its parent is a ViewGroup, and the view below it
 * otherwise. When the walk runs out, beforePrevious is returned.
 */
fun findViewTreeRoot(view: View): View {
    if (!view.isAttachedToWindow) {
        return view
    }
    val ownerDepth = Math.min(
        findTagDepth(view, R.id.view_tree_lifecycle_owner),
        findTagDepth(view, R.id.view_tree_saved_state_registry_owner)
    )

    var previous = view
    var depth = 0
    var beforePrevious = previous
    // Example with no tags and no context: V0 under V1 under the topmost V2. The loop passes V0,
    // V1 and V2, leaving previous at V2 and beforePrevious at V1, so V1, the child of the topmost
    // view, is returned.
    var current: View? = view
    while (current != null) {
        if (depth == ownerDepth) {
            if (current.parent !is ViewGroup) {
                return previous
            }
            return current
        }
        if (findViewCompositionContext(current) != null) {
            return current
        }
        depth++
        val parent = n21.z(current)
        val next = if (parent is View) parent else null
        beforePrevious = previous
        previous = current
        current = next
    }
    return beforePrevious
}
