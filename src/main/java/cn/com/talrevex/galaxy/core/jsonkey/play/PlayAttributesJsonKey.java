/*
 * Groups the JSON field names used in play configuration: top-level keys for code, custom config,
 * scene, skin and components, plus nested classes holding the keys inside scene, prize, strategy
 * and custom config entries. The private constructor stops instances of the outer class from being
 * created elsewhere, so it is used only through its constants.
 */
package cn.com.talrevex.galaxy.core.jsonkey.play;

public class PlayAttributesJsonKey {

    private PlayAttributesJsonKey(){}

    public static final String JAVA_CODE = "javaCode";   //java填写的代码
    public static final String CUSTOM_CONFIG = "customConfig";
    public static final String SCENE = "scene";
    public static final String SKIN = "skin";
    public static final String PLAYWAY_COMPS = "playwayComps";

    /**
     * Static nested, so Scene.INDEX can be read without an outer instance; the stored scene keys
     * carry a prize prefix.
     */
    public static  class Scene {
        public static final String INDEX = "index";
        public static final String SCENE_NAME = "prizeSceneName";
        public static final String SCENE_RUIDS = "prizeSceneRuIds";
        public static final String SCENE_ID  = "prizeSceneId"; //场景id
    }

    /**
     * Keys of a single prize entry, including stock, the link-up reference fields and the send
     * count.
     */
    public static class Prize {

        public static final String ID           = "id";
        public static final String NAME         = "name";
        public static final String TYPE         = "type";
        public static final String EDITABLE     = "editable";
        public static final String STOCK  = "stock";
        public static final String ICON = "icon";//图标
        public static final String ICON2 = "icon2";//图标
        public static final String URL = "url";//链接地址
        public static final String REF_ID = "refId";//奖品联动id
        public static final String REF_TYPE = "refType";//联动类型：Object_Type
        public static final String DEGREE = "degree";//膨胀系数
        public static final String SUB_TYPE = "subType";
        public static final String SEND_COUNT = "sendCount";
    }

    /**
     * Declared as an inner class without static, yet its fields are compile-time constants, so
     * Strategy.ID can still be read with no outer instance.
     */
    public class Strategy {

        public static final String ID                 = "id";
        public static final String TYPE               = "type";
        public static final String NAME               = "name";
        public static final String OPTIONS            = "options";
        public static final String DEMOTE_OPTION_ID    = "demoteOptionId";
        public static final String CODE               = "code";
    }

    /**
     * Keys of one custom config entry: variable name, label, validation, tips, type, value and
     * description.
     */
    public class CustomConfig {
        public static final String VARIABLE         = "variable";
        public static final String NAME             = "name";
        public static final String VALID            = "valid";
        public static final String TIPS             = "tips";
        public static final String TYPE             = "type";
        public static final String CONFIG_TYPE      = "configType";
        public static final String VALUE            = "value";
        public static final String X_RULE           = "xRule";
        public static final String DESC             = "desc";
    }


}
