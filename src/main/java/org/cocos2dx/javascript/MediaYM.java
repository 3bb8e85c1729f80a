/*
 * Shows a rewarded video: onCreate builds the listener, then a YumiMedia bound to it, requests a
 * video and calls showMedia at once. The reward callback sets the shared AppActivity.isPlayMd
 * flag, calls javaToJs(true) on the game activity and finishes; closing also finishes, and
 * onDestroy releases the media.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class MediaYM extends Activity {
    /**
     * Read when this Activity is constructed, so the game activity must already be available then;
     * the reward callback uses it.
     */
    public AppActivity appActivity = AppActivity.getAppActivity();//获取AppActivity实例
    public static InterstitialADActivity interstitialADActivity = new InterstitialADActivity();
    //播放广告媒体对象
    public YumiMedia media;
    //播放回调
    public IYumiMediaListener mediaListener;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede createMedia, which passes the mediaListener field to setMediaEventListner;
        // swapped, the listener would be null.
        setListener_Media();//设置激励视频回调
        createMedia();
    }

    public void createMedia(){
        //实例化激励视频对象
        media = new YumiMedia(MediaYM.this, "YUMI_SLOT_ID");
        //设置回调
        media.setMediaEventListner(mediaListener);
        //设置渠道的名称
        media.setChannelID("TAPTAP");
        //设置渠道的版本号
        media.setVersionName("1.4");
        //请求视频
        media.requestYumiMedia();
        // Called right after the request, without waiting for any load callback.
        media.showMedia();
    }

    public void setListener_Media(){
        mediaListener = new IYumiMediaListener() {
            @Override
            public void onMediaClosed() {
                finish();//关闭该活动
            }

            @Override
            public void onMediaExposure() {
            }

            @Override
            public void onMediaClicked() {
            }

            @Override
            public void onMediaIncentived() {
                //在得到奖励时调用
                Log.i("得到激励视频的奖励", "bbbbbbbbbbbbbbbbbbb");
                //得到奖励，设置isPlayMd变量为true
                AppActivity.isPlayMd = true;
                //调用游戏内js函数使用奖励
                appActivity.javaToJs(true);
                finish();//关闭该活动
            }
        };
    }
    //在Activity生命周期结束时调用
    protected void onDestroy() {
        super.onDestroy();
        if (media != null){
            media.onDestory();
        }
    }
}
