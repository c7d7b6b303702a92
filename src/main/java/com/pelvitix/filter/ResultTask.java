/*
 * Delivers a finished render on the handler's thread and drops the processor's reference to the
 * source first; when no callback is set, the result is discarded.
 */
package com.pelvitix.filter;

import android.graphics.Bitmap;

class ResultTask implements Runnable {
    final ProcessTask task;
    final Bitmap result;

    ResultTask(final ProcessTask task, final Bitmap result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        if (task.processor.callback != null) {
            task.processor.source = null;
            task.processor.callback.onResult(result);
        }
    }
}
