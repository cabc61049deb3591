/*
 * Request body for updating a project's deduction and balance-reminder settings; its Bean
 * Validation constraints are checked when the body is bound under @Validated.
 */
package cn.com.talrevex.galaxy.adapter.credits.model.param;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * @description: 设置页面
 */
public class DeductConfigParam {

    /**
     * 项目id
     */
    @NotNull
    private Long projectId;

    /**
     * 余额抵扣开关
     */
    @NotNull
    private Boolean deductEnable;

    /**
     * 积分余额提醒开关
     */
    @NotNull
    private Boolean balanceRemindEnable;

    /**
     * 余额提醒 阈值
     */
    @Min(0)
    private Long remindThreshold;

    /**
     * 手机号
     */
    @Pattern(regexp = "^1\\d{10}$", message = "格式错误")
    private String phone;

    public Long getProjectId() {
        return projectId;
    }

    public Boolean getDeductEnable() {
        return deductEnable;
    }

    public Boolean getBalanceRemindEnable() {
        return balanceRemindEnable;
    }

    public Long getRemindThreshold() {
        return remindThreshold;
    }

    /**
     * A non-null phone must be 1 followed by ten digits, eleven in all; null passes the pattern.
     */
    public String getPhone() {
        return phone;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setDeductEnable(Boolean deductEnable) {
        this.deductEnable = deductEnable;
    }

    public void setBalanceRemindEnable(Boolean balanceRemindEnable) {
        this.balanceRemindEnable = balanceRemindEnable;
    }

    public void setRemindThreshold(Long remindThreshold) {
        this.remindThreshold = remindThreshold;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
