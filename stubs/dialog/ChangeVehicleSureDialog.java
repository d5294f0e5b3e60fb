// Stand-in for Gson's last-resort object creator as the inlined constructor lookup uses it (the name
// is kept from the inlined code): makes an instance of a class that has no no-argument constructor
// without running a constructor.
package dialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import app.util.Creator;

public final class ChangeVehicleSureDialog implements Creator {
    public final Object owner;
    public final Class rawType;
    public final Type type;

    public ChangeVehicleSureDialog(Object owner, Class rawType, Type type) {
        this.owner = owner;
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object create() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
            return allocate.invoke(unsafe, rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + type
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }
}
