/*
 * Stand-in for Google Mobile Ads (an ad service, not rebuilt here): it serves no ad.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
