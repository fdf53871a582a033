package com.talrelin.memos.ui.navigation

/** The app's two screens: the login until a server and token are saved, then the main (home) screen. */
sealed interface Route {
    data object Login : Route

    data object Main : Route
}
