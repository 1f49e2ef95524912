// Stand-in for R8's kotlinx.coroutines.Job: holds the real job; d = cancel.
package pf;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class h1_2 {
    public final Job real;

    public h1_2(Job real) { this.real = real; }

    public void d(CancellationException cause) { real.cancel(cause); }
}
