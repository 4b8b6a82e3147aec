/* Stand-in for Banner 1.4's OnBannerListener (com.youth.banner.listener), not served: a tap on a
   banner page. Only the members the app calls. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
