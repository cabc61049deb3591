/*
 * Settles a paid amount into a developer's account through the pay center, after a fee that
 * depends on the channel is taken off. Both public methods only queue work on the shared
 * ExecutorService and return at once; the matching private doTransfer then does the work on a pool
 * thread. Each run resolves the app's subject for the current date and its developer, splits the
 * amount into fee and developer money with getFee, signs orderId, devMoney and fee with SignUtil,
 * and passes the same numbers to xstOrderSettleWithFee. The record-ID path reports the outcome by
 * updating the pay record; the request path reports it through AccountCallback.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppService;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteSubjectRecordService;
import cn.com.talrevex.galaxy.adapter.credits.model.param.TransferAccountRequest;
import cn.com.talrevex.galaxy.adapter.credits.service.AccountCallback;
import cn.com.talrevex.galaxy.adapter.credits.service.AccountService;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.sdk.api.pay.enums.AccountStatusEnum;
import cn.com.talrevex.paycenter.enums.ChannelEnum;
import cn.com.talrevex.paycenter.result.AmbResult;
import cn.com.talrevex.paycenter.service.AmbPayCenterService;
import cn.com.talrevex.paycenter.util.SignUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AccountServiceImpl implements AccountService {

    private static final Logger log = LoggerFactory.getLogger(AccountServiceImpl.class);

    /**
     * Fee rates are fractions of the amount: 0.0100 is 1% and 0.0060 is 0.6%. For example, an
     * amount of 10000 gives a fee of 100 or 60.
     */
    private static final double WXPAY_FEE_RATE = 0.0100;
    private static final double ALIPAY_FEE_RATE = 0.0060;

    /**
     * These are substrings matched inside the channel string, case-sensitively, by getFee.
     */
    private static final String ALIPAY_SUFFIX = "alipay";
    private static final String WXPAY_SUFFIX = "wx";

    @Resource
    private AmbPayCenterService ambPayCenterService;
    @Resource
    private RemoteAppService remoteAppService;
    @Resource
    private PayRecordService payRecordService;
    @Resource
    private RemoteSubjectRecordService remoteSubjectRecordService;
    /**
     * Every settlement runs on this pool, so a caller never sees the result or any exception
     * directly.
     */
    @Resource
    private ExecutorService executorService;

    @Override
    public void tranferToDeveloperAccount(Long recordId) {
        // The Future returned by submit is discarded. Failures are only logged inside doTransfer,
        // and the pay record's status is the only trace of success.
        executorService.submit(() -> {
            doTransfer(recordId);
        });
    }

    /**
     * Any exception along the way is caught and logged and the record is left unchanged. This
     * covers a missing record, a non-numeric userId, an unknown channel and a null app result.
     */
    private void doTransfer(Long recordId) {
        try {
            PayRecordEntity record = payRecordService.findById(recordId);
            AmbPayCenterService.AmbPayChargeExtraParams extraParams = new AmbPayCenterService.AmbPayChargeExtraParams();
            extraParams.setAppId(record.getAppId());
            // The subject is looked up for the moment the task runs, not for the time of the
            // payment.
            String subjectType = remoteSubjectRecordService.getSubjectByAppIdAndDate(record.getAppId(), new Date());
            extraParams.setSubject(subjectType);
            // userId is parsed as a Long; text that is not numeric throws NumberFormatException,
            // which the catch below handles.
            extraParams.setConusmerId(Long.valueOf(record.getUserId()));
            AppSimpleDto app = remoteAppService.getSimpleApp(extraParams.getAppId()).getResult();
            extraParams.setDeveloperId(app.getDeveloperId());

            // The signed map must carry exactly the orderId, devMoney and fee passed to the
            // settlement call. For example, an amount of 10000 on a wx channel gives fee 100 and
            // devMoney 9900.
            Map<String, String> params = Maps.newHashMap();
            params.put("orderId", recordId + "");
            Long fee = getFee(record.getAmount(), record.getChannel());
            params.put("devMoney", (record.getAmount() - fee)+"");
            params.put("fee", fee + "");
            String sign = SignUtil.sign(params);
            AmbResult result = ambPayCenterService.xstOrderSettleWithFee(recordId, record.getAmount() - fee, fee, extraParams, sign);
            log.info("ambPayCenterServiceClient.orderSettle result,orderId :{},result:{}  ", recordId, JSON.toJSONString(result));
            // The account status is set only on business success. On failure the record keeps its
            // old status, so it still shows as unsettled.
            if(result.isBizSuccess()){
                record.setAccountStatus(AccountStatusEnum.ACCOUNT_STATUS_SUC.getStatus());
                payRecordService.updateById(record);
            }else {
                log.error("ambPayCenterServiceClient.orderSettle fail orderID : {}, errorMsg:{}",recordId,result.getErrorException());
            }
        } catch (Exception e) {
            log.error("ambPayCenterServiceClient.orderSettle error orderID : {} ",recordId,e);
        }
    }

    @Override
    public void transferToDeveloperAccount(TransferAccountRequest request, AccountCallback action) {
    	// Unlike the record-ID method, this one uses execute, so nothing is returned and the
    	// callback is the only outcome signal.
    	executorService.execute(() -> doTransfer(request, action));
    }

	/**
	 * Works the same way as the record-ID version but reads app, consumer, order, amount and
	 * channel from the request, and calls exactly one of onSuccess or onFailure. An exception
	 * thrown inside onSuccess or onFailure also lands in the catch, so onException then runs as
	 * well.
	 */
	private void doTransfer(TransferAccountRequest request, AccountCallback action) {
		try {
			AmbPayCenterService.AmbPayChargeExtraParams extraParams = new AmbPayCenterService.AmbPayChargeExtraParams();
			extraParams.setAppId(request.getAppId());
			extraParams.setSubject(remoteSubjectRecordService.getSubjectByAppIdAndDate(request.getAppId(), new Date()));
			extraParams.setConusmerId(request.getConsumerId());
			// A null getResult() throws NullPointerException here, which ends in onException.
			extraParams.setDeveloperId(remoteAppService.getSimpleApp(extraParams.getAppId()).getResult().getDeveloperId());

			Map<String, String> params = Maps.newHashMap();
			params.put("orderId", request.getOrderId() + "");
			Long fee = getFee(request.getAmount(), request.getChannel());
			params.put("devMoney", (request.getAmount() - fee) + "");
			params.put("fee", fee + "");
			String sign = SignUtil.sign(params);
			AmbResult result = ambPayCenterService.xstOrderSettleWithFee(request.getOrderId(), request.getAmount() - fee, fee, extraParams, sign);
			log.info("ambPayCenterServiceClient.orderSettle result,orderId :{},result:{}  ", request.getOrderId(),
					JSON.toJSONString(result));
			if (result.isBizSuccess()) {
				action.onSuccess();
			} else {
				action.onFailure();
			}
		} catch (Exception e) {
			log.error("ambPayCenterServiceClient.orderSettle error orderID : {} ", request.getOrderId(), e);
			action.onException();
		}
	}

    /**
     * Returns the fee rounded HALF_UP to a whole unit of the amount. The ABC and CITIC channel
     * types match ignoring case and pay nothing. A null or unmatched channel throws
     * RuntimeException, which each caller's catch turns into a logged failure. A null amount also
     * throws, when it is unboxed for BigDecimal.valueOf.
     */
    private Long getFee(Long amount, String payChannel) {
        double rate;
        if( StringUtils.equalsIgnoreCase(payChannel, ChannelEnum.BANK_OF_ABC_PAY.getChannelType())
                || StringUtils.equalsIgnoreCase(payChannel, ChannelEnum.BANK_OF_CITIC_PAY.getChannelType())){
            rate = 0.00;
        }else if( StringUtils.contains(payChannel,WXPAY_SUFFIX)){
            rate = WXPAY_FEE_RATE;
        } else if( StringUtils.contains(payChannel,ALIPAY_SUFFIX)){
            rate = ALIPAY_FEE_RATE;
        }else {
            throw new RuntimeException("非法的支付渠道:"+payChannel);

        }
        // BigDecimal keeps the product exact before rounding. For example, 250 × 0.006 = 1.500
        // rounds up to 2, and 150 × 0.01 = 1.50 also rounds to 2.
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(rate))
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }

}
