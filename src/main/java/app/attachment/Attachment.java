/*
 * Holds one attachment's path, full path, file type, URI string and File in public mutable fields,
 * and compares and hashes them field by field. The masked constructor fills in defaults, so the
 * no-argument constructor gives an attachment whose only non-null field is fileType, set to the
 * raw FILE type.
 */
package app.attachment;

import java.io.File;
import java.io.Serializable;

import app.request.MediaType2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment implements Serializable {
    public String path;
    public String fullPath;
    public String fileType;
    public String uriString;
    public File file;

    public Attachment() {
        // Mask 31 is 1|2|4|8|16, with every bit set, so all five nulls passed here are replaced by
        // their defaults.
        this(null, null, null, null, null, 31, null);
    }

    public Attachment(String path, String fullPath, String fileType, String uriString, File file) {
        this.path = path;
        this.fullPath = fullPath;
        this.fileType = fileType;
        this.uriString = uriString;
        this.file = file;
    }

    // Each set bit of mask replaces the matching argument with its default; fileType defaults to the raw FILE type.
    public Attachment(String path, String fullPath, String fileType, String uriString, File file, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 on its own keeps the given path, fullPath, uriString and file, and
        // replaces only fileType with MediaType.FILE.rawValue().
        this((mask & 1) != 0 ? null : path, (mask & 2) != 0 ? null : fullPath, (mask & 4) != 0 ? MediaType2.FILE.rawValue() : fileType, (mask & 8) != 0 ? null : uriString, (mask & 16) != 0 ? null : file);
    }

    public final File getFile() {
        return this.file;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getFullPath() {
        return this.fullPath;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise each pair of fields must match, and
        // Intrinsics.areEqual treats two nulls as equal, so two default attachments are equal.
        if (this != other) {
            if (!(other instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) other;
            if (!Intrinsics.areEqual(this.path, attachment.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullPath, attachment.fullPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileType, attachment.fileType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uriString, attachment.uriString)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.file, attachment.file)) {
                return false;
            }
        }
        return true;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUriString() {
        return this.uriString;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the order equals checks them, using multiplier 31 and counting
        // null as 0, so equal attachments get equal hashes. Changing a field, for example through
        // setPath, changes the hash.
        int result = (31 * ((31 * ((31 * ((31 * (this.path == null ? 0 : this.path.hashCode())) + (this.fullPath == null ? 0 : this.fullPath.hashCode()))) + (this.fileType == null ? 0 : this.fileType.hashCode()))) + (this.uriString == null ? 0 : this.uriString.hashCode()))) + (this.file != null ? this.file.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Attachment(path=" + this.path + ", fullPath=" + this.fullPath + ", fileType=" + this.fileType + ", uriString=" + this.uriString + ", file=" + this.file + ')';
    }
}
