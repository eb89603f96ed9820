/*
 * Callback with one method for a ready File and one for an exception.
 */
package pdf.view2;

import java.io.File;

public interface FileCallback {
    void onError(Exception e);
    void onFileReady(File file);
}
