// Stand-in (name kept from the inlined code) for one of CameraX's device quirks (not served).
package r;

public final class m_2 {
}
