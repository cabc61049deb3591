package cn.com.talrevex.galaxy.sdk.api.tools.inner.transaction;

/**
 * The transaction API under the name UserRequestApi hands out; the same type as
 * {@link cn.com.talrevex.galaxy.sdk.transaction.ProjectTransactionApi}.
 */
public interface ProjectTransactionApi extends cn.com.talrevex.galaxy.sdk.transaction.ProjectTransactionApi {
}
