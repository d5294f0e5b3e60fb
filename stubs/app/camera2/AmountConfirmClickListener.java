// Stand-in for the callback of a registered entry in the registry piece inlined in MapSdkHelper; the
// piece only keeps it.
package app.camera2;

public interface AmountConfirmClickListener {
}
