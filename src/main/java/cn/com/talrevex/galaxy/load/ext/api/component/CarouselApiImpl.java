/*
 * Builds the carousel list for one component. It reads the merged config, loads every stored
 * carousel content row of the component, and for users, avatars and prizes separately uses the
 * stored rows of that data type or falls back to the config list. queryCarousel then pairs each
 * user with an avatar and a prize by index, cycling through the shorter lists, and masks the user
 * text according to the config's rule types.
 */
package cn.com.talrevex.galaxy.load.ext.api.component;

import cn.com.talrevex.galaxy.basic.enums.CarouselDataTypeEnum;
import cn.com.talrevex.galaxy.basic.enums.CarouselUserInfoTypeEnum;
import cn.com.talrevex.galaxy.basic.model.bo.CarouselContentBo;
import cn.com.talrevex.galaxy.basic.model.jsonfield.component.CarouselProjectConfigJson;
import cn.com.talrevex.galaxy.basic.service.CarouselContentService;
import cn.com.talrevex.galaxy.sdk.component.carousel.CarouselApi;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselItemResult;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselResult;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * Carousel of a carousel component (dataId = component id, config CarouselProjectConfigJson): the
 * users of its userInfoType, avatars and prize names come from tb_carousel_content by data type, else
 * from the config's lists; user infos are masked by nameRuleType / phoneRuleType.
 */
@Component
public class CarouselApiImpl extends ComponentApiDelegate implements CarouselApi {

    @Resource
    private CarouselContentService carouselContentService;

    /**
     * One item per user, resultSize at most; avatars and prizes are taken round.
     */
    @Override
    public CarouselResult queryCarousel(String dataId) {
        // config merges the prototype config with the project config laid over it, so a key set in
        // the project config wins.
        CarouselProjectConfigJson config = config(component(dataId)).toJavaObject(CarouselProjectConfigJson.class);
        CarouselUserInfoTypeEnum userInfoType = CarouselUserInfoTypeEnum.checkGetUserInfoType(config.getUserInfoType());
        List<CarouselContentBo> contents = carouselContentService.listCarouselContentBo(projectId(), dataId);
        // Users are filtered by the userInfoType's own code used as the data type. The fallback
        // list follows the same type: user names, nicknames, and phones for any other type.
        List<String> users = contents(contents, userInfoType.getCode(), userInfoType == CarouselUserInfoTypeEnum.USER_NAME
                ? config.getUserNameList() : userInfoType == CarouselUserInfoTypeEnum.NICKNAME ? config.getNicknameList() : config.getPhoneList());
        List<String> avatars = contents(contents, CarouselDataTypeEnum.AVATAR.getCode(), config.getAvatarList());
        List<String> prizes = contents(contents, CarouselDataTypeEnum.PRIZE_NAME.getCode(), config.getPrizeList());
        // Example: resultSize 5 with 3 users gives 3 items; a null resultSize takes every user.
        // The user list drives the count, never the avatars or prizes.
        int size = config.getResultSize() == null ? users.size() : Math.min(config.getResultSize(), users.size());
        List<CarouselItemResult> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            CarouselItemResult item = new CarouselItemResult();
            item.setUserInfo(mask(userInfoType, config, users.get(i)));
            // Avatars repeat by index modulo their count: with 2 avatars, items 0, 1 and 2 get
            // avatars 0, 1 and 0. An empty list leaves the field null; prizes on the next line
            // work the same way.
            item.setAvatar(avatars.isEmpty() ? null : avatars.get(i % avatars.size()));
            item.setPrizeName(prizes.isEmpty() ? null : prizes.get(i % prizes.size()));
            items.add(item);
        }
        CarouselResult result = new CarouselResult();
        result.setList(items);
        // extra carries the config's carouselContent value unchanged.
        result.setExtra(config.getCarouselContent());
        return result;
    }

    private static List<String> contents(List<CarouselContentBo> contents, Integer dataType, List<String> configured) {
        List<String> found = contents.stream().filter(c -> dataType.equals(c.getDataType()))
                .map(CarouselContentBo::getContent).collect(Collectors.toList());
        // Stored rows win whenever at least one row of that data type exists. The config list is
        // used only when no row exists and the list is not null; otherwise the result is an empty
        // list.
        return found.isEmpty() && configured != null ? configured : found;
    }

    /**
     * Names: 某** keeps the first character, 某先生/某女士 the first and the sex after a comma
     * ("张三,女"); phones keep the first three and last four digits; nicknames stay as they are.
     */
    private static String mask(CarouselUserInfoTypeEnum type, CarouselProjectConfigJson config, String value) {
        switch (type) {
            case USER_NAME:
                // A value with no comma splits into a single element, so the sex check below falls
                // back to 先生. charAt(0) needs a non-empty name.
                String[] nameAndSex = value.split(",");
                if (CarouselUserInfoTypeEnum.checkGetUserNameType(config.getNameRuleType()) == CarouselUserInfoTypeEnum.UserNameType.BY_NAME) {
                    return nameAndSex[0].charAt(0) + "**";
                }
                // Example: "张三,女" becomes 张女士 and "李四" becomes 李先生; only 女, after trimming, gives
                // 女士.
                return nameAndSex[0].charAt(0) + (nameAndSex.length > 1 && "女".equals(nameAndSex[1].trim()) ? "女士" : "先生");
            case PHONE:
                CarouselUserInfoTypeEnum.checkGetPhoneType(config.getPhoneRuleType());
                // Example: 13812345678 becomes 138****5678, while values shorter than 7 characters
                // pass unmasked. The answer of the phone rule check is not used, so every phone
                // rule type gets this same mask.
                return value.length() < 7 ? value : value.substring(0, 3) + "****" + value.substring(value.length() - 4);
            default:
                return value;
        }
    }
}
