/*
 * Carries a prototype id together with Java source text, and both must be non-null.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import javax.validation.constraints.NotNull;

public class PrototypeCheckParam {

    @NotNull
    private Long id;

    @NotNull
    private String javaCode;

    public Long getId() {
        return id;
    }

    public String getJavaCode() {
        return javaCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJavaCode(String javaCode) {
        this.javaCode = javaCode;
    }
}
