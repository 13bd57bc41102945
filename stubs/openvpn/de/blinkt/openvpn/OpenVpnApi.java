/*
 * Stand-in for the OpenVPN for Android library's entry point (de.blinkt.openvpn), which no Maven registry
 * serves and whose tunnel is native code. A device tunnel is not rebuilt here: startVpn records the profile
 * it was given (lastStart, for tests), marks the service running in the "vpn_state" preferences and
 * broadcasts the CONNECTED state the app listens for. Only the members the app calls are here.
 */
package de.blinkt.openvpn;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public final class OpenVpnApi {

    /** The broadcast the app registers for, with extras "state" (String) and "vpnRun" (boolean). */
    private static final String ACTION_CONNECTION_STATE = "connectionState";

    /** The last profile startVpn was given; null until the first start. */
    public static volatile Start lastStart;

    private static volatile Context appContext;

    private OpenVpnApi() {
    }

    public static void startVpn(Context context, String config, String name, String user, String password,
                                List<String> packages, boolean allowedAppsMode, long expiresIn, boolean isPremium,
                                long serverId, String accessToken, String refreshToken, boolean autoReconnect)
            throws RemoteException {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        lastStart = new Start(config, name, user, password,
                packages == null ? new ArrayList<>() : new ArrayList<>(packages), allowedAppsMode, expiresIn,
                isPremium, serverId, accessToken, refreshToken, autoReconnect);
        setServiceRunning(true);
        broadcastState("CONNECTED", true);
    }

    /** Writes "service_running" to the "vpn_state" preferences, as the library's service does. */
    public static void setServiceRunning(boolean running) {
        Context context = appContext;
        if (context == null) return;
        context.getSharedPreferences("vpn_state", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("service_running", running)
                .apply();
    }

    /** Sends the "connectionState" local broadcast from the main looper. */
    public static void broadcastState(String state, boolean vpnRun) {
        Context context = appContext;
        if (context == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent(ACTION_CONNECTION_STATE);
            intent.putExtra("state", state);
            intent.putExtra("vpnRun", vpnRun);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        });
    }

    /** What one startVpn call was given. */
    public static final class Start {
        public final String config;
        public final String name;
        public final String user;
        public final String password;
        public final List<String> packages;
        public final boolean allowedAppsMode;
        public final long expiresIn;
        public final boolean isPremium;
        public final long serverId;
        public final String accessToken;
        public final String refreshToken;
        public final boolean autoReconnect;

        Start(String config, String name, String user, String password, List<String> packages,
              boolean allowedAppsMode, long expiresIn, boolean isPremium, long serverId, String accessToken,
              String refreshToken, boolean autoReconnect) {
            this.config = config;
            this.name = name;
            this.user = user;
            this.password = password;
            this.packages = packages;
            this.allowedAppsMode = allowedAppsMode;
            this.expiresIn = expiresIn;
            this.isPremium = isPremium;
            this.serverId = serverId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.autoReconnect = autoReconnect;
        }
    }
}
