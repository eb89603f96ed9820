package model;

import com.evrivo.edura.data.entity.activity.MediaFileType;

import java.io.Serializable;
import java.util.List;

/**
 * One part of a paid lecture as the part screen shows it: its title and description, its video
 * with the video's picture, and its attached files. Handed between screens as an extra.
 */
public final class SessionPart implements Serializable {
    private final Integer id;
    private final List<MediaFileType> mediaFiles;
    private final String description;
    private final String title;
    private final String videoPath;
    private final String thumbnail;

    public SessionPart(Integer id, List<MediaFileType> mediaFiles, String description, String title, String videoPath, String thumbnail) {
        this.id = id;
        this.mediaFiles = mediaFiles;
        this.description = description;
        this.title = title;
        this.videoPath = videoPath;
        this.thumbnail = thumbnail;
    }

    public Integer getId() {
        return id;
    }

    public List<MediaFileType> getMediaFiles() {
        return mediaFiles;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /** The part screen shows the part's description under this name. */
    public String getName() {
        return description;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
