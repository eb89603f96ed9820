/*
 * Wraps each PartResponseDto.Result row in a Result that answers the PartResponseDto.PartDetails
 * accessors by reading straight through to that row, and adds get-prefixed accessors for the tab.
 * parts turns a list of rows into a list of wrappers, keeping the order. Result.getAttachments
 * wraps each of the row's attachments in an Attachment on every call. No wrapper keeps its own
 * copy of any field: each one holds only a reference to the row or attachment it wraps.
 */
package com.evrivo.edura;

import app.request.MediaType2;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a bought lesson (operation GetSessionContentParts, read into PartResponseDto) under
 * the names the student's lesson-content tab uses: each row of PartResponseDto seen as a Result.
 */
public final class GetSessionContentPartsQuery {
    private GetSessionContentPartsQuery() {
    }

    /** The rows the view model hands out, as the tab reads them. */
    public static List<Result> parts(List<PartResponseDto.Result> rows) {
        // A null list gives null, not an empty list, so callers must check for null.
        if (rows == null) {
            return null;
        }
        // The new list is sized to the input, with one Result per row in the same order. A null
        // element is wrapped as it is and fails only when one of its accessors is called.
        List<Result> parts = new ArrayList<>(rows.size());
        for (PartResponseDto.Result row : rows) {
            parts.add(new Result(row));
        }
        return parts;
    }

    /** A part of the lesson: a video with its attachments. */
    public static final class Result implements PartResponseDto.PartDetails {
        private final PartResponseDto.Result row;

        public Result(PartResponseDto.Result row) {
            this.row = row;
        }

        public Integer id() {
            return row.id();
        }

        @Override
        public String title() {
            return row.title();
        }

        @Override
        public String description() {
            return row.description();
        }

        @Override
        public String videoPath() {
            return row.videoPath();
        }

        @Override
        public String videoPicturePath() {
            return row.videoPicturePath();
        }

        @Override
        public String videoPathId() {
            return row.videoPathId();
        }

        @Override
        public List<PartResponseDto.PartAttachmentDto> attachments() {
            return row.attachments();
        }

        /**
         * Each get-prefixed accessor calls the matching accessor above, so both names always
         * return the same field of the row.
         */
        public Integer getId() {
            return id();
        }

        public String getTitle() {
            return title();
        }

        public String getDescription() {
            return description();
        }

        public String getVideoPath() {
            return videoPath();
        }

        public String getVideoPicturePath() {
            return videoPicturePath();
        }

        public List<Attachment> getAttachments() {
            // A null attachment list gives null, and an empty list gives an empty list. Each call
            // builds a new list of new wrappers, so changes to the returned list do not reach the
            // row.
            if (attachments() == null) {
                return null;
            }
            List<Attachment> list = new ArrayList<>();
            for (PartResponseDto.PartAttachmentDto attachment : attachments()) {
                list.add(new Attachment(attachment));
            }
            return list;
        }
    }

    /** A file attached to a part. */
    public static final class Attachment {
        /**
         * Holds only the attachment it wraps. Each getter reads that attachment again when it is
         * called.
         */
        private final PartResponseDto.PartAttachmentDto file;

        public Attachment(PartResponseDto.PartAttachmentDto file) {
            this.file = file;
        }

        public String getAttachmentName() {
            return file.attachmentName();
        }

        public String getAttachmentPath() {
            return file.attachmentPath();
        }

        public MediaType2 getFileType() {
            return file.fileType();
        }
    }
}
