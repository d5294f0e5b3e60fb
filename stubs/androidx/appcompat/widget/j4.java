// Stand-in (name kept from the inlined code) for the parts Glide's engine-job factory keeps (its four
// executors, the job and resource listeners, and the job pool), read by MultiTypeHelper kind 23.
package androidx.appcompat.widget;

public final class j4 {
    public Object a, b, c, d, e, f, g;
}
