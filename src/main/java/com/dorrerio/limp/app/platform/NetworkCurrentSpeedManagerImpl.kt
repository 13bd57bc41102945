/*
 * Turns OpenVPN byte-count updates into human-readable download-speed strings. Adding wraps the
 * callback in a ByteCountListener, keeps it in a field and registers it with VpnStatus; removing
 * unregisters the kept listener and clears the field.
 */
package com.dorrerio.limp.app.platform

import android.content.Context
import com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.core.VpnStatus.ByteCountListener
import javax.inject.Inject

class NetworkCurrentSpeedManagerImpl @Inject constructor(
    private val context: Context
) : NetworkCurrentSpeedManager{

    private var byteCountListener : ByteCountListener? = null

    override fun addDownloadSpeedListener(listener: (String) -> Unit) {
        this.byteCountListener = ByteCountListener { _, _, diffIn, _ ->
            val downloadSpeed = OpenVPNService.humanReadableByteCount(diffIn / 2, true, context.resources)
            listener(downloadSpeed)
        }

        VpnStatus.addByteCountListener(byteCountListener)
    }

    override fun removeDownloadSpeedListeners() {
        VpnStatus.removeByteCountListener(byteCountListener)
        byteCountListener = null
    }
}
