/*
 * Thread that fetches a url with a shared OkHttp client, writes the body over the file and reports
 * the result to the callback on the main thread. A non-2xx response becomes an error such as "HTTP
 * 404", and any other failure passes its exception message, which may be null. Calling start()
 * keeps the request off the caller's thread.
 */
package tools;

import com.fongmi.android.tv.App;

import java.io.*;
import java.nio.file.*;

import okhttp3.*;

public final class DownloadTask
  extends Thread
{
  private static final OkHttpClient client = new OkHttpClient();
  private final String url;
  private final File file;
  private final Callback callback;

  public DownloadTask(String url, File file, Callback callback)
  {
    this.url = url;
    this.file = file;
    this.callback = callback;
  }

  @Override
  public void run()
  {
    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute())
    {
      if (!response.isSuccessful()) {
        throw new IOException("HTTP " + response.code());
      }
      Files.copy(response.body().byteStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      App.post(() -> callback.success(file), 0);
    }
    catch (Exception e)
    {
      App.post(() -> callback.error(e.getMessage()), 0);
    }
  }

  public interface Callback
  {
    void success(File file);

    void error(String message);
  }
}
