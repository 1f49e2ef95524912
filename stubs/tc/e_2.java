// Stand-in for R8's kotlin.coroutines.jvm.internal.DebugMetadata (class, file, lines, method).
package tc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
