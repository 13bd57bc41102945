package com.dorrerio.data;

public final class R {

    private R() {
    }
}
