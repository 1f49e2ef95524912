// Stand-in for an R8 merge: m = kotlin.io readBytes.
package a1;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public static byte[] m(InputStream input) throws IOException { return kotlin.io.ByteStreamsKt.readBytes(input); }
}
