// Stand-in for R8's kotlin.jvm.internal.TypeIntrinsics (a = asMutableCollection).
package zc;

import java.util.Collection;

public final class b0_2 {
    public static Collection<?> a(Object collection) { return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection); }
}
