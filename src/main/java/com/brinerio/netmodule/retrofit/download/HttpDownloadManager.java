/*
 * Runs each download on a thread of its own. download marks the info as downloading, builds an
 * OkHttp call and registers it under the url, then transfer streams the body into a temporary file
 * and renames that file over the target. The infos and calls maps are shared by the caller's
 * thread and the download threads, and they are only touched while holding the instance lock.
 * pause changes the info's state and cancels the registered call; the transfer loop and its
 * IOException handler read that state to tell a pause from a failure.
 */
package com.brinerio.netmodule.retrofit.download;

import com.brinerio.netmodule.BaseNetClient;
import com.brinerio.netmodule.callback.BaseCallBack;
import com.brinerio.netmodule.download.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into DownloadInfo's save path, reporting on the main thread:
 * onStart, onProgress (0..100) with onSpeed/onPridictFinish about once a second, then
 * onSuccess(info) and onComplete once the file is completely written. A pause ends with onPause,
 * an error with onFailed; neither calls onComplete (callers install the file in onComplete).
 * The data is written to "savePath.tmp" and renamed when complete, so the save path never holds a
 * partial file.
 */
public class HttpDownloadManager {

    private static final HttpDownloadManager INSTANCE = new HttpDownloadManager();

    /**
     * Keyed by url. Entries are never removed, so getDownloadInfo returns the same object for a
     * url for the life of the instance.
     */
    private final Map<String, DownloadInfo> infos = new HashMap<>();
    /**
     * Holds the call currently running for each url. A second download of the same url replaces
     * the entry, and transfer removes only its own call.
     */
    private final Map<String, Call> calls = new HashMap<>();

    private HttpDownloadManager() {
    }

    public static HttpDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * The download state for url; the same url gives the same object.
     */
    public synchronized DownloadInfo getDownloadInfo(String url, String savePath) {
        // savePath is used only when the url is new, so a later call with another path still gets
        // the first path.
        DownloadInfo info = infos.get(url);
        if (info == null) {
            info = new DownloadInfo(url, savePath);
            infos.put(url, info);
        }
        return info;
    }

    /**
     * Stops the transfer of url; its callback gets onPause.
     */
    public void pause(String url) {
        DownloadInfo info;
        Call call;
        synchronized (this) {
            info = infos.get(url);
            call = calls.get(url);
        }
        // Only a running download is affected; pausing a paused, failed or finished download, or
        // an unknown url, does nothing.
        if (info != null && info.getState() == DownloadInfo.STATE_DOWNLOADING) {
            // The state is set before cancel. Whether the transfer thread stops in its read loop
            // or through the IOException that cancel raises, it then sees PAUSED and reports
            // onPause rather than onFailed.
            info.setState(DownloadInfo.STATE_PAUSED);
            if (call != null) {
                call.cancel();
            }
        }
    }

    /**
     * Stops a running transfer of info; the next download starts from the first byte anyway.
     */
    public void reset(DownloadInfo info) {
        // Pausing is all this does. Restarting from zero follows from transfer reopening the .tmp
        // file without append.
        pause(info.getUrl());
    }

    /**
     * Starts downloading info.getUrl() to info.getSavePath().
     */
    public void download(final DownloadInfo info, final BaseCallBack<DownloadInfo> callBack) {
        // The state is set before onStart is queued and before the thread starts, so a pause that
        // arrives at once already finds DOWNLOADING.
        info.setState(DownloadInfo.STATE_DOWNLOADING);
        BaseNetClient.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        final Call call;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed url. That case
            // is reported as a failure and no thread is started.
            call = BaseNetClient.getHttpClient().newCall(new Request.Builder().url(info.getUrl()).get().build());
        } catch (RuntimeException e) {
            fail(info, callBack, BaseNetClient.CODE_NO_ANSWER, "下载地址错误");
            return;
        }
        synchronized (this) {
            // The call is registered before the thread starts, so pause can cancel it even before
            // execute runs.
            calls.put(info.getUrl(), call);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                transfer(info, call, callBack);
            }
        }, "download").start();
    }

    /**
     * Runs on the download thread. It executes the call synchronously and, on every path that ends
     * normally or with an IOException, reports one of onPause, onFailed, or onSuccess followed by
     * onComplete.
     */
    private void transfer(final DownloadInfo info, Call call, final BaseCallBack<DownloadInfo> callBack) {
        File target = new File(info.getSavePath());
        File tmp = new File(info.getSavePath() + ".tmp");
        Response response = null;
        try {
            response = call.execute();
            if (!response.isSuccessful()) {
                // A non-2xx status is a failure whose code is the status number; for example, a
                // 404 gives code "404".
                fail(info, callBack, String.valueOf(response.code()), "下载失败(" + response.code() + ")");
                return;
            }
            ResponseBody body = response.body();
            // OkHttp gives -1 when the length is unknown. Progress then stays at 0 and no finish
            // time is predicted.
            long total = body.contentLength();
            info.setTotalBytes(total);
            File dir = tmp.getParentFile();
            // If the folder cannot be made, opening the stream below throws FileNotFoundException,
            // and the IOException handler reports a failure.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            InputStream in = body.byteStream();
            // Opening without append truncates any earlier .tmp file, so each run writes from byte
            // 0.
            OutputStream out = new FileOutputStream(tmp);
            try {
                byte[] buf = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                long windowStart = System.currentTimeMillis();
                long windowBytes = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    // The state is checked after every read, so a pause stops the loop within one
                    // read even if cancel has not made read throw. The bytes of that last read are
                    // not written.
                    if (info.getState() != DownloadInfo.STATE_DOWNLOADING) {
                        break;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    windowBytes += n;
                    // The percent is whole and rounded down: 5,000 of 20,000 bytes gives 25. Only
                    // a change in the percent is posted, not every 8 KB read.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress(callBack, percent, total);
                    }
                    long now = System.currentTimeMillis();
                    // Speed is averaged over a window of at least one second and is checked only
                    // after a read. For example, 300,000 bytes in 1,200 ms gives 250,000 bytes/s,
                    // and with 1,000,000 bytes left the prediction is 4 seconds.
                    if (now - windowStart >= 1000) {
                        long speed = windowBytes * 1000 / (now - windowStart);
                        long remaining = (total > 0 && speed > 0) ? (total - done) / speed : -1;
                        speed(callBack, speed, remaining);
                        windowStart = now;
                        windowBytes = 0;
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            // A loop stopped by a pause ends here, leaving the partial data in .tmp and the target
            // untouched.
            if (info.getState() != DownloadInfo.STATE_DOWNLOADING) {
                paused(info, callBack);
                return;
            }
            // && binds tighter than ||. The save fails when an existing target cannot be deleted,
            // and in that case renameTo is never tried; it also fails when the rename itself
            // fails.
            if (target.exists() && !target.delete() || !tmp.renameTo(target)) {
                fail(info, callBack, BaseNetClient.CODE_NO_ANSWER, "文件保存失败");
                return;
            }
            // onProgress(100) is sent again here, so the last progress event shows 100 even when
            // the size was unknown and every earlier event was 0.
            info.setState(DownloadInfo.STATE_DONE);
            BaseNetClient.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callBack.onProgress(100, info.getTotalBytes());
                    callBack.onSuccess(info);
                    callBack.onComplete();
                }
            });
        } catch (IOException e) {
            // If calls no longer holds this call, a newer download of the url has replaced it. The
            // old transfer then reports only onPause and leaves the info's state alone. A call
            // cancelled before execute ran also lands here.
            if (!isCurrent(info, call)) {
                BaseNetClient.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onPause();
                    }
                });
            } else if (info.getState() == DownloadInfo.STATE_PAUSED) {
                paused(info, callBack);
            } else {
                // Any other IOException, such as a dropped connection, marks the download FAILED.
                fail(info, callBack, BaseNetClient.CODE_NO_ANSWER, "网络连接失败，下载中断");
            }
        } finally {
            // Closing the response releases the connection on every path, including the early
            // returns.
            if (response != null) {
                response.close();
            }
            synchronized (this) {
                // The entry is removed only if it is still this call, so a newer download's
                // registration survives.
                if (calls.get(info.getUrl()) == call) {
                    calls.remove(info.getUrl());
                }
            }
        }
    }

    private synchronized boolean isCurrent(DownloadInfo info, Call call) {
        return calls.get(info.getUrl()) == call;
    }

    private void progress(final BaseCallBack<DownloadInfo> callBack, final int percent, final long total) {
        BaseNetClient.postToMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onProgress(percent, total);
            }
        });
    }

    private void speed(final BaseCallBack<DownloadInfo> callBack, final long speed, final long remaining) {
        BaseNetClient.postToMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onSpeed(speed);
                // A negative remaining value means no prediction, so onPridictFinish is skipped
                // while the size or speed is unknown or zero.
                if (remaining >= 0) {
                    callBack.onPridictFinish(remaining);
                }
            }
        });
    }

    private void paused(DownloadInfo info, final BaseCallBack<DownloadInfo> callBack) {
        // Sets PAUSED whatever state stopped the loop, so this path always leaves the info paused.
        info.setState(DownloadInfo.STATE_PAUSED);
        BaseNetClient.postToMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onPause();
            }
        });
    }

    private void fail(DownloadInfo info, final BaseCallBack<DownloadInfo> callBack, final String code, final String msg) {
        // FAILED is set on the calling thread before the callback is queued, so getState already
        // reads FAILED when onFailed runs.
        info.setState(DownloadInfo.STATE_FAILED);
        BaseNetClient.postToMainThread(new Runnable() {
            @Override
            public void run() {
                callBack.onFailed(code, msg);
            }
        });
    }
}
