/*
 * Downloads one request into a temporary file and renames it to the final path on completion,
 * resuming from a saved ProgressInfo when the temp file still exists and the server answers 206.
 * execute drives the run: it reconciles saved progress, opens the connection through
 * DownloadConfig, restarts through resumeFromProgress on a 416 or a changed ETag, streams
 * 4096-byte chunks into a DownloadFileWriter, and posts progress and periodic saves. The request
 * status is polled between steps so a pause or cancel set elsewhere stops the run, and closeAll
 * runs last on every path.
 */
package app.downloader;

import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.core.DownloadError;
import app.core.ExecutionResult;
import app.core.Progress;
import app.core.Status;
import app.handler.CookieStore;
import app.http.HttpConnection;
import app.progress.ProgressInfo;
import app.request.DownloadRequest;
import app.utils.DownloadUtils;
import app.writer.DownloadFileWriter;
import app.writer.DownloadFileWriters;

public class DownloadProcessor {

    public final DownloadRequest request;

    public HttpConnection httpConnection;

    public InputStream inputStream;

    public CookieStore cookieManager;

    public DownloadFileWriter fileWriter;

    public String filePath;
    public String eTag;

    /**
     * Set from the first response and overwritten if resumeFromProgress reconnects;
     * updatePartialContent and isSuccessfulResponse both read it.
     */
    public int responseCode;

    // True if the request try to resume the download & the server supports that
    public boolean partialContent;

    // The length of the entire file
    public long contentLength;

    /**
     * Both start at 0, so the first saveIfNeeded check passes on time and waits only for the byte
     * threshold.
     */
    public long lastSavedBytes;
    public long lastSavedTime;

    public DownloadProcessor(DownloadRequest request) {
        this.request = request;
    }

    public static DownloadProcessor create(DownloadRequest request) {
        return new DownloadProcessor(request);
    }

    // this is the core function, it downloads the file, resuming from the saved progress when possible
    public ExecutionResult execute() {
        ExecutionResult result = new ExecutionResult();

        // Checked before any file or network work so a request paused or cancelled while queued
        // returns without touching either.
        if (request.getStatus() == Status.CANCELLED) {
            result.setCancelled(true);
            return result;
        }

        if (request.getStatus() == Status.PAUSED) {
            result.setPaused(true);
            return result;
        }

        try {
            if (request.getOnProgressListener() != null) {
                cookieManager = new CookieStore(request.getOnProgressListener());
            }

            filePath = DownloadUtils.getTempPath(request.getDirPath(), request.getFileName());
            File fileBeDownloaded = new File(filePath);

            // A saved record is used only if its temp file still exists; otherwise it is dropped
            // and the counters zeroed so the writer never seeks to an offset in a missing file.
            ProgressInfo savedProgress = getProgressInfo();
            if (savedProgress != null) {
                if (fileBeDownloaded.exists()) {
                    // read the saved progress & file pointer
                    request.setTotalBytes(savedProgress.getTotalBytes());
                    request.setDownloadedBytes(savedProgress.getDownloadedBytes());
                } else {
                    removeProgress();
                    request.setDownloadedBytes(0);
                    request.setTotalBytes(0);
                    savedProgress = null;
                }
            }

            httpConnection = DownloadConfig.getInstance().getHttpClient();
            httpConnection.writeRequestBody(request);

            if (request.getStatus() == Status.CANCELLED) {
                result.setCancelled(true);
                return result;
            }

            if (request.getStatus() == Status.PAUSED) {
                result.setPaused(true);
                return result;
            }

            httpConnection = DownloadUtils.getRedirectedConnection(httpConnection, request);
            responseCode = httpConnection.getResponseCode();
            eTag = httpConnection.getHeaderField("ETag");

            // A restart clears savedProgress so the check further down stores a fresh resume
            // record for the new download.
            savedProgress = resumeFromProgress(savedProgress) ? null : savedProgress;

            // Any code outside 200-299 ends the run here with a server error carrying the error
            // body, headers and code; the file is never opened.
            if (!isSuccessfulResponse()) {
                DownloadError error = new DownloadError();
                error.setServerError(true);
                error.setServerErrorMessage(readStreamToString(httpConnection.getErrorStream()));
                error.setHeaderFields(httpConnection.getHeaderFields());
                error.setResponseCode(responseCode);
                result.setError(error);
                return result;
            }

            // Only a 206 keeps the existing temp file; any other success deletes it, so writing
            // starts again at offset 0.
            updatePartialContent();
            contentLength = request.getTotalBytes();
            if (!partialContent) {
                deleteTempFile();
            }

            // contentLength keeps a saved total when resuming; for a fresh download the total is 0
            // and the connection's content length is used, e.g. a first request for a 5000-byte
            // file takes 5000 from the response.
            if (contentLength == 0) {
                contentLength = httpConnection.getContentLength();
                request.setTotalBytes(contentLength);
            }

            // new resumable download, so save a resume info
            if (partialContent && savedProgress == null) {
                saveResumeInfo();
            }

            if (request.getStatus() == Status.CANCELLED) {
                result.setCancelled(true);
                return result;
            }

            if (request.getStatus() == Status.PAUSED) {
                result.setPaused(true);
                return result;
            }

            request.deliverStartEvent();
            inputStream = httpConnection.getInputStream();

            // download the data into the file writer
            byte[] buffer = new byte[4096];
            int bytesRead;

            // When status turns to cancelled or paused, it should stop downloading, and keep the current stat

            if (!fileBeDownloaded.exists()
                    && (fileBeDownloaded.getParentFile() == null
                    || fileBeDownloaded.getParentFile().exists()
                    || fileBeDownloaded.getParentFile().mkdirs())) {
                // Reached only when the file is missing and its parent exists or was just created;
                // a path with no parent skips the directory step.
                fileBeDownloaded.createNewFile();
            }

            fileWriter = DownloadFileWriters.create(fileBeDownloaded);
            // When resuming, continue writing after the bytes already downloaded
            if (partialContent && request.getDownloadedBytes() != 0) {
                fileWriter.seek(request.getDownloadedBytes());
            }

            if (request.getStatus() == Status.CANCELLED) {
                result.setCancelled(true);
                return result;
            }

            if (request.getStatus() == Status.PAUSED) {
                result.setPaused(true);
                return result;
            }

            while (true) {
                // read returns -1 at end of stream; each chunk is written, added to
                // downloadedBytes, reported and possibly saved before the status is checked again.
                bytesRead = inputStream.read(buffer, 0, buffer.length);
                if (bytesRead == -1) {
                    break;
                }

                fileWriter.write(buffer, 0, bytesRead);
                request.setDownloadedBytes(request.getDownloadedBytes() + bytesRead);

                sendProgress();
                saveIfNeeded(fileWriter);

                if (request.getStatus() == Status.CANCELLED) {
                    result.setCancelled(true);
                    return result;
                }

                if (request.getStatus() == Status.PAUSED) {
                    // On pause the written bytes are flushed and their count stored, so a later
                    // run can seek to exactly this offset.
                    flushAndSave(fileWriter);
                    result.setPaused(true);
                    return result;
                }
            }
            String finalFileName = DownloadUtils.getPath(request.getDirPath(), request.getFileName());
            // Data stays under the temp path until the last byte arrives; only a finished stream
            // is renamed to the final name.
            DownloadUtils.renameFile(filePath, finalFileName);
            result.setSuccessful(true);

            if (partialContent) {
                removeProgress();
            }
        } catch (IOException | IllegalAccessException exception) {
            // After a connection error a resumable temp file is kept so its bytes can be resumed
            // later; a non-resumable one is deleted.
            if (!partialContent) {
                deleteTempFile();
            }

            DownloadError error = new DownloadError();
            error.setConnectionError(true);
            error.setConnectionException(exception);
            result.setError(error);
        } finally {
            // closeAll also runs after the pause and cancel returns, so the writer is always
            // flushed and closed.
            closeAll(fileWriter);
        }

        return result;
    }

    // True if the saved progress can't be used (416 response or changed eTag); the download is then restarted
    public final boolean resumeFromProgress(ProgressInfo savedProgress) throws IOException, IllegalAccessException {
        // 416 is HTTP Range Not Satisfiable: the saved offset does not fit the server's file, so
        // the record and temp file are discarded and a new connection is opened for the full file.
        if (responseCode == 416 ||
                isEtagChanged(savedProgress)
        ) {
            if (savedProgress != null) {
                removeProgress();
            }
            deleteTempFile();
            request.setDownloadedBytes(0);
            request.setTotalBytes(0);
            try {
                httpConnection.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            httpConnection = DownloadConfig.getInstance().getHttpClient();
            httpConnection.writeRequestBody(request);
            httpConnection = DownloadUtils.getRedirectedConnection(httpConnection, request);
            responseCode = httpConnection.getResponseCode();
            return true;
        }

        return false;
    }

    /**
     * Each resource is closed in its own try, so a failure closing the connection or stream still
     * lets the writer be flushed, its progress stored and the writer closed.
     */
    public final void closeAll(DownloadFileWriter fileWriter) {
        if (httpConnection != null) {
            try {
                httpConnection.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            if (fileWriter != null) {
                flushAndSave(fileWriter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns an empty string for a null or unreadable stream; lines are appended without their
     * terminators, so an error body of "a\nb" becomes "ab".
     */
    public final String readStreamToString(InputStream stream) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;

        if (stream != null) {
            try {
                reader = new BufferedReader(new InputStreamReader(stream));
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (IOException ignored) {
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (NullPointerException | IOException ignored) {
                }
            }
        }

        return builder.toString();
    }

    /**
     * The record's total comes from contentLength, so this must run after contentLength is set, as
     * execute does.
     */
    public final void saveResumeInfo() {
        ProgressInfo info = new ProgressInfo();
        info.setId(request.getDownloadId());
        info.setUrl(request.getUrl());
        info.setETag(eTag);
        info.setDirPath(request.getDirPath());
        info.setFileName(request.getFileName());
        info.setDownloadedBytes(request.getDownloadedBytes());
        info.setTotalBytes(contentLength);
        info.setLastModifiedAt(System.currentTimeMillis());

        DownloadConfig.getInstance()
                .getProgressStore().insert(info);
    }

    public final void deleteTempFile() {
        File temp = new File(filePath);

        if (temp.exists()) {
            //noinspection ResultOfMethodCallIgnored
            temp.delete();
        }
    }

    public final ProgressInfo getProgressInfo() {
        return DownloadConfig.getInstance()
                .getProgressStore().find(request.getDownloadId());
    }

    /**
     * True only when the server sent an ETag and the saved record holds a different one; a missing
     * ETag on either side keeps the saved progress, e.g. saved "a" against server "b" restarts,
     * saved "a" against none resumes.
     */
    public final boolean isEtagChanged(ProgressInfo savedProgress) {
        return eTag != null && savedProgress != null &&
                savedProgress.getETag() != null && !savedProgress.getETag().equals(eTag);
    }

    public final boolean isSuccessfulResponse() {
        return responseCode >= 200 && responseCode < 300;
    }

    public final void removeProgress() {
        DownloadConfig.getInstance().getProgressStore().remove(request.getDownloadId());
    }

    /**
     * cookieManager exists only when the request has a progress listener, so without one no
     * messages are sent; each message has what 1 and a Progress of downloaded bytes over
     * contentLength.
     */
    public final void sendProgress() {
        if (request.getStatus() == Status.CANCELLED) {
            return;
        }

        Handler handler = cookieManager;

        if (handler != null) {
            Message message = handler.obtainMessage(1, new Progress(request.getDownloadedBytes(), contentLength));
            message.sendToTarget();
        }
    }

    public final void updatePartialContent() {
        partialContent = responseCode == 206;
    }

    /**
     * The stored count is updated only after flushAndSync returns without an exception, so it
     * never counts bytes whose sync failed, and only when partialContent is true.
     */
    public final void flushAndSave(DownloadFileWriter outputStream) {
        boolean saveAble = true;

        try {
            outputStream.flushAndSync();
        } catch (IOException e) {
            saveAble = false;
            e.printStackTrace();
        }

        if (saveAble && partialContent) {
            DownloadConfig.getInstance().getProgressStore().updateProgress(request.getDownloadId(),
                    request.getDownloadedBytes(), System.currentTimeMillis());
        }
    }

    // Saves the progress once more than 64 KiB and 2 seconds have passed since the last save
    public final void saveIfNeeded(DownloadFileWriter outputStream) {
        long currentBytes = request.getDownloadedBytes();
        long currentTime = System.currentTimeMillis();
        long deltaSize = currentBytes - lastSavedBytes;
        long deltaTime = currentTime - lastSavedTime;

        // With full 4096-byte reads and lastSavedTime still 0, the 17th read makes deltaSize
        // 69632, the first value above 65536, and triggers the first save; after that, 65536 bytes
        // arriving within 2000 ms wait until the time has passed.
        if (deltaSize > 65536L
                && deltaTime > 2000L) {
            flushAndSave(outputStream);
            lastSavedBytes = currentBytes;
            lastSavedTime = currentTime;
        }
    }
}
