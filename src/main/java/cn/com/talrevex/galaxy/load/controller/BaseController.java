/*
 * Empty REST controller with no mappings of its own.
 */
package cn.com.talrevex.galaxy.load.controller;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class BaseController {
}
