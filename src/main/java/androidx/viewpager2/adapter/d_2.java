package androidx.viewpager2.adapter;

public final class d_2 {
}
