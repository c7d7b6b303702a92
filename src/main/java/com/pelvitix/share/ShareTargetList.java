/*
 * Builds the list of share targets shown to the user and maps each position to a title and an
 * icon. populate fills items with Save and Email, then the package names of installed apps in a
 * fixed order, then More; on Chinese-language devices four extra packages are checked first.
 * getTitle and getIcon rely on that layout: positions 0 and 1 and the last position get fixed
 * labels and bundled drawables, and every position between them is treated as a package name.
 */
package com.pelvitix.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.pelvitix.res.DrawableIds;
import com.pelvitix.adapter.BaseList;
import com.pelvitix.share.PackageNames;
import com.pelvitix.intent.StoreIntents;

import java.util.Locale;

public class ShareTargetList extends BaseList {
    public ShareTargetList(Context context) {
        super(context);
    }

    @Override
    protected void populate()
    {
        items.add("Save");
        items.add("Email");
		// Extra targets only offered for a Chinese locale
		if(Locale.getDefault().getLanguage().equalsIgnoreCase("zh"))
		{
			if(StoreIntents.isPackageInstalled(context, PackageNames.FIRST_ZH_PACKAGE))
			{
				items.add(PackageNames.FIRST_ZH_PACKAGE);
			}
			if(StoreIntents.isPackageInstalled(context, PackageNames.WEIBO))
			{
				items.add(PackageNames.WEIBO);
			}
			if(StoreIntents.isPackageInstalled(context, PackageNames.THIRD_ZH_PACKAGE))
			{
				items.add(PackageNames.THIRD_ZH_PACKAGE);
			}
			if(StoreIntents.isPackageInstalled(context, PackageNames.FOURTH_ZH_PACKAGE))
			{
				items.add(PackageNames.FOURTH_ZH_PACKAGE);
			}
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.INSTAGRAM))
		{
			items.add(PackageNames.INSTAGRAM);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.SECOND_SHARE_PACKAGE))
		{
			items.add(PackageNames.SECOND_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.FACEBOOK))
		{
			items.add(PackageNames.FACEBOOK);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.FOURTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.FOURTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.FIFTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.FIFTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.SIXTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.SIXTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.SEVENTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.SEVENTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.EIGHTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.EIGHTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.NINTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.NINTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.TENTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.TENTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.ELEVENTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.ELEVENTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.TWELFTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.TWELFTH_SHARE_PACKAGE);
		}
		if(StoreIntents.isPackageInstalled(context, PackageNames.THIRTEENTH_SHARE_PACKAGE))
		{
			items.add(PackageNames.THIRTEENTH_SHARE_PACKAGE);
		}

        // More is appended whatever is installed, so populate adds at least three entries.
        // Example: a non-Chinese device with only FACEBOOK installed yields Save, Email, FACEBOOK,
        // More, giving size 4, and index 3 maps to More.
        items.add("More");
    }

    /**
     * Indices 0 and 1 are tested before the last index; given the layout populate builds, these
     * positions never coincide.
     */
    public String getTitle(int index) {
        if(index==0)
        {
            return "Save";
        }else if(index==1)
        {
            return "Email";
        }

        if (index == size() - 1)
            return "More";

        // The cast holds because populate adds only String package names between the fixed
        // entries; the display name comes from PackageNames.getAppName.
        String packageName = (String) getItem(index);
        return PackageNames.getAppName(packageName);
    }

    public Drawable getIcon(int index) {
        if(index==0)
        {
            return context.getResources().getDrawable(DrawableIds.ic_save_white_24dp);
        }else if(index==1)
        {
            return context.getResources().getDrawable(DrawableIds.ic_mail_white_24dp);
        }

		Drawable icon = null;

		if(index == size()-1)
		{
            icon = context.getResources().getDrawable(DrawableIds.ic_open_in_new_white_24dp);
			return icon;
		}

		try
		{
			String s = (String) getItem(index);
			// If the package was removed after populate ran, NameNotFoundException is caught, its
			// trace printed, and null is returned instead of an icon.
			icon = context.getPackageManager().getApplicationIcon(s);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}

		return icon;
    }
}
