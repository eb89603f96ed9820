package pdf.view2;

/**
 * Told when a loaded file is about to be shown.
 */
public interface DisplayListener {
    void onDisplayed();
}
