// Stand-in for PictureSelector's preview event listener as its inlined pieces call it: told when the
// preview finishes.
package selector;

public interface PreviewEventListener {
    void onFinish();
}
