/*
 * Decrypts Base64 text that was encrypted with AES in CBC mode with PKCS5 padding, using a fixed
 * key and IV from the private companion object.
 */
package com.dorrerio.data.net.common

import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DecryptUtils {
    fun decryptAES128CBC(encryptedText: String): String {
        val encryptedData = Base64.getDecoder().decode(encryptedText)
        val keySpec = SecretKeySpec(SECRET_KEY.toByteArray(), "AES")
        val ivSpec = IvParameterSpec(IV.toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        // doFinal throws if the padding does not check out, for example on a wrong key or
        // corrupted data, and the exception reaches the caller.
        val decryptedData = cipher.doFinal(encryptedData)
        return String(decryptedData)
    }

    private companion object {
        // Fixed AES-128 key and IV, 16 characters each
        const val SECRET_KEY = "REPLACE_WITH_KEY"
        const val IV = "REPLACE_WITH_IV_"
    }
}
