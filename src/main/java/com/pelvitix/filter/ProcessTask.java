/*
 * Worker-thread body for applyAsync: it renders the processor's inputs with apply, which destroys
 * the filter, then posts the result back through the processor's handler.
 */
package com.pelvitix.filter;

import android.graphics.Bitmap;

class ProcessTask implements Runnable {
    final FilterProcessor processor;

    ProcessTask(final FilterProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void run() {
        final Bitmap result = FilterProcessor.apply(processor.source, processor.filter);
        processor.handler.post(new ResultTask(this, result));
    }
}
