/*
 * Posted to the view's handler so the caret redraw request runs on the UI thread.
 */
package com.pelvitix.text.editor.text.cursor;

/**
 * Перерисовка курсора.
 */
class InvalidateRunnable implements Runnable {

    final BlinkTask blinkTask;

    InvalidateRunnable(BlinkTask blinkTask) {
        this.blinkTask = blinkTask;
    }

    @Override
    public void run() {
        blinkTask.caret.editText.invalidate();
    }
}
