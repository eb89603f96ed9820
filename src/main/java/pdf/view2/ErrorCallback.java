/*
 * Splits error reports into a general exception, an IOException and a failure.
 */
package pdf.view2;

import java.io.IOException;

public interface ErrorCallback {

    void onError(Exception e);

    void onIoError(IOException io);

    void onFailure(Exception pe);
}
