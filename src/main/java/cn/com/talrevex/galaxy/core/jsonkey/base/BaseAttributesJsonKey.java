/*
 * Holds the JSON field names for a project's base attributes, so code that reads and code that
 * writes that JSON share one spelling for each key.
 */
package cn.com.talrevex.galaxy.core.jsonkey.base;

public class BaseAttributesJsonKey {

    public static final String DAYAN_PROJECT_ID = "dayanProject";    //大眼项目id
    public static final String DEVELOPERS       = "developers";      //开发人员
    public static final String OPERATORS        = "operators";       //操作人员
    public static final String TESTERS          = "testers";         //测试人员

    //抛出者的额外属性
    public static final String EFFECT_TAGS = "effectTags";//效果标签
    public static final String CUSTOMER_EFFECT_TARGET = "customerEffectTarget"; //用户层面效果标签
    public static final String THROW_END_TIME = "throwEndTime";//分发截止时间
    public static final String THROW_START_TIME = "throwStartTime";//分发开始时间
    public static final String RISK_TYPE = "riskType"; //商家风险偏好

    /**
     * General start and end time keys, kept apart from the throw start and end time keys above.
     */
    public static final String start_Time = "startTime";        //开始时间
    public static final String end_Time = "endTime";       //截止时间

    public static final String APP_ID = "appId";   //appId

}
