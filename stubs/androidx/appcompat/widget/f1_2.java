// Stand-in (name kept from the inlined code) for a two-step int callback that MultiTypeHelper
// implements as no-ops.
package androidx.appcompat.widget;

public interface f1_2 {
    void a(int value);

    void b(int value);
}
