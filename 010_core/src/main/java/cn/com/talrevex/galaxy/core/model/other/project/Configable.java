package cn.com.talrevex.galaxy.core.model.other.project;

import java.util.List;

public interface Configable {

    /**
     * Collects configuration errors under the given check mode.
     */
    List<String> findConfigErrors(CheckMode checkMode);

}
