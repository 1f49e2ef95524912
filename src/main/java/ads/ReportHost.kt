/*
 * Implemented by screens that move on to their result report.
 */
package ads

/** A screen that goes on to its result report, after the "finish" ad when there is one. */
interface ReportHost {
    fun openReport()
}
