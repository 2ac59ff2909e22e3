package lookup;

/**
 * Codes of the SVG attributes the parser handles, by local name with '-' written as '_'. Each code
 * is the attribute's ordinal + 1; a name that is not listed throws IllegalArgumentException.
 */
public final class AttributeLookup {
    private AttributeLookup() {
    }

    private enum Attribute {
        x, y, x1, y1, x2, y2, cx, cy, fx, fy, r, rx, ry, height, width, d, gradientTransform, transform,
        style, href, id, opacity, fill, fill_opacity, font_size, font_family, stroke, stroke_linecap,
        stroke_opacity, stroke_width, stroke_linejoin, text_anchor, offset, points, viewBox,
        preserveAspectRatio, version, kerning, font_weight, font_style, letter_spacing, text_decoration,
        underline, bold, italic
    }

    /** Attributes of the tpsvg: namespace: anchoring, stretching, mask indices and resizing. */
    private enum TpsvgAttribute {
        anchor, stretch, mask, resize
    }

    public static int attributeId(String name) {
        return Attribute.valueOf(name).ordinal() + 1;
    }

    public static int tpsvgAttributeId(String name) {
        return TpsvgAttribute.valueOf(name).ordinal() + 1;
    }
}
