/*
 * Contract that produces an error text from a prize type and a relation. The no-argument check has
 * a default body that implementers may override.
 */
package cn.com.talrevex.galaxy.console.model.param;

public interface CheckErrors {
    String check(Integer prizeType, Integer relation);

    default String check() {
        return "";
    }
}
