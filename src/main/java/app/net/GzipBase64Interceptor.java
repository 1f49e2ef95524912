/*
 * Wraps each non-GET exchange in two layers of encoding. The request body goes through NetCrypt.a,
 * gzip, NetCrypt.aa and Base64 with the v_2.z alphabet, then is sent as POST. A 200 response body
 * is Base64-decoded, passed through NetCrypt.bb, gunzipped and returned as a new body. GET
 * requests are rebuilt without a body, and their responses come back untouched. Any throwable,
 * checked or not, leaves intercept through sneakyThrow.
 */
package app.net;

import androidx.compose.ui.platform.v_2;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;

import com.nn.net_library.NetCrypt;

import okio.BufferedSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.Buffer;

public final class GzipBase64Interceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response;
            Request request = chain.request();
            // The method match ignores case, so "get" and "GET" both take this branch; every other
            // method goes down the encoding path.
            if (StringsKt.equals(request.method(), "get", true)) {
                Request.Builder getBuilder = request.newBuilder();
                // The rebuilt request carries the upper-case method and no body, and its response
                // skips all the decoding below.
                getBuilder.method("GET", null);
                response = chain.proceed(getBuilder.build());
            } else {
                RequestBody body = request.body();
                if (body != null) {
                    // Encrypt, gzip, encrypt again and Base64-encode the request body
                    Buffer buffer = new Buffer();
                    // The whole body is buffered in memory before any transformation.
                    body.writeTo(buffer);
                    byte[] plain = buffer.readByteArray();
                    new String(plain, Charsets.UTF_8);
                    NetCrypt netCrypt = NetCrypt.a;
                    // NetCrypt.a works on the raw body bytes, so gzip compresses its output rather
                    // than the original body.
                    byte[] encrypted = netCrypt.a(plain);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    gZIPOutputStream.write(encrypted);
                    gZIPOutputStream.flush();
                    // close() writes the gzip trailer, so the byte array must be taken after it or
                    // the compressed data would be incomplete.
                    gZIPOutputStream.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArrayOutputStream.close();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "byteArray");
                    byte[] encryptedGzip = netCrypt.aa(byteArray);
                    // Every 3 input bytes become 4 symbols, and a partial last group is padded to
                    // a full 4; for example, 5 bytes give (5+2)/3*4 = 8.
                    int encodedCapacity = (encryptedGzip.length + 2) / 3 * 4;
                    byte[] encoded = new byte[encodedCapacity];
                    int inputLength = encryptedGzip.length;
                    char[] alphabet = v_2.z;
                    // Only whole 3-byte groups are handled here. chunkSize equals fullEnd, so the
                    // outer loop makes one pass; with fewer than 3 bytes, fullEnd is 0 and it
                    // makes none. For 5 bytes, fullEnd is 3.
                    int chunkSize = inputLength / 3 * 3;
                    int fullEnd = chunkSize;
                    int readIndex = 0;
                    int writeIndex = 0;
                    int chunkEnd;
                    for (; readIndex < fullEnd; readIndex = chunkEnd) {
                        chunkEnd = Math.min(readIndex + chunkSize, fullEnd);
                        int out = writeIndex;
                        int last;
                        for (int first = readIndex; first < chunkEnd; first = last + 1) {
                            int middle = first + 1;
                            last = middle + 1;
                            // Packs three bytes into 24 bits, and each symbol takes the next 6
                            // bits from the top. Bytes 0x01 0x02 0x03 give 0x010203, whose 6-bit
                            // groups are 0, 16, 8 and 3.
                            int triple = (encryptedGzip[first] & 0xff) << 16 | (encryptedGzip[middle] & 0xff) << 8
                                    | encryptedGzip[last] & 0xff;
                            encoded[out++] = (byte) alphabet[triple >>> 18 & 0x3f];
                            encoded[out++] = (byte) alphabet[triple >>> 12 & 0x3f];
                            encoded[out++] = (byte) alphabet[triple >>> 6 & 0x3f];
                            encoded[out++] = (byte) alphabet[triple & 0x3f];
                        }
                        int written = (chunkEnd - readIndex) / 3 * 4;
                        writeIndex += written;
                        if (written == -1 && chunkEnd < inputLength) {
                            throw null;
                        }
                    }
                    // Remaining one or two bytes, padded with '='
                    if (readIndex < inputLength) {
                        int next = readIndex + 1;
                        int firstByte = encryptedGzip[readIndex] & 0xff;
                        int out = writeIndex + 1;
                        // The top 6 bits of the first leftover byte always form the first symbol
                        // of the tail.
                        encoded[writeIndex] = (byte) alphabet[firstByte >> 2];
                        // One leftover byte gives its low 2 bits moved up (0xFF << 4 & 0x3f =
                        // 0x30) plus two '='. Two leftover bytes give three symbols plus one '='.
                        if (next == inputLength) {
                            encoded[out] = (byte) alphabet[firstByte << 4 & 0x3f];
                            encoded[out + 1] = '=';
                            encoded[out + 2] = '=';
                            writeIndex = out + 3;
                        } else {
                            int secondByte = encryptedGzip[next] & 0xff;
                            encoded[out] = (byte) alphabet[firstByte << 4 & 0x3f | secondByte >> 4];
                            encoded[out + 1] = (byte) alphabet[secondByte << 2 & 0x3f];
                            encoded[out + 2] = '=';
                            writeIndex = out + 3;
                        }
                    }
                    if (writeIndex != encodedCapacity) {
                        encoded = Arrays.copyOf(encoded, writeIndex);
                    }
                    // The encoded bytes replace the body under NetworkClient.jsonMediaType, and
                    // the method becomes POST whatever it was before.
                    Request.Builder postBuilder = request.newBuilder();
                    MediaType mediaType = NetworkClient.jsonMediaType;
                    int length = encoded.length;
                    long arraySize = encoded.length;
                    long offset = 0;
                    long byteCount = length;
                    byte[] sharedBytes = Util.EMPTY_BYTE_ARRAY;
                    if ((offset | byteCount) < 0L || offset > arraySize || arraySize - offset < byteCount) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    postBuilder.method("POST", RequestBody.create(encoded, mediaType));
                    response = chain.proceed(postBuilder.build());
                } else {
                    response = chain.proceed(request);
                }
                ResponseBody responseBody = response.body();
                // Only a 200 response with a body is decoded; any other status, or a missing body,
                // falls through to the plain return.
                if (responseBody != null && response.code() == 200) {
                    long contentLength = responseBody.contentLength();
                    // 2147483647 is Integer.MAX_VALUE, the most a byte array can hold; a length of
                    // -1 means unknown and passes this check.
                    if (contentLength > 2147483647L) {
                        throw new IOException("Cannot buffer entire body for content length: " + contentLength);
                    }
                    BufferedSource source = responseBody.source();
                    byte[] data;
                    try {
                        data = source.readByteArray();
                    } catch (Throwable readError) {
                        if (source != null) {
                            try {
                                source.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                        }
                        throw readError;
                    }
                    source.close();
                    // A declared length that differs from the bytes actually read is rejected.
                    if (contentLength != -1L && contentLength != data.length) {
                        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + data.length + ") disagree");
                    }
                    Intrinsics.checkNotNullExpressionValue(data, "data");
                    new String(data, Charsets.UTF_8);
                    // Standard Base64 decoding of the response body
                    int dataLength = data.length;
                    int decodedCapacity;
                    // Empty input decodes to an empty array, and a single byte is rejected before
                    // any estimate is made.
                    if (dataLength == 0) {
                        decodedCapacity = 0;
                    } else {
                        if (dataLength < 2) {
                            throw new IllegalArgumentException("Input byte[] should at least have 2 bytes for base64 bytes");
                        }
                        int padding;
                        if (data[dataLength - 1] == '=') {
                            if (data[dataLength - 2] == '=') {
                                padding = 2;
                            } else {
                                padding = 1;
                            }
                        } else {
                            padding = 0;
                        }
                        // Unpadded input still counts its missing padding. Six symbols give
                        // remainder 2 and padding 2, so (6+3)/4*3-2 = 4 bytes: 3 from the first
                        // unit and 1 from the last two symbols.
                        if (padding == 0) {
                            int remainder = dataLength & 3;
                            if (remainder != 0) {
                                padding = 4 - remainder;
                            }
                        }
                        // For "QUI=", four symbols with one '=' give (4+3)/4*3-1 = 2 bytes.
                        decodedCapacity = (dataLength + 3) / 4 * 3 - padding;
                    }
                    byte[] decoded = new byte[decodedCapacity];
                    int[] decodeTable = Base64Decoder.standardDecodeTable;
                    int position = 0;
                    int bits = 0;
                    int written = 0;
                    // shift is where the next 6-bit value lands in the 24-bit group: 18, 12, 6,
                    // then 0. Once it drops below 0 the group is full.
                    int shift = 18;
                    while (position < dataLength) {
                        int next = position + 1;
                        // Masking with 0xff keeps negative byte values inside the 0..255 table
                        // range.
                        int value = decodeTable[data[position] & 0xff];
                        if (value < 0) {
                            if (value != -2) {
                                throw new IllegalArgumentException(new StringBuilder("Illegal base64 character ")
                                        .append(Integer.toString(data[next - 1], 16)).toString());
                            }
                            // Padding is only valid after two or three symbols of a unit
                            boolean validEnding;
                            // At shift 6, two symbols came before this '=', so a second '=' must
                            // follow it. At shift 0, three symbols came before it and one '=' ends
                            // the unit.
                            if (shift == 6) {
                                if (next == dataLength) {
                                    validEnding = false;
                                } else {
                                    position = next + 1;
                                    validEnding = data[next] == '=';
                                }
                            } else {
                                position = next;
                                validEnding = true;
                            }
                            // A '=' that opens a unit (shift 18) fails here. One after a single
                            // symbol (shift 12) stops the loop and fails in the check after it.
                            if (validEnding && shift != 18) {
                                break;
                            }
                            throw new IllegalArgumentException("Input byte array has wrong 4-byte ending unit");
                        }
                        bits = value << shift | bits;
                        shift -= 6;
                        if (shift < 0) {
                            // After four symbols, the 24 bits are split back into three bytes and
                            // the group restarts.
                            decoded[written++] = (byte) (bits >> 16);
                            decoded[written++] = (byte) (bits >> 8);
                            decoded[written++] = (byte) bits;
                            bits = 0;
                            shift = 18;
                        }
                        position = next;
                    }
                    // Leftover symbols at the end: two (shift 6) yield one byte, three (shift 0)
                    // yield two, and one alone (shift 12) carries too few bits for a byte.
                    if (shift == 6) {
                        decoded[written++] = (byte) (bits >> 16);
                    } else if (shift == 0) {
                        decoded[written++] = (byte) (bits >> 16);
                        decoded[written++] = (byte) (bits >> 8);
                    } else if (shift == 12) {
                        throw new IllegalArgumentException("Last unit does not have enough valid bits");
                    }
                    // Any byte after the padding fails here: in "QQ==QQ", the loop stops at
                    // position 4, which is short of 6.
                    if (position < dataLength) {
                        throw new IllegalArgumentException("Input byte array has incorrect ending byte at " + position);
                    }
                    // Shrinks the array when fewer bytes were written than estimated.
                    if (written != decodedCapacity) {
                        decoded = Arrays.copyOf(decoded, written);
                    }
                    NetCrypt netCrypt2 = NetCrypt.a;
                    Intrinsics.checkNotNullExpressionValue(decoded, "src");
                    // The decoded bytes go through NetCrypt.bb first, and only its output is fed
                    // to the gzip reader.
                    byte[] decrypted = netCrypt2.bb(decoded);
                    try {
                        Intrinsics.checkNotNullParameter(decrypted, "content");
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decrypted);
                        GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
                        byte[] inflated = ByteStreamsKt.readBytes(gZIPInputStream);
                        gZIPInputStream.close();
                        byteArrayInputStream.close();
                        new String(inflated, Charsets.UTF_8);
                        Response.Builder responseBuilder = response.newBuilder();
                        MediaType mediaType = NetworkClient.jsonMediaType;
                        Buffer inflatedBuffer = new Buffer();
                        inflatedBuffer.write(inflated, 0, inflated.length);
                        // The inflated bytes become the new body with an explicit length, while
                        // the rest of the original response is kept.
                        responseBuilder.body(ResponseBody.create(inflatedBuffer, mediaType, (long) inflated.length));
                        return responseBuilder.build();
                    } catch (Exception e) {
                        // The body is spent: the caller gets the failure, not a response without data.
                        throw new IOException(e);
                    }
                }
            }
            // Reached for GET, for any status other than 200 and for a missing body, with the
            // response undecoded.
            return response;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the IOException or runtime
            // error itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
