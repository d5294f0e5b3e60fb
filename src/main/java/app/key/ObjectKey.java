/*
 * Wraps an object as a Glide cache key: equals and hashCode delegate to the wrapped value, while
 * the disk cache digest is fed the bytes of its toString text in Key.CHARSET.
 */
package app.key;

import app.route.AesKeys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object value) {
        AesKeys.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Two values whose toString text matches share one disk cache entry even when equals tells
        // them apart, so the wrapped value's toString must identify it.
        digest.update(value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + value + "}";
    }
}
