package com.valrolor.collegeconnect.commons

import com.valrolor.collegeconnect.configs.Constants
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a passphrase as CryptoJS.AES and `openssl enc -aes-256-cbc -md md5 -salt -a` write it:
 * base64 of "Salted__", an 8-byte salt and the AES-256-CBC ciphertext (PKCS#7), key and iv from the
 * passphrase and salt by OpenSSL's EVP_BytesToKey with MD5.
 */
class CryptoJs {

    fun encrypt(plain: String?): String {
        val salt = ByteArray(8).also { SecureRandom().nextBytes(it) }
        val cipher = cipher(Cipher.ENCRYPT_MODE, Constants.CRYPTOJS_SECRET_KEY, salt)
        val encrypted = cipher.doFinal(plain.orEmpty().toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(SALTED + salt + encrypted)
    }

    fun decrypt(passphrase: String, cipherText: String): String {
        val data = Base64.getDecoder().decode(cipherText.trim())
        require(data.copyOfRange(0, 8).contentEquals(SALTED)) { "not an OpenSSL salted ciphertext" }
        val cipher = cipher(Cipher.DECRYPT_MODE, passphrase, data.copyOfRange(8, 16))
        return String(cipher.doFinal(data, 16, data.size - 16), Charsets.UTF_8)
    }

    private fun cipher(mode: Int, passphrase: String, salt: ByteArray): Cipher {
        // EVP_BytesToKey: D_i = MD5(D_(i-1) + passphrase + salt) until 32 key + 16 iv bytes
        val md5 = MessageDigest.getInstance("MD5")
        var keyAndIv = ByteArray(0)
        var block = ByteArray(0)
        while (keyAndIv.size < 48) {
            block = md5.digest(block + passphrase.toByteArray(Charsets.UTF_8) + salt)
            keyAndIv += block
        }
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(keyAndIv.copyOfRange(0, 32), "AES"), IvParameterSpec(keyAndIv.copyOfRange(32, 48)))
        }
    }

    private companion object {
        val SALTED = "Salted__".toByteArray(Charsets.US_ASCII)
    }
}
