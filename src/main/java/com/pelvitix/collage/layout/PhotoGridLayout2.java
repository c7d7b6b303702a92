/*
 * Abstract base for a collage layout that decodes a list of photo URIs into bitmaps, sized by
 * photo count and screen class, and owns those bitmaps until they are cleared. Subclasses supply
 * refreshLayout, initViews and layoutPhotos; onLayout records width, height and aspect ratio and
 * calls layoutPhotos whenever the bounds change. Switching the RegionDrawer calls refreshLayout
 * before the new grid is stored, and applyGrid then calls initViews. The photos list is shared
 * with callers through getPhotos and setPhotos, and clearPhotos recycles every bitmap in it.
 */
package com.pelvitix.collage.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.c.source.bitmap.ScaledBitmapLoader;
import com.pelvitix.collage.template.RegionDrawer;
import com.pelvitix.collage.task.Task;
import com.pelvitix.common.util.ScreenFlags;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoGridLayout2 extends FrameLayout implements Disposable {
	protected Context context;
	protected RegionDrawer grid;
	protected int width = 0;
	protected int height = 0;
	protected float aspectRatio = 0.0f;
	/**
	 * Starting limit for decoding; setPhotoMaxSize can change it, and updateMaxPhotoSize overrides
	 * it only for counts 1 to 12 with a screen flag set.
	 */
	protected int maxPhotoSize = 612;
	protected List photoUris = new ArrayList();
	protected List photos = new ArrayList();

	public PhotoGridLayout2(Context context) {
		super(context);
		this.context = context;
	}

	public PhotoGridLayout2(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public PhotoGridLayout2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	// The more photos there are, the smaller each one is decoded.
	private void updateMaxPhotoSize() {
		int numberOfPhotos = photoUris.size();
		if (numberOfPhotos == 1) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 800;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 960;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 1280;
			}
		}
		if (numberOfPhotos == 2) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 600;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 800;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 960;
			}
		}
		if (numberOfPhotos == 3) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 500;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 700;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 900;
			}
		}
		if (numberOfPhotos == 4) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 400;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 600;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 800;
			}
		}
		if (numberOfPhotos == 5) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 340;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 520;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 700;
			}
		}
		if (numberOfPhotos == 6) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 300;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 460;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 600;
			}
		}
		if (numberOfPhotos == 7) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 280;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 430;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 500;
			}
		}
		if (numberOfPhotos == 8) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 260;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 400;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 480;
			}
		}
		if (numberOfPhotos == 9) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 220;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 380;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 460;
			}
		}
		if (numberOfPhotos == 10) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 200;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 360;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 440;
			}
		}
		if (numberOfPhotos == 11) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 180;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 320;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 400;
			}
		}
		if (numberOfPhotos == 12) {
			if (ScreenFlags.smallScreen) {
				maxPhotoSize = 160;
			}
			if (ScreenFlags.mediumScreen) {
				maxPhotoSize = 300;
			}
			if (ScreenFlags.largeScreen) {
				maxPhotoSize = 360;
			}
		}
	}

	public abstract void refreshLayout();

	public void applyGrid(RegionDrawer grid) {
		// The same grid instance is a no-op; a null grid is not stored by setGrid, yet initViews
		// still runs.
		if (grid == this.grid) {
			return;
		}
		setGrid(grid);
		initViews();
	}

	public void loadPhotos(List uris, Task task) {
		if (uris == null) {
			return;
		}
		// Lists are compared by identity: passing the current list again skips reloading even if
		// its contents changed, while a new list with the same URIs reloads; old bitmaps are
		// recycled first.
		if (uris != photoUris) {
			clearPhotos();
			photoUris = uris;
			updateMaxPhotoSize();
			for (int i = 0; i < uris.size(); i++) {
				// Elements must be Uri; each is decoded on the calling thread with maxPhotoSize as
				// the size limit, in list order so photos matches photoUris by index.
				Uri uri = (Uri) uris.get(i);
				Bitmap photo = ScaledBitmapLoader.loadUriScaled(context, uri, maxPhotoSize);
				photos.add(photo);
			}
			// The task runs on the same thread after every photo is decoded, and only when a
			// reload happened.
			if (task != null) {
				task.run();
			}
		}
	}

	public abstract void initViews();

	@Override
	public void dispose() {
		// Recycles the bitmaps before letting the subclass refresh.
		clearPhotos();
		refreshLayout();
	}

	public void clearPhotos() {
		// Also recycles bitmaps that came in through setPhotos; the list object itself is kept and
		// emptied.
		for (int i = 0; i < photos.size(); i++) {
			BitmapRecycler.recycle((Bitmap) photos.get(i));
		}
		photos.clear();
	}

	protected abstract void layoutPhotos();

	public List getPhotos() {
		return photos;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Only recalculated when the bounds change; a zero height gives an infinite or NaN aspect
		// ratio.
		if (changed) {
			width = (r - l);
			height = (b - t);
			aspectRatio = (float) width / height;
			layoutPhotos();
		}
	}

	public void setGrid(RegionDrawer grid) {
		if ((grid == null) || (this.grid == grid)) {
			return;
		}
		// refreshLayout runs while the old grid is still set.
		refreshLayout();
		this.grid = grid;
	}

	public void setPhotoMaxSize(int max) {
		maxPhotoSize = max;
	}

	public void setPhotos(List photos) {
		if (photos == null) {
			return;
		}
		// The current list again is ignored; a different list recycles the current bitmaps first,
		// then is adopted by reference, leaving photoUris unchanged.
		if (photos != this.photos) {
			clearPhotos();
			this.photos = photos;
		}
	}
}
