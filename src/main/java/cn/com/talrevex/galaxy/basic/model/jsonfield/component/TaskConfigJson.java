/*
 * Lists the task entries of a configuration as a Lombok @Data bean. The list must be non-null, and
 * @Valid cascades the checks into each TaskCodeParam. TaskCodeParam defines its own equals and
 * hashCode, so Lombok generates neither for it and its identity rests on taskTypeCode alone.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 自定义局部配置：任务配置
 *
 */
@Data
public class TaskConfigJson {

    /**
     * 任务列表
     */
    @NotNull
    @Valid
    private List<TaskCodeParam> taskCodes;


    @Data
    public static class TaskCodeParam {

        /**
         * 任务名称
         */
        @NotBlank
        private String taskTypeName;

        /**
         * 任务编码
         */
        @NotBlank
        private String taskTypeCode;

        /**
         * 任务位置
         */
        @NotNull
        private Integer pos;

        /**
         * 周期内完成次数上限，空为不限
         */
        private Integer limitSize;

        /**
         * 上限周期：1 每日 2 每周 3 每月 4 不分周期
         */
        private Integer limitType;

        /**
         * 完成奖励的场景id，空为无奖励
         */
        private String ruleId;

        /**
         * Entries with the same taskTypeCode are equal even when name, pos or ruleId differ, so a
         * HashSet keeps only the first one added.
         */
        @Override
        public boolean equals(Object o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            if (this == o) {
                return true;
            }
            TaskCodeParam that = (TaskCodeParam) o;
            // Objects.equals makes two entries with null codes equal.
            return Objects.equals(taskTypeCode, that.taskTypeCode);
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, so equal entries share a hash
            // code.
            return Objects.hash(taskTypeCode);
        }

    }

}
