/*
 * No-op stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no Maven registry serves. Only
 * the members the app calls are here; nothing is sent anywhere.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
