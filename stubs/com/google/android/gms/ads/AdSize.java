/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): it serves no ad.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
