// Stand-in for Gson's ReflectionAccessor as the inlined constructor lookup uses it: makes a member
// accessible.
package access;

import java.lang.reflect.AccessibleObject;

public class AccessHelper {
    public static final AccessHelper DEFAULT = new AccessHelper();

    public void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
