/*
 * Activity skin view exposing id, name, HTML and skin Git URL.
 */
package cn.com.talrevex.galaxy.core.activity.skin;

import cn.com.talrevex.galaxy.core.activity.Configable;

public interface Skin extends Configable {

    String getId();

    String getName();

    String getHtml();

    String getSkinGitUrl();
}
