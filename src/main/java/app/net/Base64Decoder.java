/*
 * Builds two 256-entry lookup tables when the class loads. Each maps a byte value to its 6-bit
 * index in a 64-character alphabet: v_2.z fills the standard table and v_2.A the URL-safe one.
 * Decoding then needs one array read per input byte.
 */
package app.net;

import androidx.compose.ui.platform.v_2;

import java.util.Arrays;

public final class Base64Decoder {
    public static final Base64Decoder INSTANCE = new Base64Decoder();
    public static final int[] standardDecodeTable;
    public static final int[] urlSafeDecodeTable;

    static {
        int[] standardTable = new int[256];
        standardDecodeTable = standardTable;
        // Bytes outside the alphabet stay -1, which the decoder rejects as illegal characters.
        Arrays.fill(standardTable, -1);
        int urlIndex = 0;
        int standardIndex = 0;
        while (true) {
            char[] alphabet = v_2.z;
            if (standardIndex >= 64) {
                break;
            }
            standardDecodeTable[alphabet[standardIndex]] = standardIndex;
            standardIndex++;
        }
        // 61 is '='. Marking it -2 lets a decoder tell padding apart from an illegal byte.
        standardDecodeTable[61] = -2;
        int[] urlSafeTable = new int[256];
        urlSafeDecodeTable = urlSafeTable;
        Arrays.fill(urlSafeTable, -1);
        while (true) {
            char[] urlSafeAlphabet = v_2.A;
            if (urlIndex >= 64) {
                break;
            }
            urlSafeDecodeTable[urlSafeAlphabet[urlIndex]] = urlIndex;
            urlIndex++;
        }
        urlSafeDecodeTable[61] = -2;
    }
}
