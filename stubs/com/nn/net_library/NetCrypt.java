// Stand-in for the maker's request crypto module (not in the tree): AES-GCM under one fixed key, the IV in front of each message. a and aa encrypt, bb decrypts; the stand-in API server uses the same instance on its side.
package com.nn.net_library;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class NetCrypt {
    public static final NetCrypt a = new NetCrypt();

    private static final int IV_LENGTH = 12;
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    private NetCrypt() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("nn-stand-in-key".getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The module's set-up with the application context; the stand-in's key is fixed, so nothing is read from it. */
    public static void setDd(Context context) {
    }

    public byte[] a(byte[] plain) { return encrypt(plain); }

    public byte[] aa(byte[] plain) { return encrypt(plain); }

    public byte[] bb(byte[] message) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, message, 0, IV_LENGTH));
            return cipher.doFinal(message, IV_LENGTH, message.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("not a message of this key", e);
        }
    }

    private byte[] encrypt(byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] message = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, message, IV_LENGTH, sealed.length);
            return message;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
