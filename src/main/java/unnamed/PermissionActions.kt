package unnamed

import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/*
 * PermissionsScreen's lambdas that ComposeUtils.kt names: the permission requests behind the rows'
 * "grant" and the screen's restart lambdas.
 */

/**
 * A permission answer for a row's remembered state: kind 10 a RequestPermission answer (granted or
 * not), kind 11 a RequestMultiplePermissions answer (granted when all were).
 */
class PermissionResult(private val setGranted: Function1<Any?, Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? =
        setGranted(if (kind.toInt() == 11) (result as Map<*, *>).values.all { it == true } else result == true)
}

/** The launchers and state setters behind the three rows. */
class PermissionRequests(@JvmField val a: on1?, @JvmField val b: Function1<Any?, Any?>, @JvmField val c: Function1<Any?, Any?>, @JvmField val d: on1)

/**
 * A row's "grant": kind 0 asks for notifications (no permission to ask for before API 33), 1 asks
 * to leave the app out of battery optimisation in the system's dialog, 2 asks for the calendar.
 */
class GrantPermission(private val requests: PermissionRequests, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> requests.a?.launch("android.permission.POST_NOTIFICATIONS") ?: requests.b(true)
        1 -> {
            val context = ViewNode.context ?: n41.b
            context.startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            requests.c(context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName))
        }
        else -> requests.d.launch(arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"))
    }
}

/** Calls a callback (a row's grant, back, next). */
class CallbackInvoker(private val callback: Function0<Any?>, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = callback()
}

/** PermissionRow's restart lambda. */
class PermissionRowRestart(
    private val title: String,
    private val description: String,
    private val label: String,
    private val granted: Boolean,
    private val accentColor: Long,
    private val titleColor: Long,
    private val secondaryColor: Long,
    private val onGrant: Function0<Any?>?,
    private val grantLabel: String?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = PermissionRow(
        title, description, label, granted, accentColor, titleColor, secondaryColor, onGrant, grantLabel, composer as ju0,
        changed or 1
    )
}

/** PermissionsScreen's restart lambda. */
class PermissionsScreenRestart(kind: Byte, private val changed: Int, private val onBack: Function0<Any?>, private val onNext: Function0<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = PermissionsScreen(onBack, onNext, composer as ju0, changed or 1)
}
