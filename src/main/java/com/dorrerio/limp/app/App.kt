/*
 * Application class that Hilt generates its component around, through the Hilt_App base.
 * attachBaseContext installs MultiDex. onCreate initializes Firebase and then activates
 * AppMetrica, using a key from string resources, with logging and automatic activity tracking
 * turned on.
 */
package com.dorrerio.limp.app

import android.content.Context

import androidx.multidex.MultiDex

import com.google.firebase.FirebaseApp
import com.dorrerio.presentation.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This must run in attachBaseContext, before onCreate, so that classes in secondary dex
        // files can be loaded by the time they are first used.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        initConfig()
    }

    private fun initConfig() {
        // Creating an extended library configuration.
        val config =
            YandexMetricaConfig.newConfigBuilder(getString(R.string.app_metrika_key)).withLogs()
                .build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)
    }
}
