/*
 * Base for editors that pair a text field with a soft keyboard and a settings area beneath it.
 * Subclasses bind editText, the containers and the two buttons in initViews. loadAds then fetches
 * the input method manager and sizes the edit area to the screen, and setupListeners wires the
 * buttons and the Done action. Each size change posts a LayoutResizer that splits the screen
 * between the edit and settings areas while the keyboard is up.
 */
package com.pelvitix.text.editor.keyboard;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.pelvitix.c.ads.FallbackAdLayout;
import com.pelvitix.common.util.ScreenInfo;

public abstract class KeyboardEditor extends FallbackAdLayout {
	/**
	 * Null until loadAds runs; LayoutResizer checks for null before using it.
	 */
	public InputMethodManager inputMethodManager;

	protected ViewGroup editContainer;
	protected View keyboardButton;
	protected View finishButton;
	protected Handler handler = new Handler();
	protected int initialWidth = 0;
	protected ViewGroup settingContainer;

    public EditText editText;

    private KeyboardListener listener;

    public KeyboardEditor(Context context) {
		super(context);
	}

	public void showKeyboard() {
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		// Set the selection to the text end so that the cursor does not appear at the start of the text
		editText.setSelection(editText.getText().length());
		inputMethodManager.showSoftInput(editText, 0);

		if(listener != null)
			listener.onKeyboardShown();
	}

	public void hideKeyboard() {
		inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

		if(listener != null)
			listener.onKeyboardHidden();
	}

	public abstract Object getText();

	/**
	 * Same as hideKeyboard, but reports onFinishEditing instead; LayoutResizer calls it.
	 */
	public void hideKeyboardForFinish() {
		inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

		if(listener != null)
			listener.onFinishEditing();
	}

	@Override
	protected void loadAds() {
		inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		// Starts the edit area at full screen size; LayoutResizer later shrinks it to the view's
		// new size.
		editContainer.getLayoutParams().width = ScreenInfo.getScreenWidth(this.getContext());
		editContainer.getLayoutParams().height = ScreenInfo.getScreenHeight(this.getContext());
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		if (initialWidth == 0)
		{
			initialWidth = h;
		}
		// Posted rather than run now, so the new layout params are applied after the current
		// layout pass. The argument order is height, then width.
		handler.post(new LayoutResizer(this, h, w));
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch that reaches the editor is turned into a click and consumed.
		return performClick();
	}
	
	@Override
	public boolean performClick() {
		super.performClick();
		return true;
	}
	@Override
	protected void setupListeners()
    {
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
        finishButton.setOnClickListener(new HideKeyboardClickListener(this));
		editText.setOnEditorActionListener(new EditorActionListener(this));
	}
	
	public void setListener(KeyboardListener listener) {
		this.listener = listener;
	}

	public abstract void setText(Object text);
}
