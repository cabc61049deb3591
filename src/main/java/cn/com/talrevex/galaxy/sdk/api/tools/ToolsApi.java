package cn.com.talrevex.galaxy.sdk.api.tools;

/**
 * 工具Api集合. No caller uses a member of it yet.
 */
public interface ToolsApi {
}
