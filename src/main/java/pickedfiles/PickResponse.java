package pickedfiles;

import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

/** What one pick delivers to the screen T: the picked data D. */
public class PickResponse<T, D> extends Response<T, D> {
    public PickResponse(D data) {
        super(data);
    }
}
