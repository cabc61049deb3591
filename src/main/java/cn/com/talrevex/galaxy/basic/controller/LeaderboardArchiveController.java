package cn.com.talrevex.galaxy.basic.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>公共荣誉墙 Controller</p>
 */
@Controller
@RequestMapping("/basic/leaderboard-archive-entity")
public class LeaderboardArchiveController {
}
