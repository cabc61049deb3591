/*
 * Holds the configuration shown before an activity opens: a status code, open and close dates, a
 * display type with its own show date and description, a passcode, a usage limit and a title. All
 * fields are nullable references with no checks, so openTime may fall after closeTime and showTime
 * may lie anywhere relative to them.
 */
package cn.com.talrevex.galaxy.api.model.param.jsonfield;

import java.io.Serializable;
import java.util.Date;

public class UpcomingEventsConfigJsonParam implements Serializable {
    private static final long serialVersionUID = 3238496900872398376L;
    /**
     * status and showType are Integer codes whose values this class does not define; unboxing a
     * null one throws NullPointerException.
     */
    private Integer status;
    private Date openTime;
    private Date closeTime;
    private Integer showType;
    private Date showTime;
    private String showDesc;
    private String passcode;
    /**
     * useLimit is a boxed Long and is null when absent; the class does not count uses against it.
     */
    private Long useLimit;
    private String title;

    public Integer getStatus() {
        return status;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public Integer getShowType() {
        return showType;
    }

    public Date getShowTime() {
        return showTime;
    }

    public String getShowDesc() {
        return showDesc;
    }

    public String getPasscode() {
        return passcode;
    }

    public Long getUseLimit() {
        return useLimit;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public void setShowTime(Date showTime) {
        this.showTime = showTime;
    }

    public void setShowDesc(String showDesc) {
        this.showDesc = showDesc;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public void setUseLimit(Long useLimit) {
        this.useLimit = useLimit;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
