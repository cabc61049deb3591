package cn.com.talrevex.galaxy.console.model.vo;

/**
 * 身份子项, the base of IdentityVo's children; no code reads or fills its members yet.
 */
public class IdentityChildrenVo {

}
