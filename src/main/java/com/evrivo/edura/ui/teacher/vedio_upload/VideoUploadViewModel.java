package com.evrivo.edura.ui.teacher.vedio_upload;

import com.evrivo.edura.data.repository.common.VimeoApiRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * A teacher's video upload to the video host. No screen of the app opens it yet.
 */
public final class VideoUploadViewModel extends BaseViewModel {
    public final VimeoApiRepo vimeoApiRepo;
    public final SchedulerProvider schedulerProvider;

    public VideoUploadViewModel(VimeoApiRepo vimeoApiRepo, SchedulerProvider schedulerProvider) {
        this.vimeoApiRepo = vimeoApiRepo;
        this.schedulerProvider = schedulerProvider;
    }
}
