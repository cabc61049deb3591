/*
 * Project factory for the basic setup that ignores the requested id: projectInstance builds
 * project 1 of prototype 1 from an anonymous ProjectInfo, and findEnableProjectMoidifedDate
 * reports a date parsed from a fixed literal. Both are hooks overridden from
 * AbstractProjectFactory.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.galaxy.load.project.ProjectInfo;
import cn.com.talrevex.galaxy.load.project.impl.AbstractProjectFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BasicProjectFactoty extends AbstractProjectFactory<BasicProject> {
    @Override
    protected BasicProject projectInstance(Long projectId) {
        // Created on each call, so the anonymous ProjectInfo below captures a formatter no other
        // call uses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ProjectInfo info = new ProjectInfo(){
            @Override
            public Long getId() {
                return 1L;
            }

            @Override
            public Long getPrototypeId() {
                return 1L;
            }

            @Override
            public Date getGmtModified() {
                // The literal is parsed again on every call; if parsing fails, the current time is
                // returned instead.
                try {
                    return simpleDateFormat.parse("2022-10-10");
                } catch (ParseException e) {
                   e.printStackTrace();
                   return new Date();
                }
            }
        };
        return new BasicProject(info);
    }

    @Override
    protected Date findEnableProjectMoidifedDate(Long projectId) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        // date starts as now, so a parse failure leaves the current time as the answer.
        try {
            date = simpleDateFormat.parse("2022-10-21");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
