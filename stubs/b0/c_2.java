// Stand-in for Compose foundation's IntervalList as R8 named it (a_2 = Interval, a = startIndex); compile-level only.
package b0;

public interface c_2 {
    final class a_2 {
        public int a;
    }
}
