package de.blinkt.openvpn.utils;

import java.nio.charset.Charset;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DecryptUtils {

    private static final String SECRET_KEY = "YOUR_SECRET_KEY_";  // 16 ký tự cho AES-128
    private static final String IV = "YOUR_IV_16_CHARS";  // 16 ký tự cho AES-128

    /**
     * Giải mã chuỗi đã mã hóa AES-128-CBC (Java-compatible)
     *
     * @param encryptedText Chuỗi đã mã hóa (Base64)
     * @return Chuỗi đã giải mã
     * @throws Exception Nếu có lỗi trong quá trình giải mã
     */
    public String decryptAES128CBC(String encryptedText) throws Exception {
        byte[] decodedBytes = Base64.getDecoder().decode(encryptedText);

        SecretKeySpec secretKeySpec = new SecretKeySpec(SECRET_KEY.getBytes(Charset.forName("UTF-8")), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(Charset.forName("UTF-8")));

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);

        byte[] decryptedBytes = cipher.doFinal(decodedBytes);

        return new String(decryptedBytes, Charset.forName("UTF-8"));
    }

}
