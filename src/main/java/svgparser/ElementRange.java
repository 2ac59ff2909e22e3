package svgparser;

/** Where a named group or pattern starts in the parser's command list and in each of its element lists. */
public final class ElementRange {
    public final int pathStart;
    public final int pathCount;
    public final int matrixCount;
    public final int styleCount;
    public final int textCount;
    public final int textPathCount;
    public final int arcCount;
    public final int imageCount;

    public ElementRange(int pathStart, int pathCount, int matrixCount, int styleCount, int textCount, int textPathCount, int arcCount, int imageCount) {
        this.pathStart = pathStart;
        this.pathCount = pathCount;
        this.matrixCount = matrixCount;
        this.styleCount = styleCount;
        this.textCount = textCount;
        this.textPathCount = textPathCount;
        this.arcCount = arcCount;
        this.imageCount = imageCount;
    }
}
