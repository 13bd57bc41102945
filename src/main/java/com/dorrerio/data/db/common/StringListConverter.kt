/*
 * Converts List<String> columns to and from JSON array text for Room. On a failed encode or decode
 * it prints the stack trace and returns a fallback value instead of throwing.
 */
package com.dorrerio.data.db.common

import androidx.room.TypeConverter

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class StringListConverter {

    @TypeConverter
    fun fromJson(json: String): List<String> {
        // Malformed text comes back as an empty list. This includes the empty string that toJson
        // writes when encoding fails, since decoding it throws and is caught here.
        return try {
            Json.decodeFromString(ListSerializer(String.serializer()), json)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    @TypeConverter
    fun toJson(
        list: List<String>
    ): String {
        return try {
            Json.encodeToString(ListSerializer(String.serializer()), list)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
