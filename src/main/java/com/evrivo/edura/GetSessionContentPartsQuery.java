package com.evrivo.edura;

import app.request.MediaType2;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a bought lesson (operation GetSessionContentParts, read into PartResponseDto) under
 * the names the student's lesson-content tab uses. PartResponseDto's rows implement these types.
 */
public final class GetSessionContentPartsQuery {
    private GetSessionContentPartsQuery() {
    }

    /** A part of the lesson: a video with its attachments. */
    public interface Result extends PartResponseDto.PartDetails {
        Integer id();

        default Integer getId() {
            return id();
        }

        default String getTitle() {
            return title();
        }

        default String getDescription() {
            return description();
        }

        default String getVideoPath() {
            return videoPath();
        }

        default String getVideoPicturePath() {
            return videoPicturePath();
        }

        default List<Attachment> getAttachments() {
            return attachments() == null ? null : new ArrayList<Attachment>(attachments());
        }
    }

    /** A file attached to a part. */
    public interface Attachment {
        String attachmentName();

        String attachmentPath();

        MediaType2 fileType();

        default String getAttachmentName() {
            return attachmentName();
        }

        default String getAttachmentPath() {
            return attachmentPath();
        }

        default MediaType2 getFileType() {
            return fileType();
        }
    }
}
