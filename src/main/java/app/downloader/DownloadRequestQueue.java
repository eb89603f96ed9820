/*
 * Tracks requests by download id in a lazily created singleton and hands each added request to the
 * download executor as a DownloadTask.
 */
package app.downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.Status;
import app.executor.DownloadExecutors;
import app.request.DownloadRequest;

public class DownloadRequestQueue {

    public static DownloadRequestQueue instance;
    public final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceNumber = new AtomicInteger();

    public static DownloadRequestQueue getInstance() {
        if (instance == null) {
            synchronized (DownloadRequestQueue.class) {
                if (instance == null) {
                    instance = new DownloadRequestQueue();
                }
            }
        }
        return instance;
    }

    public static void initialize() {
        getInstance();
    }

    /**
     * A duplicate id replaces the earlier map entry. The sequence number, 1 on the first add and
     * rising by one per add, must be set before the DownloadTask is built because its constructor
     * copies it.
     */
    public void add(DownloadRequest request) {
        requests.put(request.getDownloadId(), request);
        request.setStatus(Status.QUEUED);
        request.setSequenceNumber(nextSequenceNumber());
        Future<?> future = DownloadExecutors.getInstance().getExecutorSupplier().forDownloadTasks()
                .submit(new DownloadTask(request));
        request.setFuture(future);
    }

    public void remove(DownloadRequest request) {
        // Drops the map entry only; the submitted task and its future are left as they are.
        requests.remove(request.getDownloadId());
    }

    public final int nextSequenceNumber() {
        return sequenceNumber.incrementAndGet();
    }

}
