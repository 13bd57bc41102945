/*
 * Partial-update payloads; SELECTION makes ApplicationViewHolder redraw only its checkbox.
 */
package com.dorrerio.presentation.applicationSelection.adapter

enum class ApplicationsPayload {
    SELECTION
}
