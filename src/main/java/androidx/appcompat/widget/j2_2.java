package androidx.appcompat.widget;

public final class j2_2 {
}
