/*
 * Gives a Skin with no backing config whose one working method, getErrorPage, turns an error code
 * and a page title into a complete HTML error page with inline styles. The class holds no fields,
 * so each call stands alone and calls may come in any order.
 */
package cn.com.talrevex.galaxy.core.activity.skin.impl;

import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.skin.Skin;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Skin used to show an error page. Every Skin getter and export give null, and findConfigErrors
 * gives null instead of a list.
 */
public class ErrorSkinImpl implements Skin {


    /**
     * Builds four full HTML pages that differ only in image and message: not started, ended, link
     * error and no access. title goes into each <title> as given. errorCode picks the page in that
     * order, 1 to 4; any other code gives the link-error one.
     */
    public String getErrorPage(int errorCode, String title) {
        // All four pages are built on every call, before the code is looked at, so title is
        // concatenated four times even though only one page is returned. A null title is written
        // as the text null by string concatenation.
        String errorPage1 = "<html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\"" +
                "content=\"width=device-width, initial-scale=1.0\"><meta http-equiv=\"X-UA-Compatible\"" +
                "content=\"ie=edge\"><title>" + title +
                "</title><style>*{padding:0;margin:0}" +
                ".status{display:flex;align-items:center;justify-content:center;flex-direction:column;margin-top:60%}" +
                ".status img{width:55%}" +
                ".status p{text-align:center;color:#999;font-size:14px;margin-top:6px}" +
                "</style></head><body>" +
                "<div class=\"status\"><img src=\"//cdn.example/h5/prizeCenter" +
                "no-start.png\"alt=\"\"><p>活动还未开始，请稍后重试</p></div></body></html>";
        String errorPage2 = "<html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\"" +
                "content=\"width=device-width, initial-scale=1.0\"><meta http-equiv=\"X-UA-Compatible\"" +
                "content=\"ie=edge\"><title>" + title +
                "</title><style>*{padding:0;margin:0}" +
                ".status{display:flex;align-items:center;justify-content:center;flex-direction:column;margin-top:60%}" +
                ".status img{width:55%}" +
                ".status p{text-align:center;color:#999;font-size:14px;margin-top:6px}" +
                "</style></head><body>" +
                "<div class=\"status\"><img src=\"//cdn.example/h5/prizeCenter" +
                "end-ac.png\"alt=\"\"><p>活动已结束</p></div></body></html>";
        // Pages three and four use the same image file, so they differ only in their message text.
        String errorPage3 = "<html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\"" +
                "content=\"width=device-width, initial-scale=1.0\"><meta http-equiv=\"X-UA-Compatible\"" +
                "content=\"ie=edge\"><title>" + title +
                "</title><style>*{padding:0;margin:0}" +
                ".status{display:flex;align-items:center;justify-content:center;flex-direction:column;margin-top:60%}" +
                ".status img{width:55%}" +
                ".status p{text-align:center;color:#999;font-size:14px;margin-top:6px}" +
                "</style></head><body>" +
                "<div class=\"status\"><img src=\"//cdn.example/h5/prizeCenter" +
                "error.png\"alt=\"\"><p>啊O，链接出错了</p></div></body></html>";
        String errorPage4 = "<html lang=\"en\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\"" +
                "content=\"width=device-width, initial-scale=1.0\"><meta http-equiv=\"X-UA-Compatible\"" +
                "content=\"ie=edge\"><title>" + title +
                "</title><style>*{padding:0;margin:0}" +
                ".status{display:flex;align-items:center;justify-content:center;flex-direction:column;margin-top:60%}" +
                ".status img{width:55%}" +
                ".status p{text-align:center;color:#999;font-size:14px;margin-top:6px}" +
                "</style></head><body>" +
                "<div class=\"status\"><img src=\"//cdn.example/h5/prizeCenter" +
                "error.png\"alt=\"\"><p>无权访问</p></div></body></html>";
        // The switch matches exact int values with no range check, so any code is accepted and
        // none throws.
        switch (errorCode) {
            case 1:
                return errorPage1;
            case 2:
                return errorPage2;
            case 4:
                return errorPage4;
            // Code 3 has no case of its own. Like 0, 5 or -1, it lands here and yields the
            // link-error page.
            default:
                return errorPage3;
        }
    }

    /**
     * The Skin getters below return null without any lookup, so callers that read an id, name or
     * HTML from this skin must allow for null.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getHtml() {
        return null;
    }

    @Override
    public String getSkinGitUrl() {
        return null;
    }

    /**
     * A caller that loops over this result, or adds all of it to another list, gets a
     * NullPointerException, so it must check for null first.
     */
    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        return null;
    }

    /**
     * As with the getters, nothing is exported, and null comes back whatever pureMode is.
     */
    @Override
    public JSONObject export(boolean pureMode) {
        return null;
    }


}
