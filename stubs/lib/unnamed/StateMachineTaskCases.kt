package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/*
 * STAND-IN: the library owners of StateMachineTask's merged library cases (0 a semaphore's
 * release, 2 and 4 bring-into-view, 3 a lookup, 5 movable content, 6 a network callback, 7 lazy
 * items, 13 text paging, default a density conversion) under their obfuscated names, with only the
 * members those cases read; nothing in the app creates them. The abstract members are the work
 * the library's own classes do.
 */

interface ph {
    fun a()
}

class qh {
    @JvmField var c: Any? = null
}

/** An atomic counter (over AtomicInteger). */
class ig {
    private val value = AtomicInteger()

    fun get(): Int = value.get()

    fun compareAndSet(expect: Int, update: Int): Boolean = value.compareAndSet(expect, update)
}

class jl2 {
    @JvmField var g: Int = 0
}

/** A sheet's state: whether it is visible (b), and hiding it. */
interface nh3 {
    fun b(): Boolean

    suspend fun hide()
}

/** Hides the sheet (StateMachineTask kind 1's launch). */
class lj(private val state: nh3, continuation: Any?, kind: Byte) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) = state.hide()
}

abstract class fm {
    @JvmField var u: r10? = null

    abstract fun O0(coordinates: p12?, rect: h5?): el2?

    companion object {
        @JvmStatic
        fun O0(node: fm, coordinates: p12?, rect: h5?): el2? = node.O0(coordinates, rect)
    }
}

interface p12

interface h5

interface im

interface el2 {
    fun i(offset: Long): el2

    fun a(point: Long): Any?
}

abstract class r10 {
    @JvmField var B: Long = -1L
    @JvmField var z: yl = yl()
    @JvmField var A: Boolean = false
    @JvmField var y: Function0<Any?>? = null

    abstract fun S0(rect: el2, size: Long, offset: Long): Long

    abstract fun P0(): Long

    abstract fun O0(bounds: im, offset: Long): Any?

    abstract fun Q0(rect: el2, size: Long, offset: Long): Boolean

    companion object {
        @JvmStatic
        fun Q0(node: r10, rect: el2, size: Long, offset: Long, defaults: Int): Boolean = node.Q0(rect, size, offset)
    }
}

object d51 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

object j31 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

class ar {
    @JvmField var b: yo1? = null
}

interface yo1 {
    fun r(key: Any?, items: List<*>): Any?
}

interface uw0 {
    fun a(): List<*>
}

class i3 {
    @JvmField var i: i3? = null
    @JvmField var d: Any? = null
}

class pm3 {
    @JvmField var e: Any? = null
}

class yl {
    @JvmField var a: gx1 = gx1()
}

/** A growable vector: i items in g; k removes the item at an index. */
class gx1 {
    @JvmField var i: Int = 0
    @JvmField var g: Array<Any?> = arrayOfNulls(16)

    fun k(index: Int): Any? {
        val item = g[index]
        System.arraycopy(g, index + 1, g, index, i - index - 1)
        g[--i] = null
        return item
    }
}

class o10(@JvmField val a: Function0<Any?>, @JvmField val b: kotlin.coroutines.Continuation<Any?>)

interface nz2

interface mv1

interface bw1

class py {
    @JvmField var b: br? = null
    @JvmField var e: Boolean = false
}

class hl2 {
    @JvmField var g: Boolean = false
}

open class s21 : android.net.ConnectivityManager.NetworkCallback()

/** WorkManager's Logger: get (f) and debug (c). */
object ll1 {
    @JvmStatic
    fun f(): ll1 = this

    fun c(tag: Any?, message: String) {
        android.util.Log.d(tag.toString(), message)
    }
}

object kt3 {
    @JvmField val a: String = "NetworkRequestConstraintController"
}

interface yc0 {
    fun getValue(): Any?
}

class ig1 {
    @JvmField var e: Provider? = null

    class Provider {
        @JvmField var f: androidx.compose.runtime.State<Any?>? = null
    }
}

interface yd1

interface xf1

class t7(@JvmField val a: x41, @JvmField val b: xf1)

class yf1(@JvmField val a: ig1, @JvmField val b: xf1, @JvmField val c: yd1, @JvmField val d: t7)

interface hu0

abstract class rz2 {
    @JvmField var t: Int = 0

    abstract fun a(offset: Int)

    abstract fun c(anchor: hu0): Int

    abstract fun f(anchor: Any?, start: Int, filter: Any?): List<Any?>
}

class fy(@JvmField val a: Any?, source: Any?, @JvmField val b: Int?)

class dy(@JvmField val a: List<Any?>, @JvmField val b: Any?)

interface g4 {
    fun p(): Long
}

interface nc0 {
    fun B(value: Float): Float
}
