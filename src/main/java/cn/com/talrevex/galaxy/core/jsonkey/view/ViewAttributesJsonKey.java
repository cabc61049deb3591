/*
 * Keys for page view settings, nested under ViewConfigJsonKey and readable statically because each
 * one is a compile-time constant.
 */
package cn.com.talrevex.galaxy.core.jsonkey.view;

public class ViewAttributesJsonKey {

    /**
     * 页面视图相关配置项的key
     */
    public class ViewConfigJsonKey{
        public static final String VIEW_CONFIG     = "viewConfig";      //页面构造上的基本配置
        public static final String TEMPLATE_POSTER     = "templatePoster";      //海报模板
    }

}
