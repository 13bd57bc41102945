/*
 * Supplies the SQLCipher SupportFactory that Database.build plugs into Room's open helper.
 */
package com.dorrerio.data.db.common

import net.sqlcipher.database.SupportFactory

interface DatabaseSupportFactoryProvider {
    fun provideSupportFactory(): SupportFactory
}
