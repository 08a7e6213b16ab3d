// Stand-in for the StartApp SDK.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
