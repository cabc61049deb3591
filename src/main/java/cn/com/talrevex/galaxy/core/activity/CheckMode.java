package cn.com.talrevex.galaxy.core.activity;

/**
 * 校验模式
 **/
public class CheckMode {

    /**
     * Every flag defaults to false when the no-arg constructor is used.
     */
    private boolean operationMode;

    private boolean standardSaveMode;

    /**
     * Checking a prototype's definitions rather than a project's values.
     */
    private boolean prototypeMode;

    public CheckMode() {
    }

    /**
     * Sets only standardSaveMode, so operationMode stays false.
     */
    public CheckMode(boolean standardSaveMode) {
        this.standardSaveMode = standardSaveMode;
    }


    public boolean isOperationMode() {
        return operationMode;
    }

    public void setOperationMode(boolean operationMode) {
        this.operationMode = operationMode;
    }

    public boolean isStandardSaveMode() {
        return standardSaveMode;
    }

    public void setStandardSaveMode(boolean standardSaveMode) {
        this.standardSaveMode = standardSaveMode;
    }

    public boolean isPrototypeMode() {
        return prototypeMode;
    }

    public void setPrototypeMode(boolean prototypeMode) {
        this.prototypeMode = prototypeMode;
    }
}
