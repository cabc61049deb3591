/*
 * Describes one custom configuration entry (name, variable, validation text, two type codes, tips,
 * value and description) as a mutable bean with an all-fields constructor and a fluent builder.
 * The builder collects values in its own fields, and build passes them to the all-fields
 * constructor in declaration order, so both classes must keep the same eight fields in the same
 * order. Fields never set on the builder reach the bean as null.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

public class CustomConfigJson {

    private String name;
    private String variable;
    private String valid;
    private Integer type;
    private Integer configType;
    private String tips;
    private String value;
    private String desc;

    /**
     * Starts the fluent form; for example builder().name("n").type(1).build() yields a bean whose
     * other six fields are null.
     */
    public static CustomConfigJsonBuilder builder() {
        return new CustomConfigJsonBuilder();
    }

    public String getName() {
        return this.name;
    }

    public String getVariable() {
        return this.variable;
    }

    public String getValid() {
        return this.valid;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getConfigType() {
        return this.configType;
    }

    public String getTips() {
        return this.tips;
    }

    public String getValue() {
        return this.value;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setVariable(final String variable) {
        this.variable = variable;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setConfigType(final Integer configType) {
        this.configType = configType;
    }

    public void setTips(final String tips) {
        this.tips = tips;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    /**
     * Declared explicitly because the all-fields constructor would otherwise remove the default
     * one, and JSON libraries need it to create an empty instance before calling setters.
     */
    public CustomConfigJson() {
    }

    /**
     * Assigns arguments by position; six of them are Strings, so swapping two compiles without
     * error, and build must pass them in field order.
     */
    public CustomConfigJson(final String name, final String variable, final String valid, final Integer type, final Integer configType, final String tips, final String value, final String desc) {
        this.name = name;
        this.variable = variable;
        this.valid = valid;
        this.type = type;
        this.configType = configType;
        this.tips = tips;
        this.value = value;
        this.desc = desc;
    }

    public static class CustomConfigJsonBuilder {
        private String name;
        private String variable;
        private String valid;
        private Integer type;
        private Integer configType;
        private String tips;
        private String value;
        private String desc;

        /**
         * Package-private, so code outside this package gets a builder only through
         * CustomConfigJson.builder().
         */
        CustomConfigJsonBuilder() {
        }

        public CustomConfigJsonBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public CustomConfigJsonBuilder variable(final String variable) {
            this.variable = variable;
            return this;
        }

        public CustomConfigJsonBuilder valid(final String valid) {
            this.valid = valid;
            return this;
        }

        public CustomConfigJsonBuilder type(final Integer type) {
            this.type = type;
            return this;
        }

        public CustomConfigJsonBuilder configType(final Integer configType) {
            this.configType = configType;
            return this;
        }

        public CustomConfigJsonBuilder tips(final String tips) {
            this.tips = tips;
            return this;
        }

        public CustomConfigJsonBuilder value(final String value) {
            this.value = value;
            return this;
        }

        public CustomConfigJsonBuilder desc(final String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * Each call makes a new, independent bean from the builder's current values; every field
         * is a String or Integer, so later builder calls do not affect beans already built.
         */
        public CustomConfigJson build() {
            return new CustomConfigJson(this.name, this.variable, this.valid, this.type, this.configType, this.tips, this.value, this.desc);
        }

        @Override
        public String toString() {
            // Shows the builder's pending values, printing unset fields as null.
            return "CustomConfigJson.CustomConfigJsonBuilder(name=" + this.name + ", variable=" + this.variable + ", valid=" + this.valid + ", type=" + this.type + ", configType=" + this.configType + ", tips=" + this.tips + ", value=" + this.value + ", desc=" + this.desc + ")";
        }
    }
}
