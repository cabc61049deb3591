/*
 * Action that can run as a Runnable and exposes its cron expression and retry flag.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler;

import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;

public interface SchduleAction extends Action,Runnable{

    String getCronExpression();


    boolean getRetry();

}
