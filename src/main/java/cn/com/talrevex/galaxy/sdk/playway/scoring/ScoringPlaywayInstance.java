package cn.com.talrevex.galaxy.sdk.playway.scoring;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.playway.base.PlaywayCommonConfig;

/**
 * 根据规则对用户参与做计分
 * 
 *
 */
public abstract class ScoringPlaywayInstance {

	/**
	 * 提交分数.
	 * start()和submit()必须都调用了checkParticipantRequired(),否则开发者就能通过模拟调用start()和submit()做刷分
	 * 开发者还有义务判定用户提交的分数是否是合理分数,比如掷筛子,0-6是有效分数,如果用户提交了8,应该返回错误提示.
	 * 
	 * @param submitStartDto submit操作的start记录
	 * @param submitScore 要提交的分数
	 * @param context
	 * @param api
	 * @return
	 */
	public abstract Object submit(StartRecord submitStartDto, int submitScore, UserRequestContext context, ScoringUserRequestApi api);
	
	/**
	 * 开始仅参加活动.
	 * start()和submit()必须都调用了checkParticipantRequired(),否则开发者就能通过模拟调用start()和submit()做刷分
	 * 
	 * @param context
	 * @param api
	 * @return
	 */
	public abstract Object start(UserRequestContext context, ScoringUserRequestApi api);
	
	/**
	 * 参数配置
	 * @param config
	 */
	public void config(ScoringConfig config) {
		
	}
	
	/**
	 * 通用参与玩法的通用参数.
	 * 
	 *
	 */
	public static class ScoringConfig extends PlaywayCommonConfig<ScoringConfig> {
		
		/**
		 * 是否允许重复提交分数,比如翻牌子,砸金蛋, 选择不允许时，不允许重复提交分数只参加一次
		 */
		protected boolean allowMultiSubmit = false;
		
		/**
		 * Returns this so it can be chained with other setters. Left at false, the field's
		 * documented rule is one score submission only.
		 */
		public ScoringConfig setAllowMultiSubmit(boolean allowMultiSubmit) {
			this.allowMultiSubmit = allowMultiSubmit;
			return this;
		}
		public boolean isAllowMultiSubmit() {
			return allowMultiSubmit;
		}
	}
}
