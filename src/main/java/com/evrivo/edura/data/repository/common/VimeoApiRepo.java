package com.evrivo.edura.data.repository.common;

import com.evrivo.edura.data.network.common.VimeoApi;

/**
 * Repository over the Vimeo service, handed to the lecture-part and video-upload view models.
 */
public final class VimeoApiRepo {
    private final VimeoApi vimeoApi;

    public VimeoApiRepo(VimeoApi vimeoApi) {
        this.vimeoApi = vimeoApi;
    }
}
