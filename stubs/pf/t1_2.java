// Stand-in for the job type R8 gave launch's result (a Job, as h1_2).
package pf;

import kotlinx.coroutines.Job;

public final class t1_2 extends h1_2 {
    public t1_2(Job real) { super(real); }
}
