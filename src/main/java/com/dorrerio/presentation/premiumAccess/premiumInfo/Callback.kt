/*
 * Listener contract with three no-argument hooks that implementers must all provide.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo

interface Callback {
    fun onShowTariff()
    fun onShowCancelWebview()
    fun onShowCancelSuccess()
}
