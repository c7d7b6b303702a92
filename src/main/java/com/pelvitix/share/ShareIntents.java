/*
 * Builds and launches send intents for plain text, for an image, or for an image by mail, each
 * returning true only when startActivity returns without throwing. shareImage and shareEmail first
 * reject a null uri and, when a package is named, a package that StoreIntents reports as not
 * installed; each rejection shows a long Toast from Strings and returns false. Every exception
 * inside the try is caught and turned into false, with no log or message. The image and mail paths
 * read the mutable sendAction field for their action, while shareText always uses ACTION_SEND.
 */
package com.pelvitix.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pelvitix.res.Strings;
import com.pelvitix.intent.StoreIntents;

public class ShareIntents
{
    /**
     * Public and reassignable; a change affects every later shareImage and shareEmail call, but
     * not shareText.
     */
    public static String sendAction = Intent.ACTION_SEND;

    public static boolean shareText(Activity act , String packageName, String titile, String content)
    {
        try
        {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, titile);
            i.putExtra(Intent.EXTRA_TEXT, content);
            // A null packageName leaves the intent implicit, so the system resolves it to any app
            // that accepts text/plain.
            if(packageName!=null)
			{
				i.setPackage(packageName);
			}
            act.startActivity(i);

            return true;
        }
        catch(Exception e)
        {

        }

        return false;
    }

    public static boolean shareImage(Activity act , String packageName, String titile, String content, Uri uri)
    {
        try
        {
            // The uri check comes first, so a null uri together with an uninstalled package shows
            // only the no-image warning.
            if(uri==null)
            {
                Toast.makeText(act,act.getResources().getString(Strings.warning_no_image),Toast.LENGTH_LONG).show();
                return false;
            }

            if(packageName!=null && !StoreIntents.isPackageInstalled(act , packageName))
            {
                Toast.makeText(act,act.getResources().getString(Strings.warning_no_installed),Toast.LENGTH_LONG).show();
                return false;
            }

            Intent i = new Intent(sendAction);
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            i.putExtra(Intent.EXTRA_TITLE, titile);
            i.putExtra(Intent.EXTRA_TEXT, content);
            if(packageName!=null){
                i.setPackage(packageName);
            }
            act.startActivity(i);

            return true;
        }
        catch(Exception e)
        {

        }

        return false;
    }

    public static boolean shareEmail(Activity act , String packageName, String titile, String content, Uri uri)
    {
        try
        {
            if(uri==null)
            {
                Toast.makeText(act,act.getResources().getString(Strings.warning_no_image),Toast.LENGTH_LONG).show();
                return false;
            }

			if(packageName!=null && !StoreIntents.isPackageInstalled(act , packageName))
            {
                Toast.makeText(act,act.getResources().getString(Strings.warning_no_installed),Toast.LENGTH_LONG).show();
                return false;
            }
			
            Intent i = new Intent(sendAction);

            i.setType("image/*");
            i.setType("message/rfc822");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@demoteam.example"});
            i.putExtra(Intent.EXTRA_STREAM, uri);
            i.putExtra(Intent.EXTRA_TITLE, titile);
            i.putExtra(Intent.EXTRA_TEXT, content);
            if(packageName!=null){
                i.setPackage(packageName);
            }
            act.startActivity(i);

            return true;
        }
        catch(Exception e)
        {

        }

        return false;
    }
}
