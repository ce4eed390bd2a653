// Stand-in for the face SDK's error.
package com.webank.facelight.contants;

public class WbFaceError {
  private final String desc;

  public WbFaceError(String desc) { this.desc = desc; }

  public String getDesc() { return desc; }
}
