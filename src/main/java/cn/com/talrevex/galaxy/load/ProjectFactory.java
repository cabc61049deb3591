/*
 * Looks up a typed project either by numeric id or by ei string.
 */
package cn.com.talrevex.galaxy.load;

import cn.com.talrevex.galaxy.load.project.Project;

public interface ProjectFactory<T extends Project> {
    T getProject(Long id);

    T getProject(String ei);
}
