// Stand-in for RxPaparazzo's result (com.miguelbcr.ui:RxPaparazzo, JitPack only): what was picked
// for the screen T.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {
    private final D data;

    public Response(D data) {
        this.data = data;
    }

    public D data() {
        return data;
    }
}
