package unnamed

import kotlinx.coroutines.CoroutineScope

/** The login screen's save: the server address, then the token (which marks the app logged in), go into the settings. */
class LoginSave(private val settings: SettingsStore, private val serverUrl: String, private val accessToken: String) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.set(PrefKeys.serverUrl, serverUrl.trimEnd('/'))
        settings.set(PrefKeys.accessToken, accessToken)
    }
}
