// Stand-in for the face SDK's verification modes.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
  public enum Mode { ACT }
}
