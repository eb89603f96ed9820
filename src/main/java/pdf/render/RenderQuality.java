package pdf.render;

/**
 * The width in pixels that a PDF page is rendered at; a higher one is sharper and takes more
 * memory.
 */
public enum RenderQuality {
    QUALITY_720(720),
    QUALITY_1080(1080);

    public final int value;

    RenderQuality(int value) {
        this.value = value;
    }
}
