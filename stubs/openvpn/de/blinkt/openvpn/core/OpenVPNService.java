/*
 * Stand-in for the OpenVPN for Android library's service (de.blinkt.openvpn.core): only the byte-count
 * formatter the app calls. The library takes its unit names from its own resources; here they are plain text.
 */
package de.blinkt.openvpn.core;

import android.content.res.Resources;

import java.util.Locale;

public class OpenVPNService {

    /**
     * A speed is given in bits per second with decimal units (1000 B/s = 8.0 kbit/s); an amount in bytes with
     * binary units (1536 B = 1.5 KB).
     */
    public static String humanReadableByteCount(long bytes, boolean speed, Resources res) {
        if (speed) bytes = bytes * 8;
        int unit = speed ? 1000 : 1024;
        String[] units = speed
                ? new String[]{"bit/s", "kbit/s", "Mbit/s", "Gbit/s", "Tbit/s"}
                : new String[]{"B", "KB", "MB", "GB", "TB"};
        if (bytes < unit) return bytes + " " + units[0];
        int exp = Math.min((int) (Math.log(bytes) / Math.log(unit)), units.length - 1);
        return String.format(Locale.ROOT, "%.1f %s", bytes / Math.pow(unit, exp), units[exp]);
    }
}
