/*
 * Tests the reward path under Robolectric: AppActivity starts MediaYM, then the test expects
 * isPlayMd set, javaToJs(true) sent to the script side, and MediaYM finishing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaYMTest {
    @Test
    public void rewardReachesScript() {
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        AppActivity.playMedia();
        // Robolectric records started activities instead of launching them, so the Intent from
        // playMedia is taken here and MediaYM is built from it by hand.
        MediaYM media = Robolectric.buildActivity(MediaYM.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(AppActivity.isPlayMd);
        // The stub bridge logs each script under the tag evalString, so entry 0 is the first
        // script sent.
        assertEquals("javaToJs(true)", ShadowLog.getLogsForTag("evalString").get(0).msg);
        assertTrue(media.isFinishing());
    }
}
