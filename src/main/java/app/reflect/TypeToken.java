/*
 * Wraps a reflected Type in its Gson-canonical form, together with its raw class and a hash
 * computed once, so tokens for structurally equal types compare equal.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {
        if (type == null) {
            // throw null raises a NullPointerException, so a null type is rejected before any
            // field is set.
            throw null;
        } else {
            type = $Gson$Types.canonicalize(type);
            this.type = type;
            this.rawType = $Gson$Types.getRawType(type);
            // The hash is computed once from the stored type, which is the value returned by
            // canonicalize, not the argument.
            this.hash = this.type.hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken) other).type;
            // Equality is Gson's structural type comparison rather than identity, so two
            // separately built tokens for List<String> are equal.
            if ($Gson$Types.equals(this.type, otherType)) {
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
        return $Gson$Types.typeToString(this.type);
    }
}
