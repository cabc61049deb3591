package cn.com.talrevex.galaxy.sdk.api.tools.inner.area;

/**
 * Area of an IP address or phone number, copied from the geo service's answer; no caller reads a
 * member of it yet.
 */
public class IpAreaData {
}
