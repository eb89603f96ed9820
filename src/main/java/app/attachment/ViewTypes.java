/*
 * Names the view-type codes 1 video, 2 file and 3 image, the same numbers MediaAdapter uses as
 * literals.
 */
package app.attachment;

public final class ViewTypes {
    public static final int fileViewType = 2;
    public static final int videoViewType = 1;
    public static final int imageViewType = 3;

    public static final int getImageViewType() {
        return imageViewType;
    }

    public static final int getVideoViewType() {
        return videoViewType;
    }

    public static final int getFileViewType() {
        return fileViewType;
    }
}
