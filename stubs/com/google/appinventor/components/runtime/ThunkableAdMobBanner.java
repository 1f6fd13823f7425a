// Stand-in for an ad banner: an ad service, not rebuilt. It fetches nothing and shows no ad; LoadAd
// only logs that it ran.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner implements Component {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(VerticalArrangement container) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobBanner", "LoadAd: no ad fetched for " + adUnitId + ", test mode " + testMode);
  }
}
