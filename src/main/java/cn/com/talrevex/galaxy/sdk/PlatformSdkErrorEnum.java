/*
 * Error codes raised by the SDK. Each constant is a BizError in module PLATFORM_CORE with a node
 * code and a description, and setDesc lets a caller keep the code while reporting a one-off
 * message.
 */
package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.message.SystemModuleEnum;
import cn.com.talrevex.galaxy.sdk.message.TmpDescBizError;

import org.apache.commons.lang3.StringUtils;

public enum PlatformSdkErrorEnum implements BizError{
  PARAM_ERROR("102", "参数错误"),
  LOCK_ERROR("600", "锁获取失败"),
  ;

  private final String nodeCode;

  private String desc;

  PlatformSdkErrorEnum(String nodeCode, String desc) {
    this.nodeCode = nodeCode;
    this.desc = desc;
  }

  @Override
  public SystemModuleEnum getBizScene() {
    return SystemModuleEnum.PLATFORM_CORE;
  }

  @Override
  public String getNodeCode() {
    return nodeCode;
  }

  @Override
  public String getDesc() {
    return desc;
  }

  /**
   * 临时修改掉desc的error
   * 不影响：
   *   1.编码
   *   2.对外描述
   *
   */
  public BizError setDesc(String errorMsg){
    // A null or empty message returns this constant unchanged, so callers may pass an optional
    // message without checking it. Any other text, whitespace included, is wrapped in a
    // TmpDescBizError, and the shared constant's desc is left as it was.
    if(StringUtils.isNotEmpty(errorMsg)){
      BizError tmpError = new TmpDescBizError(this, errorMsg);
      return tmpError;
    }
    return this;
  }

}
