// Stand-in for the face SDK (it needs a server and a camera): it always refuses the keyLicence.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.listerners.*;
import com.webank.facelight.ui.FaceVerifyStatus;
import java.io.Serializable;

public class WbCloudFaceVerifySdk {
  private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

  public static WbCloudFaceVerifySdk getInstance() { return INSTANCE; }

  public void initSdk(Context context, Bundle bundle, WbCloudFaceVeirfyLoginListner listener) {
    InputData input = (InputData) bundle.getSerializable("inputData");
    listener.onLoginFailed(new WbFaceError("keyLicence refused: " + input.keyLicence));
  }

  // Follows a login that succeeded; with no camera it ends with no result.
  public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
    listener.onFinish(null);
  }

  public static class InputData implements Serializable {
    final String keyLicence;

    public InputData(String faceId, String order, String appId, String version, String nonce,
        String userId, String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
      this.keyLicence = keyLicence;
    }
  }
}
