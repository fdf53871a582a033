// Library helpers that an optimizer merged into ScopeFactory.kt and that nothing in the build calls,
// moved here unchanged and together. This file is excluded from the build (pom.xml, README).
package unnamed
import android.content.Context
import android.database.SQLException
import android.graphics.Path
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import space.talrelin.nikki.R

/**
 * Reads the element stored under yi2.V in k. When it is absent, the message and k go to yk0.q, and
 * null is returned if that call comes back; isJobActive, cancelJob and ensureActive read the same
 * key but treat absence as active, a no-op and a pass.
 */
fun getCurrentJob(k: k30): d71? {
    val d = k.get(yi2.V) as d71?
    if (d != null) {
        return d
    }
    yk0.q("Current context doesn't contain Job in it: ", k)
    return null
}

/**
 * The holder is created once per view and kept in the view's tag, so every later call on the same
 * view returns that same ze2.
 */
fun getPoolingContainerListenerHolder(view: View): ze2 {
    return view.getTag(R.id.pooling_container_listener_holder_tag) as ze2?
        ?: ze2().also {
            view.setTag(R.id.pooling_container_listener_holder_tag, it)
        }
}

/**
 * The function under uu2.a receives an empty list, and the first list element is read only when
 * the function returns true. A missing entry, a null function or a false answer all give null.
 */
fun findFirstMatch(vu: vu2): kc3? {
    val matches = ArrayList<Any?>()
    val action = vu.g.g(uu2.a) as h1?
    if (action != null) {
        val f = action.b as Function1<Any?, Any?>?
        if (f != null && f.invoke(matches) as Boolean) {
            return matches[0] as kc3
        }
    }
    return null
}

/**
 * Turns a stored int back into a ci constant. Any value other than 0 or 1, for example 7, builds a
 * "Could not convert" message for yk0.n and yields null if that call returns.
 */
fun toBackoffPolicy(i: Int): ci? = when (i) {
    0 -> ci.EXPONENTIAL
    1 -> ci.LINEAR
    else -> {
        yk0.n(q22.h("Could not convert ", i, " to BackoffPolicy"))
        null
    }
}

/**
 * Codes 0 to 4 map in declaration order, the same numbers networkTypeToInt writes back.
 */
fun toNetworkType(i: Int): b12? = when (i) {
    0 -> b12.NOT_REQUIRED
    1 -> b12.CONNECTED
    2 -> b12.UNMETERED
    3 -> b12.NOT_ROAMING
    4 -> b12.METERED
    else -> if (Build.VERSION.SDK_INT >= 30 && i == 5) {
        b12.TEMPORARILY_UNMETERED
    } else {
        yk0.n(q22.h("Could not convert ", i, " to NetworkType"))
        null
    }
}

fun toOutOfQuotaPolicy(i: Int): q62? = when (i) {
    0 -> q62.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> q62.DROP_WORK_REQUEST
    else -> {
        yk0.n(q22.h("Could not convert ", i, " to OutOfQuotaPolicy"))
        null
    }
}

/**
 * Codes 0 to 5 follow the order ENQUEUED to CANCELLED, the numbers workStateToInt produces from
 * the constants' ordinals.
 */
fun toWorkState(i: Int): st3? = when (i) {
    0 -> st3.ENQUEUED
    1 -> st3.RUNNING
    2 -> st3.SUCCEEDED
    3 -> st3.FAILED
    4 -> st3.BLOCKED
    5 -> st3.CANCELLED
    else -> {
        yk0.n(q22.h("Could not convert ", i, " to State"))
        null
    }
}

fun cancelScope(sb: sb1) {
    sj3.d0(sb).E()
}

fun attachCancellationHandler(
    d: d71,
    z: Boolean,
    h2: h71
): te0 {
    // An n71 takes the handler through its own F. Any other d gets it through i, wrapped in an h
    // that points at h71's invoke(Throwable), so both paths reach h2.
    return if (d is n71) {
        d.F(z, h2)
    } else {
        d.i(
            h2.l(),
            z,
            h(1, h2, h71::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 3.toByte())
        )
    }
}

/**
 * With no element under yi2.V the context counts as active; otherwise the element's c() decides.
 */
fun isJobActive(k: k30): Boolean = (k.get(yi2.V) as d71?)?.c() ?: true

fun isPointInText(lb: lb3, z: Boolean): Boolean {
    val textLayoutResult = lb.d ?: return false
    val coordinates = textLayoutResult.c() ?: return false
    val box = w51.I(coordinates)
    // The position packs x into the high 32 bits and y into the low 32 bits of a Long as float
    // bits. It counts as inside only when both lie inclusively within a..c across and b..d down.
    val offset = lb.j(z)
    val x = Float.fromBits((offset shr 32).toInt())
    if (box.a <= x && x <= box.c) {
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        if (box.b <= y && y <= box.d) {
            return true
        }
    }
    return false
}

/**
 * Weighted by f2: f = 2, f1 = 6, f2 = 0.25 gives 1.5 + 1.5 = 3. Values of f2 outside 0..1
 * extrapolate.
 */
fun lerpFloat(f: Float, f1: Float, f2: Float): Float {
    return f * (1f - f2) + f1 * f2
}

/**
 * Rounds half up: f = 0.5 from 0 to 5 gives Math.round(2.5) = 3.
 */
fun lerpInt(f: Float, i: Int, i1: Int): Int = i + Math.round((i1 - i).toDouble() * f).toInt()

/**
 * Maps the whole file read-only; the mapping stays usable after use closes the stream and
 * descriptor. No descriptor or any IOException gives null; other exceptions propagate.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.getContentResolver()
    try {
        val pfd = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        return pfd.use {
            FileInputStream(pfd.getFileDescriptor()).use { fis ->
                val fc = fis.getChannel()
                val size = fc.size()
                fc.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

fun buildConfig(pt: Function1<Any?, Any?>): kz1 {
    val j = lz1()
    pt.invoke(j)
    val b = j.b
    val c = j.c
    val imageSource = j.g
    val imageDecoderConfig = j.a
    val selectedIndex: Int
    val mySizeQualifierEnabled: Boolean
    val limitPx: Boolean
    // When j.g is set it is moved into j.a.i and the index passed on becomes -1; otherwise j.d is
    // passed.
    if (imageSource != null) {
        limitPx = j.e
        mySizeQualifierEnabled = j.f
        imageDecoderConfig.i = imageSource
        selectedIndex = -1
    } else {
        selectedIndex = j.d
        limitPx = j.e
        mySizeQualifierEnabled = j.f
    }
    val source = imageDecoderConfig.i as i91?
    val selectorName = imageDecoderConfig.g
    // Whenever j.a.i holds a source, set just above or already there, the third argument is
    // derived from it through v81.O and e51.k instead of the index, and the source is kept in
    // config.h.
    if (source != null) {
        val dimension = e51.k(v81.O(source))
        val config = kz1(
            b, c, dimension, limitPx, mySizeQualifierEnabled, selectorName, imageDecoderConfig.h
        )
        config.h = source
        return config
    }
    return kz1(
        b, c, selectedIndex, limitPx, mySizeQualifierEnabled, selectorName, imageDecoderConfig.h
    )
}

fun networkTypeToInt(b: b12): Int = when (b.ordinal) {
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> {
        // An ordinal past 4 becomes 5 only for TEMPORARILY_UNMETERED on API 30 or later; anything
        // else throws IllegalArgumentException naming the value.
        if (Build.VERSION.SDK_INT < 30 || b != b12.TEMPORARILY_UNMETERED) {
            throw IllegalArgumentException("Could not convert $b to int")
        }
        5
    }
}

/**
 * The observer is made on the first call and kept in mu.m, so later calls on the same mu reuse it.
 */
fun observeSnapshot(mu: mu1, et: Function0<Any?>) {
    var observer = mu.m
    if (observer == null) {
        observer = j32(mu as i32)
        mu.m = observer
    }
    val snapshotObserver = (sj3.e0(mu) as r5).snapshotObserver
    snapshotObserver.a.d(observer, m12.j, et)
}

/**
 * The holder is made once, while the remembered slot still holds the ny.a marker. Every call then
 * writes o into it, so readers of the returned state see the latest argument.
 */
fun rememberStateValue(o: Any?, mu: mu0): MutableState<Any?> {
    var state = mu.P()
    if (state === ny.a) {
        state = newStateHolder(o)
        mu.l0(state)
    }
    val ex = state as MutableState<Any?>
    ex.value = o
    return ex
}

/**
 * A key holds either one value or a yw1. From a yw1, o1 is removed and the key dropped when g()
 * then holds; a single value goes only when it equals o1. A missing key gives false.
 */
fun removeMatchingValue(xw: xw1, o: Any?, o1: Any?): Boolean {
    val values = xw.g(o) ?: return false
    return if (values is yw1) {
        val removed = values.l(o1)
        if (removed && values.g()) {
            xw.k(o)
        }
        removed
    } else if (values == o1) {
        xw.k(o)
        true
    } else {
        false
    }
}

/**
 * Scans the metadata a Long at a time, eight slot bytes each, and strips o from every occupied
 * slot. The slot index is word index times eight plus byte position: word 2, byte 3 is slot 19.
 */
fun removeValueReferences(xw: xw1, o: Any?) {
    val a = xw.a
    var i = 0
    val lastIndex = a.size - 2
    if (lastIndex >= 0) {
        while (true) {
            var l = a[i]
            // Skip metadata groups in which no slot is occupied
            if ((l.inv() shl 7) and l and -9187201950435737472L != -9187201950435737472L) {
                // Words before lastIndex scan 8 bytes. At i == lastIndex the difference is 0, its
                // inverse -1 and the shift 1, so 7 bytes are scanned and the return below ends the
                // walk.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                var slot = 0
                while (slot < bitCount) {
                    // A byte below 128 marks an occupied slot; the shift below brings the next
                    // slot's byte down.
                    if ((l and 255L) < 128L) {
                        val keySlot = (i shl 3) + slot
                        val key = xw.b[keySlot]
                        val values = xw.c[keySlot]
                        // In a yw1 the value is removed and the slot dropped when g() holds; a
                        // single value goes only when it is the same object as o.
                        val remove = if (values is yw1) {
                            values.l(o)
                            values.g()
                        } else {
                            values === o
                        }
                        if (remove) {
                            xw.l(keySlot)
                        }
                    }
                    l = l shr 8
                    slot++
                }
                if (bitCount != 8) {
                    return
                }
            }
            if (i == lastIndex) return
            i++
        }
    }
}

fun reportMissingNode(cb1: cb, i: Int) {
    val entry = (cb1.layoutNodeToHolder as Map<*, *>).entries.firstOrNull { (nodeKey, _) ->
        (nodeKey as bc1).h == i
    }
    if (entry != null && entry.value != null) {
        mw0.r()
    }
}

/**
 * Writes a count, then each element's uri as a string and its flag, the order deserializeUriSet
 * reads. An empty set becomes an empty array with no stream header. A string over 65535 encoded
 * bytes makes writeUTF throw, uncaught here.
 */
fun serializeUriSet(set: Set<*>): ByteArray {
    if (set.isEmpty()) return ByteArray(0)
    val baos = ByteArrayOutputStream()
    ObjectOutputStream(baos).use { out ->
        out.writeInt(set.size)
        for (element in set) {
            val item = element as z00
            out.writeUTF(item.a.toString())
            out.writeBoolean(item.b)
        }
    }
    baos.close()
    return baos.toByteArray()
}

fun setSingletonSafe(pt: Function1<Any?, Any?>, mu: mu0, i2: Int) {
    mu.c0(505499498)
    // The change flag for pt is 4 when mu.h reports a change and 2 otherwise, merged with i2; mu.S
    // then decides whether the body runs or mu.V skips it.
    val i4 = (if (mu.h(pt)) 4 else 2) or i2
    if (mu.S(i4 and 1, (i4 and 3) != 2)) {
        val factory = wy2(pt)
        @Suppress("UNCHECKED_CAST")
        val ref = sy2.a as AtomicReference<Any?>
        val oldValue = ref.get()
        if (oldValue is yj2) {
            val registry = oldValue.a.b.n
            if (registry.a.get(uy2.b) != null) {
                yk0.p("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
                return
            }
        } else {
            // Retries until the swap succeeds or another thread has stored something else, which
            // is then kept rather than overwritten.
            while (!ref.compareAndSet(oldValue, factory) && ref.get() === oldValue) {
            }
        }
    } else {
        mu.V()
    }
    mu.t()?.let { setter ->
        setter.d = vy2(i2, pt)
    }
}

fun packSize(el: el2): Long {
    val width = el.c - el.a
    val height = el.d - el.b
    // A box from (0, 0) to (10, 4) packs 10f into the high half and 4f into the low half.
    return (height.toRawBits().toLong() and 0xFFFFFFFFL) or (width.toRawBits().toLong() shl 32)
}

fun workStateToInt(st: st3): Int = when (st.ordinal) {
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    5 -> 5
    else -> {
        // Any ordinal past 5 goes to yk0.c() and gives 0 if that returns.
        yk0.c()
        0
    }
}

/**
 * The first non-null l01 wins: for an n22 it tries v.n, t.j, v.m and t.i in turn; for any other
 * throwable only v.m and t.i. With all null, xk0 receives null.
 */
fun buildExceptionInfo(v: v01, e: Throwable): xk0 {
    val x: l01?
    if (e !is n22) {
        x = v.m.invoke(v) as l01? ?: v.t.i.invoke(v) as l01?
    } else {
        val n = v.n
        val t = v.t
        x = n.invoke(v) as l01? ?: t.j.invoke(v) as l01? ?: v.m.invoke(v) as l01? ?: t.i.invoke(v) as l01?
    }
    return xk0(x, v, e)
}

fun throwSqlError(i: Int, s: String) {
    throw SQLException(h62.i(i, "Error code: ") + ", message: " + s)
}

fun createBuilder(): f71 = f71(
    null
)

/**
 * Codes 2, 4 and every code outside 0 to 7 give null.
 */
fun widgetClassName(i: Int): String? = when (i) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

fun deserializeNetworkRequest(bs: ByteArray): v02 {
    // Below API 28 or for an empty array nothing is read, matching what serializeNetworkRequest
    // writes then. Otherwise transports are read before capabilities, and w51.h receives them
    // capabilities first. Stream errors are not caught.
    if (Build.VERSION.SDK_INT < 28 || bs.isEmpty()) return v02(null)
    val bais = ByteArrayInputStream(bs)
    ObjectInputStream(bais).use { ois ->
        val ti = IntArray(ois.readInt()) { ois.readInt() }
        val ca = IntArray(ois.readInt()) { ois.readInt() }
        return w51.h(ca, ti)
    }
}

fun applyPathData(list: List<*>, r: r8) {
    val path = r.a
    // The fill type is read before rewind and handed back through r.h as 1 for EVEN_ODD, else 0,
    // so the rule survives the reset.
    val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
    path.rewind()
    r.h(fillType)
    // last decides whether a smooth curve mirrors the previous control point. Starting it at the
    // first node makes a smooth command at index 0 check its own flag; with all points at 0 the
    // mirror is 0 anyway.
    var last: ib2 = if (list.isEmpty()) qa2.c else list[0] as ib2
    // control point of the previous curve, current point and start of the current contour
    var ctrlX = 0.0f
    var ctrlY = 0.0f
    var curX = 0.0f
    var curY = 0.0f
    var startX = 0.0f
    var startY = 0.0f
    for (index in 0 until list.size) {
        val node = list[index] as ib2
        when (node) {
            is qa2 -> {
                path.close()
                ctrlX = startX
                curX = ctrlX
                ctrlY = startY
                curY = ctrlY
            }
            is cb2 -> {
                val dx = node.c
                curX += dx
                val dy = node.d
                curY += dy
                path.rMoveTo(dx, dy)
                startX = curX
                startY = curY
            }
            is ua2 -> {
                curX = node.c
                curY = node.d
                path.moveTo(curX, curY)
                startY = curY
                startX = curX
            }
            is bb2 -> {
                val dy = node.d
                val dx = node.c
                path.rLineTo(dx, dy)
                curX += dx
                curY += dy
            }
            is ta2 -> {
                // Absolute lines go through r.e with the tracked point; the horizontal and
                // vertical forms reuse the unchanged coordinate.
                curY = node.d
                curX = node.c
                r.e(curX, curY)
            }
            is ab2 -> {
                val dx = node.c
                path.rLineTo(dx, 0.0f)
                curX += dx
            }
            is sa2 -> {
                curX = node.c
                r.e(curX, curY)
            }
            is gb2 -> {
                val dy = node.c
                path.rLineTo(0.0f, dy)
                curY += dy
            }
            is hb2 -> {
                curY = node.c
                r.e(curX, curY)
            }
            is za2 -> {
                path.rCubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
                ctrlX = node.e + curX
                ctrlY = node.f + curY
                curX += node.g
                curY += node.h
            }
            is ra2 -> {
                path.cubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
                ctrlX = node.e
                ctrlY = node.f
                curX = node.g
                curY = node.h
            }
            is eb2 -> {
                var dx = 0.0f
                var dy = 0.0f
                // The mirror applies only when the previous node sets a. With current (10, 10) and
                // control (6, 8) the relative offset is (4, 2).
                if (last.a) {
                    dx = curX - ctrlX
                    dy = curY - ctrlY
                }
                path.rCubicTo(dx, dy, node.c, node.d, node.e, node.f)
                ctrlX = node.c + curX
                ctrlY = node.d + curY
                curX += node.e
                curY += node.f
            }
            is wa2 -> {
                // Absolute form: the same numbers give (14, 12), held in curX and curY only until
                // the end point replaces them.
                if (last.a) {
                    curX = curX * 2.0f - ctrlX
                    curY = 2.0f * curY - ctrlY
                }
                path.cubicTo(curX, curY, node.c, node.d, node.e, node.f)
                ctrlX = node.c
                ctrlY = node.d
                curX = node.e
                curY = node.f
            }
            is db2 -> {
                val y2 = node.f
                val x2 = node.e
                val y1 = node.d
                val x1 = node.c
                path.rQuadTo(x1, y1, x2, y2)
                ctrlX = x1 + curX
                ctrlY = y1 + curY
                curX += x2
                curY += y2
            }
            is va2 -> {
                curY = node.f
                curX = node.e
                ctrlY = node.d
                ctrlX = node.c
                path.quadTo(ctrlX, ctrlY, curX, curY)
            }
            is fb2 -> {
                var dx = 0.0f
                var dy = 0.0f
                // Quadratics check b instead of a; storing the mirrored point keeps a chain of
                // smooth quadratics reflecting.
                if (last.b) {
                    dx = curX - ctrlX
                    dy = curY - ctrlY
                }
                val y = node.d
                val x = node.c
                path.rQuadTo(dx, dy, x, y)
                ctrlX = dx + curX
                ctrlY = dy + curY
                curX += x
                curY += y
            }
            is xa2 -> {
                if (last.b) {
                    curX = curX * 2.0f - ctrlX
                    curY = 2.0f * curY - ctrlY
                }
                val y = node.d
                val x = node.c
                path.quadTo(curX, curY, x, y)
                ctrlY = curY
                curY = y
                ctrlX = curX
                curX = x
            }
            is ya2 -> {
                // The arc's end is stored in ctrlX and ctrlY and then becomes the current point,
                // so a smooth curve right after an arc mirrors to an offset of zero.
                ctrlX = node.h + curX
                ctrlY = node.i + curY
                addArcCurves(
                    r,
                    curX.toDouble(),
                    curY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.c.toDouble(),
                    node.d.toDouble(),
                    node.e.toDouble(),
                    node.f,
                    node.g
                )
                curX = ctrlX
                curY = ctrlY
            }
            is pa2 -> {
                ctrlY = node.i
                ctrlX = node.h
                addArcCurves(
                    r,
                    curX.toDouble(),
                    curY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.c.toDouble(),
                    node.d.toDouble(),
                    node.e.toDouble(),
                    node.f,
                    node.g
                )
                curY = ctrlY
                curX = ctrlX
            }
            else -> {
                // An unknown node goes to yk0.c(); if that returns, the path keeps only the nodes
                // already replayed.
                yk0.c()
                return
            }
        }
        last = node
    }
}

fun getShapeForLevel(dv: dv1, mu: mu0): n23? = selectShape(
    mu.j(xo1.a) as cv1,
    dv
)

fun TextSelectionHandles(z: Boolean, dn: dn2, lb: lb3, mu: mu0, i2: Int) {
    mu.c0(-1344558920)
    // Change flags are asked only for inputs i2 leaves open: z in bits 0x6 (4 changed, 2 same), dn
    // in 0x30 (32 or 16), lb in 0x180 (256 or 128).
    var bitFlagSet = if (i2 and 6 == 0) (if (mu.g(z)) 4 else 2) or i2 else i2
    if (i2 and 0x30 == 0) {
        bitFlagSet = bitFlagSet or (if (mu.d(dn.ordinal)) 32 else 16)
    }
    if (i2 and 0x180 == 0) {
        bitFlagSet = bitFlagSet or (if (mu.h(lb)) 256 else 128)
    }
    // With all three unchanged the masked flags are 2 + 16 + 128 = 146, so mu.S gets false as its
    // second argument.
    if (mu.S(bitFlagSet and 1, (bitFlagSet and 0x93) != 146)) {
        val startChanged = bitFlagSet and 0xe
        val empty = ny.a
        // The handle state and position provider are rebuilt when z changed (flag 4) or lb
        // changed, and reused otherwise.
        val changed1 = (startChanged == 4) or mu.f(lb)
        var handleState = mu.P()
        if (changed1 || handleState === empty) {
            handleState = ib3(lb, z)
            mu.l0(handleState)
        }
        val z365 = handleState as z93
        val changed2 = (startChanged == 4) or mu.h(lb)
        var positionProvider = mu.P()
        if (changed2 || positionProvider === empty) {
            positionProvider = nb3(lb, z)
            mu.l0(positionProvider)
        }
        val u3370 = positionProvider as u32
        val p376 = vc3.g(lb.l().b)
        // lb.l().b packs two offsets; z picks the high 32 bits, otherwise the low.
        val t377 = (if (z) lb.l().b shr 32 else lb.l().b and 0xffffffffL).toInt()
        val layoutResult = lb.d
        var lineHeight = 0.0f
        if (layoutResult != null) {
            val lc = layoutResult.d()
            if (lc != null) {
                val result = lc.a
                // The height stays 0 without a layout, for a negative offset, for empty text, or
                // when the offset exceeds c(line, false). The clamped line is made paragraph-local
                // by subtracting info.d.
                if (t377 >= 0) {
                    val input = result.a
                    val multiParagraph = result.b
                    if (input.a.h.length != 0) {
                        val line = Math.min(
                            multiParagraph.d(t377),
                            Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                        )
                        if (t377 <= multiParagraph.c(line, false)) {
                            multiParagraph.m(line)
                            val paragraphs = multiParagraph.h
                            val info = paragraphs.get(f81.s(line, paragraphs)) as c92
                            val paragraph = info.a
                            val localLine = line - info.d
                            val layout = paragraph.d
                            lineHeight = layout.e(localLine) - layout.g(localLine)
                        }
                    }
                }
            }
        }
        val stateChanged = mu.h(z365)
        var pointerHandler = mu.P()
        if (stateChanged || pointerHandler === empty) {
            pointerHandler = h7(6.toByte(), z365)
            mu.l0(pointerHandler)
        }
        val handler = pointerHandler as PointerInputEventHandler
        // The last argument shifts the z and dn flags three bits up: with both changed, 4 | 32 =
        // 36 becomes 288.
        yo1.l(
            u3370,
            z,
            dn,
            p376,
            0L,
            lineHeight,
            e63.b(ku1.b, z365, handler),
            mu,
            bitFlagSet shl 3 and 0x3f0
        )
    } else {
        mu.V()
    }
    val setter = mu.t()
    if (setter == null) return
    setter.d = mb3(z, dn, lb, i2)
}

fun addToMultiMap(xw: xw1, o: Any?, o1: Any?) {
    val index = xw.f(o)
    val insert = index < 0
    val existing = if (insert) null else xw.c[index]
    var result = o1
    // Adding b to a key holding a makes a yw1 of a and b; adding that same a object leaves it as
    // is; a yw1 gets o1 appended.
    if (existing != null) {
        if (existing is yw1) {
            existing.a(o1)
            result = existing
        } else if (existing !== o1) {
            val values = yw1()
            values.a(existing)
            values.a(o1)
            result = values
        } else {
            result = existing
        }
    }
    if (insert) {
        // a negative index encodes the free slot to insert into
        val removalIndex = index.inv()
        // For example, f returning -6 places the key and value at slot 5.
        xw.b[removalIndex] = o
        xw.c[removalIndex] = result
        return
    }
    xw.c[index] = result
}

/**
 * Suspends until g reaches STARTED or later in fh1's order, returning at once if already there. A
 * set sign bit in j marks a uh1 being resumed, cleared and reused instead of wrapping l again.
 */
fun awaitStarted(g: oh1, l: l20): Any? {
    val uo: uh1
    if (l is uh1 && (l.j and Int.MIN_VALUE) != 0) {
        l.j -= Int.MIN_VALUE
        uo = l
    } else {
        uo = uh1(l)
    }
    val i = uo.i
    val unit = ul3.a
    val lifecycleHolder: ll2
    val owner: oh1
    when (uo.j) {
        0 -> {
            f81.K(i)
            if (g.c.compareTo(fh1.STARTED) >= 0) {
                return unit
            }
            lifecycleHolder = ll2()
            val outcome: Any?
            try {
                // Step 0 stores g and the holder and moves to step 1 before suspending, so the
                // resume finds the observer; if registering fails the observer is removed before
                // the error propagates.
                uo.g = g
                uo.h = lifecycleHolder
                uo.j = 1
                val continuation = qq(1, l61.H(uo))
                continuation.s()
                val observer = vh1(continuation)
                lifecycleHolder.g = observer
                g.a(observer)
                outcome = continuation.q()
            } catch (e: Throwable) {
                val observer = lifecycleHolder.g as lh1?
                if (observer != null) {
                    g.f(observer)
                }
                throw e
            }
            if (outcome === v30.COROUTINE_SUSPENDED) {
                return outcome
            }
            owner = g
        }
        1 -> {
            lifecycleHolder = uo.h
            owner = uo.g
            try {
                f81.K(i)
            } catch (e: Throwable) {
                val observer = lifecycleHolder.g as lh1?
                if (observer != null) {
                    owner.f(observer)
                }
                throw e
            }
        }
        else -> {
            yk0.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Both normal exits remove the observer from the owner.
    val observer = lifecycleHolder.g as lh1?
    if (observer != null) {
        owner.f(observer)
    }
    return unit
}

fun randomRangeError(number: Number, number2: Number): String {
    return "Random range is empty: [$number, $number2)."
}

/**
 * An empty array gives an empty set; on an IOException the trace is printed and the elements read
 * so far are returned in written order.
 */
fun deserializeUriSet(bs: ByteArray): LinkedHashSet<z00> {
    val set = LinkedHashSet<z00>()
    if (bs.isEmpty()) return set
    val bais = ByteArrayInputStream(bs)
    try {
        ObjectInputStream(bais).use { ois ->
            val count = ois.readInt()
            for (index in 0 until count) {
                val parsed = Uri.parse(ois.readUTF())
                val flag = ois.readBoolean()
                set.add(
                    z00(flag, Objects.requireNonNull(parsed))
                )
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    bais.close()
    return set
}

fun cancelJob(k: k30, e: CancellationException?) {
    val job = k.get(yi2.V) as d71? ?: return
    job.cancel(e)
}

fun createSparseMap(): xw1 = xw1()

// Approximates an SVG elliptical arc with cubic Bezier segments.
fun addArcCurves(
    r: r8,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    rx: Double,
    ry: Double,
    theta: Double,
    largeArc: Boolean,
    sweep: Boolean
) {
    val thetaRad = theta / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(thetaRad)
    val sinTheta = Math.sin(thetaRad)
    // Rotating by -theta and dividing by the radii turns the ellipse into a unit circle.
    val x0p = (y0 * sinTheta + x0 * cosTheta) / rx
    val y0p = (y0 * cosTheta + -x0 * sinTheta) / ry
    val x1p = (y1 * sinTheta + x1 * cosTheta) / rx
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / ry
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    val dsq = dy * dy + dx * dx
    if (dsq == 0.0) {
        return
    }
    // disc goes negative when the scaled chord is longer than 2, the unit circle's diameter.
    val disc = 1.0 / dsq - 0.25
    if (disc < 0.0) {
        // radii too small for the endpoints: scale them up and retry
        val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
        // Dividing by 1.99999 leaves the rescaled chord just under 2, so the retry finds disc ≥ 0:
        // a squared chord of 9 gives adjust ≈ 1.500008.
        addArcCurves(r, x0, y0, x1, y1, rx * adjust, ry * adjust, theta, largeArc, sweep)
        return
    }
    val s = Math.sqrt(disc)
    val sdx = dx * s
    val sdy = s * dy
    val cx: Double
    val cy: Double
    // The center lies on the chord's perpendicular bisector; largeArc == sweep picks the side.
    if (largeArc == sweep) {
        cx = xm - sdy
        cy = ym + sdx
    } else {
        cx = xm + sdy
        cy = ym - sdx
    }
    var eta0 = Math.atan2(y0p - cy, x0p - cx)
    var sweepAngle = Math.atan2(y1p - cy, x1p - cx) - eta0
    // A full turn is added or removed when the sweep's sign disagrees with the flag.
    if (sweep != (sweepAngle >= 0.0)) {
        if (sweepAngle > 0.0) {
            sweepAngle -= 6.283185307179586
        } else {
            sweepAngle += 6.283185307179586
        }
    }
    val scaledCx = cx * rx
    val scaledCy = cy * ry
    val centerX = scaledCx * cosTheta - scaledCy * sinTheta
    val centerY = scaledCy * cosTheta + scaledCx * sinTheta
    // One segment per eighth of a turn or part of one: a sweep of π gives 4 segments.
    val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
    val cos1 = Math.cos(thetaRad)
    val sin1 = Math.sin(thetaRad)
    val cosEta = Math.cos(eta0)
    val sinEta = Math.sin(eta0)
    val negRx = -rx
    val negRxCos = negRx * cos1
    val rySin = ry * sin1
    val negRxSin = negRx * sin1
    val ryCos = ry * cos1
    val step = sweepAngle / segments
    var ep1x = negRxCos * sinEta - rySin * cosEta
    var segment = 0
    var ep1y = cosEta * ryCos + sinEta * negRxSin
    var startX = x0
    var startY = y0
    while (segment < segments) {
        val eta1 = eta0 + step
        val sinEta1 = Math.sin(eta1)
        val cosEta1 = Math.cos(eta1)
        val e2x = rx * cos1 * cosEta1 + centerX - rySin * sinEta1
        val e2y = ryCos * sinEta1 + (rx * sin1 * cosEta1 + centerY)
        val ep2x = negRxCos * sinEta1 - rySin * cosEta1
        val ep2y = cosEta1 * ryCos + sinEta1 * negRxSin
        val delta = eta1 - eta0
        val tan = Math.tan(delta / 2.0)
        // For a π/4 segment tan(π/8) ≈ 0.41421, giving alpha ≈ 1.12479 × 0.70711 / 3 ≈ 0.26512.
        val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * Math.sin(delta) / 3.0
        r.a.cubicTo(
            (ep1x * alpha + startX).toFloat(),
            (ep1y * alpha + startY).toFloat(),
            (e2x - alpha * ep2x).toFloat(),
            (e2y - alpha * ep2y).toFloat(),
            e2x.toFloat(),
            e2y.toFloat()
        )
        startX = e2x
        segment++
        eta0 = eta1
        ep1y = ep2y
        ep1x = ep2x
        startY = e2y
    }
}

fun drawPainter(ch: ch, x: x61, l: Long) {
    if (x is s62) {
        val rect = x.a
        val topLeft = (rect.a.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
        ch.R(l, topLeft, packSize(rect), 3)
        return
    }
    val srcRect = un0.a
    when (x) {
        is t62 -> {
            val srcBitmap = x.b
            // Without a bitmap, ch.A gets the top-left, the size and a radius from the high half
            // of rectPx.h copied into both halves.
            if (srcBitmap != null) {
                ch.i(srcBitmap, l, 1.0f, srcRect)
                return
            }
            val rectPx = x.a
            val top = rectPx.b
            val left = rectPx.a
            val radius = Float.fromBits((rectPx.h shr 32).toInt())
            val srcOffset = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val width = rectPx.c - left
            val height = rectPx.d - top
            ch.A(
                l,
                srcOffset,
                (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32),
                (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
                srcRect
            )
        }
        is r62 -> {
            ch.i(x.a, l, 1.0f, srcRect)
        }
        else -> yk0.c()
    }
}

fun ensureActive(k: k30) {
    val job = k.get(yi2.V) as d71?
    if (job != null && !job.c()) {
        // Throws what G() returns when the element exists and c() is false.
        throw job.G()
    }
}

/**
 * zp reaches vt3.p once: with the exception, inside finally while it propagates, or with null
 * after success.
 */
fun executeAndClose(xp: xp2, s: String) {
    val zp = xp.W(s)
    try {
        zp.R()
    } catch (exception: Throwable) {
        try {
            throw exception
        } finally {
            vt3.p(zp, exception)
        }
    }
    vt3.p(zp, null)
}

fun cbrt(f: Float): Float {
    // initial estimate from the float's bits, refined by two Newton steps
    val estimate = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each step applies y − (y − f / y²) / 3; for f = 8, y = 2.1 becomes about 2.0047.
    val refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
    return refined - (refined - f / (refined * refined)) * 0.33333334f
}

fun indexOfOrFind(i: Int, ve: ve1, o: Any?): Int {
    // Keeps the hint unless it is out of range or holds something else; then ve.e(o) is used,
    // falling back to i on -1.
    if (o != null && ve.a() != 0 && (i >= ve.a() || o != ve.b(i))) {
        val found = ve.e(o)
        if (found != -1) {
            return found
        }
    }
    return i
}

/**
 * In "ab\ncd", start 0 gives 2 and start 3 gives 5, the length.
 */
fun indexOfNewlineFrom(sequence: CharSequence, start: Int): Int {
    var i = start
    val len = sequence.length
    while (i < len) {
        if (sequence[i] == '\n') return i
        i++
    }
    return sequence.length
}

/**
 * Returns the start of the line holding start: in "ab\ncd", start 4 gives 3.
 */
fun lastIndexOfNewlineBefore(sequence: CharSequence, start: Int): Int {
    var i = start
    while (i > 0) {
        if (sequence[i - 1] == '\n') return i
        i -= 1
    }
    return 0
}

fun serializeNetworkRequest(v: v02): ByteArray {
    val sdk = Build.VERSION.SDK_INT
    if (sdk < 28) {
        return ByteArray(0)
    }
    val request = v.a as NetworkRequest? ?: return ByteArray(0)
    val baos = ByteArrayOutputStream()
    ObjectOutputStream(baos).use { out ->
        val transportTypes: IntArray = if (sdk >= 31) {
            request.transportTypes
        } else {
            val candidates = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
            val present = ArrayList<Int>()
            for (candidate in candidates) {
                if (request.hasTransport(candidate)) {
                    present.add(candidate)
                }
            }
            eu.H0(present)
        }
        val capabilities: IntArray = if (Build.VERSION.SDK_INT >= 31) {
            request.capabilities
        } else {
            val candidates = intArrayOf(
                17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                34, 8, 1, 25, 14, 16, 6, 9
            )
            val present = ArrayList<Int>()
            for (candidate in candidates) {
                if (request.hasCapability(candidate)) {
                    present.add(candidate)
                }
            }
            eu.H0(present)
        }
        out.writeInt(transportTypes.size)
        for (transport in transportTypes) {
            out.writeInt(transport)
        }
        out.writeInt(capabilities.size)
        for (capability in capabilities) {
            out.writeInt(capability)
        }
    }
    baos.close()
    return baos.toByteArray()
}

/**
 * Ordinals 0 to 5 pick cv1.b through cv1.g; any other goes to yk0.c() and gives null.
 */
fun selectShape(cv2: cv1, dv: dv1): n23? = when (dv.ordinal) {
    0 -> cv1.b
    1 -> cv1.c
    2 -> cv1.d
    3 -> cv1.e
    4 -> cv1.f
    5 -> cv1.g
    else -> {
        yk0.c()
        null
    }
}

/**
 * The walk ends with null once a parent is not a View.
 */
fun findSavedStateOwner(view: View): ar2? {
    var v: View? = view
    while (v != null) {
        val tag = v.getTag(R.id.view_tree_saved_state_registry_owner)
        val owner = tag as? ar2
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = u61.z(v)
        v = parent as? View
    }
    return null
}
