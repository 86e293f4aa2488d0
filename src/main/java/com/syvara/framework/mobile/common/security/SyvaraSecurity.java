package com.syvara.framework.mobile.common.security;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * 请求参数加密
 */
public class SyvaraSecurity {

    public static final String KEY_ALGORITHM = "RSA";

    public static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * 公钥加密：UTF-8 文本按密钥长度分块（PKCS1 每块少 11 字节）用 RSA 加密，密文拼接后 Base64 输出。
     *
     * @param data            明文（JSON）
     * @param publicKeyBase64 服务端下发的公钥，Base64 编码的 X.509 格式
     * @return Base64 密文
     */
    public static String encryptByPublicKey(String data, String publicKeyBase64) throws Exception {
        // Whitespace and line breaks in the stored key are ignored.
        byte[] keyBytes = Base64.getDecoder().decode(publicKeyBase64.replaceAll("\\s", ""));
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int maxBlock = (publicKey.getModulus().bitLength() + 7) / 8 - 11;
        byte[] plain = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 分段加密
        for (int offset = 0; offset < plain.length; offset += maxBlock) {
            out.write(cipher.doFinal(plain, offset, Math.min(maxBlock, plain.length - offset)));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
