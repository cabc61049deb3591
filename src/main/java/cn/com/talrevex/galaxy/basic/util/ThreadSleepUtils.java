/*
 * Sleeps without making callers handle InterruptedException.
 */
package cn.com.talrevex.galaxy.basic.util;

public final class ThreadSleepUtils {

    private ThreadSleepUtils() {
    }

    /**
     * 睡眠指定毫秒数，被中断时恢复中断标志后返回
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restoring the flag lets the caller see the interrupt; the sleep may end early.
            Thread.currentThread().interrupt();
        }
    }
}
