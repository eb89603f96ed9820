package com.evrivo.edura.ui.teacher.more.questionbank;

import com.evrivo.edura.data.entity.activity.MediaFileType;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The question bank screens' picked files and the URLs their uploads answer: each URL goes to the
 * list of the section that holds its own file (the same object, as files equal in their fields are
 * still two), and a removed file takes out only its own URL.
 */
public final class PickedUploads {
    /** The files of the last pick, in the order their upload answers their URLs. */
    private final ArrayList<MediaFileType> pending = new ArrayList<>();
    /** The uploaded URL of each picked file, once its upload has answered. */
    private final IdentityHashMap<MediaFileType, String> urls = new IdentityHashMap<>();

    /** Notes the last count files of the list as the files of the pick being uploaded. */
    public void picked(List<MediaFileType> files, int count) {
        this.pending.clear();
        this.pending.addAll(files.subList(files.size() - count, files.size()));
    }

    /**
     * Pairs the uploaded URLs, in the order the view model returns them, with the files of the last
     * pick: each goes to the URL list of the section that holds its file, or is dropped if the file
     * was removed meanwhile. Returns the URLs that have no picked file of their own.
     */
    public List<String> pair(List<String> answered, List<MediaFileType> firstFiles, List<String> firstUrls, List<MediaFileType> secondFiles, List<String> secondUrls) {
        ArrayList<String> unpaired = new ArrayList<>();
        for (int k = 0; k < answered.size(); k++) {
            MediaFileType file = k < this.pending.size() ? this.pending.get(k) : null;
            List<String> list = file == null ? unpaired : firstFiles.stream().anyMatch(held -> held == file) ? firstUrls : secondFiles.stream().anyMatch(held -> held == file) ? secondUrls : null;
            if (list != null) {
                list.add(answered.get(k));
            }
            if (list != null && file != null) {
                this.urls.put(file, answered.get(k));
            }
        }
        this.pending.clear();
        return unpaired;
    }

    /** Removes from list the URL uploaded for this file, if its upload has answered. */
    public void remove(List<String> list, MediaFileType file) {
        String url = this.urls.remove(file);
        if (url != null) {
            list.remove(url);
        }
    }
}
