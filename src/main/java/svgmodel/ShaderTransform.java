package svgmodel;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;

/** A linear or radial SVG gradient: its geometry, stops, transform and the shader built from them. */
public final class ShaderTransform {
    public String id = "";
    public String href;
    public boolean isRadial;
    public float x0;
    public float y0;
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float cx;
    public float cy;
    public float radius;
    public ArrayList<GradientStop> stops = new ArrayList<>();
    public Matrix matrix;
    public Shader shader;
}
