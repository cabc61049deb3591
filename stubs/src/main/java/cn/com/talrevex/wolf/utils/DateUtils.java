package cn.com.talrevex.wolf.utils;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Stand-in for the maker's date helper.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Seconds from now until the start of tomorrow.
     */
    public static long getToTomorrowSeconds() {
        LocalDateTime now = LocalDateTime.now();
        return Duration.between(now, LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
    }
}
