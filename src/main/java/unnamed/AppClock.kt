package unnamed

import java.time.Instant

/**
 * The app's clock (kotlin.time.Clock.System): now() is the current instant. Java reads the object
 * as AppClock.INSTANCE, AppClock.instance and AppClock.SYSTEM.
 */
object AppClock {
    @JvmField
    val instance: AppClock = this

    @JvmField
    val SYSTEM: AppClock = this

    fun now(): TimePoint = Instant.now().let { TimePoint(it.epochSecond, it.nano) }
}
