package androidx.appcompat.widget;

public final class a0_2 {
}
