/*
 * Keeps the most recently created instance in a static field so static code can start MediaYM from
 * it, and passes a boolean to the script engine as a call to javaToJs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Activity {
    private static AppActivity appActivity;
    public static boolean isPlayMd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
    }

    public static AppActivity getAppActivity(){
        return appActivity;
    }

    public static void playMedia(){
        // Throws NullPointerException if no AppActivity has been created yet, since appActivity is
        // still null.
        appActivity.startActivity(new Intent(appActivity, MediaYM.class));
    }

    public void javaToJs(boolean value){
        // String concatenation turns the boolean into its text, so the script is javaToJs(true) or
        // javaToJs(false).
        Cocos2dxJavascriptJavaBridge.evalString("javaToJs(" + value + ")");
    }
}
