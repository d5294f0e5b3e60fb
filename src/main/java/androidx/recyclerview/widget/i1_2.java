package androidx.recyclerview.widget;

public final class i1_2 {
}
