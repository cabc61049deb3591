/*
 * The serializable argument to CreditsApi.deductCredits. It carries the number of credits, the
 * playway and action point behind the deduction, the user, and an optional description, transfer
 * string and ip. Its Bean Validation annotations give the rules that a validator enforces.
 */
package cn.com.talrevex.galaxy.sdk.api.credits.inner;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class DeductCreditsRequest implements Serializable{

  @Range(min = 0L)
  private Long credits; //扣除的积分数
  @NotBlank
  private String playwayId; //玩法id
  @NotBlank
  private String actionId; //动作id
  @NotNull
  private Long userId; //用户id
  /**
   * desc, transfer and ip carry no constraints and may be left null.
   */
  private String desc; //积分描述
  private String transfer;//透传入参
  private String ip;//用户ip

  public Long getCredits() { return credits; }

  public String getPlaywayId() { return playwayId; }

  public String getActionId() { return actionId; }

  public Long getUserId() { return userId; }

  public String getDesc() { return desc; }

  public String getTransfer() { return transfer; }

  public String getIp() { return ip; }

  public void setCredits(Long credits) { this.credits = credits; }

  public void setPlaywayId(String playwayId) { this.playwayId = playwayId; }

  public void setActionId(String actionId) { this.actionId = actionId; }

  public void setUserId(Long userId) { this.userId = userId; }

  public void setDesc(String desc) { this.desc = desc; }

  public void setTransfer(String transfer) { this.transfer = transfer; }

  public void setIp(String ip) { this.ip = ip; }
}
