/*
 * Connects a Flutter screen to a face-verification SDK through a basic message channel. onCreate
 * registers plugins and installs a handler that passes a "startAuth" message's map entries to
 * openCloudFaceService. That method packs the entries into the SDK input bundle, initializes the
 * SDK and, once login succeeds, starts verification. Each stage reports back on the same channel
 * as a status code, "&", and a detail string.
 */
package com.soltelor.huohua;

import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Map;

public class MainActivity extends FlutterActivity {

  BasicMessageChannel basicMessageChannel;
  /**
   * These codes prefix every message sent to Flutter: 1 means the SDK logged in, 2 means login
   * failed, 3 means verification succeeded and 4 means it failed.
   */
  String INITSUC="1";
  String INITFAIL="2";
  String SUC="3";
  String FAIL="4";
  private static final int SDK_PAY_FLAG = 1;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GeneratedPluginRegistrant.registerWith(this);

      //开启人脸认证消息通道
      basicMessageChannel = new BasicMessageChannel(getFlutterView(), "com.soltelor.huohua.weFathAuth", StandardMessageCodec.INSTANCE);
      basicMessageChannel.setMessageHandler(new BasicMessageChannel.MessageHandler() {

          @Override
          public void onMessage(Object message, BasicMessageChannel.Reply reply) {
              // The cast expects Dart to send a map of string keys to string values.
              Map<String, String> messageMap = (Map<String, String>) message;
              String method = messageMap.get("method");
              // Messages with any other method value are ignored, and reply is never called.
              if (method.equals("startAuth")) {
                  // The mode is always ACT here, so the Dart side supplies only the order, signing
                  // and identity values.
                  openCloudFaceService(FaceVerifyStatus.Mode.ACT, messageMap.get("app_id"), messageMap.get("order"),
                          messageMap.get("sign"), messageMap.get("faceId"), messageMap.get("user_id"),
                          messageMap.get("version"),
                          messageMap.get("nonce"));
              }
          }
      });
  }
    /**
     * Given to the SDK as the last InputData argument.
     */
    private String releaseKeyLicence="YOUR_RELEASE_KEY_LICENCE";

    /** 一键式启动刷脸界面
     *
     * @param mode [FaceVerifyStatus.Mode]
     * @param appId 应用appId
     * @param order 订单号
     * @param sign 签名
     * @param faceId 用户身份标识
     * @param userId 用户标识
     * @param version 版本号
     * @param nonce 随机字符串
     */
    public void openCloudFaceService(final FaceVerifyStatus.Mode mode, String appId, String order, final String sign, String faceId, String userId, String version, String nonce) {
        Bundle bundle = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId, order, appId,
                version, nonce, userId,
                sign, mode,
                releaseKeyLicence);
        // The SDK reads its input under the "inputData" key. Turning off the success and fail
        // pages means the result comes back only through the listener below.
        bundle.putSerializable("inputData", inputData);
        bundle.putBoolean("showSuccessPage", false);
        bundle.putBoolean("showFailPage", false);
        bundle.putBoolean("playVoice", true);
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {

                // With INITSUC "1" and SDK_PAY_FLAG 1, this sends "1&1".
                sendMsgToFlutter(INITSUC+"&"+SDK_PAY_FLAG);
                // Verification starts only from inside the login callback, after initSdk has
                // succeeded.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(MainActivity.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // For example, a successful order "A1" sends "3&A1".
                                sendMsgToFlutter(SUC+"&"+result.getOrderNo());
                            } else {
                                sendMsgToFlutter(FAIL+"&"+result.getError().getDesc());
                            }
                        } else {
                            // A null result is reported with a fixed failure text instead of an
                            // SDK description.
                            sendMsgToFlutter(FAIL+"&人脸认证失败");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError e) {
                //登录失败

                sendMsgToFlutter(INITFAIL+"&"+e.getDesc());
            }
        });
    }

    void sendMsgToFlutter(String str) {
        // The channel is assigned only in onCreate, so nothing is sent before then.
        if (basicMessageChannel != null) {
            basicMessageChannel.send(str);
        }
    }
}
