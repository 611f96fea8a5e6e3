/*
 * Runs a one-second countdown loop that another thread stops by calling setStop(true). The
 * volatile flag is checked after every sleep, so a stop takes effect within a second and no
 * callback follows it.
 */
package com.brinerio.kitmodule.util;

/**
 * A countdown run on a worker thread (e.g. Utility.CACHED_THREADPOOL): it reports the seconds
 * left through count(n), n = seconds at once and then one less each second down to 1, and calls
 * timeout() when the seconds have run out. Once stopped it reports nothing more. The callbacks
 * run on the worker thread.
 */
public class TimerTick implements Runnable {

    private final int seconds;
    private final TimeOutCallBack callBack;
    private volatile boolean stop;

    public TimerTick(int seconds, TimeOutCallBack callBack) {
        this.seconds = seconds;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        int left = seconds;
        // Example with seconds 3: count(3), sleep, count(2), sleep, count(1), sleep, timeout. With
        // 0 or fewer seconds, no count is reported and timeout comes after the first sleep.
        if (left > 0 && !stop) {
            callBack.count(left);
        }
        while (!stop) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                stop = true;
                return;
            }
            if (stop) {
                return;
            }
            left--;
            if (left <= 0) {
                stop = true;
                callBack.timeout();
                return;
            }
            callBack.count(left);
        }
    }

    public boolean isStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public interface TimeOutCallBack {
        void timeout();

        void count(int secondsLeft);
    }
}
