package cn.com.talrevex.galaxy.core.model.other.project;

/**
 * 校验模式
 **/
public class CheckMode {

    /**
     * Both flags default to false when the no-arg constructor is used.
     */
    private boolean operationMode;

    private boolean standardSaveMode;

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
}
