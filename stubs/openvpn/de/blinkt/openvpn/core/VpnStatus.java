/*
 * Stand-in for the OpenVPN for Android library's status hub (de.blinkt.openvpn.core). There is no tunnel to
 * count bytes, so byte counts are fed in through updateByteCount(in, out), which hands the totals and the
 * differences since the previous count to the listeners. Only the members the app calls are here.
 */
package de.blinkt.openvpn.core;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VpnStatus {

    private static final CopyOnWriteArrayList<ByteCountListener> byteCountListeners = new CopyOnWriteArrayList<>();
    private static long lastIn;
    private static long lastOut;

    private VpnStatus() {
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    /** The library keeps its log there; nothing is logged here. */
    public static void initLogCache(File cacheDir) {
    }

    public static void addByteCountListener(ByteCountListener listener) {
        if (listener != null) byteCountListeners.addIfAbsent(listener);
    }

    public static void removeByteCountListener(ByteCountListener listener) {
        if (listener != null) byteCountListeners.remove(listener);
    }

    /** Feeds the tunnel's byte totals (received, sent) to the listeners. */
    public static synchronized void updateByteCount(long in, long out) {
        long diffIn = in - lastIn;
        long diffOut = out - lastOut;
        lastIn = in;
        lastOut = out;
        for (ByteCountListener listener : byteCountListeners) {
            listener.updateByteCount(in, out, diffIn, diffOut);
        }
    }
}
