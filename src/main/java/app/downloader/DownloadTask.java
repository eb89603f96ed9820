/*
 * Runs one queued request on an executor thread: marks it RUNNING, lets DownloadProcessor perform
 * the download, and turns the result into at most one delivery call on the request.
 */
package app.downloader;

import app.core.DownloadError;
import app.core.ExecutionResult;
import app.core.Priority;
import app.core.Status;
import app.request.DownloadRequest;

public class DownloadTask implements Runnable {

    public final DownloadRequest request;
    public final Priority info;
    public final int sequenceNumber;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
        this.info = request.getPriority();
        this.sequenceNumber = request.getSequenceNumber();
    }

    @Override
    public void run() {
        request.setStatus(Status.RUNNING);

        DownloadProcessor processor = DownloadProcessor.create(request);
        ExecutionResult result = processor.execute();

        if (result.isSuccessful()) {
            request.deliverSuccess();
        } else if (result.isPaused()) {
            request.deliverPauseEvent();
        } else if (result.getError() != null) {
            request.deliverError(result.getError());
        } else if (!result.isCancelled()) {
            request.deliverError(new DownloadError());
        }
    }
}
