/*
 * Declares a public class with no fields, constructors or methods.
 */
package cn.com.talrevex.galaxy.sdk.component.exchange;

public class ExchangeRequestParam {

}
