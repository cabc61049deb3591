/*
 * Holds two fixed task name prefixes, each ending in an underscore.
 */
package cn.com.talrevex.galaxy.sdk;

public class TaskCode {

	/** 定时刷新算法排序缓存任务 */
	public static final String TASK_00001 = "task00001_";

	/** 扫描重复发送失败的消息任务 */
	public static final String TASK_00002 = "task00002_";
}
