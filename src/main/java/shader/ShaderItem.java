package shader;

import android.graphics.Path;

import svgmodel.ShaderTransform;

// A gradient of the loaded SVG together with the path it fills, so the editor can move both together.
public final class ShaderItem {
    public final Path path;
    public final ShaderTransform transform;

    public ShaderItem(Path path, ShaderTransform transform) {
        this.path = path;
        this.transform = transform;
    }
}
