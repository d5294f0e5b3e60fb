// Stand-in for PictureSelector's dismiss callback as its inlined pieces implement it.
package dialog;

public interface OnDismissListener {
    void onDismiss();
}
