package cn.com.talrevex.galaxy.load.prototype;

/**
 * 动脑轮子里的原型
 */
public interface Prototype<C> extends PrototypeCode, PrototypeInfo<C> {

    /**
     * 获取原型代码
     */
    PrototypeCode getPrototypeCode();
}
