/*
 * Gives each connection state the button text, status text, icon, color resources and status
 * string shown for it.
 */
package com.dorrerio.presentation.main

import com.dorrerio.presentation.R

/**
 * CONNECT_IN_PROCESS and RECONNECTING use identical resources and differ only in their status
 * string, so the UI shows them the same way. Only CONNECT uses dark_green and the connect status
 * text.
 */
enum class ConnectStatusType(
    val textButtonId: Int,
    val textStatusId: Int,
    val imageId: Int,
    val colorId: Int,
    val status: String
) {
    CONNECT(
        R.string.connect_on,
        R.string.connect,
        R.drawable.ic_status_on,
        R.color.dark_green,
        "CONNECTED"
    ),
    CONNECT_IN_PROCESS(
        R.string.connect_in_progress,
        R.string.no_connect,
        R.drawable.ic_status_in_process,
        R.color.dark_gray,
        "WAIT"
    ),
    DISCONNECTED(
        R.string.connect_off,
        R.string.no_connect,
        R.drawable.ic_status_off,
        R.color.dark_gray,
        "DISCONNECTED"
    ),
    RECONNECTING(
        R.string.connect_in_progress,
        R.string.no_connect,
        R.drawable.ic_status_in_process,
        R.color.dark_gray,
        "RECONNECTING"
    )
}
