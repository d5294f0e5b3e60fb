// Stand-in for a library holder (not known from the code) of a listener and the object it forwards
// to; both are dropped together when released.
package listeners;

public class ListenerHolder {
    public Object callback;
    public Object delegate;
}
