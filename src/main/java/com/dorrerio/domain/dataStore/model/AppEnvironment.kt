/*
 * Lists the selectable environments, each bound to the base url it uses.
 */
package com.dorrerio.domain.dataStore.model

enum class AppEnvironment(val url: String) {
    DEV("https://service.example"),
    UAT("https://service.example")
}
