/*
 * Payload marker that makes the view holder refresh only the selection state, not rebind the row.
 */
package com.dorrerio.presentation.tariffSelection.adapter

enum class TariffSelectionPayload {
    SELECTION
}
