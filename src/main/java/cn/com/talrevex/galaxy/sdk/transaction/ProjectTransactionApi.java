package cn.com.talrevex.galaxy.sdk.transaction;

import org.springframework.transaction.support.TransactionCallback;

/**
 * 项目事务API: the callback runs inside one database transaction, which rolls back when it throws.
 */
public interface ProjectTransactionApi {

    <T> T execute(TransactionCallback<T> action);
}
