/*
 * Stores one selected server's fields as separate string entries in a private preferences file and
 * rebuilds a Server from them. saveServer writes all five keys and commits them in one step.
 * getServer reads each key back and falls back to a fixed default for any key that was never
 * written.
 */
package com.dorrerio.presentation.utils

import android.content.Context
import android.content.SharedPreferences
import com.dorrerio.presentation.common.models.Server

class SharedPreference(private val context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * One editor is kept for the object's lifetime, so every saveServer reuses it and its puts
     * stay pending until commit.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    //Save server
    fun saveServer(server: Server) {
        editor.putString(SERVER_COUNTRY, server.country)
        editor.putString(SERVER_FLAG, server.flagUrl)
        editor.putString(SERVER_OVPN, server.ovpn)
        editor.putString(SERVER_OVPN_USER, server.ovpnUserName)
        editor.putString(SERVER_OVPN_PASSWORD, server.ovpnUserPassword)
        // commit writes synchronously and returns a Boolean, which is ignored here.
        editor.commit()
    }

    //get server
    fun getServer(): Server {
        return Server(
            country = preferences.getString(SERVER_COUNTRY, "rusvpnyusmp"),
            flagUrl = preferences.getString(SERVER_FLAG, ""),
            ovpn = preferences.getString(SERVER_OVPN, "RusVpnBritelix.ovpn"),
            ovpnUserName = preferences.getString(SERVER_OVPN_USER, "OVPN_USER_PLACEHOLDER"),
            ovpnUserPassword = preferences.getString(SERVER_OVPN_PASSWORD, "OVPN_PASSWORD_PLACEHOLDER"),
        )
    }

    companion object {
        private const val APP_PREFS_NAME = "CakeVPNPreference"
        private const val SERVER_COUNTRY = "server_country"
        private const val SERVER_FLAG = "server_flag"
        private const val SERVER_OVPN = "server_ovpn"
        private const val SERVER_OVPN_USER = "server_ovpn_user"
        private const val SERVER_OVPN_PASSWORD = "server_ovpn_password"
    }
}
