package cn.com.talrevex.galaxy.sdk;

/**
 * Only string pairs are accepted; convert other values before calling.
 */
public interface LoggerService {

	/**
	 * 将键值对放入日志
	 * @param key key
	 * @param value value
	 */
	void putAccessLogExPair(String key, String value);
}
