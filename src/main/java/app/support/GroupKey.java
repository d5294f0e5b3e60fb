package app.support;

/** The key of a group of pooled values (for example bitmaps of one size and config). */
public interface GroupKey extends Reusable {
}
