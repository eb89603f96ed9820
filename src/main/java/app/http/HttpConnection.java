/*
 * Abstracts one HTTP exchange: read the status code, headers and content length, stream the body
 * or error body, write a DownloadRequest as the request body, close, and clone the connection.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import downloader.DownloadRequest;

public interface HttpConnection extends Cloneable{
  int getResponseCode() throws IOException;

  String getHeaderField(String key);

  long getContentLength();

  InputStream getInputStream() throws IOException;

  InputStream getErrorStream() throws IOException;

  void writeRequestBody(DownloadRequest request) throws IOException;

  void close();

  Map<String, List<String>> getHeaderFields();

  HttpConnection clone();
}
