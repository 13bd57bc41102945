package com.britelix.analytics;

public final class R {
    private R() {
    }
}
