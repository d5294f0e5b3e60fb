// Stand-in (name kept from the inlined code) for CameraX's effect processing node (not served); the
// merged runnable only checks it is there.
package android.support.v4.media;

public final class b_2 {
}
