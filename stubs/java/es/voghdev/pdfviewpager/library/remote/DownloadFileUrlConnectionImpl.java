/*
 * Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl (PdfViewPager;
 * not served by the reachable registries): downloads a file on a background thread and reports
 * progress, success or failure on the main thread.
 *
 * Like every request of the app, the download honours the system property app.server (the local
 * stand-in server, see NetworkModule): when it is set, https://HOST/PATH is fetched from
 * ${app.server}/HOST/PATH.
 */
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs each download on a new thread named pdf-download, where save streams the response of
 * serverUrl(url) into the destination file and creates any missing parent folders. Every listener
 * call is posted to the main looper, so the onProgressUpdate calls and then onSuccess or onFailure
 * reach the listener in that order on the UI thread. A status outside 200–299 or a missing body
 * becomes an IOException that is passed to onFailure.
 */
public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler uiThread = new Handler(Looper.getMainLooper());
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    save(url, new File(destinationPath));
                    uiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destinationPath);
                        }
                    });
                } catch (final Exception e) {
                    uiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }, "pdf-download").start();
    }

    private void save(String url, File destination) throws IOException {
        Request request = new Request.Builder().url(serverUrl(url)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            final int total = (int) body.contentLength();
            File parent = destination.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = done;
                    uiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgressUpdate(progress, total);
                        }
                    });
                }
            }
        }
    }

    /** url itself, or its copy under the app.server address when that property is set. */
    private static HttpUrl serverUrl(String url) {
        HttpUrl original = HttpUrl.get(url);
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return original;
        }
        String rewritten = server.replaceAll("/+$", "") + "/" + original.host() + original.encodedPath()
                + (original.encodedQuery() != null ? "?" + original.encodedQuery() : "");
        return HttpUrl.get(rewritten);
    }
}
