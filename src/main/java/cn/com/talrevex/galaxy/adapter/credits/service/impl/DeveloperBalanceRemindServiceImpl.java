/*
 * Sends a low-balance SMS to the phone set on a project, at most once per day, when the
 * developer's balance falls below the project's threshold. asyncBalanceRemind parses the event
 * JSON and hands the work to the injected executor. executeRemind then takes a per-project Redis
 * lock and reads a per-day Redis hash that holds a sent flag and the last check time. A run stops
 * early if the flag is set or the last check was under ten minutes ago. Otherwise it stamps the
 * check time, loads the project extension, project, app and balance, and sets the flag only after
 * a successful send.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperBalanceRemindService;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperCacheService;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectExtEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ExtraJson;
import cn.com.talrevex.galaxy.basic.service.ProjectExtService;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.message.service.api.dto.SmsNoticeParam;
import cn.com.talrevex.message.service.api.dto.SmsReturnCode;
import cn.com.talrevex.message.service.api.dto.SmsSendInvoiceV2;
import cn.com.talrevex.message.service.api.remoteservice.RemoteSmsV2Service;
import cn.com.talrevex.paycenter.service.PayCenterService;
import cn.com.talrevex.wolf.redis.RedisAtomicClient;
import cn.com.talrevex.wolf.redis.RedisLock;
import cn.com.talrevex.wolf.utils.DateUtils;
import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class DeveloperBalanceRemindServiceImpl implements DeveloperBalanceRemindService {

    private static final Logger log = LoggerFactory.getLogger(DeveloperBalanceRemindServiceImpl.class);

    /**
     * Shared prefix of both the lock key and the per-day mark key.
     */
    private static final String KEY_PREFIX = "galaxy:";

    private static final String LOCK_KEY_PREFIX = KEY_PREFIX + "lock:";

    /**
     * 业务id
     */
    private static final String BIZ_KEY = "YOUR_SMS_BIZ_KEY";

    /**
     * 字段名 - 是否已提醒
     */
    private static final String HASH_KEY_ISREMINDTODAY = "isRemindToday";

    /**
     * 字段名 - 上次查询时间
     */
    private static final String HASH_KEY_LASTQUERYTIME = "lastQueryTime";

    /**
     * 间隔（分钟）
     */
    private static final int INTERVAL_MINUTES = 10;

    @Resource
    private ExecutorService executorService;

    @Resource
    private ProjectExtService projectExtService;
    @Resource
    private ProjectService projectService;
    @Resource
    private PayCenterService remotePayCenterService;
    @Resource
    private DeveloperCacheService developerCacheService;

    @Resource(name = "redisTemplate")
    private RedisAtomicClient redisAtomicClient;
    @Resource(name = "stringRedisTemplate")
    private StringRedisTemplate stringRedisTemplate;
    @Resource
    private RemoteSmsV2Service remoteSmsV2Service;

    @Override
    public void asyncBalanceRemind(String extJsonStr) {
        try {
            // The surrounding try only guards task submission; failures inside executeRemind are
            // caught and logged there.
            executorService.execute(() -> {
                JSONObject json = JSONObject.parseObject(extJsonStr);
                Integer source = json.getInteger("source");
                // Objects.equals treats a missing source as not equal to 1, so such events go on
                // to the reminder.
                if (Objects.equals(source, 1)) {
                    log.info("[开发者余额提醒]-中断，仅活动平台创建的活动提醒；\nextJsonStr：{}", extJsonStr);
                    return;
                }
                Long projectId = json.getLong("projectId");
                executeRemind(projectId);
            });
        } catch (Exception e) {
            log.warn("Exception [开发者余额提醒任务提交异常]\nextJsonStr：{}", extJsonStr, e);
        }
    }

    private void executeRemind(Long projectId) {
        // The lock key is per project, so events for the same project are handled one at a time.
        // Try-with-resources closes the lock on every exit path, and a null lock ends the run
        // without work.
        try (RedisLock lock = redisAtomicClient.getLock(buildLockKey(projectId), 3)) {
            if (lock == null) {
                log.info("[开发者余额提醒]-中断，未取到分布式锁；\nprojectId：{}", projectId);
                return;
            }
            // 当日已下发过不处理
            LocalDateTime currentDateTime = LocalDateTime.now();
            // The mark key carries the day as yyyyMMdd, so each day starts with a fresh hash;
            // project 42 gets galaxy:asyncBalanceRemindMark:<yyyyMMdd>:42.
            String key = buildMarkKey(currentDateTime, projectId);
            Map<String, String> entries = opsForHash().entries(key);
            log.info("[开发者余额提醒]-Redis Data:\nlockKey：{}\nmarkKey：{}\nmarkValue：{}\nhashFieldName：{}",
                    buildLockKey(projectId), key, JSONObject.toJSONString(entries),
                    "[" + HASH_KEY_ISREMINDTODAY + "," + HASH_KEY_LASTQUERYTIME + "]");
            // Any value in the flag field counts as already reminded; only "1" is ever written by
            // this class.
            if (Objects.nonNull(entries.get(HASH_KEY_ISREMINDTODAY))) {
                log.info("[开发者余额提醒]-中断，当日已提醒；\nprojectId：{}", projectId);
                return;
            }
            String lastQueryTimeStr = entries.get(HASH_KEY_LASTQUERYTIME);
            if (StringUtils.isNotBlank(lastQueryTimeStr)) {
                LocalDateTime lastDateTime = LocalDateTime.parse(lastQueryTimeStr,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                // With a last check at 10:00:00, a run at 10:05:00 stops because 10:10:00 is after
                // it. A run at 10:10:00 proceeds because an equal time is not after.
                if (lastDateTime.plusMinutes(INTERVAL_MINUTES).isAfter(currentDateTime)) {
                    log.info("[开发者余额提醒]-中断，当前（"
                            + currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                            + "）距离上一次查询（"
                            + lastQueryTimeStr + "）"
                            + "，间隔不到" + INTERVAL_MINUTES + "分钟；\nprojectId：{}", projectId);
                    return;
                }
            }
            // 记录本次查询时间，作为下次查询间隔判断的依据
            queryMarkAndSetExpire(key, projectId, currentDateTime);
            // 查询项目扩展配置
            ExtraJson extraJson = Optional.ofNullable(projectExtService.lambdaQuery()
                            .eq(ProjectExtEntity::getProjectId, projectId).one())
                    .map(ProjectExtEntity::getExtra).orElse(null);
            // 判断是否：开启扣费、开启扣费提醒
            if (Objects.isNull(extraJson) ||
                    !extraJson.getDeductEnable() ||
                    !extraJson.getBalanceRemindEnable()) {
                // The query time was already stamped above, so a run that stops here still blocks
                // the next ten minutes for this project.
                log.info("[开发者余额提醒]-中断，可能存在未查到扩展信息、未开启扣费、未开启扣费提醒等情况；\nprojectId：{}", projectId);
                return;
            }
            ProjectEntity project = projectService.getById(projectId);
            // 应用信息
            AppSimpleDto app = developerCacheService.getById(project.getAppId());
            // 获取开发者余额
            Long balance = remotePayCenterService.getBalance(app.getDeveloperId());
            // A balance strictly below the threshold triggers the SMS, both in fen: a threshold of
            // 5000 with a balance of 5000 sends nothing, while 4999 sends.
            if (extraJson.getRemindThreshold() > balance) {
                // 发送短信
                Map<String, String> map = Maps.newHashMap();
                // ①应用名称;ID
                map.put("name", MessageFormat.format("{0}({1})", app.getName(), app.getId().toString()));
                // ②当前时间 yyyy-MM-dd HH:mm:ss
                map.put("time", currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                // ③提醒阈值
                map.put("balance", fenToYuan(extraJson.getRemindThreshold()));
                // ④项目名称;ID
                map.put("project", MessageFormat.format("{0}({1})", project.getProjectName(), project.getId().toString()));

                // The recipient is the phone stored on the project extension, and the template
                // receives the four map entries built above.
                SmsNoticeParam param = new SmsNoticeParam();
                param.setMobile(extraJson.getPhone());
                param.setSignId(3L);
                param.setTemplateId(101L);
                param.setTemplateParam(map);
                // 不需要短信发送结果通知
                param.setNeedResultNotice(false);
                SmsSendInvoiceV2 result = remoteSmsV2Service.sendNotice(BIZ_KEY, param);
                // The day flag is set only when the send returns CODE_0, so after a failed send a
                // later event can retry once the ten-minute gap has passed.
                if (ObjectUtils.notEqual(result.getCode(), SmsReturnCode.CODE_0.code())) {
                    log.warn("开发者余额提醒消息发送失败;\nparam：{}", JSONObject.toJSONString(param));
                } else {
                    // 标记当日已提醒
                    opsForHash().put(key, HASH_KEY_ISREMINDTODAY, "1");
                }
                log.info("[开发者余额提醒]-结果1，发送短信;\nparam：{}\nresult：{}", JSONObject.toJSONString(param), JSONObject.toJSONString(result));
            } else {
                log.info("[开发者余额提醒]-结果2，开发者余额充足：{}分,高于阈值{}分，暂不提醒;", balance, extraJson.getRemindThreshold());
            }
        } catch (Exception e) {
            log.warn("Exception [开发者余额提醒任务执行异常]\nprojectId：{}", projectId, e);
        }
    }

    /**
     * Writes the current check time into the day hash and gives the hash a lifetime once. Its own
     * try means a Redis failure here is logged and the reminder run continues.
     */
    private void queryMarkAndSetExpire(String key, Long projectId, LocalDateTime currentDateTime) {
        try {
            // 记录本次查询时间
            opsForHash().put(key, HASH_KEY_LASTQUERYTIME, currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            // 未设置过期时间时，过期到次日并加随机秒数，避免大量key同时失效
            if (Objects.equals(stringRedisTemplate.getExpire(key), -1L)) {
                stringRedisTemplate.expire(key,
                        DateUtils.getToTomorrowSeconds() + RandomUtil.randomInt(60),
                        TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            log.warn("Exception [开发者余额提醒任务执行异常]\nprojectId：{}", projectId, e);
        }
    }

    /**
     * 构建分布式锁key
     */
    @NotNull
    private static String buildLockKey(Long projectId) {
        // Project 42 gives galaxy:lock:asyncBalanceRemindLock:42.
        return LOCK_KEY_PREFIX + "asyncBalanceRemindLock" + ":" + projectId;
    }

    /**
     * 构建记录标记key
     */
    @NotNull
    private static String buildMarkKey(LocalDateTime localDateTime, Long projectId) {
        return KEY_PREFIX + "asyncBalanceRemindMark" + ":" + localDateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + ":" + projectId;
    }

    private HashOperations<String, String, String> opsForHash() {
        // Hash view with String fields and values, using the same StringRedisTemplate that reads
        // and sets the key's TTL.
        return stringRedisTemplate.opsForHash();
    }

    /**
     * Turns fen into yuan text for the SMS. #.## keeps up to two decimals and drops trailing
     * zeros, so 12345 gives 123.45, 1050 gives 10.5 and 1000 gives 10.
     */
    public static String fenToYuan(Long f) {
        // 常量：100 - 1元=100分
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(f / 100.0);
    }
}
