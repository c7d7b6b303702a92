/*
 * Runs on the caret's timer thread: flips the blink phase and, while the caret is visible, posts a
 * redraw to the view's handler.
 */
package com.pelvitix.text.editor.text.cursor;

import java.util.TimerTask;

/**
 * Задание на переключение мигания курсора и запрос перерисовки.
 */
class BlinkTask extends TimerTask {

    final Caret caret;

    BlinkTask(Caret caret) {
        this.caret = caret;
    }

    @Override
    public void run() {
        caret.blinkOn = !caret.blinkOn;
        if (caret.visible) {
            caret.editText.getHandler().post(new InvalidateRunnable(this));
        }
    }
}
