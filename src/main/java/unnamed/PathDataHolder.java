/*
 * Holds a path's name and parsed nodes. setPathData updates the current node array in place when
 * PathParser reports the two can morph; otherwise, including when none is held yet, it stores a
 * deep copy. Either way, the holder keeps none of the caller's arrays.
 */
package unnamed;

import androidx.core.graphics.PathParser;

public abstract class PathDataHolder extends FeatureSupportBase {
    public String pathName;
    public PathParser.PathDataNode[] pathDataNodes = null;
    public int pathRevision = 0;

    public PathDataHolder() {
    }

    public PathParser.PathDataNode[] getPathData() {
        return this.pathDataNodes;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathParser.PathDataNode[] pathDataNodeArr) {
        if (!PathParser.canMorph(this.pathDataNodes, pathDataNodeArr)) {
            this.pathDataNodes = PathParser.deepCopyNodes(pathDataNodeArr);
        } else {
            PathParser.updateNodes(this.pathDataNodes, pathDataNodeArr);
        }
    }

    /**
     * The copy constructor deep-copies the nodes, while pathRevision keeps its initial 0.
     */
    public PathDataHolder(PathDataHolder pathDataHolder) {
        this.pathName = pathDataHolder.pathName;
        this.pathDataNodes = PathParser.deepCopyNodes(pathDataHolder.pathDataNodes);
    }
}
