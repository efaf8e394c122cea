/*
 * Stand-in for the buyout SDK's cache: the web address its server would send is read from the
 * system property buyout.web.url.
 */
package com.playgame.buyoutsdk.utils;

public class BuyoutDataCacheManager {
    private static final BuyoutDataCacheManager INSTANCE = new BuyoutDataCacheManager();

    public static BuyoutDataCacheManager getInstance() {
        return INSTANCE;
    }

    public String getWebUrl() {
        return System.getProperty("buyout.web.url");
    }
}
