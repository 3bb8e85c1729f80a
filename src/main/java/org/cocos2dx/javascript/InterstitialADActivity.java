/*
 * An Activity subclass with no members of its own, so it behaves only as a plain Activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class InterstitialADActivity extends Activity {
}
