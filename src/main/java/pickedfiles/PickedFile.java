package pickedfiles;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import java.io.File;

/** A picked document's local copy, its name and its MIME type, as the previous-exam form reads them. */
public class PickedFile extends FileData {
    public PickedFile(File file, String fileName, String mimeType) {
        super(file, fileName, mimeType);
    }

    public String getFileName() {
        return getFilename();
    }
}
