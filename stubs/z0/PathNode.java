// Stand-in for androidx core's PathParser.PathDataNode as the inlined path parser of AppUtils uses
// it (the served node keeps its constructors package-private): one path command and its numbers.
// nodesToPath hands the commands to the served PathParser to build the Path.
package z0;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class PathNode {
    public char type;
    public float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathNode(PathNode other) {
        this.type = other.type;
        this.params = other.params.clone();
    }

    public static void nodesToPath(PathNode[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathNode node : nodes) {
            data.append(node.type);
            for (int i = 0; i < node.params.length; i++) {
                if (i > 0) data.append(',');
                data.append(node.params[i]);
            }
        }
        PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
