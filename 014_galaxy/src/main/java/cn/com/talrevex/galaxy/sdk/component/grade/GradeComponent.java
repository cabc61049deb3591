package cn.com.talrevex.galaxy.sdk.component.grade;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.base.PrizeResult;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeConfigResult;
import cn.com.talrevex.galaxy.sdk.component.grade.dto.GradeResult;

import java.util.List;

/**
 * Implementations get the GradeApi on every call, as obtained from load, instead of holding it as
 * a field. In sendPrize, a gradeId of 0 means no grade is specified. gradeId is a boxed Integer,
 * so null can also arrive.
 */
public abstract class GradeComponent {

    /**
     * 查询等级相关配置
     *
     * @param userRequestContext
     *            用户请求上下文, 包括了用户ID、用户IP、活动ID等.
     * @param gradeApi
     *            load方法取到的api实例
     * @return 等级配置信息列表
     */
    public abstract List<GradeConfigResult> queryGradeConfig(UserRequestContext userRequestContext, GradeApi gradeApi);

    /**
     * 查询等级数据
     *
     * @param userRequestContext
     *            用户请求上下文, 包括了用户ID、用户IP、活动ID等.
     * @param gradeApi
     *            load方法取到的api实例
     * @return 等级结果
     */
    public abstract GradeResult queryGrade(UserRequestContext userRequestContext, GradeApi gradeApi);

    /**
     * 发放等级奖励, 手动调用发放奖品
     *
     * @param gradeId
     *            目标等级, 传0表示不指定等级.
     * @param userRequestContext
     *            用户请求上下文, 包括了用户ID、用户IP、活动ID等.
     * @param gradeApi
     *            load方法取到的api实例
     * @return 奖品发放结果
     */
    public abstract PrizeResult sendPrize(Integer gradeId, UserRequestContext userRequestContext, GradeApi gradeApi);
}
