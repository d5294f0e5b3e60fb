package androidx.appcompat.widget;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import app.util.Creator;

/**
 * A merged holder whose fields mean what its constructor makes of them (kind): 17, the creator of
 * an EnumSet for a Gson type (c is the type); 18, PictureSelector camerax's launch request (b the
 * intent, c its extras); 19, a PictureSelector preview model (b the selector's config); 20, a
 * reverse-geocode answer (b the query, c the result).
 */
public final class a0_2 implements Creator {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;

    public a0_2(int kind) {
        this.kind = kind;
        if (kind == 18) {
            this.b = new Intent();
            this.c = new Bundle();
        }
    }

    /** A preview model: a fresh selector config, queued as the current one. */
    public a0_2(Object selector) {
        this.kind = 19;
        this.a = selector;
        com.luck.picture.lib.config.SelectorConfig config = new com.luck.picture.lib.config.SelectorConfig();
        com.luck.picture.lib.config.SelectorProviders.getInstance().addSelectorConfigQueue(config);
        this.b = config;
    }

    public a0_2(Object owner, int kind, Object type) {
        this.kind = kind;
        this.a = owner;
        this.c = type;
    }

    /** A reverse-geocode answer: the query that was asked and the result found for it. */
    public a0_2(Object query, Object result) {
        this.kind = 20;
        this.b = query;
        this.c = result;
    }

    @Override
    public Object create() {
        if (kind == 17) {
            Type type = (Type) c;
            if (type instanceof ParameterizedType) {
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (element instanceof Class) {
                    return EnumSet.noneOf((Class) element);
                }
            }
            throw new IllegalArgumentException("Invalid EnumSet type: " + type);
        }
        throw new UnsupportedOperationException("a0_2 kind " + kind + " creates nothing");
    }
}
