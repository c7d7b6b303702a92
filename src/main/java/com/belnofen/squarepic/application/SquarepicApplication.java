/*
 * Application subclass that gives the base application its cache directory name, user agent, log
 * tag and app ID, each as a fixed string constant.
 */
package com.belnofen.squarepic.application;

import com.pelvitix.app.BaseApplication;

public class SquarepicApplication extends BaseApplication
{
    @Override
    public String getCacheDirName()
    {
        return "<admob-app-id>";
    }

    @Override
    public String getUserAgent()
    {
        return "<admob-ad-unit-id>";
    }

    @Override
    public String getLogTag()
    {
        return "<facebook-placement-id-1>";
    }

    @Override
    public String getAppId()
    {
        return "<facebook-placement-id-2>";
    }
}
