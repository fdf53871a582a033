// Library helpers that an optimizer merged into MemoComposables.kt and that nothing in the build calls,
// moved here unchanged and together. This file is excluded from the build (pom.xml, README).
package unnamed
import android.content.Context
import android.content.Intent
import android.os.Bundle
import space.talrelin.nikki.R
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale

/**
 * Gathers independent static helpers. They validate header names and values and keep headers as a
 * flat name/value list, look up serializers for classes and parameterized types, read from a
 * segmented buffer into a ByteBuffer or a String, check indexes and ranges, convert longs as
 * unsigned values, and provide functions driven by a composer and a changed mask. The only shared
 * mutable state is the cached icon field. The serializer helpers call one another:
 * serializerForType resolves type arguments through serializersForTypeArguments, builds containers
 * through createSerializer, and falls back to serializerOrNull, while resolve and decodeFromBundle
 * sit on top of that chain. snackbarHostBinding reads the current value from the host state and
 * hands it to snackbarPaneHost.
 */
object MemoComposablesLibrary {
    /**
     * Cache filled by keyboardArrowLeft. It stays null until that method first runs, and
     * afterwards every call returns this same instance.
     */
    @JvmField
    var keyboardArrowLeftIcon: e11? = null

    /**
     * Passes name to target.d together with a new u83(19), and suspends for as long as that call
     * does.
     */
    @JvmStatic
    suspend fun runNamedAction(target: re2, name: String) {
        target.d(name, u83(19))
    }

    /** Measures the item at [index] once and caches its placeables. */
    @JvmStatic
    fun createLazyItem(
        itemProvider: ye1,
        index: Int,
        constraints: Long,
        keyIndexMap: h82,
        offset: Long,
        alignment: ek,
        layoutDirection: jb1,
        spacing: Int,
        placeablesCache: bw1,
    ): hp1 {
        // The key is looked up on every call. Only the measured placeables are cached, so a
        // changed key map is still seen here.
        val key = keyIndexMap.b(index)
        // A null entry means this index has not been measured yet.
        var placeables = placeablesCache.b(index) as List<*>?
        if (placeables == null) {
            val measurables = itemProvider.a(index)
            val size = measurables.size
            val measured = ArrayList<Any?>(size)
            for (k in 0 until size) {
                // Every measurable is measured with the same constraints, and list order is kept,
                // so measured[k] belongs to measurables[k].
                measured.add((measurables[k] as ap1).e(constraints))
            }
            // The list is stored before it is returned, so the next call for this index skips
            // measuring. That call reuses this list even if it passes different constraints.
            placeablesCache.i(index, measured)
            placeables = measured
        }
        return hp1(index, spacing, placeables, offset, key, alignment, layoutDirection)
    }

    @JvmStatic
    fun keyboardArrowLeft(): e11 {
        val cached = keyboardArrowLeftIcon
        if (cached != null) {
            return cached
        }
        // The vector is built only on the first call. The path commands below are appended in
        // drawing order and handed to d11.a with the fill. The capacity of 32 is only an initial
        // list size.
        val builder = d11("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = w13(lu.b)
        val path = ArrayList<Any?>(32)
        path.add(ua2(15.41f, 16.59f))
        path.add(ta2(10.83f, 12.0f))
        path.add(bb2(4.58f, -4.59f))
        path.add(ta2(14.0f, 6.0f))
        path.add(bb2(-6.0f, 6.0f))
        path.add(bb2(6.0f, 6.0f))
        path.add(bb2(1.41f, -1.41f))
        path.add(qa2.c)
        d11.a(builder, path, fill)
        val icon = builder.b()
        // Storing the icon makes every later call return it without rebuilding.
        keyboardArrowLeftIcon = icon
        return icon
    }

    @JvmStatic
    fun asSegment(value: Any?): vt2? {
        // Any value other than the pz.a sentinel is cast, so a null value comes back as null. The
        // sentinel goes to yk0.p, and null is returned if that call returns.
        if (value !== pz.a) {
            return value as vt2?
        }
        yk0.p("Does not contain segment")
        return null
    }

    @JvmStatic
    fun stringResource(resId: Int, composer: mu0): String {
        // The value read for h6.a is discarded. Only the h6.b read supplies the Context whose
        // resources resolve resId.
        composer.j(h6.a)
        return (composer.j(h6.b) as Context).resources.getString(resId)
    }

    @JvmStatic
    fun checkHeaderName(name: String) {
        // An empty name goes to yk0.n. Otherwise each char must lie in '!'..'~' (0x21 to 0x7e),
        // which rejects space, control chars, DEL and non-ASCII. For example "a b" fails at index
        // 1 with "Unexpected char 0x20 at 1 in header name: a b".
        if (name.length > 0) {
            val length = name.length
            var i = 0
            while (i < length) {
                val c = name[i]
                if ('!' <= c && c < '\u007f') {
                    i++
                    continue
                }
                // The hex code is padded to at least two digits, so a tab (9) prints as "09".
                // Chars above 0xff print with more digits, such as "20ac".
                val hex = c.code.toString(16)
                val message = StringBuilder("Unexpected char 0x")
                    .append(if (hex.length < 2) "0" + hex else hex).append(" at ").append(i)
                    .append(" in header name: ").append(name).toString()
                throw IllegalArgumentException(message)
            }
            return
        }
        yk0.n("name is empty")
    }

    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
        val length = value.length
        for (i in 0 until length) {
            val c = value[i]
            // Tab and 0x20..0x7e are allowed, so spaces pass here although they fail in names. An
            // empty value passes without any check.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                val hex = c.code.toString(16)
                // When xv3.k(name) is true the message ends after "value" and leaves out the value
                // text.
                val message = StringBuilder("Unexpected char 0x")
                    .append(if (hex.length < 2) "0" + hex else hex).append(" at ").append(i)
                    .append(" in ").append(name).append(" value")
                    .append(if (xv3.k(name)) "" else ": " + value).toString()
                throw IllegalArgumentException(message)
            }
        }
    }

    /** Maps a single-bit type flag to its bit position. */
    @JvmStatic
    fun getTypeIndex(type: Int): Int = when (type) {
        // Each power of two from 1 to 512 maps to its exponent, for example 64 to 6. Any other
        // input, such as 0, 3 or 1024, goes to yk0.n and yields 0 if that call returns, which is
        // the same result as for 1.
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            yk0.n(h62.i(type, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }

    /**
     * Uses the same pz.a sentinel that asSegment rejects.
     */
    @JvmStatic
    fun isUnset(value: Any?): Boolean = value === pz.a

    @JvmStatic
    fun contains(range: eg1, index: Int): Boolean {
        // Both ends are inclusive. With c() = 3 and e() = 7, indexes 3 and 7 are contained and 8
        // is not.
        val first = range.c()
        return index <= range.e() && first <= index
    }

    @JvmStatic
    fun createSerializer(kClass: i91, argumentSerializers: ArrayList<y91>, elementClassProvider: Function0<Any?>): y91? {
        // Classes are matched by exact equality, not by subtype. The third xe argument separates
        // Collection, List and ArrayList (0) from HashSet (1) and from Set and LinkedHashSet (2).
        // Each branch assumes argumentSerializers holds enough entries (one, two or three), or
        // indexing throws.
        val serializer: y91? = if (kClass == pl2.a(Collection::class.java) || kClass == pl2.a(List::class.java)
            || kClass == pl2.a(List::class.java) || kClass == pl2.a(ArrayList::class.java)
        ) {
            xe(argumentSerializers[0], 0)
        } else if (kClass == pl2.a(HashSet::class.java)) {
            xe(argumentSerializers[0], 1)
        } else if (kClass == pl2.a(Set::class.java) || kClass == pl2.a(Set::class.java)
            || kClass == pl2.a(LinkedHashSet::class.java)
        ) {
            xe(argumentSerializers[0], 2)
        } else if (kClass == pl2.a(HashMap::class.java)) {
            // HashMap gets mode 0 and Map and LinkedHashMap get mode 1, mirroring the list and set
            // split above.
            dx0(argumentSerializers[0], argumentSerializers[1], 0)
        } else if (kClass == pl2.a(Map::class.java) || kClass == pl2.a(Map::class.java)
            || kClass == pl2.a(LinkedHashMap::class.java)
        ) {
            dx0(argumentSerializers[0], argumentSerializers[1], 1)
        } else if (kClass == pl2.a(Map.Entry::class.java)) {
            do1(argumentSerializers[0], argumentSerializers[1], 0)
        } else if (kClass == pl2.a(a92::class.java)) {
            do1(argumentSerializers[0], argumentSerializers[1], 1)
        } else if (kClass == pl2.a(lj3::class.java)) {
            mj3(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
        } else if (z41.G(kClass).isArray) {
            // elementClassProvider is invoked only on this array path, so callers can pass a
            // provider that is costly or only valid for arrays.
            ol2(elementClassProvider.invoke() as i91, argumentSerializers[0])
        } else {
            null
        }
        // Classes not matched above, such as user types with type parameters, go to f81.n with the
        // argument serializers spread as varargs. That call may also return null.
        if (serializer == null) {
            val serializers = argumentSerializers.toTypedArray()
            return f81.n(kClass, *serializers)
        }
        return serializer
    }

    @JvmStatic
    fun readInto(source: a23, sink: ByteBuffer): Int {
        // When nothing is buffered, up to 8192 bytes are requested from source. If the buffer is
        // still empty, -1 signals end of input.
        if (source.a().i == 0L) {
            source.b(8192L)
            if (source.a().i == 0L) {
                return -1
            }
        }
        val buffer = source.a()
        if (!buffer.x()) {
            if (!buffer.x()) {
                val head = buffer.g!!
                val data = head.a
                val pos = head.b
                val limit = head.c
                // At most one segment is copied per call. With 100 bytes free in sink and 30 in
                // the head segment, 30 are copied. A full sink gives 0, which is returned without
                // consuming anything.
                val bytesRead = Math.min(sink.remaining(), limit - pos)
                sink.put(data, pos, bytesRead)
                if (bytesRead != 0) {
                    if (bytesRead >= 0) {
                        // The buffer consumes bytes through q only after the count passes the
                        // non-negative check and the head.b() bound. A failure goes to yk0.p and
                        // returns 0 if that call returns.
                        if (bytesRead <= head.b()) {
                            buffer.q(bytesRead)
                            return bytesRead
                        }
                        yk0.p("Returned too many bytes")
                        return 0
                    }
                    yk0.p("Returned negative read bytes count")
                    return 0
                }
                return bytesRead
            }
            yk0.n("Buffer is empty")
            return 0
        }
        // Reached when buffer.x() is true, which reports end of input just as the empty check
        // above does.
        return -1
    }

    @JvmStatic
    fun readString(buffer: vm, byteCount: Long, charset: Charset): String? {
        // byteCount must lie in 0..Int.MAX_VALUE so that the toInt calls below are exact. Other
        // values go to yk0.g and return null if that call returns.
        if (byteCount >= 0L && byteCount <= 2147483647L) {
            // With 5 bytes buffered and byteCount 8, this throws "Buffer contains less bytes then
            // required (byteCount: 8, size: 5)".
            if (buffer.i < byteCount) {
                throw EOFException(
                    q22.j(byteCount, "Buffer contains less bytes then required (byteCount: ", ", size: ")
                        .append(buffer.i).append(')').toString(),
                )
            }
            // A zero count returns an empty string without touching the buffer.
            if (byteCount == 0L) {
                return ""
            }
            if (!buffer.x()) {
                val head = buffer.g!!
                val data = head.a
                val pos = head.b
                val read: Int
                val result: String?
                if (head.c - pos >= byteCount) {
                    read = byteCount.toInt()
                    result = String(data, pos, read, charset)
                } else {
                    read = 0
                    result = null
                }
                if (read != 0) {
                    if (read < 0) {
                        yk0.p("Returned negative read bytes count")
                        return null
                    }
                    if (read > head.b()) {
                        yk0.p("Returned too many bytes")
                        return null
                    }
                    buffer.q(read)
                }
                if (result == null) {
                    // Slow path. c91.H gathers byteCount bytes across segments, and the whole
                    // array is decoded at once, so multi-byte chars split between segments still
                    // decode.
                    return String(c91.H(buffer, byteCount.toInt()), charset)
                }
                return result
            }
            yk0.n("Buffer is empty")
            return null
        }
        yk0.g(q22.g(byteCount, "byteCount (", ") is not within the range [0..2147483647)"))
        return null
    }

    @JvmStatic
    fun rememberMemoState(composer: mu0): mq2 {
        composer.b0(1967007413)
        val inputs = arrayOfNulls<Any>(0)
        // The factory is stored through l0 only when the slot holds ny.a. Later calls get the same
        // mq1 instance back.
        var factory = composer.P()
        if (factory === ny.a) {
            factory = mq1(22)
            composer.l0(factory)
        }
        val state = x61.H(inputs, mq2.k, factory as Function0<Any?>, composer, 384) as mq2
        // i is reassigned on every call from the pq2.a value, so the kept state follows the latest
        // value even though the state itself persists.
        state.i = composer.j(pq2.a) as nq2
        // p(false) pairs with the b0 call at the start. Removing either one leaves the composer's
        // groups unbalanced.
        composer.p(false)
        return state
    }

    @JvmStatic
    fun resolve(kClass: i91): y91 {
        val serializer = serializerOrNull(kClass)
        if (serializer == null) {
            // vt3.M is called first, and the NullPointerException is thrown if it returns, so
            // resolve never returns null.
            vt3.M(kClass)
            throw NullPointerException()
        }
        return serializer
    }

    @JvmStatic
    fun serializerForType(module: pw2, type: z91, failOnMissing: Boolean): y91? {
        // The class, the nullability and the argument list are read from type. Nullability decides
        // both the cache that is used and whether l00.w wraps the result.
        val kClass = vt3.G(type)
        val isNullable = type.c()
        val arguments = type.b()
        val typeArguments = ArrayList<z91>(gu.V(arguments, 10))
        for (projection in arguments as Iterable<ba1>) {
            val argumentType = projection.b
            // A projection with a null type aborts the whole lookup. It goes to yk0.v and returns
            // null without trying the caches.
            if (argumentType != null) {
                typeArguments.add(argumentType)
                continue
            }
            yk0.v("Star projections in type arguments are not allowed, but had ", argumentType)
            return null
        }
        val cached: y91?
        if (typeArguments.isEmpty()) {
            if (z41.G(kClass).isInterface) {
                pw2.a(module, kClass)
            }
            cached = if (!isNullable) {
                nw2.a.s(kClass)
            } else {
                nw2.b.s(kClass)
            }
        } else {
            module as jw2
            val result: Any? = if (!isNullable) {
                nw2.c.t(kClass, typeArguments)
            } else {
                nw2.d.t(kClass, typeArguments)
            }
            // A qn2 result is treated as a cache miss, just like null.
            cached = (if (result is qn2) null else result) as y91?
        }
        // A cache hit is returned as is, without the l00.w step that the lookup below applies to
        // nullable types.
        if (cached != null) {
            return cached
        }
        var serializer: y91?
        if (typeArguments.isEmpty()) {
            // Without arguments, serializerOrNull is tried first. On a miss an interface still
            // gets an ne2 serializer, while any other class yields null.
            serializer = serializerOrNull(kClass)
            if (serializer == null) {
                pw2.a(module, kClass)
                serializer = if (z41.G(kClass).isInterface) ne2(kClass) else null
            }
        } else {
            // A missing argument serializer makes this whole lookup return null in lenient mode,
            // or throw when failOnMissing is set.
            val argumentSerializers = serializersForTypeArguments(module, typeArguments, failOnMissing) ?: return null
            // ow2(0, typeArguments) is the element-class provider that createSerializer invokes
            // only for arrays.
            serializer = createSerializer(kClass, argumentSerializers, ow2(0, typeArguments))
            if (serializer == null) {
                serializer = if (z41.G(kClass).isInterface) ne2(kClass) else null
            }
        }
        if (serializer != null) {
            // Nullable types are wrapped through l00.w. For example, List<String>? gets the list
            // serializer from createSerializer, then the wrapper.
            if (isNullable) {
                return l00.w(serializer)
            }
            return serializer
        }
        return null
    }

    @JvmStatic
    fun serializerOrNull(kClass: i91): y91? {
        // f81.n is consulted first, and the tg2.a map only when it returns null.
        val serializer = f81.n(kClass)
        if (serializer == null) {
            return tg2.a[kClass] as y91?
        }
        return serializer
    }

    /**
     * The lenient form: a missing serializer anywhere gives null instead of an exception.
     */
    @JvmStatic
    fun serializerFor(module: pw2, type: z91): y91? = serializerForType(module, type, false)

    @JvmStatic
    fun serializersForTypeArguments(module: pw2, typeArguments: List<z91>, failOnMissing: Boolean): ArrayList<y91>? {
        // In strict mode each argument is resolved recursively in strict mode, and the first
        // missing one makes vt3.M report it before a NullPointerException. The result keeps
        // argument order, so index 0 matches the first type argument.
        if (failOnMissing) {
            val serializers = ArrayList<y91>(gu.V(typeArguments, 10))
            for (argument in typeArguments) {
                val serializer = serializerForType(module, argument, true)
                if (serializer == null) {
                    vt3.M(vt3.G(argument))
                    throw NullPointerException()
                }
                serializers.add(serializer)
            }
            return serializers
        }
        // In lenient mode the first missing argument makes the whole result null. No partial list
        // is returned.
        val serializers = ArrayList<y91>(gu.V(typeArguments, 10))
        val iterator = typeArguments.iterator()
        while (iterator.hasNext()) {
            val serializer = serializerFor(module, iterator.next()) ?: return null
            serializers.add(serializer)
        }
        return serializers
    }

    @JvmStatic
    fun decodeFromBundle(entry: fy1, kClass: vs): Any? {
        var bundle: Bundle? = entry.n.a()
        if (bundle == null) {
            // Without a stored bundle, decoding runs against an empty one built by br.k with no
            // pairs.
            bundle = br.k(*emptyArray<a92>())
        }
        val arguments = entry.h.b() as Map<*, *>
        // The map keeps argument order and maps each argument name to the a field of its ey1
        // entry. Its capacity comes from io1.M.
        val argumentTypes = LinkedHashMap<Any?, Any?>(io1.M(arguments.size))
        for (argument in arguments.entries) {
            argumentTypes[argument.key] = (argument.value as ey1).a
        }
        // resolve throws for a class with no serializer before any decoding starts.
        val serializer = resolve(kClass)
        val decoder = mp2(bundle, argumentTypes)
        return serializer.deserialize(decoder)
    }

    /** Converts the bits of [value], read as unsigned, to a double. */
    @JvmStatic
    fun toDouble(value: Long): Double {
        // The value is split into its upper 53 and lower 11 bits, so neither part is negative and
        // the upper part converts exactly. For example, -1 gives (2^53 - 1) * 2048 + 2047 = 2^64 -
        // 1, about 1.8446744073709552E19.
        return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
    }

    @JvmStatic
    fun toUnsignedString(value: Long, radix: Int): String {
        if (value >= 0L) {
            return value.toString(radix)
        }
        // The value is two's complement negative number. Split it into two parts & correct.
        val radixLong = radix.toLong()
        // Halving through ushr makes the value positive before the division, and shl restores the
        // scale. For -1 in radix 10, upper becomes 1844674407370955160 and lower 15, then the
        // correction below gives 1844674407370955161 and 5, which prints 18446744073709551615.
        var upper = (value ushr 1) / radixLong shl 1
        var lower = value - upper * radixLong
        // After this step lower is a single digit in the radix, so concatenating it with upper
        // gives the full number.
        if (lower >= radixLong) {
            lower -= radixLong
            upper += 1L
        }
        return upper.toString(radix) + lower.toString(radix)
    }

    @JvmStatic
    fun snackbarPaneHost(current: a03?, modifier: nu1, content: tw, composer: mu0, changed: Int) {
        composer.c0(-977568115)
        // Each parameter whose bits in changed are zero has one of two bit values ORed in, chosen
        // by comparing that parameter through the composer. Bits that changed already carries are
        // kept.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(current)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        // When S reports nothing to do, everything is skipped through V, and only the restart
        // lambda at the end is registered.
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val paneTitle = stringResource(R.string.m3c_snackbar_pane_title, composer)
            // The remembered pm0 holds the last key in a and the item list in b. It starts with a
            // fresh Any() as key, an object no caller can pass as current.
            var remembered = composer.P()
            if (remembered === ny.a) {
                val created = pm0()
                remembered = created
                created.a = Any()
                created.b = ArrayList<Any?>()
                composer.l0(remembered)
            }
            val state = remembered as pm0
            val currentKey = state.a
            val items = state.b
            if (!e61.l(current, currentKey)) {
                composer.b0(1154891761)
                state.a = current
                // When the key changes, each existing item's key is kept and current is appended
                // if new, then every item is rebuilt with a yz2 block that captures the new
                // current. For example, items [A] with current B give [A, B], and with a null
                // current they give [A].
                val keys = ArrayList<Any?>(items.size)
                val size = items.size
                for (k in 0 until size) {
                    keys.add((items[k] as om0).a as a03?)
                }
                val newKeys = ArrayList<Any?>(keys)
                if (!newKeys.contains(current)) {
                    newKeys.add(current)
                }
                items.clear()
                val presentKeys = ArrayList<Any?>(newKeys.size)
                val newSize = newKeys.size
                for (k in 0 until newSize) {
                    val key = newKeys[k]
                    // A null current never gets an item of its own.
                    if (key != null) {
                        presentKeys.add(key)
                    }
                }
                val presentSize = presentKeys.size
                for (k in 0 until presentSize) {
                    val key = presentKeys[k] as a03
                    items.add(om0(key, wo2.r0(-1952400805, yz2(key, current, state, paneTitle), composer)))
                }
                composer.p(false)
            } else {
                composer.b0(1443908949)
                composer.p(false)
            }
            val measurePolicy = rl.c(yi2.h, false)
            val keyHash = sj3.Q(composer)
            val localMap = composer.l()
            val materialized = f6.I(composer, modifier)
            val factory = gy.b
            composer.e0()
            // When the composer's S flag is set the node is made through factory. Otherwise o0 is
            // called instead.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            c91.O(gy.f, composer, measurePolicy)
            c91.O(gy.e, composer, localMap)
            val setKeyHash = gy.g
            // The key hash is set again when S is set or when the stored slot value differs from
            // it.
            if (composer.S || !e61.l(composer.P(), keyHash)) {
                h62.t(keyHash, composer, keyHash, setKeyHash)
            }
            c91.O(gy.d, composer, materialized)
            // The scope is stored in state.c with bit 1 of its b field set. If there is none,
            // yk0.p is called and the method returns before closing its groups or registering a
            // restart lambda.
            val recomposeScope = composer.A()
            if (recomposeScope == null) {
                yk0.p("no recompose scope found")
                return
            }
            recomposeScope.b = recomposeScope.b or 1
            state.c = recomposeScope
            composer.b0(-1888182177)
            val count = items.size
            for (k in 0 until count) {
                val item = items[k] as om0
                val key = item.a as a03
                val itemContent = item.b
                // Each item runs inside a group keyed by its a03 value, so an item keeps its slots
                // when the order of items changes.
                composer.Z(1325010085, key)
                itemContent.invoke(wo2.r0(-1893791890, nj(10, content, key, false), composer), composer, 6)
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart lambda receives the original changed mask, not dirty, so a re-run starts
            // its comparisons afresh.
            scope.d = p9(current, modifier, content, changed, 13)
        }
    }

    @JvmStatic
    fun lazyColumn(
        modifier: nu1,
        state: ig1,
        contentPadding: x72,
        verticalArrangement: re,
        horizontalAlignment: u3,
        flingBehavior: ko0,
        userScrollEnabled: Boolean,
        overscrollEffect: i7,
        content: Function1<Any?, Any?>,
        composer: mu0,
        changed: Int,
        defaults: Int,
    ) {
        composer.c0(53695811)
        var scrollEnabled = userScrollEnabled
        // Only modifier, state and content are compared with the composer. The other parameters
        // get a fixed bit pattern in dirty.
        val modifierFlags = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        var listState = state
        // Bit 2 of defaults marks state as not supplied. Its bits are cleared later when a new
        // state is created.
        val stateFlags: Int = if ((defaults and 2) == 0) {
            if (composer.f(state)) 32 else 16
        } else {
            16
        }
        var dirty = modifierFlags or stateFlags or 0x2cb2d80 or (if (composer.h(content)) 536870912 else 268435456)
        val arrangement: re
        val overscroll: i7
        val alignment: u3
        val fling: ko0
        val padding: x72
        if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.X()
            val flags: Int
            // When changed bit 1 is set and composer.B() is false, the passed arguments are kept.
            // Otherwise the defaults are used: kg1.a state if needed, zero padding, yi2.t, se.c, a
            // remembered ma0, n72.a and scrolling enabled.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                arrangement = verticalArrangement
                alignment = horizontalAlignment
                fling = flingBehavior
                overscroll = overscrollEffect
                flags = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c71fff.toInt()
                padding = contentPadding
            } else {
                if ((defaults and 2) != 0) {
                    listState = kg1.a(0, 0, composer, 3)
                    dirty = dirty and 0x70.inv()
                }
                val defaultPadding = z72(0.0f, 0.0f, 0.0f, 0.0f)
                val start = yi2.t
                val decay = l23.a(composer)
                val decayChanged = composer.f(decay)
                var rememberedFling = composer.P()
                // The fling object is rebuilt only when decay differs from the remembered one.
                // Otherwise the same ma0 instance is reused.
                if (decayChanged || rememberedFling === ny.a) {
                    rememberedFling = ma0(decay)
                    composer.l0(rememberedFling)
                }
                val defaultFling = rememberedFling as ma0
                overscroll = n72.a(composer)
                val top = se.c
                flags = dirty and 0xf1c71fff.toInt()
                padding = defaultPadding
                arrangement = top
                fling = defaultFling
                alignment = start
                scrollEnabled = true
            }
            composer.q()
            // Passes true as the fourth argument and fills the first alignment and arrangement
            // slots. lazyRow passes false and fills the later two slots instead.
            z41.e(
                modifier, listState, padding, true, fling, scrollEnabled, overscroll, alignment, arrangement, null, null,
                content, composer, (flags and 0xe) or 0x6000 or (flags and 0x70) or 0x30180d80,
                (flags shr 18) and 0x1c00, 6400,
            )
        } else {
            composer.V()
            padding = contentPadding
            arrangement = verticalArrangement
            alignment = horizontalAlignment
            fling = flingBehavior
            overscroll = overscrollEffect
        }
        val scope = composer.t()
        if (scope != null) {
            // The resolved values are captured, so a restart reuses the defaults chosen here
            // rather than computing them again.
            scope.d = uc1(
                modifier, listState, padding, arrangement, alignment, fling, scrollEnabled, overscroll, content,
                changed, defaults,
            )
        }
    }

    @JvmStatic
    fun lazyRow(
        modifier: nu1,
        state: ig1,
        contentPadding: x72,
        horizontalArrangement: pe,
        verticalAlignment: ek,
        flingBehavior: ko0,
        userScrollEnabled: Boolean,
        overscrollEffect: i7,
        content: Function1<Any?, Any?>,
        composer: mu0,
        changed: Int,
    ) {
        composer.c0(-1884325601)
        // modifier, state, flingBehavior and content are compared with the composer. The other
        // parameters get fixed bits.
        val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(state)) 32 else 16) or
            0x32d80 or (if (composer.f(flingBehavior)) 1048576 else 524288) or 0x2c00000 or
            (if (composer.h(content)) 536870912 else 268435456)
        var scrollEnabled = true
        val overscroll: i7
        val alignment: ek
        val padding: x72
        val arrangement: pe
        if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.X()
            val flags: Int
            // Same selection as in lazyColumn. The default branch uses zero padding, yi2.q, se.a
            // and n72.a, and it leaves scrollEnabled at its initial true. flingBehavior is always
            // the caller's.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                flags = dirty and 0xf1ff1fff.toInt()
                padding = contentPadding
                arrangement = horizontalArrangement
                alignment = verticalAlignment
                scrollEnabled = userScrollEnabled
                overscroll = overscrollEffect
            } else {
                padding = z72(0.0f, 0.0f, 0.0f, 0.0f)
                alignment = yi2.q
                overscroll = n72.a(composer)
                flags = dirty and 0xf1ff1fff.toInt()
                arrangement = se.a
            }
            composer.q()
            z41.e(
                modifier, state, padding, false, flingBehavior, scrollEnabled, overscroll, null, null, alignment,
                arrangement, content, composer,
                (flags and 0xe) or 0x6000 or (flags and 0x70) or 0xd80 or (0x70000 and (flags shr 3)) or 0x180000,
                0x30 or ((flags shr 18) and 0x1c00), 1792,
            )
        } else {
            composer.V()
            padding = contentPadding
            arrangement = horizontalArrangement
            alignment = verticalAlignment
            scrollEnabled = userScrollEnabled
            overscroll = overscrollEffect
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = vc1(modifier, state, padding, arrangement, alignment, flingBehavior, scrollEnabled, overscroll, content, changed)
        }
    }

    @JvmStatic
    fun snackbarHostBinding(hostState: d03, modifier: nu1, content: tw, composer: mu0, changed: Int, defaults: Int) {
        composer.c0(-1077081618)
        val modifierDefault = defaults and 2
        // When bit 2 of defaults is set, modifier is not compared, and it is replaced by ku1.b
        // below.
        val dirty = if (modifierDefault != 0) {
            changed or 0x30
        } else {
            (if (composer.f(modifier)) 32 else 16) or changed
        }
        var resolvedModifier = modifier
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ku1.b
            }
            val current = hostState.b.value as a03?
            val accessibilityManager = composer.j(gz.a) as q1
            val keysChanged = composer.f(current) or composer.h(accessibilityManager)
            var effect = composer.P()
            if (keysChanged || effect === ny.a) {
                effect = kd2(current, accessibilityManager, null, 6)
                composer.l0(effect)
            }
            hl.h(effect as Function2<Any?, Any?, Any?>, composer, current)
            // hostState.b.value is read again here rather than reusing current. Only the bits of
            // dirty in 0x3f0 are passed on as the changed mask.
            snackbarPaneHost(hostState.b.value as a03?, resolvedModifier, content, composer, dirty and 0x3f0)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = h20(hostState, resolvedModifier, content, changed, defaults)
        }
    }

    @JvmStatic
    fun adoptRecomposeScopes(slots: rz2, anchors: List<*>, owner: bz) {
        // For each anchor the group's first slot is read, or ny.a when the group has no slots.
        // Only slots that are tk2 get their owner set, and any other slot is left alone.
        if (!anchors.isEmpty()) {
            val size = anchors.size
            for (k in 0 until size) {
                val group = slots.c(anchors[k] as hu0)
                val address = slots.q(group)
                val slotStart = slots.M(slots.b, address)
                val slot: Any? = if (slotStart < slots.f(slots.b, slots.q(group + 1))) {
                    slots.c[slots.g(slotStart)]
                } else {
                    ny.a
                }
                val scope = if (slot is tk2) slot else null
                if (scope != null) {
                    scope.a = owner
                }
            }
        }
    }

    @JvmStatic
    suspend fun animateScrollToItem(scope: eg1, index: Int, scrollOffset: Int, density: nc0) {
        // The index is compared as a float. A negative index goes to j31.a.
        if (!(index >= 0.0f)) {
            j31.a("Index should be non-negative")
        }
        try {
            // The three thresholds are converted through density.B, so the scroll steps are sized
            // the same way on every screen density.
            val maxDistance = density.B(2500.0f)
            val boundDistance = density.B(1500.0f)
            val minDistance = density.B(50.0f)
            val loop = hl2()
            loop.g = true
            val anim = ll2()
            anim.g = f6.a(0.0f, 0.0f, 30)
            // A visible item skips the loop. Throwing z61 with its offset jumps straight to the
            // final animation in the catch block.
            if (contains(scope, index)) {
                val offset = scope.b(index)
                throw z61(offset, anim.g as nc)
            }
            val forward = index > (scope.c as ig1).h()
            val loops = jl2()
            loops.g = 1
            while (loop.g) {
                val itemCount = when (scope.a) {
                    0 -> (scope.c as ig1).j().n
                    else -> (scope.c as s82).n()
                }
                // An empty list ends the loop, and the method then returns without scrolling.
                if (itemCount <= 0) {
                    break
                }
                val distance = scope.b(index)
                val absDistance = Math.abs(distance)
                var target: Float
                // Each step moves at least minDistance and at most maxDistance, signed by
                // direction. For example, a distance of 30 with a minimum of 50 gives a target of
                // 50, or -50 backward.
                if (absDistance < maxDistance) {
                    target = Math.max(Math.abs(distance.toFloat()), minDistance)
                    if (!forward) {
                        target = -target
                    }
                } else if (forward) {
                    target = maxDistance
                } else {
                    target = -maxDistance
                }
                val state = f6.q(anim.g as nc, 0.0f, 0.0f, 30)
                anim.g = state
                val previousValue = il2()
                // Whether the animation counts as sequential depends on whether anim's current
                // value is nonzero.
                val sequential = !(((anim.g as nc).a() as Number).toFloat() == 0.0f)
                z41.v(
                    state, target,
                    sequentialAnimation = sequential,
                    block = mf1(scope, index, target, previousValue, loop, forward, boundDistance, loops, scrollOffset, anim),
                )
                loops.g++
            }
            // Returning here skips scope.f(index). Only the catch path reaches the final call
            // below.
            return
        } catch (e: z61) {
            // The target item is visible: animate the remaining offset to it.
            val state = f6.q(e.h, 0.0f, 0.0f, 30)
            val target = e.g
            val previousValue = il2()
            val sequential = !((state.a() as Number).toFloat() == 0.0f)
            z41.v(state, target, sequentialAnimation = sequential, block = u6(target, previousValue, scope, 1))
        }
        scope.f(index)
    }

    @JvmStatic
    fun isPastTarget(forward: Boolean, scope: eg1, index: Int): Boolean {
        return if (forward) {
            // Forward, the target is passed when the first item lies beyond index, or sits at
            // index with a positive offset. With index 5, c() = 5 and d() = 10 give true, and d()
            // = 0 gives false.
            scope.c() > index || scope.c() == index && scope.d() > 0
        } else {
            scope.c() < index || scope.c() == index && scope.d() < 0
        }
    }

    @JvmStatic
    suspend fun awaitAllPointersUp(scope: i63): Any? {
        while (true) {
            // Events are read in the Main pass. Only events whose type shares bits with 0x42 are
            // examined.
            val event = scope.a(yd2.Main) as xd2
            val type = event.d
            val changes = event.a
            if ((type and 0x42) != 0) {
                val size = changes.size
                var k = 0
                while (true) {
                    if (k >= size) {
                        return changes[0]
                    }
                    // The first change is returned only when e51.d holds for every change of that
                    // event. Otherwise the next event is awaited.
                    if (!e51.d(changes[k] as ee2)) {
                        break
                    }
                    k++
                }
            }
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // The valid range is 0 until size. With size 3, index 3 fails here but passes
        // checkPositionIndex.
        if (index >= 0 && index < size) {
            return
        }
        yk0.h(h62.h(index, size, "index: ", ", size: "))
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        yk0.h(h62.h(index, size, "index: ", ", size: "))
    }

    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked first through yk0.i, then order through yk0.n. from == to is an empty
        // range and passes.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return
            }
            yk0.n(h62.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            return
        }
        yk0.i("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size)
    }

    /** Clamps both ends of a packed range to `0..length`. */
    @JvmStatic
    fun coerceTextRange(range: Long, length: Int): Long {
        // The start sits in the high 32 bits and the end in the low 32 bits. Each is clamped on
        // its own, and they are not swapped if reversed. For example, start -2 and end 10 with
        // length 5 become (0, 5).
        val start = (range shr 32).toInt()
        var coercedStart = if (start < 0) 0 else start
        if (coercedStart > length) {
            coercedStart = length
        }
        val end = (0xffffffffL and range).toInt()
        var coercedEnd = if (end >= 0) end else 0
        if (coercedEnd > length) {
            coercedEnd = length
        }
        // An already valid range is returned unchanged, and the packing call is skipped.
        if (coercedStart == start && coercedEnd == end) {
            return range
        }
        return packTextRange(coercedStart, coercedEnd)
    }

    /**
     * Collects the entries registered by [scope] and keeps those accepted by every filter,
     * dropping leading, repeated and trailing dividers.
     */
    @JvmStatic
    fun buildFilteredList(scope: ac): g93 {
        val collector = e93()
        // The collector receives filters through addFilter and entries through the zv2 visitor,
        // both combined into one block that z41.c0 applies to scope with i93.a.
        val addFilter = h(
            1, collector, e93::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
            13,
        )
        val visitor = zv2(6, collector)
        val combined = zv2(visitor, addFilter)
        z41.c0(scope, i93.a, combined)
        val result = ow1()
        val entries = collector.a
        val elements = entries.a
        val count = entries.b
        val divider = r93.b
        var atStart = true
        var lastAdded: f93? = null
        var index = 0
        while (index < count) {
            val item = elements[index] as f93
            // Dividers are skipped while atStart is true. Only the first non-divider clears
            // atStart, so leading dividers never reach the result.
            if (!atStart || item !== divider) {
                // A divider is kept only if the last added entry is not a divider. Filters are
                // applied only to non-dividers. For example, [D, A, D, D, B rejected, D] becomes
                // [A, D] here, and then [A] once the trailing divider is removed.
                var keep = item !== divider || lastAdded !== divider
                if (keep && item !== divider) {
                    val filters = collector.b
                    val predicates = filters.a
                    val filterCount = filters.b
                    for (k in 0 until filterCount) {
                        if (!((predicates[k] as Function1<Any?, Any?>).invoke(item) as Boolean)) {
                            keep = false
                            break
                        }
                    }
                }
                if (keep) {
                    result.a(item)
                    lastAdded = item
                }
                atStart = false
            }
            index++
        }
        // Consecutive dividers were already excluded, so removing at most one trailing divider is
        // enough.
        val last = if (!result.h()) result.a[result.b - 1] else null
        if (last === divider) {
            result.k(result.b - 1)
        }
        // The mw1 view is made once and cached in result.c.
        var view = result.c
        if (view == null) {
            view = mw1(0, result)
            result.c = view
        }
        return g93(view)
    }

    @JvmStatic
    fun addHeaderLenient(builder: ge, name: String, value: String) {
        // The list alternates name and value. Neither string passes through checkHeaderName or
        // checkHeaderValue: the name is stored as given and the value after e43.V0.
        val entries = builder.a
        entries.add(name)
        entries.add(e43.V0(value).toString())
    }

    @JvmStatic
    fun buildHeaders(builder: ge): gx0 = gx0((builder.a as List<String>).toTypedArray())

    @JvmStatic
    fun headerName(headers: gx0, index: Int): String {
        // Names sit at even positions and values at odd ones, so index 1 reads the name at 2 and
        // the value at 3. A null from gf.n0 becomes IndexOutOfBoundsException.
        val name = gf.n0(index * 2, headers.g) as String?
        if (name == null) {
            throw IndexOutOfBoundsException("name[" + index + "]")
        }
        return name
    }

    @JvmStatic
    fun headersToBuilder(headers: gx0): ge {
        val builder = ge(1)
        val values = headers.g
        // Every element of headers.g is added in order, which keeps the name/value alternation
        // that headerName and headerValue rely on.
        builder.a.addAll(values.asList())
        return builder
    }

    @JvmStatic
    fun headerValue(headers: gx0, index: Int): String {
        val value = gf.n0(index * 2 + 1, headers.g) as String?
        if (value == null) {
            throw IndexOutOfBoundsException("value[" + index + "]")
        }
        return value
    }

    /**
     * block is wrapped in a qf2 and handed to scope.n, and its result is returned.
     */
    @JvmStatic
    suspend fun invokeWithScope(scope: j50, block: Function2<Any?, Any?, Any?>): Any? = scope.n(qf2(block, null, 1))

    @JvmStatic
    fun encodeToStream(format: r71, sink: s51, serializer: y91, value: Any?) {
        // An empty array, sized by bv3.n.a(), is passed to v33, and writing starts in bv3.OBJ
        // mode.
        val modeReuseCache = arrayOfNulls<v33>(bv3.n.a())
        val writer = oy(sink)
        val mode = bv3.OBJ
        v33(writer, format, mode, modeReuseCache).f(serializer, value)
    }

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
