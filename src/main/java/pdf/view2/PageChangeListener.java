package pdf.view2;

/**
 * Told which page is shown, 1-based, out of how many.
 */
public interface PageChangeListener {
    void onPageChanged(int page, int total);
}
