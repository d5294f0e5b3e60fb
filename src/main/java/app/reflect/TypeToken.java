package app.reflect;

import com.amap.api.col._3l.d9_2;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {
        // A null type fails here with a NullPointerException, before any field is set.
        if (type == null) {
            throw null;
        } else {
            type = d9_2.d(type);
            this.type = type;
            this.rawType = d9_2.i(type);
            // The hash is computed once from the stored type, which is the value returned by
            // d9_2.d, not the argument.
            this.hash = this.type.hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken) other).type;
            if (d9_2.f(this.type, otherType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return d9_2.o(this.type);
    }
}
