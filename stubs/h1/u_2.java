// Stand-in (name kept from the inlined code) for ProfileInstaller's DiagnosticsCallback as the
// inlined receiver calls it: a diagnostic (r) and a result code with its data (t).
package h1;

public interface u_2 {
    void r();

    void t(int code, Object data);
}
