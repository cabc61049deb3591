/*
 * Publishes each schedule action as a cron job on a remote XXL job service, registers an executor
 * handler under the same name, and then starts the job. When a job fires, the handler splits the
 * job name on "_" into a prototype id and a playway. It then runs that schedule action for every
 * enabled project of the prototype. A failure on one action is logged and the loop moves on to the
 * next, and the method returns true once the loop ends. Unregistering removes the remote jobs by
 * the prototype id as a string.
 */
package cn.com.talrevex.galaxy.load.prototype.task;

import cn.com.talrevex.boot.utils.SpringEnvironmentUtils;
import cn.com.talrevex.galaxy.load.ProjectFactory;
import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.project.LoadProjectService;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleAction;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.xxl.job.api.dto.TaskTypeEnum;
import cn.com.talrevex.xxl.job.api.dto.XxlJobInfoDto;
import cn.com.talrevex.xxl.job.api.dto.XxlJobStatusDto;
import cn.com.talrevex.xxl.job.api.remoteservice.RemoteJobService;
import cn.com.talrevex.xxl.job.core.enums.ExecutorBlockStrategyEnum;
import cn.com.talrevex.xxl.job.core.executor.XxlJobExecutor;
import cn.com.talrevex.xxl.job.core.handler.IJobHandler;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * XXL任务模块管理
 */
public class XXLTaskManager extends AbstractTaskManager {

    private final static Logger log = LoggerFactory.getLogger(XXLTaskManager.class);

    @Value("${spring.application.name:talrevex-galaxy}")
    private String appName;
    @Resource
    private RemoteJobService remoteJobService;
    @Resource
    private ProjectFactory projectFactory;
    @Resource
    private LoadProjectService loadProjectService;

    @Override
    public boolean registerTaskOver(Long prototypeId, Collection<SchduleAction> schduleActions) {
        for (SchduleAction schduleAction : schduleActions) {
            try {
                // The action's unique id is used as the remote job name, the executor handler name
                // and the handler registration key, so all three must agree.
                String jobName = schduleAction.getUqId();
                String cron=schduleAction.getCronExpression();
                String desc=schduleAction.getDesc();
                XxlJobInfoDto dto = generateTaskDto(jobName, cron, desc);
                // The author field carries the parent prototype's id as text.
                dto.setAuthor(String.valueOf(schduleAction.getParentPlayway().getParentPrototypeCode().getId()));
                // The returned status carries the remote job id that startJob needs below.
                XxlJobStatusDto jobStatusDto = remoteJobService.addUpdateJob(dto);
                // The handler is registered locally before the remote job is started.
                XxlJobExecutor.registJobHandler(schduleAction.getUqId(), new IJobHandler() {
                    @Override
                    public void execute() throws Exception {
                        // The name must have at least two "_"-separated parts, and the first must
                        // parse as a Long: "12_quiz" gives prototype 12 and playway quiz.
                        String prototypeId  = jobName.split("_")[0];
                        String playway = jobName.split("_")[1];
                        List<Long> projectIds = loadProjectService.getEnableProjectIdsByPrototypeId(Long.valueOf(prototypeId));
                        for(Long projectId:projectIds) {
                            // Each enabled project resolves its own prototype, playway and
                            // schedule action by this action's id.
                            projectFactory.getProject(projectId).getPrototype().getPlayway(playway).getAction(ActionEnum.SCHEDULE_TASK, schduleAction.getId()).execute();
                        }
                    }
                });

                Boolean started = remoteJobService.startJob(jobStatusDto.getJobId());
                // isNotTrue also treats a null reply as failure; the exception thrown here is
                // caught below, so only this action is skipped.
                if(BooleanUtils.isNotTrue(started)){
                    log.error("start job fail");
                    throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);
                }
            } catch (Exception e) {
                log.error("task register error", e);
            }
       
        }
        return  true;
    }

    /**
     * The description defaults to the job name and is replaced only by a non-blank jobDesc; the
     * type is CUSTOM unless the name starts with "task", which makes it RANKING.
     */
    private XxlJobInfoDto generateTaskDto(String jobName,String cornExpress,String jobDesc){
        XxlJobInfoDto xxlJobInfoDto = new XxlJobInfoDto();
        xxlJobInfoDto.setAppName(appName);
        xxlJobInfoDto.setJobDesc(jobName);
        if(StringUtils.isNotBlank(jobDesc)){
            xxlJobInfoDto.setJobDesc(jobDesc);
        }
        xxlJobInfoDto.setTaskType(TaskTypeEnum.CUSTOM.getCode());
        if(jobName.startsWith("task")){
            xxlJobInfoDto.setTaskType(TaskTypeEnum.RANKING.getCode());
        }
        xxlJobInfoDto.setExecutorHandler(jobName);
        // Runs are serial, with no retries and no timeout; a missed fire runs once immediately;
        // the cron text goes in as the schedule config.
        xxlJobInfoDto.setExecutorBlockStrategy(ExecutorBlockStrategyEnum.SERIAL_EXECUTION.name());
        xxlJobInfoDto.setExecutorFailRetryCount(0);
        xxlJobInfoDto.setExecutorRouteStrategy("CONSISTENT_HASH");
        xxlJobInfoDto.setExecutorTimeout(0);
        xxlJobInfoDto.setMisfireStrategy("FIRE_ONCE_NOW");
        xxlJobInfoDto.setScheduleType("CRON");
        xxlJobInfoDto.setGlueType("BEAN");
        xxlJobInfoDto.setScheduleConf(cornExpress);
        return xxlJobInfoDto;
    }

    @Override
    public boolean unregisterTask(Long prototypeId) {
        remoteJobService.removeJobList(String.valueOf(prototypeId));
        return true;
    }

    @Override
    public boolean triggerTask(String taskPath) {
        return false;
    }

    private boolean isRun(){
        if(SpringEnvironmentUtils.isPreEnv()){
            return false;
        }
        return true;
    }

}
