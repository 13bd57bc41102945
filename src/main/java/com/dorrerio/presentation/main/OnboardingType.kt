/*
 * Pairs each connection state with the string, drawable and color resources used to show it, plus
 * a status string. CONNECT_IN_PROCESS and RECONNECTING carry identical resources and differ only
 * in status, so anything that renders from the resources alone shows them the same.
 */
package com.dorrerio.presentation.main

import com.dorrerio.presentation.R

enum class OnboardingType(
    val textButtonId: Int,
    val textStatusId: Int,
    val imageId: Int,
    val colorId: Int,
    val status: String,
) {
    /**
     * Only CONNECT uses the connect status text and dark_green; the other three share no_connect
     * and dark_gray.
     */
    CONNECT(
        textButtonId = R.string.connect_on,
        textStatusId = R.string.connect,
        imageId = R.drawable.ic_status_on,
        colorId = R.color.dark_green,
        status = "CONNECTED"
    ),
    CONNECT_IN_PROCESS(
        textButtonId = R.string.connect_in_progress,
        textStatusId = R.string.no_connect,
        imageId = R.drawable.ic_status_in_process,
        colorId = R.color.dark_gray,
        status = "WAIT"
    ),
    DISCONNECTED(
        textButtonId = R.string.connect_off,
        textStatusId = R.string.no_connect,
        imageId = R.drawable.ic_status_off,
        colorId = R.color.dark_gray,
        status = "DISCONNECTED"
    ),
    RECONNECTING(
        textButtonId = R.string.connect_in_progress,
        textStatusId = R.string.no_connect,
        imageId = R.drawable.ic_status_in_process,
        colorId = R.color.dark_gray,
        status = "RECONNECTING"
    )
}
