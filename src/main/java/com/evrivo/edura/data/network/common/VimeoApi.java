package com.evrivo.edura.data.network.common;

/**
 * Retrofit service of the Vimeo video host, on its own client without the app's headers
 * (NetworkModuleKt.createWebServiceVimeo). The app declares no Vimeo call yet.
 */
public interface VimeoApi {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public final String getVIMEO_URL() {
            return "https://api.vimeo.com/";
        }
    }
}
