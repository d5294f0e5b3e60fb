// Stand-in for the AMap search SDK's once-only registration flag (not served).
package app.camera2;

public final class RegistrationGuard {
    public static boolean registered;
}
