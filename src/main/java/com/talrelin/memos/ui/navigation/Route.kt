package com.talrelin.memos.ui.navigation

import kotlinx.serialization.Serializable

/** The app's two screens: the login until a server and token are saved, then the main (home) screen. */
@Serializable
sealed interface Route {
    @Serializable
    data object Login : Route

    @Serializable
    data object Main : Route
}
