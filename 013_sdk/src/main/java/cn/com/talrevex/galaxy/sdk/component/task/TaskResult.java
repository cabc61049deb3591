package cn.com.talrevex.galaxy.sdk.component.task;

/**
 * Component result named by the SDK's API signatures; no caller reads a member of it yet.
 */
public class TaskResult {
}
