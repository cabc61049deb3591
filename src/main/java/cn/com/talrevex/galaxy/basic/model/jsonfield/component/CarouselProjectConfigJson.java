/*
 * Carousel project settings bean with Lombok accessors: user info and rule types, nickname, name,
 * phone and avatar pools, prizes, content text, result size and links.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 幸运项目配置
 */
@Setter
@Getter
public class CarouselProjectConfigJson {

    @NotNull
    private Integer userInfoType;

    private Integer nameRuleType;

    private Integer phoneRuleType;

    private List<String> nicknameList;

    private List<String> userNameList;

    private List<String> phoneList;

    private List<String> avatarList;

    @NotNull
    private List<String> prizeList;

    @NotNull
    private String carouselContent;

    private Integer resultSize;

    private String nicknameLink;

    private String userNameLink;

    private String phoneLink;

}
