// Stand-in for the face SDK's result.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {
  /**
   * Never set here, unlike the SDK's filled result.
   */
  private boolean success;
  private String orderNo;
  private WbFaceError error;

  public boolean isSuccess() { return success; }

  public String getOrderNo() { return orderNo; }

  public WbFaceError getError() { return error; }
}
