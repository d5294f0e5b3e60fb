// Stand-in for the AMap SDK's background task base (not served).
package app.camera2;

public abstract class Task implements Runnable {
}
