// Stand-in for the download extension: fetches a URL over HTTP on a background thread into
// <files dir>/<DownloadFolder>/<fileName>; its events arrive on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Custom_Download implements Component {
    private final Form form;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String downloadFolder = "";
    private boolean paused;
    private volatile boolean cancelled;

    public Custom_Download(Form form) {
        this.form = form;
    }

    public void DownloadFolder(String downloadFolder) {
        this.downloadFolder = downloadFolder;
    }

    public void Download(String url, String fileName) {
        paused = false;
        cancelled = false;
        File file = new File(new File(form.getFilesDir(), downloadFolder), fileName);
        new Thread(() -> fetch(url, file)).start();
    }

    public synchronized void Pause() {
        paused = true;
    }

    public synchronized void Resume() {
        paused = false;
        notifyAll();
    }

    // Stops the download and deletes the partial file; no event follows.
    public synchronized void Cancel() {
        cancelled = true;
        notifyAll();
    }

    public void onProgress(int percent, long downloadedBytes, long totalBytes) {
        EventDispatcher.dispatchEvent(this, "onProgress", percent, downloadedBytes, totalBytes);
    }

    public void onDownloadComplete(String path) {
        EventDispatcher.dispatchEvent(this, "onDownloadComplete", path);
    }

    public void onError() {
        EventDispatcher.dispatchEvent(this, "onError");
    }

    private void fetch(String url, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0 && !waitWhilePaused(); ) {
                    out.write(buffer, 0, n);
                    done += n;
                    long downloaded = done;
                    post(() -> onProgress(total > 0 ? (int) (downloaded * 100 / total) : 0, downloaded, total));
                }
            }
            if (cancelled) {
                file.delete();
            } else {
                post(() -> onDownloadComplete(file.getAbsolutePath()));
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            post(this::onError);
        }
    }

    // Waits while paused; true when cancelled.
    private synchronized boolean waitWhilePaused() {
        while (paused && !cancelled) {
            try {
                wait();
            } catch (InterruptedException e) {
                Cancel();
            }
        }
        return cancelled;
    }

    private void post(Runnable event) {
        main.post(() -> {
            if (!cancelled) {
                event.run();
            }
        });
    }
}
