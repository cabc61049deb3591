/*
 * Exposes the injected TransactionTemplate as the project transaction API, running each callback
 * in a transaction and returning its result.
 */
package cn.com.talrevex.galaxy.load.ext.transaction;

import cn.com.talrevex.galaxy.sdk.api.tools.inner.transaction.ProjectTransactionApi;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs project transactions with Spring's TransactionTemplate over the program's data source.
 */
@Component("projectTransactionApi")
public class ProjectTransactionApiImpl implements ProjectTransactionApi {

    @Resource
    private TransactionTemplate transactionTemplate;

    @Override
    public <T> T execute(TransactionCallback<T> action) {
        // The template commits when the callback returns and rolls back when it throws an
        // unchecked exception.
        return transactionTemplate.execute(action);
    }
}
