/*
 * Fixed-answer adapter for the basic setup: whatever prototype is asked for, the only enabled
 * project is 1, and the commit id is the MD5 hex of LocalJarSource's current repository address.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.galaxy.load.adapt.LoadAdaptService;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdaptBasicServiceImpl implements LoadAdaptService {
    private static final Logger log = LoggerFactory.getLogger(AdaptBasicServiceImpl.class);

    @Override
    public List<Long> getEnableProjectIdsByPrototypeId(Long prototypeId) {
        List<Long> ids = new LinkedList<>();
        ids.add(1L);
        return ids;
    }

    @Override
    public String findLastJarCommitIdById(Long prototypeId) {
        // Hashing the address means the commit id changes only when LocalJarSource.gitlab is
        // reassigned.
        String gitlab = LocalJarSource.gitlab;
        String commitId = DigestUtils.md5Hex(gitlab.getBytes());
        return commitId;

    }
}
