/*
 * Lists the value types a custom config variable may take, each with a numeric code, a label and
 * an optional regex for checking the value's text.
 */
package cn.com.talrevex.galaxy.console.enums;

public enum CustomConfigVariableTypeEnum {

    /**
     * 字符串变量类型
     */
    STRING(1, "字符串", null),
    INTEGER(2, "整数型","^[-+]?\\d+$"),
    NUMBER(3, "数值(包括整型/浮点型)","^[-+]?(\\d*\\.?\\d+)$"),
    DATETIME(4, "日期(时间戳)","^\\d+$"),
    JSON(5, "JSON", null),
    COMPLEX(6, "图片", null)
    ;

    private Integer code;
    private String desc;
    /**
     * Null for STRING, JSON and COMPLEX; the NUMBER pattern accepts "3.5" and ".5" but not "3.".
     */
    private String regex;

    CustomConfigVariableTypeEnum(Integer code, String desc, String regex) {
        this.code = code;
        this.desc = desc;
        this.regex = regex;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getRegex() {
        return regex;
    }
}
