/*
 * Stores and reads string values in one private SharedPreferences file, named by the app_name
 * string resource, which both methods open.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallevel.android.app.minecraftbottommapsmcpe.R;

public class Preferences {

    public static void savePreferences(Context context, String key,String value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // commit writes synchronously, and its boolean success result is ignored.
        editor.commit();
    }

    public static String readPreferences(Context context ,String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A key that was never saved reads as "-1".
        return sharedPreferences.getString(key,"-1");
    }
}
