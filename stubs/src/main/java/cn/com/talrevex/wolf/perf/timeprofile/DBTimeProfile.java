package cn.com.talrevex.wolf.perf.timeprofile;

import java.util.ArrayDeque;
import java.util.Deque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's time profiler: enter and release nest per thread, and release logs at
 * debug level how long the innermost entered step took.
 */
public final class DBTimeProfile {

    private static final Logger log = LoggerFactory.getLogger(DBTimeProfile.class);

    private static final ThreadLocal<Deque<Object[]>> STEPS = ThreadLocal.withInitial(ArrayDeque::new);

    private DBTimeProfile() {
    }

    public static void enter(String name) {
        STEPS.get().push(new Object[]{name, System.currentTimeMillis()});
    }

    public static void release() {
        Object[] step = STEPS.get().poll();
        if (step != null) {
            log.debug("{} took {} ms", step[0], System.currentTimeMillis() - (Long) step[1]);
        }
    }
}
