/*
 * Stand-in for the OpenVPN for Android library's tunnel thread (de.blinkt.openvpn.core). No tunnel runs:
 * stop() marks the service stopped in the "vpn_state" preferences and broadcasts the DISCONNECTED state, using
 * the context OpenVpnApi.startVpn was last given (nothing happens before any start).
 */
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.OpenVpnApi;

public class OpenVPNThread {

    public OpenVPNThread() {
    }

    public boolean stop() {
        OpenVpnApi.setServiceRunning(false);
        OpenVpnApi.broadcastState("DISCONNECTED", false);
        return true;
    }
}
