// Stand-in for the Appnext SDK.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String bannerID, AppnextAdCreativeType creativeType);
}
