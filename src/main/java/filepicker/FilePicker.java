/*
 * Wraps RxPaparazzo's multiple picker so a screen receives PickedFile values. multiple starts the
 * builder for an activity, and usingFiles maps each picker response to a PickResponse that holds
 * one PickedFile for each picked file.
 */
package filepicker;

import androidx.fragment.app.FragmentActivity;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import pickedfiles.PickResponse;
import pickedfiles.PickedFile;

/**
 * Lets a screen pick several documents: FilePicker.multiple(activity).usingFiles() emits the
 * picked files once, through the same document picker as RxPaparazzo.
 */
public final class FilePicker {
    private FilePicker() {
    }

    public static <T extends FragmentActivity> Builder<T> multiple(T activity) {
        return new Builder<>(RxPaparazzo.multiple(activity));
    }

    public static final class Builder<T> {
        private final RxPaparazzo.Builder<T> picker;

        Builder(RxPaparazzo.Builder<T> picker) {
            this.picker = picker;
        }

        public Observable<PickResponse<T, List<PickedFile>>> usingFiles() {
            return picker.usingFiles().map(response -> {
                List<PickedFile> files = new ArrayList<>();
                // Each FileData supplies its file, name and MIME type. The list keeps the picker's
                // order, and an empty pick gives an empty list.
                for (FileData data : response.data()) {
                    files.add(new PickedFile(data.getFile(), data.getFilename(), data.getMimeType()));
                }
                return new PickResponse<>(files);
            });
        }
    }
}
