// Stand-in for the Appnext SDK.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    public static void init(Context context) {}
}
