// Stand-in for one entry of the registry piece inlined in MapSdkHelper: its type and offset.
package app.dialog;

public final class DialogEntry {
    public int type;
    public int offset;
}
