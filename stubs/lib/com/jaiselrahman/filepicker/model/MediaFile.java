// Stand-in for FilePicker's picked media item (com.jaiselrahman:filepicker, not served).
package com.jaiselrahman.filepicker.model;

public class MediaFile {
    /** 1 is an image, 3 a video; other codes are other files. */
    private final int mediaType;

    public MediaFile(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }
}
