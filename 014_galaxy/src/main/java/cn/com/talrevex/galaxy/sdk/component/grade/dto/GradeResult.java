/*
 * Mutable result bean that GradeApi returns from grade queries, score submissions and resets. It
 * holds the user's growth score, the current, next and maximum grade descriptors, their option
 * lists, and whether this call raised the grade. Every field has a plain getter and setter with no
 * validation, and the list setters keep the caller's reference. The timestamp is stamped once,
 * when the object is constructed; every other reference field stays null until a setter fills it.
 */
package cn.com.talrevex.galaxy.sdk.component.grade.dto;

import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;

import java.util.List;

/**
 * 等级结果
 * 
 */
public class GradeResult {

    /** 当前时间 **/
    private Long timestamp = System.currentTimeMillis();

    /** 开始时间 **/
    private Long startTimestamp;

    /** 结束时间 **/
    private Long endTimestamp;

    /** 当前成长值 **/
    private Long score;

    /** 当前等级ID **/
    private Integer currentGradeId;

    /** 当前等级成长分 **/
    private Integer currentGradeScore;

    /** 当前等级code **/
    private String currentGradeCode;

    /** 当前等级名称 **/
    private String currentGradeName;

    /** 当前等级的选项 **/
    private List<OptionResult> currentOptions;

    /** 当前等级能量产生逻辑 **/
    private List<GradeSpProduce> currentGradeSpProduce;

    /** 最高等级ID **/
    private Integer maxGradeId;

    /** 最高等级code **/
    private String maxGradeCode;

    /** 最高等级名称 **/
    private String maxGradeName;

    /** 下一级等级ID **/
    private Integer nextGradeId;

    /** 下一级等级code **/
    private String nextGradeCode;

    /** 下一等级名称 **/
    private String nextGradeName;

    /** 下一级需要的成长值 **/
    private Long nextNeedScore;

    /** 下一等级成长分 **/
    private Integer nextGradeScore;

    /** 下一级等级的选项 (包括本次升降级升级上去的选项) **/
    private List<OptionResult> nextOptions;

    /** 当前不满足的选项 **/
    private List<GradeOptions> notOptions;

    /** 当前不满足的等级id **/
    private List<Integer> notGradeIds;

    /** 本次是否发生了升级 **/
    private boolean upGrade;

    /** 扩展参数 **/
    private String extra;

    /**
     * Epoch milliseconds captured when this object was built, not when it is read or serialized,
     * so a result built early and filled later carries the earlier time.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Replaces the construction-time stamp. Passing null leaves the field null, because the
     * default is applied only once, at construction.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    /**
     * Total growth value is held as a Long, while the per-grade score fields are Integer, so
     * mixing them needs unboxing and widening. It is null until set.
     */
    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    /**
     * Null until set, so unboxing it into an int throws NullPointerException on a result that was
     * never filled.
     */
    public Integer getCurrentGradeId() {
        return currentGradeId;
    }

    public void setCurrentGradeId(Integer currentGradeId) {
        this.currentGradeId = currentGradeId;
    }

    public String getCurrentGradeCode() {
        return currentGradeCode;
    }

    public void setCurrentGradeCode(String currentGradeCode) {
        this.currentGradeCode = currentGradeCode;
    }

    public String getCurrentGradeName() {
        return currentGradeName;
    }

    public void setCurrentGradeName(String currentGradeName) {
        this.currentGradeName = currentGradeName;
    }

    /**
     * These options use the check-in OptionResult type, whereas notOptions uses the GradeOptions
     * subclass so that each unmet entry also records its grade ID.
     */
    public List<OptionResult> getCurrentOptions() {
        return currentOptions;
    }

    public void setCurrentOptions(List<OptionResult> currentOptions) {
        this.currentOptions = currentOptions;
    }

    public List<GradeSpProduce> getCurrentGradeSpProduce() {
        return currentGradeSpProduce;
    }

    public void setCurrentGradeSpProduce(List<GradeSpProduce> currentGradeSpProduce) {
        this.currentGradeSpProduce = currentGradeSpProduce;
    }

    public Integer getMaxGradeId() {
        return maxGradeId;
    }

    public void setMaxGradeId(Integer maxGradeId) {
        this.maxGradeId = maxGradeId;
    }

    public String getMaxGradeCode() {
        return maxGradeCode;
    }

    public void setMaxGradeCode(String maxGradeCode) {
        this.maxGradeCode = maxGradeCode;
    }

    public String getMaxGradeName() {
        return maxGradeName;
    }

    public void setMaxGradeName(String maxGradeName) {
        this.maxGradeName = maxGradeName;
    }

    /**
     * Growth still needed to reach the next grade, kept apart from nextGradeScore, which is a
     * separate Integer field for that grade's own score.
     */
    public Long getNextNeedScore() {
        return nextNeedScore;
    }

    public void setNextNeedScore(Long nextNeedScore) {
        this.nextNeedScore = nextNeedScore;
    }

    public List<OptionResult> getNextOptions() {
        return nextOptions;
    }

    public void setNextOptions(List<OptionResult> nextOptions) {
        this.nextOptions = nextOptions;
    }

    /**
     * Each entry carries the grade that produced the unmet option through GradeOptions.getGradeId.
     * The field is null, not an empty list, until set.
     */
    public List<GradeOptions> getNotOptions() {
        return notOptions;
    }

    public void setNotOptions(List<GradeOptions> notOptions) {
        this.notOptions = notOptions;
    }

    /**
     * Unmet grade IDs are stored independently of notOptions, and nothing ties the two lists
     * together in size or order.
     */
    public List<Integer> getNotGradeIds() {
        return notGradeIds;
    }

    public void setNotGradeIds(List<Integer> notGradeIds) {
        this.notGradeIds = notGradeIds;
    }

    /**
     * Primitive boolean, so a new object reads false rather than null, unlike the boxed fields
     * around it.
     */
    public boolean isUpGrade() {
        return upGrade;
    }

    public void setUpGrade(boolean upGrade) {
        this.upGrade = upGrade;
    }

    /**
     * Free-form extension string that this class stores without parsing.
     */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Integer getNextGradeId() {
        return nextGradeId;
    }

    public void setNextGradeId(Integer nextGradeId) {
        this.nextGradeId = nextGradeId;
    }

    public String getNextGradeCode() {
        return nextGradeCode;
    }

    public void setNextGradeCode(String nextGradeCode) {
        this.nextGradeCode = nextGradeCode;
    }

    public String getNextGradeName() {
        return nextGradeName;
    }

    public void setNextGradeName(String nextGradeName) {
        this.nextGradeName = nextGradeName;
    }

    public Integer getCurrentGradeScore() {
        return currentGradeScore;
    }

    public void setCurrentGradeScore(Integer currentGradeScore) {
        this.currentGradeScore = currentGradeScore;
    }

    public Integer getNextGradeScore() {
        return nextGradeScore;
    }

    public void setNextGradeScore(Integer nextGradeScore) {
        this.nextGradeScore = nextGradeScore;
    }
}
