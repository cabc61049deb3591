/*
 * Demo project built from a ProjectInfo snapshot, copying its id, modification time and prototype
 * id, and carrying a JSON config that starts as a marker entry plus the id.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.galaxy.load.project.ProjectInfo;
import cn.com.talrevex.galaxy.load.project.impl.ProjectImpl;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public class BasicProject extends ProjectImpl {
    private Long id;
    private Date gmtModified;

    @Override
    public Long getId() {
        return id;
    }

    private Long prototypeId;

    private JSONObject config;

    public BasicProject( ProjectInfo pei) {
        id = pei.getId();
        gmtModified = pei.getGmtModified();
        prototypeId = pei.getPrototypeId();
        // Each instance builds its own config with keys config and id, so id 1 gives {config:
        // success, id: 1}; setConfig replaces the whole object.
        config = new JSONObject();
        config.put("config","success");
        config.put("id",id);

    }

    @Override
    public Long getPrototypeId(){
        return prototypeId;
    }

    @Override
    public Date getGmtModified() {
        return gmtModified;
    }

    public JSONObject getConfig() {
        return config;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }
}
