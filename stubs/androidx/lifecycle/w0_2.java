// Stands for lifecycle's ReportFragment (the headless fragment that reports an activity's lifecycle)
// under its renamed name; hands on to the served ReportFragment.
package androidx.lifecycle;

public class w0_2 extends ReportFragment {
}
