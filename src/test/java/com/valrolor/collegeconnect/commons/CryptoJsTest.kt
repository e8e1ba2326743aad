/*
 * Checks that CryptoJs reads OpenSSL's salted, base64 AES output with the app's key, and that its
 * own output has the same layout and decrypts back.
 */
package com.valrolor.collegeconnect.commons

import com.valrolor.collegeconnect.configs.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class CryptoJsTest {

    private val cryptoJs = CryptoJs()

    @Test
    fun decryptsWhatOpensslEncrypts() {
        // printf 'user-42' | openssl enc -aes-256-cbc -md md5 -salt -a -A -pass pass:YOUR_CRYPTOJS_SECRET_KEY
        val cipher = "U2FsdGVkX1/zNrhQlmHGu4ZcN+UEwIrFxO4aav5HM5E="
        assertEquals("user-42", cryptoJs.decrypt(Constants.CRYPTOJS_SECRET_KEY, cipher))
    }

    @Test
    fun encryptWritesASaltedBlockThatDecryptsBack() {
        val cipher = cryptoJs.encrypt("user-42")
        val bytes = Base64.getDecoder().decode(cipher)
        assertEquals("Salted__", String(bytes, 0, 8, Charsets.US_ASCII))
        // After the 8-byte marker and 8-byte salt the rest is whole 16-byte AES blocks; e.g. 7
        // plaintext bytes pad to one block, 32 bytes in all.
        assertTrue((bytes.size - 16) % 16 == 0)
        assertEquals("user-42", cryptoJs.decrypt(Constants.CRYPTOJS_SECRET_KEY, cipher))
    }
}
