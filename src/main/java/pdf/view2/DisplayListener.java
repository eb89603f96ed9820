package pdf.view2;

/**
 * Told when a loaded file is about to be shown.
 */
public interface DisplayListener {
    void onDisplayed();

    /** The call PdfDocumentView makes when its file is ready: the same as onDisplayed. */
    default void onDisplay() {
        onDisplayed();
    }
}
