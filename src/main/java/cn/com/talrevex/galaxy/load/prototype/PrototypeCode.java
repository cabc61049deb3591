package cn.com.talrevex.galaxy.load.prototype;

import cn.com.talrevex.galaxy.load.prototype.classload.PrototypeClassLoader;
import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;

import java.util.Set;

/**
 * 原型代码
 */
public interface PrototypeCode {

    /**
     * 获取原型的动作
     */
    public Action getAction(ActionEnum player, String code);

    /**
     * 获取这个类型的所有动作 和上面那个区别，只返回一个实现类
     */
    public Set<Action> getActions(ActionEnum actionEnum);

    /**
     * 获取原型id
     */
    public Long getId();

    /**
     * 获取版本号
     */
    public String getCommitId();


    /**
     * 根据 playwayId 获取实现类
     */
    public Playway getPlayway(String playwayId);

    /**
     * 销毁
     */
    void destoy();

    /**
     * 获取类加载器
     */
    PrototypeClassLoader getLoader();

    /**
     * 获取扩展点实例
     */
    <T> T getExt(Class<T> clazz);

    /**
     * 设置扩展点实例
     */
    Object putExt(Class clazz, Object instance);

}
