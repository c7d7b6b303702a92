/*
 * Base activity for the photo screens. It sets up a full-screen window, measures the screen and
 * runs the subclass setup hooks in order. Images picked from the gallery or taken with the camera
 * arrive through onActivityResult and are passed to onImageReady. Storage writes wait on the
 * runtime permission flow, and SaveRunnable writes the shared bitmap on a new thread. The toast,
 * activity, busy flags, saving, bitmap and format are public or package-visible so the listener
 * classes in this package can read and change them.
 */
package com.pelvitix.photo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pelvitix.res.LayoutIds;
import com.pelvitix.res.Strings;
import com.pelvitix.dialog.ProgressDialogFragment;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.sdk.VersionCheck;
import com.pelvitix.common.source.storage.cache.CacheFiles;

import java.io.File;
import java.io.FileOutputStream;

/**
 * activity通用基类（封装了获取图片的方法）
 */
public abstract class BaseImageActivity extends Activity implements Disposable {

	/**
	 * One Toast is reused through setText for every message; it is created in onCreate and set to
	 * null in onDestroy.
	 */
	public Toast toast;
	public Activity activity;

	public ImageResultListener resultListener;

	protected int screenWidth = 0;
	protected int screenHeight = 0;
	protected int minSide = 0;
	protected int maxSide = 0;
	protected boolean isLargeScreen = false;

	/**
	 * Any setup hook may set this to true; the remaining hooks are then skipped and the activity
	 * finishes at the end of onCreate.
	 */
	protected boolean finishing = false;
	/**
	 * When true, both the Back key and ExitClickListener ask for confirmation before finishing.
	 */
	protected boolean confirmExit = false;

	/**
	 * Set when a gallery or camera intent is launched, so repeated clicks start only one; cleared
	 * in onResume or when the launch fails.
	 */
	boolean galleryBusy = false;
	boolean cameraBusy = false;

	/**
	 * SaveRunnable reads bitmap and format; PNG gives a .png file and any other format a .jpg.
	 */
	public boolean saving = false;
	public Bitmap bitmap = null;
	protected CompressFormat format = CompressFormat.JPEG;

	private ProgressDialogFragment progressDialog;
	private AlertDialog permissionDialog;

	protected abstract void initFields();

	protected abstract int getLayoutResId();

	protected abstract void initViews();

	protected abstract void bindListeners();

	protected abstract void loadData();

	protected abstract void initAds();

	@Override
	public abstract void dispose();

	public void showProcessDialog() {
		try {
			// Any previous fragment is removed first so only one dialog is tracked. Exceptions
			// from the fragment transactions are swallowed, so this method never throws.
			if (progressDialog != null) {
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				ft.remove(progressDialog);
				ft.addToBackStack(null);
				ft.commit();
				progressDialog = null;
			}

			if (progressDialog == null) {
				progressDialog = new ProgressDialogFragment();
				Bundle args = new Bundle();
				progressDialog.setArguments(args);
			}

			progressDialog.show(getFragmentManager(), "process");
		} catch (Exception e) {
		}
	}

	public void hideProcessDialog() {
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();

				FragmentTransaction ft = getFragmentManager().beginTransaction();
				ft.remove(progressDialog);
				ft.addToBackStack(null);
				ft.commit();
				progressDialog = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Saving starts at once only if permission is already granted; otherwise the request or
	 * explanation dialog is shown, the save is called off and the user must retry.
	 */
	public void checkAndSave() {
		requestStoragePermission();
		if (activity.checkCallingOrSelfPermission(
				"android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
			startSaveThread();
		} else {
			// The save is dropped, so the progress dialog and the saving flag are reset to let a
			// later attempt start again.
			hideProcessDialog();
			saving = false;
		}
	}

	protected void startSaveThread() {
		Thread thread = new Thread(new SaveRunnable(this));
		thread.start();
	}

	public void requestStoragePermission() {
		// Prompting happens only when VersionCheck reports an SDK above LOLLIPOP_MR1 and the
		// permission is still missing; on older versions this method does nothing.
		if (VersionCheck.isSdkAbove(Build.VERSION_CODES.LOLLIPOP_MR1)
				&& activity.checkCallingOrSelfPermission(
						"android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {

			// When no rationale is wanted, as before the first request, the app shows its own
			// explanation dialog instead. That dialog is built once, reused, and not shown again
			// while it is already open.
			if (!activity.shouldShowRequestPermissionRationale(
					"android.permission.WRITE_EXTERNAL_STORAGE")) {
				if (permissionDialog == null) {
					permissionDialog = new AlertDialog.Builder(activity)
							.setMessage(
									Strings.permission_readwrite_detail)
							.setPositiveButton(Strings.confirm,
									new PermissionConfirmListener(this))
							.setNegativeButton(Strings.cancel,
									new PermissionDenyListener(this)).create();
				}
				if (!permissionDialog.isShowing()) {
					permissionDialog.show();
				}
			} else {
				// request code 16: storage permission
				activity.requestPermissions(
						new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" },
						16);
			}
		}
	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		switch (requestCode) {
		case 16:

			// An empty result array, as when the request is interrupted, shows nothing. A grant
			// does not resume the pending save.
			if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
				toast.setText(Strings.warning_no_readwritepermission);
				toast.show();
			}

			break;
		default:
			super.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
			break;
		}
	}

	protected void onImageReady(Uri uri) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent result) {
		if (resultCode == RESULT_OK) {
			Uri uri = null;
			switch (requestCode) {
			case 1: // picked from gallery

				// A null result leaves uri null, and onImageReady still receives null.
				if (result != null) {
					if (result.getData() != null) {
						uri = result.getData();
					} else if (result.getExtras() == null) {
						toast.setText(Strings.warning_no_image);
						toast.show();
						break;
					} else {
						try {
							Bitmap bmp = (Bitmap) result.getExtras().get("data");
							File temp = CacheFiles.cacheFile(activity.getPackageName(),
									"SYS_CAM.jpg");
							FileOutputStream fos = new FileOutputStream(temp);
							bmp.compress(CompressFormat.JPEG, 100, fos);
							uri = Uri.fromFile(temp);
							bmp.recycle();
						} catch (Exception e) {
							toast.setText(Strings.warning_no_sdmemory);
							toast.show();
							break;
						}
					}
				}
				onImageReady(uri);
			
				break;

			case 2: // taken with the camera

				// CameraClickListener passed this cache URI as EXTRA_OUTPUT, so the captured image
				// is already in the file and the result intent is not read.
				onImageReady(CacheFiles.cacheUri(activity.getPackageName(),"SYS_CAM.jpg"));

				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, which the hooks below call.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setBackgroundDrawable(null);

		minSide = ScreenInfo.getMinSide(this);
		screenWidth = ScreenInfo.getScreenWidth(this);
		maxSide = ScreenInfo.getMaxSide(this);
		screenHeight = ScreenInfo.getScreenHeight(this);

		// For example, 1920 and 1080 differ by 840 and count as large; 800 and 600 differ by 200
		// and do not.
		if (maxSide - minSide > 300) {
			isLargeScreen = true;
		}

		activity = this;
		toast = Toast.makeText(this, "", Toast.LENGTH_LONG);

		initFields();
		if (!finishing) {
			setContentView(getLayoutResId());
		}
		if (!finishing) {
			initViews();
		}
		if (!finishing) {
			bindListeners();
		}
		if (!finishing) {
			loadData();
		}
		if (!finishing) {
			initAds();
		}

		if (finishing) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		dispose();

		toast.cancel();
		this.toast = null;
		this.progressDialog = null;

		// An empty layout is swapped in before the base onDestroy runs.
		setContentView(LayoutIds.activity_null);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (confirmExit) {
				new AlertDialog.Builder(activity)
						.setMessage(Strings.exit_detail)
						.setPositiveButton(Strings.confirm,
								new ExitFinishListener(this))
						.setNegativeButton(Strings.cancel,
								new DialogDismissListener(this)).create()
						.show();
			} else {
				this.finish();
			}
		}
		// The event is never reported as consumed, for any key.
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		toast.cancel();
		hideProcessDialog();

		com.a.a.b.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.a.a.b.b(this);

		// Returning from any launched screen, with or without a result, lets the user start the
		// gallery or camera again.
		galleryBusy = false;
		cameraBusy = false;
	}
}
