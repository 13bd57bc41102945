/*
 * No-op stand-in for the AppMetrica analytics SDK's configuration (com.yandex.metrica), which no Maven
 * registry serves. Only the members the app calls are here.
 */
package com.yandex.metrica;

public final class YandexMetricaConfig {

    private final String apiKey;
    private final boolean logs;

    private YandexMetricaConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey, logs);
        }
    }
}
