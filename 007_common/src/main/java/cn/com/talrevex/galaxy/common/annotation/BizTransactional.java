package cn.com.talrevex.galaxy.common.annotation;

/**
 * 在playway执行过程中，开启事务
 *
 */
@SuppressWarnings("all")
public @interface BizTransactional {
}
